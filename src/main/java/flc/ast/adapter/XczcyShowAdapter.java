/*
 * Shows idiom text through IdiomShowProvider, which receives this adapter and with it the
 * shownPositions list, the text fields and the main-looper Handler.
 */
package flc.ast.adapter;

import idiom.game.adapter.BlinkRunnable;
import idiom.game.adapter.IdiomShowProvider;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class XczcyShowAdapter extends StkProviderMultiAdapter<String> {
    public final ArrayList shownPositions = new ArrayList(); 
    public final Handler handler;
    public String currentText;
    public String pendingText;
    public BlinkRunnable pendingTask;

    public XczcyShowAdapter() {
        super(4);
        // The main looper ties the tasks posted to this handler to the UI thread.
        handler = new Handler(Looper.getMainLooper());
        addItemProvider(new StkEmptyProvider<>(77));
        addItemProvider(new IdiomShowProvider(this));
    }

    public final void reset() {
        currentText = null;
        pendingText = null;
        // Removing a posted BlinkRunnable keeps it from running after the reset. The adapter then
        // clears the shown positions and redraws every row.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        shownPositions.clear();
        notifyDataSetChanged();
    }
}
