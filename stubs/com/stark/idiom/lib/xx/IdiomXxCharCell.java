// Replacement for part of the maker's idiom library: one character cell of a pop (xx) level; the view's tag.
package com.stark.idiom.lib.xx;

public class IdiomXxCharCell {
    /** The k-th idiom of a level (from 0) has the cells 4k+1 .. 4k+4, in reading order. */
    public int number;
    /** Grid column and row. */
    public int x, y;
    /** Grid place at the last reset. */
    public int preX, preY;
    public String word;

    public IdiomXxCharCell(int number, String word, int x, int y) {
        this.number = number;
        this.word = word;
        this.x = x;
        this.y = y;
        resetPreXy();
    }

    public void resetPreXy() {
        preX = x;
        preY = y;
    }
}
