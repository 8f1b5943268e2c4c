// Stand-in for an ad service that is not rebuilt here.
package com.bytedance.msdk.adapter.baidu;

import android.util.Log;
import android.util.SparseArray;

import java.util.Map;

public class a_2 {
    public static void h(int code, SparseArray<Object> sparse, int keyCode, int keyClass, Class<?> cls) {
        sparse.put(keyCode, code);
        sparse.put(keyClass, cls);
    }

    public static void v(String msg, Map map) {
        Log.i("TMe", msg + map);
    }
}
