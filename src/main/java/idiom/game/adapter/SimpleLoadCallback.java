/*
 * Passes a loaded list to a StkLoadDataCallback, with true as the first argument.
 */
package idiom.game.adapter;

import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.inf.IRetCallback;

public final class SimpleLoadCallback implements IRetCallback {
    public final int type;
    public final StkLoadDataCallback callback;

    public SimpleLoadCallback(StkLoadDataCallback stkLoadDataCallback, int i) {
        type = i;
        callback = stkLoadDataCallback;
    }

    @Override
    public final void onResult(Object obj) {
        // Both branches behave the same, so whatever value type holds has no effect, and a
        // non-List result fails the cast.
        switch (type) {
            case 0:
                List list = (List) obj;
                callback.onLoadedData(true, list);
                return;
            default:
                List list2 = (List) obj;
                callback.onLoadedData(true, list2);
                return;
        }
    }
}
