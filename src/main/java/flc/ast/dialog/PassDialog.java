/*
 * Shows a pass dialog that pages through a list of idioms in a horizontal, non-looping banner,
 * with a row of dot images kept in step with the current page. The idiom on the shown page becomes
 * mCurrentIdiom, and its collected state, read from the shared CollectManager, drives the selected
 * look of leftImage. Tapping leftImage toggles collection for that idiom, and rightImage closes
 * the dialog and reports onNext to the listener. setWordList must be called before the view is
 * built, because initView reads the list to build the banner and the dots.
 */
package flc.ast.dialog;

import dialog.ActionCallbacks;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import flc.ast.R;
import flc.ast.adapter.ImageAdapter;
import flc.ast.databinding.DialogPassBinding;

import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class PassDialog extends BaseSmartDialog<DialogPassBinding> implements View.OnClickListener {
    private ActionCallbacks listener;

    /**
     * Null until the first page is set up, and it stays null when the list is empty; onClick
     * guards that case with a toast.
     */
    private Idiom mCurrentIdiom;

    /**
     * Cached collected state of mCurrentIdiom; it is refreshed on every page change and flipped on
     * each leftImage tap.
     */
    private boolean hasCollection;

    private CollectManager mCollectManager;
    private List<Idiom> mWordsList;

    public PassDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pass;
    }

    private void getWordDatas() {
        mDataBinding.banner.setAdapter(new ImageAdapter(mWordsList))
                .setIndicator(new CircleIndicator(getContext()), false);
        mDataBinding.banner.setOrientation(Banner.HORIZONTAL);
        mDataBinding.banner.isAutoLoop(false);
        // Clearing the dot row first keeps dots from piling up if this method runs again.
        mDataBinding.bottomLayout.removeAllViews();
        ImageView[] imageViews = new ImageView[mWordsList.size()];
        for (int i = 0; i < mWordsList.size(); i++) {
            imageViews[i] = new ImageView(getContext());
            // Page 0 is shown first, so its dot starts highlighted and its idiom and collected
            // state are loaded here instead of waiting for a page-change event.
            if (i == 0) {
                imageViews[i].setImageResource(R.drawable.point2);
                mCurrentIdiom = mWordsList.get(0);
                hasCollection = mCollectManager.isIdiomCollect(mCurrentIdiom);
                mDataBinding.leftImage.setSelected(hasCollection);
            } else {
                imageViews[i].setImageResource(R.drawable.point1);
            }
            imageViews[i].setPadding(8, 8, 8, 8);
            mDataBinding.bottomLayout.addView(imageViews[i]);
        }
        mDataBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Highlights the selected dot and dims every other one; for example, with three
                // pages and position 2, dot 2 gets point2 and dots 0 and 1 get point1. The current
                // idiom and its collected state are then taken from the same position.
                for (int i = 0; i < imageViews.length; i++) {
                    imageViews[position].setImageResource(R.drawable.point2);
                    if (position != i) {
                        imageViews[i].setImageResource(R.drawable.point1);
                    }
                    mCurrentIdiom = mWordsList.get(position);
                    hasCollection = mCollectManager.isIdiomCollect(mCurrentIdiom);
                    mDataBinding.leftImage.setSelected(hasCollection);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initView(View view) {
        mCollectManager = CollectManager.getInstance();
        mDataBinding.rightImage.setOnClickListener(this);
        mDataBinding.leftImage.setOnClickListener(this);
        getWordDatas();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rightImage:
                dismiss();
                if (listener != null) {
                    listener.onNext();
                }
                break;
            case R.id.leftImage:
                if (mCurrentIdiom == null) {
                    ToastUtils.showShort(R.string.download_error2);
                    return;
                }
                // The cached flag decides the direction, and the selected state is then set from
                // the new value so the icon matches what was stored.
                if (hasCollection) {
                    hasCollection = false;
                    mCollectManager.unCollect(mCurrentIdiom);
                    ToastUtils.showShort(R.string.uncollection2);
                } else {
                    hasCollection = true;
                    mCollectManager.collect(mCurrentIdiom);
                    ToastUtils.showShort(R.string.collection2);
                }
                mDataBinding.leftImage.setSelected(hasCollection);
                break;
        }
    }

    public void setListener(ActionCallbacks listener) {
        this.listener = listener;
    }

    public void setWordList(List<Idiom> wordsList) {
        this.mWordsList = wordsList;
    }
}
