// Replacement for part of the maker's idiom library: the picture-guess list and its answer options.
package com.stark.idiom.lib.model;

import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomImg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IdiomGuessImgProvider {
    public static List<IdiomImg> getIdiomImgList() {
        return IdiomData.imgs();
    }

    /** The answer's characters plus characters of other idioms not in the answer, count in all, shuffled. */
    public static List<String> generateSelOption(String answer, int count) {
        List<String> options = new ArrayList<>();
        for (char c : answer.toCharArray()) options.add(String.valueOf(c));
        List<Idiom> idioms = new ArrayList<>(IdiomData.idioms());
        Collections.shuffle(idioms);
        for (Idiom idiom : idioms) {
            for (char c : idiom.getWord().toCharArray()) {
                String s = String.valueOf(c);
                if (options.size() < count && !options.contains(s)) options.add(s);
            }
        }
        Collections.shuffle(options);
        return options;
    }
}
