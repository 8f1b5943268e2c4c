/*
 * Lazily builds one Room IdiomDatabase on the app context, named by AdLogger.getDatabaseName(),
 * and returns the same holder from every later getInstance call.
 */
package app.ads;

import androidx.room.Room;

import com.stark.idiom.lib.model.db.IdiomDatabase;

/**
 *   单例模式
 *   sqlite 数据库
 *
 */
public final class IdiomDatabaseHolder {
    public IdiomDatabase database;
    //单例 IdiomDatabaseHolder
    public static IdiomDatabaseHolder instance;

    /**
     * Synchronized so two threads making the first call together cannot both see null and build
     * two databases.
     */
    public synchronized static IdiomDatabaseHolder getInstance() {
        if (instance == null) {
            IdiomDatabaseHolder holder = new IdiomDatabaseHolder();
            // Main-thread queries are allowed, and a schema version change without a migration
            // drops and recreates the tables, discarding stored data.
            holder.database = Room.databaseBuilder(
                    com.blankj.utilcode.util.Utils.getApp(),
                    IdiomDatabase.class,
                    AdLogger.getDatabaseName()
            ).allowMainThreadQueries().fallbackToDestructiveMigration().build();
            instance = holder;
        }
        return instance;
    }
}
