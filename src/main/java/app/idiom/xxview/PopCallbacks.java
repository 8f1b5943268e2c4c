package app.idiom.xxview;

import android.view.View;

import java.util.List;

/**
 * Listener of the idiom grid: told the cell views and the word of each idiom the player finds.
 */
public interface PopCallbacks {
    void onIdiomFound(List<View> cellViews, String word);
}
