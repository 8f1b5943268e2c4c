package stark.common.core.appconfig;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;

import java.io.InputStream;
import java.util.Properties;

/**
 * Replacement for part of the maker's core library (stark.common.core): the ad switches, read from
 * the setting shipped with the app, assets/app_config.properties (missing file or key: false).
 */
public class AppConfigManager {
    private static AppConfigManager sInstance;
    private final Properties mProps = new Properties();

    private AppConfigManager() {
        try (InputStream in = Utils.getApp().getAssets().open("app_config.properties")) {
            mProps.load(in);
        } catch (Exception ignored) {
        }
    }

    public static synchronized AppConfigManager getInstance() {
        if (sInstance == null) sInstance = new AppConfigManager();
        return sInstance;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(mProps.getProperty(key));
    }

    public boolean isAdEnabled() {
        return getBoolean("ad_enabled");
    }

    public boolean isAdHidden(Activity activity) {
        return !isAdEnabled();
    }
}
