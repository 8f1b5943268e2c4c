/*
 * Empty class: no fields, no declared constructors and no methods.
 */
package pay;

public class PayRequest {
}
