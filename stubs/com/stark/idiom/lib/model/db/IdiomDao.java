// Replacement for part of the maker's idiom library: queries on the idiom database.
package com.stark.idiom.lib.model.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomErr;

import java.util.List;

@Dao
public interface IdiomDao {
    @Query("SELECT * FROM idiom WHERE word = :word LIMIT 1")
    Idiom getByWord(String word);

    @Query("SELECT * FROM idiom WHERE id IN (:ids) ORDER BY abbreviation LIMIT :limit OFFSET :offset")
    List<Idiom> getByIds(List<Integer> ids, int limit, int offset);

    @Query("SELECT * FROM idiom WHERE word LIKE '%' || :key || '%' OR abbreviation LIKE :key || '%' ORDER BY abbreviation LIMIT :limit OFFSET :offset")
    List<Idiom> getByKeyWord(String key, int limit, int offset);

    @Query("SELECT * FROM idiom WHERE abbreviation LIKE :letter || '%' ORDER BY abbreviation LIMIT :limit OFFSET :offset")
    List<Idiom> getByFirstLetter(String letter, int limit, int offset);

    /** The wrong-character question of one level (ids are the levels, from 1). */
    @Query("SELECT * FROM idiom_err WHERE id = :id")
    IdiomErr getErrById(int id);

    /** One page of wrong-character questions; pageIndex counts from 0. */
    @Query("SELECT * FROM idiom_err ORDER BY id LIMIT :pageSize OFFSET :pageIndex * :pageSize")
    List<IdiomErr> getErrPage(int pageSize, int pageIndex);
}
