/*
 * onStartCommand routes on the intent action. On first use, play builds the MediaPlayer from the
 * bgm.wav asset and starts it; pause acts only on a player that is playing. mPlayer survives
 * across commands, so a later play resumes the same player, and onDestroy releases it.
 */
package flc.ast.service;

import android.app.Service;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.IBinder;

import java.io.IOException;

/**
 * Background music: the play action starts (or resumes) the looping tune, the pause action pauses
 * it.
 */
public class BgmService extends Service {
    private MediaPlayer mPlayer;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, which matches neither branch.
        String action = intent == null ? null : intent.getAction();
        if ("com.demo..action.ACTION_MUSIC_PLAY".equals(action)) {
            play();
        } else if ("com.demo..action.ACTION_MUSIC_PAUSE".equals(action) && mPlayer != null && mPlayer.isPlaying()) {
            // A pause that arrives before any play, or while already paused, is ignored.
            mPlayer.pause();
        }
        return START_NOT_STICKY;
    }

    private void play() {
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            // The asset sits inside the package, so offset and length select its bytes.
            // Try-with-resources closes the descriptor after prepare has read it.
            try (AssetFileDescriptor afd = getAssets().openFd("bgm.wav")) {
                mPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                mPlayer.setLooping(true);
                mPlayer.prepare();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        mPlayer.start();
    }

    @Override
    public void onDestroy() {
        if (mPlayer != null) {
            mPlayer.release();
            // Cleared after release so a later play builds a new player.
            mPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
