package common.lang;

/**
 * A value computed on its first read.
 */
public interface Lazy {
    Object getValue();
}
