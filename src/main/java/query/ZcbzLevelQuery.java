package query;

import com.stark.idiom.lib.model.bean.IdiomErr;

import java.util.concurrent.Callable;

import app.ads.IdiomDatabaseHolder;

/**
 * The wrong-character question of one level (its id), or null.
 */
public final class ZcbzLevelQuery implements Callable<IdiomErr> {
    public final int level;

    public ZcbzLevelQuery(int level) {
        this.level = level;
    }

    @Override
    public IdiomErr call() {
        return IdiomDatabaseHolder.getInstance().database.idiomDao().getErrById(level);
    }
}
