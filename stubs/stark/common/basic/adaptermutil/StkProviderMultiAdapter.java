package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * Replacement for part of the maker's base library (stark.common): provider multi-adapter whose
 * items use view type 1 (the app's providers) and whose null items go to StkEmptyProvider.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public StkProviderMultiAdapter() {
    }

    /** spanCount: columns of the list the adapter fills (the layout manager sets them). */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return data.get(position) == null ? StkEmptyProvider.TYPE_EMPTY : 1;
    }

    /** Number of non-null items. */
    public int getRealDataCount() {
        int n = 0;
        for (T t : getData()) if (t != null) n++;
        return n;
    }
}
