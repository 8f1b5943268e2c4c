/*
 * Opens the idiom guess game from home, opens the pause dialog through its stop button, and
 * toggles music and then sound in that dialog. BgmService is built directly with Robolectric, and
 * the test hands it each service intent that the dialog starts. The player's state is read through
 * reflection. Clearing the recorded service starts first leaves only the intents that the toggles
 * cause.
 */
package flc.ast;

import static flc.ast.AppRun.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

import app.music.Settings;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.IdiomGuessActivity;
import flc.ast.dialog.StopDialog;
import flc.ast.service.BgmService;

/** The pause dialog's music and sound toggles are stored and toasted; music drives BgmService. */
@RunWith(RobolectricTestRunner.class)
public class PauseDialogJobTest {

    @Test
    public void togglesAreStoredToastedAndMusicPlaysOrPausesTheService() throws Exception {
        // Gives every data source default media info, so ShadowMediaPlayer can prepare and play
        // without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = AppRun.startFromLauncher().get();
        home.findViewById(R.id.homeGuess).performClick();
        IdiomGuessActivity game = AppRun.next(home, IdiomGuessActivity.class);
        game.findViewById(R.id.guessStop).performClick();
        ShadowLooper.idleMainLooper();
        StopDialog dialog = (StopDialog) ShadowDialog.getLatestDialog();
        BgmService bgm = Robolectric.buildService(BgmService.class).create().get();
        // Drops the service starts made while launching, such as the home screen's music, so the
        // loop below reads only the toggles' intents.
        shadowOf(app).clearStartedServices();

        // Four music toggles: each is stored, toasted and sent to the service; the state ends as it began.
        boolean music = Settings.prefs.getBoolean("key_game_music_state", true);
        // Four flips bring the music setting back to its starting value. Each pass flips the
        // expected value before it taps.
        for (int i = 0; i < 4; i++) {
            music = !music;
            View toggle = dialog.findViewById(R.id.thirdImage);
            toggle.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(app.getString(music ? R.string.game_music_state_1 : R.string.game_music_state_2), toast());
            assertEquals(music, Settings.prefs.getBoolean("key_game_music_state", true));
            assertEquals(music, toggle.isSelected());
            // Robolectric records started services but does not deliver them, so the recorded
            // intent is passed to onStartCommand by hand.
            bgm.onStartCommand(shadowOf(app).getNextStartedService(), 0, i);
            assertEquals(music, playing(bgm));
        }

        // Sound is only stored and toasted; no service hears of it.
        boolean sound = Settings.isSoundEnabled();
        for (int i = 0; i < 2; i++) {
            sound = !sound;
            dialog.findViewById(R.id.fourthImage).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(app.getString(sound ? R.string.game_sound_state_1 : R.string.game_sound_state_2), toast());
            assertEquals(sound, Settings.isSoundEnabled());
        }
        // A null here means the two sound toggles started no service.
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    private static boolean playing(BgmService bgm) throws Exception {
        // Reads the private mPlayer field. A player that was never created counts as not playing.
        Field field = BgmService.class.getDeclaredField("mPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(bgm);
        return player != null && player.isPlaying();
    }
}
