package common.kt;

import common.kt.fn.Function0;

/**
 * The initializer of a lazy value.
 */
public interface Initializer extends Function0 {
}
