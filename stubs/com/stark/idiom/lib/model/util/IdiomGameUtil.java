// Replacement for part of the maker's idiom library: game helpers.
package com.stark.idiom.lib.model.util;

import com.stark.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IdiomGameUtil {
    /** All characters of these idioms, one string each, shuffled. */
    public static List<String> getRandomChar(List<Idiom> idioms) {
        List<String> chars = new ArrayList<>();
        for (Idiom idiom : idioms) {
            for (char c : idiom.getWord().toCharArray()) chars.add(String.valueOf(c));
        }
        Collections.shuffle(chars);
        return chars;
    }
}
