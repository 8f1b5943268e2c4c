// Replacement for part of the maker's idiom library: pick-four-characters rounds over a few idioms.
package com.stark.idiom.lib.model.game;

import com.stark.idiom.lib.model.IdiomData;
import com.stark.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class IdiomRemoveGame {
    private static final int ROUND_SIZE = 3;
    private List<Idiom> round = new ArrayList<>();

    /** Hands over the idioms of the next round; their characters are the pool the player picks from. */
    public void next(IRetCallback<List<Idiom>> callback) {
        List<Idiom> idioms = new ArrayList<>(IdiomData.idioms());
        Collections.shuffle(idioms);
        round = new ArrayList<>(idioms.subList(0, ROUND_SIZE));
        callback.onResult(round);
    }

    /** Answers the idiom of this round whose word is text, or null. */
    public void checkAnswerRight(String text, IRetCallback<Idiom> callback) {
        Idiom right = null;
        for (Idiom idiom : round) {
            if (idiom.getWord().equals(text)) right = idiom;
        }
        callback.onResult(right);
    }

    /** Position of the first character of text that leads to none of the round's idioms, and the character due there. */
    public TipInfo getTip(String text) {
        Idiom best = null;
        int bestLen = -1;
        for (Idiom idiom : round) {
            String word = idiom.getWord();
            int n = 0;
            while (n < text.length() && n < word.length() - 1 && text.charAt(n) == word.charAt(n)) n++;
            if (n > bestLen) {
                bestLen = n;
                best = idiom;
            }
        }
        return best == null ? null : new TipInfo(bestLen, best.getWord().substring(bestLen, bestLen + 1));
    }

    public static class TipInfo {
        private final int tipPos;
        private final String strTip;

        public TipInfo(int tipPos, String strTip) {
            this.tipPos = tipPos;
            this.strTip = strTip;
        }

        public int getTipPos() { return tipPos; }
        public String getStrTip() { return strTip; }
    }
}
