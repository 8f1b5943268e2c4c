// Replacement for part of the maker's idiom library: a picture-guess entry (asset image path and answer).
package com.stark.idiom.lib.model.bean;

public class IdiomImg {
    public String imgPath;
    public String answer;
}
