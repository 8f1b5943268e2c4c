package app.ads;

import android.util.Log;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

import common.lang.Failure;
import splash.SplashHandler;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Base of the splash loaders: showing the splash loads the ad into the container. Also holds the
 * small shared helpers of the ad and database code.
 */
public abstract class AdLogger implements SplashHandler {
    private static final String TAG = "AdLogger";

    public abstract void loadAd(ADBaseSplashActivity activity, FrameLayout container, String codeId, AdAdapter adAdapter);

    @Override
    public void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String codeId, AdAdapter adAdapter) {
        loadAd(activity, container, codeId, adAdapter);
    }

    @Override
    public boolean isAdReady() {
        return true;
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** File name of the idiom database. */
    public static String getDatabaseName() {
        return "idiom.db";
    }

    /** Logs how a splash request ended ("success" or "error"). */
    public static void reportResult(ADBaseSplashActivity activity, String result) {
        i("splash " + result + ": " + activity.getClass().getSimpleName());
    }

    public static Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }
}
