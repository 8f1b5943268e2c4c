/*
 * Gives shared access to the "appSp" preference store. The sound setting counts as on when it was
 * never saved.
 */
package app.music;

import com.blankj.utilcode.util.SPUtils;

public abstract class Settings {

    public static final SPUtils prefs = SPUtils.getInstance("appSp");

    public static boolean isSoundEnabled() {
        return prefs.getBoolean("key_game_sound_state", true);
    }
}
