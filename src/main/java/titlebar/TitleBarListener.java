package titlebar;

import android.view.View;

/**
 * Clicks on the parts of a title bar.
 */
public interface TitleBarListener {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
