// Replacement for part of the maker's idiom library: reads the idiom data shipped in assets/idiom/*.tsv
// (one row per line, tab-separated; ids are line numbers from 1).
package com.stark.idiom.lib.model;

import com.blankj.utilcode.util.ResourceUtils;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomErr;
import com.stark.idiom.lib.model.bean.IdiomImg;

import java.util.ArrayList;
import java.util.List;

public final class IdiomData {
    private static List<Idiom> idioms;
    private static List<IdiomErr> errs;
    private static List<IdiomImg> imgs;

    /** word, pinyin, abbreviation, explanation, derivation, example */
    public static synchronized List<Idiom> idioms() {
        if (idioms == null) {
            idioms = new ArrayList<>();
            for (String[] f : read("idiom/idiom.tsv")) {
                Idiom i = new Idiom();
                i.id = idioms.size() + 1;
                i.word = f[0]; i.pinyin = f[1]; i.abbreviation = f[2];
                i.explanation = f[3]; i.derivation = f[4]; i.example = f[5];
                idioms.add(i);
            }
        }
        return idioms;
    }

    /** question, errChar, rightChar, answer */
    public static synchronized List<IdiomErr> errs() {
        if (errs == null) {
            errs = new ArrayList<>();
            for (String[] f : read("idiom/idiom_err.tsv")) {
                IdiomErr e = new IdiomErr();
                e.id = errs.size() + 1;
                e.question = f[0]; e.errChar = f[1]; e.rightChar = f[2]; e.answer = f[3];
                errs.add(e);
            }
        }
        return errs;
    }

    /** answer, imgPath */
    public static synchronized List<IdiomImg> imgs() {
        if (imgs == null) {
            imgs = new ArrayList<>();
            for (String[] f : read("idiom/idiom_img.tsv")) {
                IdiomImg i = new IdiomImg();
                i.answer = f[0]; i.imgPath = f[1];
                imgs.add(i);
            }
        }
        return imgs;
    }

    private static List<String[]> read(String path) {
        List<String[]> rows = new ArrayList<>();
        for (String line : ResourceUtils.readAssets2List(path, "UTF-8")) {
            if (!line.isEmpty()) rows.add(line.split("\t"));
        }
        return rows;
    }
}
