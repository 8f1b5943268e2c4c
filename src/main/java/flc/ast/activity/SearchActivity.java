/*
 * Built on BaseAc, so the layout is bound first, and initView() then wires the back and search
 * buttons and the result rows to this activity. A search press trims the edit text and passes it
 * to IdiomDbHelper with an AdListenerAdapter built on this activity. A row tap hands the tapped
 * idiom to DetailsActivity through a static field, then opens it.
 */
package flc.ast.activity;

import ad.listener.bridge.AdListenerAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SearchAdapter;
import flc.ast.databinding.ActivitySearchBinding;

/**
 * Lists the idioms that contain the typed keyword. A tapped row opens DetailsActivity.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    private SearchAdapter mSearchAdapter;

    /**
     * Gives the adapter to code that holds the activity; returns null before initView() has
     * created it.
     */
    public static SearchAdapter getSearchAdapter(SearchActivity activity) {
        return activity.mSearchAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.searchButton.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSearchAdapter = new SearchAdapter();
        mDataBinding.recyclerView.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // backButton finishes, searchButton queries, and any other id is ignored.
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.searchButton:
                // The first 100 matches, answered to the list (kind 3).
                String key = mDataBinding.searchEdit.getText().toString().trim();
                IdiomDbHelper.getByKeyWord(key, 0, 100, new AdListenerAdapter(this, 3));
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // DetailsActivity reads its idiom from this static field.
        DetailsActivity.detailsIdiom = mSearchAdapter.getItem(position);
        // The static is assigned before the start, so the new screen gets this row's idiom and not
        // one left from an earlier tap.
        startActivity(DetailsActivity.class);
    }
}
