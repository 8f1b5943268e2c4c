// Stand-in for an ad service that is not rebuilt here.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class GdtNativeLoader {
    public Function<SparseArray<Object>, Object> loadCallback;
}
