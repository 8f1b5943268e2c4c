/*
 * Lists the user's collected idioms, loaded by id from the idiom database, and opens
 * DetailsActivity for a tapped row. The tapped idiom is handed over through the static
 * DetailsActivity.detailsIdiom field, and its row index waits in tmpPos for the result. When the
 * result says the idiom is no longer collected, that row is removed, and an empty image replaces
 * the list once no rows remain.
 */
package flc.ast.activity;

import ad.listener.bridge.AdListenerAdapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CollectionAdapter;
import flc.ast.databinding.ActivityCollectionBinding;

public class CollectionActivity extends BaseAc<ActivityCollectionBinding> {

    private CollectionAdapter mCollectionAdapter;
    private CollectManager mCollectManager;
    /**
     * Row index of the last tapped item, read in onActivityResult to know which row to drop.
     */
    private int tmpPos;

    private void getCollectionData() {
        // Reads mCollectManager, so it needs initView to have set it first; the query result is
        // handed to an AdListenerAdapter built with this activity and code 0.
        IdiomDbHelper.getByIds(mCollectManager.getCollectIdiomIds(), 0, 5000, new AdListenerAdapter(this, 0));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rootLayout);
        mCollectManager = CollectManager.getInstance();
        /*back button*/
        mDataBinding.backButton.setOnClickListener(this);
        /*collection*/
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mCollectionAdapter = new CollectionAdapter();
        mDataBinding.recyclerView.setAdapter(mCollectionAdapter);
        mCollectionAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getCollectionData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // DetailsActivity calls setResult(RESULT_OK, ...) only after its collect button is tapped,
        // so closing it without a tap skips this branch and the list is left alone.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                boolean hasIdiomCollect = data.getBooleanExtra("hasIdiomCollect", false);
                if (!hasIdiomCollect) {
                    // Example: the user taps row 2, uncollects it and returns, so row 2 is
                    // removed. When that leaves zero rows, the empty image is shown and the list
                    // is hidden.
                    mCollectionAdapter.removeAt(tmpPos);
                    if (mCollectionAdapter.getData().size() == 0) {
                        mDataBinding.emptyImage.setVisibility(View.VISIBLE);
                        mDataBinding.recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        tmpPos = position;
        DetailsActivity.detailsIdiom = mCollectionAdapter.getItem(position);
        startActivityForResult(new Intent(mContext, DetailsActivity.class), 100);
    }

    public static CollectionAdapter getCollectionAdapter(CollectionActivity a) { return a.mCollectionAdapter; }
}
