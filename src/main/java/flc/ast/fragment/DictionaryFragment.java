/*
 * Lists idioms in a RecyclerView that can be filtered by the search text or by a side letter
 * index, and lets each row open a details screen or toggle the idiom's collected state. Filtering
 * happens inside DictionaryAdapter; the fragment only passes it the key word or the first letter.
 * The position of the last tapped row is kept so that, when the details screen returns RESULT_OK
 * for request 100, just that row is redrawn.
 */
package flc.ast.fragment;

import letter.LetterBgDrawListener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.IdiomLetters;
import com.stark.idiom.lib.model.bean.Idiom;

import flc.ast.R;
import flc.ast.activity.DetailsActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.DictionaryAdapter;
import flc.ast.databinding.FragmentDictionaryBinding;

import java.util.Arrays;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DictionaryFragment extends BaseNoModelFragment<FragmentDictionaryBinding> {
    /**
     * Position of the last row tapped; onActivityResult reads it back.
     */
    private int tmpPos;
    private DictionaryAdapter mDicAdapter;

    private CollectManager mCollectManager;

    @Override
    public int onCreate() {
        return R.layout.fragment_dictionary;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.statView);
        mCollectManager = CollectManager.getInstance();
        mDataBinding.searchButton.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDicAdapter = new DictionaryAdapter();
        // Only these two child views are registered for clicks, and onItemClickCallback branches
        // on exactly these ids.
        mDicAdapter.addChildClickViewIds(R.id.tvDetail, R.id.ivCol);
        mDicAdapter.setOnItemChildClickListener(this);
        mDataBinding.recyclerView.setAdapter(mDicAdapter);

        queryByKeyWord();

        mDataBinding.letterIndexView.setLetters(Arrays.asList(IdiomLetters.LETTERS));
        mDataBinding.letterIndexView.setOnDrawLetterBgListener(new LetterBgDrawListener(this));
        mDataBinding.letterIndexView.setOnLetterChangeListener(this::queryByLetter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            mDicAdapter.notifyItemChanged(tmpPos);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.searchButton) {
            startActivity(SearchActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        tmpPos = position;
        Idiom idiom = mDicAdapter.getItem(position);
        int id = view.getId();
        if (id == R.id.tvDetail) {
            // The idiom is handed over through a static field on DetailsActivity, not the intent,
            // so it must be set before the activity starts.
            DetailsActivity.detailsIdiom = idiom;
            Intent intent = new Intent(mContext, DetailsActivity.class);
            startActivityForResult(intent, 100);
        } else if (id == R.id.ivCol) {
            // Toggles collection and redraws only this row; for example, tapping position 3 on an
            // uncollected idiom collects it and rebinds row 3.
            if (mCollectManager.isIdiomCollect(idiom)) {
                mCollectManager.unCollect(idiom);
            } else {
                mCollectManager.collect(idiom);
            }
            mDicAdapter.notifyItemChanged(position);
        }
    }

    private void queryByKeyWord() {
        String key = mDataBinding.searchEdit.getText().toString().trim();
        mDicAdapter.queryByKeyWord(key);
        // Clears the letter index so it no longer shows a letter while the list reflects the key
        // word.
        mDataBinding.letterIndexView.clearIndex();
    }

    // The first index entry stands for "all", so it clears the letter filter.
    private void queryByLetter(int indexOnList, String letter) {
        if (indexOnList == 0) {
            letter = "";
        }
        mDicAdapter.queryByFirstLetter(letter);
    }
}
