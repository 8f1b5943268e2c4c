// Replacement for part of the maker's idiom library: the dictionary's index letters; the first entry means "all".
package com.stark.idiom.lib.model;

public class IdiomLetters {
    public static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};
}
