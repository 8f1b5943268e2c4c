// Replacement for part of the maker's idiom library: the library's own preferences store.
package com.stark.idiom.lib.model.util;

import com.blankj.utilcode.util.SPUtils;

public class IdiomSpUtil {
    public static final SPUtils sp = SPUtils.getInstance("idiom_lib");
}
