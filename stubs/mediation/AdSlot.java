// Stand-in for an ad service that is not rebuilt here.
package mediation;

public class AdSlot {
    public AdLoader adLoader;
}
