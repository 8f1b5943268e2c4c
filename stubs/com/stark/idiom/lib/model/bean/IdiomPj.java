// Replacement for part of the maker's idiom library: an idiom-puzzle level.
package com.stark.idiom.lib.model.bean;

public class IdiomPj {
    public int id;

    public int getId() { return id; }
}
