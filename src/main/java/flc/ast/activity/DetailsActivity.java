/*
 * Shows one idiom's word, derivation, example and explanation, taken from the static detailsIdiom
 * field, which the caller sets before starting this activity. The collect button toggles the
 * idiom's collected state in CollectManager and changes its own text at once. Each tap also sets
 * RESULT_OK with the new "hasIdiomCollect" flag, which CollectionActivity reads to decide whether
 * to drop the row.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDetailsBinding;

public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {

    /**
     * Static handoff from the launching screen; initView reads it, and calling getWord() on a null
     * value throws.
     */
    public static Idiom detailsIdiom;
    private CollectManager mCollectManager;
    private boolean hasIdiomCollect;

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rootLayout);
        mCollectManager = CollectManager.getInstance();
        hasIdiomCollect = mCollectManager.isIdiomCollect(detailsIdiom);
        // Text mapping: tab_collect while collected, tab_uncollect otherwise; onClick keeps the
        // same mapping.
        mDataBinding.collectButton.setText(hasIdiomCollect ? R.string.tab_collect : R.string.tab_uncollect);
        /*text*/
        mDataBinding.wordText.setText(detailsIdiom.getWord());//word
        mDataBinding.derivationText.setText(detailsIdiom.getDerivation());//derivation
        mDataBinding.exampleText.setText(detailsIdiom.getExample());//example
        mDataBinding.explanationText.setText(detailsIdiom.getExplanation());//explanation
        //close
        mDataBinding.closeButton.setOnClickListener(this);
        //collect
        mDataBinding.collectButton.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeButton:
                finish();
                break;
            case R.id.collectButton:
                if (hasIdiomCollect) {//已收藏 -> 取消收藏
                    hasIdiomCollect = false;
                    mDataBinding.collectButton.setText(R.string.tab_uncollect);
                    mCollectManager.unCollect(detailsIdiom);
                } else {//未收藏 -> 添加收藏
                    hasIdiomCollect = true;
                    mDataBinding.collectButton.setText(R.string.tab_collect);
                    mCollectManager.collect(detailsIdiom);
                }
                // The result is set again on every tap, so the last state wins: uncollect then
                // collect returns true, and the caller keeps the row.
                Intent intent = new Intent();
                intent.putExtra("hasIdiomCollect", hasIdiomCollect);
                setResult(RESULT_OK, intent);
                break;
        }
    }
}
