package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import stark.common.basic.inf.IRetCallback;

/**
 * Replacement for part of the maker's base library (stark.common): a provider adapter that loads
 * its list page by page through reqLoadData, driving BRVAH's load-more module.
 */
public abstract class StkProviderLoadMoreAdapter<T> extends StkProviderMultiAdapter<T> implements LoadMoreModule {
    private StkLoadMoreModel.LoadConfig mConfig;
    private int mNextPage;

    public StkProviderLoadMoreAdapter(int spanCount) {
        super(spanCount);
        getLoadMoreModule().setOnLoadMoreListener(() -> reqPage(mNextPage, null));
    }

    /** Sets pageSize / startPage; called once before the first request. */
    protected void onConfig(StkLoadMoreModel.LoadConfig config) {
    }

    protected abstract void reqLoadData(int page, int pageSize, StkLoadDataCallback<T> callback);

    /** Loads the first page in place of the list; cb (may be null) gets whether it loaded. */
    public void reqFirstPageData(IRetCallback<Boolean> cb) {
        if (mConfig == null) {
            mConfig = new StkLoadMoreModel.LoadConfig();
            onConfig(mConfig);
        }
        reqPage(mConfig.startPage, cb);
    }

    private void reqPage(int page, IRetCallback<Boolean> cb) {
        reqLoadData(page, mConfig.pageSize, (success, list) -> {
            if (success) {
                if (page == mConfig.startPage) setList(list);
                else if (list != null) addData(list);
                mNextPage = page + 1;
                if (list == null || list.size() < mConfig.pageSize) getLoadMoreModule().loadMoreEnd();
                else getLoadMoreModule().loadMoreComplete();
            } else {
                getLoadMoreModule().loadMoreFail();
            }
            if (cb != null) cb.onResult(success);
        });
    }
}
