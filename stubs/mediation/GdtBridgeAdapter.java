// Stand-in for an ad service that is not rebuilt here.
package mediation;

public class GdtBridgeAdapter {
    public String tag;
}
