package stark.common.basic.adaptermutil;

import java.util.List;

/** Replacement for part of the maker's base library (stark.common): result of one page request. */
public interface StkLoadDataCallback<T> {
    void onLoadedData(boolean success, List<T> list);
}
