/*
 * Shows one idiom looked up by its word, with leftImage closing the dialog and rightImage toggling
 * whether that idiom is collected in the shared CollectManager. The word comes from setIdiom, and
 * initView starts the lookup with a callback object that is given this dialog. The static
 * accessors let code holding a SeeDialog read and set the current idiom and its collected flag.
 */
package flc.ast.dialog;

import ad.listener.bridge.AdListenerAdapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.R;
import flc.ast.databinding.DialogSeeBinding;

import stark.common.basic.base.BaseSmartDialog;

public class SeeDialog extends BaseSmartDialog<DialogSeeBinding> implements View.OnClickListener {

    private Idiom mCurrentIdiom;

    /**
     * Tracks whether mCurrentIdiom is collected; a rightImage tap flips it and sets the icon's
     * selected state from the new value.
     */
    private boolean hasIdiomCollect;

    private CollectManager mCollectManager;
    private String idiomWord;

    public SeeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_see;
    }

    @Override
    public void initView(View view) {
        mCollectManager = CollectManager.getInstance();
        mDataBinding.rightImage.setOnClickListener(this);
        mDataBinding.leftImage.setOnClickListener(this);
        // idiomWord is read here, so setIdiom must be called before the view is built. If no
        // idiom matches the word, the dialog closes itself.
        IdiomDbHelper.getByWord(idiomWord, new AdListenerAdapter(this, 5));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftImage:
                dismiss();
                break;
            case R.id.rightImage:
                if (hasIdiomCollect) {
                    hasIdiomCollect = false;
                    mCollectManager.unCollect(mCurrentIdiom);
                    ToastUtils.showShort(R.string.uncollection2);
                } else {
                    hasIdiomCollect = true;
                    mCollectManager.collect(mCurrentIdiom);
                    ToastUtils.showShort(R.string.collection2);
                }
                mDataBinding.rightImage.setSelected(hasIdiomCollect);
                break;
        }
    }

    public void setIdiom(String idiom) {
        this.idiomWord = idiom;
    }

    /**
     * These static accessors reach the private fields from outside the instance and take the
     * dialog as their first argument.
     */
    public static void setCurrentIdiom(SeeDialog d, Idiom idiom) { d.mCurrentIdiom = idiom; }
    public static Idiom getCurrentIdiom(SeeDialog d) { return d.mCurrentIdiom; }
    public static CollectManager getCollectManager(SeeDialog d) { return d.mCollectManager; }
    public static void setHasIdiomCollect(SeeDialog d, boolean v) { d.hasIdiomCollect = v; }
    public static boolean getHasIdiomCollect(SeeDialog d) { return d.hasIdiomCollect; }
}
