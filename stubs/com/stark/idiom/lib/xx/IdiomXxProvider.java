// Replacement for part of the maker's idiom library: pop (xx) levels made from the idiom list.
package com.stark.idiom.lib.xx;

import com.stark.idiom.lib.model.IdiomData;
import com.stark.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

public class IdiomXxProvider {
    private static final int PER_LEVEL = 4, STRIDES = 3;
    /** Where the four idioms of a level lie around a 5x5 square: start x, start y, step x, step y. */
    private static final int[][] PLACES = {{0, 0, 1, 0}, {4, 0, 0, 1}, {1, 4, 1, 0}, {0, 1, 0, 1}};

    public static int getLevelCount() {
        return IdiomData.idioms().size() / PER_LEVEL * STRIDES;
    }

    /** Level 1.. : four idioms, each in one row or one column; even levels are the mirror (x, y swapped). */
    public static List<IdiomXxCharCell> getCellList(int level) {
        List<IdiomXxCharCell> cells = new ArrayList<>();
        if (level < 1 || level > getLevelCount()) return cells;
        List<Idiom> idioms = IdiomData.idioms();
        int chunks = idioms.size() / PER_LEVEL;
        int base = (level - 1) % chunks * PER_LEVEL, stride = 1 + (level - 1) / chunks;
        for (int k = 0; k < PER_LEVEL; k++) {
            String word = idioms.get((base + k * stride) % idioms.size()).getWord();
            int[] p = PLACES[k];
            for (int i = 0; i < 4; i++) {
                int x = p[0] + p[2] * i, y = p[1] + p[3] * i;
                String c = word.substring(i, i + 1);
                cells.add(level % 2 == 1 ? new IdiomXxCharCell(4 * k + i + 1, c, x, y) : new IdiomXxCharCell(4 * k + i + 1, c, y, x));
            }
        }
        return cells;
    }
}
