/*
 * Small integer helpers backed by a fixed table holding 1 to 11.
 */
package common.lang;

public abstract class NumberUtils {
    public static final int[] ELEVEN_NUMBERS = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};

    public static int decrementChecked(int i) {
        if (i != 0) {
            return i - 1;
        }

        // throw null raises NullPointerException, so 0 fails here while 5 gives 4.
        throw null;
    }

    public static int[] copyPrefix(int i) {
        int[] iArr = new int[i];
        // copyPrefix(3) gives {1, 2, 3}. Asking for more than 11 makes arraycopy throw.
        System.arraycopy(ELEVEN_NUMBERS, 0, iArr, 0, i);
        return iArr;
    }
}
