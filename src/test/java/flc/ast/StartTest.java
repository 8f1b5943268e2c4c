/*
 * Launches the app through AppRun.startFromLauncher, prints every visible non-empty text on the
 * home screen, and follows the music service intents. The first start carries the play action;
 * pausing and stopping home starts the service again with the pause action.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import flc.ast.activity.HomeActivity;

/** The launcher reaches the home screen; music follows the started activities. Prints the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesHomeAndMusicFollowsActivities() throws Exception {
        ActivityController<HomeActivity> controller = AppRun.startFromLauncher();
        HomeActivity home = controller.get();
        StringBuilder shown = new StringBuilder();
        collectTexts(home.getWindow().getDecorView(), shown);
        System.out.println("Home screen shows:" + shown);
        assertTrue(shown.toString(), shown.length() > 0);

        // getNextStartedService removes and returns the oldest recorded service start, so the play
        // intent from the launch is read first.
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.demo..action.ACTION_MUSIC_PLAY", play.getAction());

        // Pausing and stopping the home activity should start the service again, this time with
        // the pause action.
        controller.pause().stop();
        Intent pause = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.demo..action.ACTION_MUSIC_PAUSE", pause.getAction());
    }

    private static void collectTexts(View view, StringBuilder out) {
        // Invisible or gone views end the walk for their whole subtree, so only text on screen is
        // printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }
}
