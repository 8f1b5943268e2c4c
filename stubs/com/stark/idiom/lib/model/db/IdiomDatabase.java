// Replacement for part of the maker's idiom library: the Room database of idioms and wrong-character
// questions, filled from the assets (IdiomData) when it is opened empty.
package com.stark.idiom.lib.model.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.stark.idiom.lib.model.IdiomData;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomErr;

import java.util.ArrayList;
import java.util.List;

@Database(entities = {Idiom.class, IdiomErr.class}, version = 1, exportSchema = false)
public abstract class IdiomDatabase extends RoomDatabase {
    public abstract IdiomDao idiomDao();

    @Override
    public void init(@NonNull DatabaseConfiguration configuration) {
        super.init(configuration);
        List<Callback> callbacks = new ArrayList<>();
        if (mCallbacks != null) callbacks.addAll(mCallbacks);
        callbacks.add(new Callback() {
            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                fill(db);
            }
        });
        mCallbacks = callbacks;
    }

    private static void fill(SupportSQLiteDatabase db) {
        try (Cursor c = db.query("SELECT COUNT(*) FROM idiom")) {
            if (c.moveToFirst() && c.getInt(0) > 0) return;
        }
        db.beginTransaction();
        try {
            for (Idiom i : IdiomData.idioms()) {
                db.execSQL("INSERT OR REPLACE INTO idiom (id, word, pinyin, abbreviation, explanation, derivation, example) VALUES (?, ?, ?, ?, ?, ?, ?)",
                        new Object[]{i.id, i.word, i.pinyin, i.abbreviation, i.explanation, i.derivation, i.example});
            }
            for (IdiomErr e : IdiomData.errs()) {
                db.execSQL("INSERT OR REPLACE INTO idiom_err (id, question, errChar, rightChar, answer) VALUES (?, ?, ?, ?, ?)",
                        new Object[]{e.id, e.question, e.errChar, e.rightChar, e.answer});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
