/*
 * Keeps background music in step with whether any of the app's activities is visible, by counting
 * started activities across the lifecycle callbacks. When the count goes from 0 to 1 it asks
 * BgmService to play, and when it falls back to 0 it asks it to pause, both by sending an action
 * through startService. Both paths do nothing while host.controller is null.
 */
package app.music;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.Host;

import flc.ast.GameController;
import flc.ast.service.BgmService;

public final class MusicLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Host host;
    /**
     * Number of activities started but not yet stopped. Start and stop calls must stay paired for
     * this count to reach 0 again.
     */
    public int startedCount;

    public MusicLifecycleCallbacks(Host host) {
        this.host = host;
        this.startedCount = 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // 应用回到前台时播放背景音乐
        if (++startedCount == 1) {
            GameController controller = (GameController) host.controller;
            // Music plays only when the music setting is on, and a missing key counts as on.
            // Pausing below does not check the setting.
            if (controller != null && Settings.prefs.getBoolean("key_game_music_state", true)) {
                Context context = controller.app;
                Intent intent = new Intent(context, BgmService.class);
                intent.setAction("com.demo..action.ACTION_MUSIC_PLAY");
                context.startService(intent);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {
        // 应用切到后台时暂停背景音乐
        if (--startedCount == 0) {
            GameController controller = (GameController) host.controller;
            if (controller != null) {
                Context context = controller.app;
                Intent intent = new Intent(context, BgmService.class);
                intent.setAction("com.demo..action.ACTION_MUSIC_PAUSE");
                context.startService(intent);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
