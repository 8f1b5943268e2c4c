package app.splash.huawei;

/**
 * Huawei ad settings; test mode swaps in the SDK's test slot.
 */
public final class HuaweiAdConfig {
    public static final HuaweiAdConfig instance = new HuaweiAdConfig();
    public boolean testMode = false;
}
