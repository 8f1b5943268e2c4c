package stark.common.basic.device;

import stark.common.core.appconfig.AppConfigManager;

/**
 * Replacement for part of the maker's base library (stark.common): no device probing is rebuilt;
 * the answer is the shipped setting real_user_device (assets/app_config.properties).
 */
public class DeviceCheckUtil {
    public static boolean isRealUserDevice() {
        return AppConfigManager.getInstance().getBoolean("real_user_device");
    }
}
