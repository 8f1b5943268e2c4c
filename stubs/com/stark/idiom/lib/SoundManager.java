// Replacement for part of the maker's idiom library: click, pass and error sounds (assets/idiom/sound) via SoundPool.
package com.stark.idiom.lib;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;

public class SoundManager {
    private static SoundManager instance;
    private final SoundPool pool = new SoundPool.Builder().setMaxStreams(3).build();
    private final int click = load("click"), pass = load("pass"), error = load("error");

    public static synchronized SoundManager getInstance() {
        if (instance == null) instance = new SoundManager();
        return instance;
    }

    private int load(String name) {
        try (AssetFileDescriptor fd = Utils.getApp().getAssets().openFd("idiom/sound/" + name + ".wav")) {
            return pool.load(fd, 1);
        } catch (IOException e) {
            return 0;
        }
    }

    public void playClick() { pool.play(click, 1f, 1f, 1, 0, 1f); }

    public void playPass() { pool.play(pass, 1f, 1f, 1, 0, 1f); }

    public void playError() { pool.play(error, 1f, 1f, 1, 0, 1f); }
}
