// Replacement for part of the maker's idiom library: one character cell of a wrong-character question.
package com.stark.idiom.lib.ui.bean;

import model.IdiomCharStatus;

public class IdiomErrChar {
    private final String word;
    private IdiomCharStatus status = IdiomCharStatus.NONE;

    public IdiomErrChar(String word) { this.word = word; }

    public String getWord() { return word; }
    public IdiomCharStatus getStatus() { return status; }
    public void setStatus(IdiomCharStatus status) { this.status = status; }
}
