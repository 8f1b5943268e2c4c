package stark.common.basic.utils;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;

/** Replacement for part of the maker's base library (stark.common): the permission explanation's go-on button. */
public class StkPermissionHelper {
    public static void a(PermissionUtils.OnExplainListener.ShouldRequest shouldRequest, View view) {
        shouldRequest.start(true);
    }
}
