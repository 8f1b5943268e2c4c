// Replacement for part of the maker's idiom library: a wrong-character question (table "idiom_err"); id = level.
package com.stark.idiom.lib.model.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "idiom_err")
public class IdiomErr {
    @PrimaryKey
    public int id;
    public String question, errChar, rightChar, answer;

    public int getId() { return id; }
    public String getQuestion() { return question; }
    public String getErrChar() { return errChar; }
    public String getRightChar() { return rightChar; }
    public String getAnswer() { return answer; }
}
