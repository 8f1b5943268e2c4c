package stark.common.basic.inf;

/** Replacement for part of the maker's base library (stark.common): a one-result callback. */
public interface IRetCallback<T> {
    void onResult(T t);
}
