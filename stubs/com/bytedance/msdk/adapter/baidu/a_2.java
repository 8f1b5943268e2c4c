// Stand-in for an ad service that is not rebuilt here.
package com.bytedance.msdk.adapter.baidu;

import android.util.Log;
import android.util.SparseArray;

import java.util.Map;
import java.util.function.Function;

public class a_2 {
    public static void h(int code, SparseArray<Object> sparse, int keyCode, int keyClass, Class<?> cls) {
        sparse.put(keyCode, code);
        sparse.put(keyClass, cls);
    }

    /** Passes the event code on to callback, when there is one, as the adapters' own events do. */
    public static void send(Function<SparseArray<Object>, Object> callback, int code) {
        if (callback != null) {
            SparseArray<Object> sparse = new SparseArray<>();
            h(code, sparse, -99999987, -99999985, Void.class);
            callback.apply(sparse);
        }
    }

    /** Passes a load failure (code 60001) and its error on to callback, when there is one. */
    public static void sendError(Function<SparseArray<Object>, Object> callback, Object error) {
        if (callback != null) {
            SparseArray<Object> sparse = new SparseArray<>();
            h(60001, sparse, -99999987, -99999985, null);
            sparse.put(50006, error);
            callback.apply(sparse);
        }
    }

    public static void v(String msg, Map map) {
        Log.i("TMe", msg + map);
    }
}
