package model;

/** State of one character cell in the wrong-character game; renderers switch on the ordinal. */
public enum IdiomCharStatus {
    NONE, RIGHT, ERR
}
