/*
 * Deferred query for one page of IdiomErr rows. Size and index are fixed at construction, and each
 * call fetches that page from the shared IdiomDatabaseHolder database's DAO on the calling thread.
 */
package query;

import com.stark.idiom.lib.model.bean.IdiomErr;

import java.util.List;
import java.util.concurrent.Callable;

import app.ads.IdiomDatabaseHolder;

/**
 * One page of wrong-character questions; the page index counts from 0.
 */
public final class IdiomPageQuery implements Callable<List<IdiomErr>> {
    public final int pageSize;
    public final int pageIndex;

    public IdiomPageQuery(int pageSize, int pageIndex) {
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    @Override
    public List<IdiomErr> call() {
        return IdiomDatabaseHolder.getInstance().database.idiomDao().getErrPage(pageSize, pageIndex);
    }
}
