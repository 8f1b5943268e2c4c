// Replacement for part of the maker's idiom library: guess-the-idiom rounds (one answer among four idioms).
package com.stark.idiom.lib.model.game;

import com.stark.idiom.lib.model.IdiomData;
import com.stark.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class IdiomGuessGame {
    private Idiom answerIdiom;

    /** Picks an answer and three other idioms and hands the four, shuffled, to callback. */
    public void next(IRetCallback<List<Idiom>> callback) {
        List<Idiom> idioms = new ArrayList<>(IdiomData.idioms());
        Collections.shuffle(idioms);
        List<Idiom> round = new ArrayList<>(idioms.subList(0, 4));
        answerIdiom = round.get(0);
        Collections.shuffle(round);
        callback.onResult(round);
    }

    public Idiom getAnswerIdiom() {
        return answerIdiom;
    }
}
