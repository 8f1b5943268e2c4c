// Replacement for part of the maker's idiom library: one idiom (a row of table "idiom").
package com.stark.idiom.lib.model.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "idiom")
public class Idiom {
    @PrimaryKey
    public int id;
    public String word, pinyin, abbreviation, explanation, derivation, example;

    public int getId() { return id; }
    public String getWord() { return word; }
    public String getPinyin() { return pinyin; }
    public String getAbbreviation() { return abbreviation; }
    public String getExplanation() { return explanation; }
    public String getDerivation() { return derivation; }
    public String getExample() { return example; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Idiom && ((Idiom) o).id == id;
    }

    @Override
    public int hashCode() { return id; }
}
