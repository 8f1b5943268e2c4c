package app.splash.kuaishou;

/**
 * Kuaishou ad settings; test mode swaps in the SDK's test slot.
 */
public final class KsAdConfig {
    public static final KsAdConfig instance = new KsAdConfig();
    public boolean testMode = false;
}
