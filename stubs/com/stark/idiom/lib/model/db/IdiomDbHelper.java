// Replacement for part of the maker's idiom library: idiom look-ups on the app's database
// (app.ads.IdiomDatabaseHolder), run off the main thread, each answered on the main thread.
package com.stark.idiom.lib.model.db;

import com.stark.idiom.lib.model.bean.Idiom;

import java.util.List;

import app.ads.IdiomDatabaseHolder;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

public class IdiomDbHelper {
    private static IdiomDao dao() {
        return IdiomDatabaseHolder.getInstance().database.idiomDao();
    }

    /** The idiom whose word is word, or null. */
    public static void getByWord(String word, IRetCallback<Idiom> callback) {
        RxUtil.get(callback, () -> dao().getByWord(word));
    }

    /** One page (from 0) of the idioms with these ids. */
    public static void getByIds(List<Integer> ids, int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        RxUtil.get(callback, () -> dao().getByIds(ids, pageSize, page * pageSize));
    }

    /** One page (from 0) of the idioms whose word contains keyWord or whose abbreviation starts with it. */
    public static void getByKeyWord(String keyWord, int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        RxUtil.get(callback, () -> dao().getByKeyWord(keyWord, pageSize, page * pageSize));
    }

    /** One page (from 0) of the idioms whose abbreviation starts with firstLetter ("" = all). */
    public static void getByFirstLetter(String firstLetter, int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        RxUtil.get(callback, () -> dao().getByFirstLetter(firstLetter, pageSize, page * pageSize));
    }
}
