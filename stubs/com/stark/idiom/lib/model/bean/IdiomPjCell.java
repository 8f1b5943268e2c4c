// Replacement for part of the maker's idiom library: one cell of an idiom-puzzle level.
package com.stark.idiom.lib.model.bean;

public class IdiomPjCell {
    public String answerWord, selWord;
    public boolean emptyCell, alwaysShow, selected;

    public boolean isEmptyCell() { return emptyCell; }
    public String getSelWord() { return selWord; }
    public boolean isAlwaysShow() { return alwaysShow; }
    public String getAnswerWord() { return answerWord; }
    public boolean isSelected() { return selected; }
}
