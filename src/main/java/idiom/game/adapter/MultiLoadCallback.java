/*
 * Forwards a loaded list to a StkLoadDataCallback, with true as the first argument.
 */
package idiom.game.adapter;

import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.inf.IRetCallback;

public final class MultiLoadCallback implements IRetCallback {
    public final int type;
    public final StkLoadDataCallback callback;

    public MultiLoadCallback(StkLoadDataCallback stkLoadDataCallback, int i) {
        type = i;
        callback = stkLoadDataCallback;
    }

    @Override
    public final void onResult(Object obj) {
        // All three branches do the same cast and call, so type does not change the outcome. A
        // non-List result throws ClassCastException, and null is passed on as null.
        switch (type) {
            case 0:
                List datas = (List) obj;
                callback.onLoadedData(true, datas);
                return;
            case 1:
                List datas2 = (List) obj;
                callback.onLoadedData(true, datas2);
                return;
            default:
                List datas3 = (List) obj;
                callback.onLoadedData(true, datas3);
                return;
        }
    }
}
