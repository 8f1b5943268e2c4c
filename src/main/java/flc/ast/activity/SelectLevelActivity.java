/*
 * Shows a paged grid of level numbers for one of three game modes, chosen by the static
 * selectLevelType (1, 3 or 4), and opens that mode's game activity when an unlocked level is
 * tapped. initView sets the mode's title image, the button listeners and a four-column grid.
 * initData works out the page count and fills page one. The previous and next buttons change
 * mCurPage and call setLevelData, which rebuilds the numbers for modes 1 and 4 or starts a query
 * for mode 3. Each load ends in setPageData, which refreshes the page and total labels.
 */
package flc.ast.activity;

import app.music.Settings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.IdiomGuessImgProvider;
import com.stark.idiom.lib.xx.IdiomXxProvider;

import flc.ast.R;
import flc.ast.BaseAc;
import flc.ast.adapter.SelectLevelAdapter;
import flc.ast.databinding.ActivitySelectLevelBinding;

import java.util.ArrayList;

import stark.common.basic.utils.RxUtil;

import app.ads.AdAdapter;
import query.IdiomPageQuery;

public class SelectLevelActivity extends BaseAc<ActivitySelectLevelBinding> {

    /**
     * Levels per page: page p holds levels (p-1)*20+1 to p*20, so page 3 holds 41 to 60.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Read by initView, initData, setLevelData and onItemClickCallback to pick the mode. Only 1, 3
     * and 4 have branches; any other value matches none of the switches.
     */
    public static int selectLevelType;
    private SelectLevelAdapter mSelectLevelAdapter;
    private int mCurPage;//当前页码
    /**
     * Worked out in initData by integer division, so 45 levels give 2 pages.
     */
    private int mTotalPage;//总页码数
    private static final int COLUMN_COUNT = 4;
    private static final int ROW_COUNT = 5;


    @Override
    public int onCreate() {
        return R.layout.activity_select_level;
    }

    @Override
    public void initView() {
        // Pages count from 1, and the query in getZcbzData turns this into a zero-based index.
        mCurPage = 1;
        //首尾页码处理
        mDataBinding.ivSelectLevelPrev.setSelected(false);
        // The selected state marks whether a button can still move: on the first page previous is
        // off and next is on.
        mDataBinding.ivSelectLevelNext.setSelected(true);
        // Each mode gets its own title image; a value outside 1, 3 and 4 leaves the layout's
        // default image.
        switch (selectLevelType) {
            case 1:
                mDataBinding.levelImage.setImageResource(R.drawable.title_idiom_pop);
                break;
            case 4:
                mDataBinding.levelImage.setImageResource(R.drawable.title_ktccy);
                break;
            case 3:
                mDataBinding.levelImage.setImageResource(R.drawable.title_zcbz);
                break;
        }
        mDataBinding.ivSelectLevelBack.setOnClickListener(this);
        mDataBinding.ivSelectLevelPrev.setOnClickListener(this);
        mDataBinding.ivSelectLevelNext.setOnClickListener(this);

        // Four columns, so a 20-item page fills 5 rows.
        mDataBinding.rvSelectLevel.setLayoutManager(new GridLayoutManager(mContext, COLUMN_COUNT));
        mSelectLevelAdapter = new SelectLevelAdapter();
        // The adapter gets the same mode value as this screen.
        mSelectLevelAdapter.levelType = selectLevelType;
        mDataBinding.rvSelectLevel.setAdapter(mSelectLevelAdapter);
        // Item taps arrive in onItemClickCallback.
        mSelectLevelAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        switch (selectLevelType) {
            case 1:
                //总页数：题库关卡总数/每页关卡数
                mTotalPage = IdiomXxProvider.getLevelCount() / PAGE_SIZE;
                // The first page is simply the numbers 1 to 20, built here instead of through
                // setLevelData.
                ArrayList<Integer> popList = new ArrayList<>();
                for (int i = 1; i <= PAGE_SIZE; i++) {
                    popList.add(i);
                }
                mSelectLevelAdapter.setNewInstance(popList);
                mDataBinding.rvSelectLevel.scheduleLayoutAnimation();
                break;
            case 4:
                // Mode 4 counts its levels from the size of the image list; 100 images give 5
                // pages.
                mTotalPage = IdiomGuessImgProvider.getIdiomImgList().size() / PAGE_SIZE;
                ArrayList<Integer> ktccyList = new ArrayList<>();
                for (int i = 1; i <= PAGE_SIZE; i++) {
                    ktccyList.add(i);
                }
                mSelectLevelAdapter.setNewInstance(ktccyList);
                mDataBinding.rvSelectLevel.scheduleLayoutAnimation();
                break;
            case 3:
                mTotalPage = 100;//固定100页
                // Mode 3 builds no list here; its page comes from the asynchronous query in
                // getZcbzData.
                getZcbzData();
                break;
        }
        // Runs for every mode, so the labels show even while mode 3's query is still pending.
        setPageData();
    }

    private void setPageData() {
        mDataBinding.tvSelectLevelPage.setText(mCurPage + "/" + mTotalPage);
        // The total is pages times page size: 5 pages show 100 levels.
        mDataBinding.tvSelectLevelTotal.setText(getString(R.string.total_level_x, mTotalPage * PAGE_SIZE));
    }

    private void getZcbzData() {
        // Converts the 1-based page to a zero-based index: page 1 becomes index 0.
        int index = mCurPage - 1;
        // The query gets the page size and the index, and its result goes to the AdAdapter built
        // around this activity.
        RxUtil.get(new AdAdapter(this, 2), new IdiomPageQuery(PAGE_SIZE, index));
    }

    private void setLevelData() {
        switch (selectLevelType) {
            case 1:
                ArrayList<Integer> popList = new ArrayList<>();
                // For page 2 the loop adds 21 through 40.
                for (int i = (mCurPage - 1) * PAGE_SIZE + 1; i <= mCurPage * PAGE_SIZE; i++) {
                    popList.add(i);
                }
                mSelectLevelAdapter.setNewInstance(popList);
                mDataBinding.rvSelectLevel.scheduleLayoutAnimation();
                break;
            case 4:
                ArrayList<Integer> ktccyList = new ArrayList<>();
                for (int i = (mCurPage - 1) * PAGE_SIZE + 1; i <= mCurPage * PAGE_SIZE; i++) {
                    ktccyList.add(i);
                }
                mSelectLevelAdapter.setNewInstance(ktccyList);
                mDataBinding.rvSelectLevel.scheduleLayoutAnimation();
                break;
            case 3:
                getZcbzData();
                break;
        }
        setPageData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSelectLevelBack:
                finish();
                break;
            case R.id.ivSelectLevelPrev:
                //上一页
                if (mCurPage == 1) {
                    // Already on the first page: the user gets a toast and nothing reloads.
                    ToastUtils.showShort(R.string.first_page_tip);
                    return;
                }
                mCurPage--;
                // Landing on page 1 turns previous off; next turns on, since a later page now
                // exists.
                if (mCurPage == 1) {
                    mDataBinding.ivSelectLevelPrev.setSelected(false);
                }
                mDataBinding.ivSelectLevelNext.setSelected(true);
                setLevelData();
                break;
            case R.id.ivSelectLevelNext:
                //下一页
                if (mCurPage == mTotalPage) {
                    // Already on the last page: the user gets a toast and nothing reloads.
                    ToastUtils.showShort(R.string.last_page_tip);
                    return;
                }
                mCurPage++;
                // Reaching the last page turns next off, and previous turns on.
                if (mCurPage == mTotalPage) {
                    mDataBinding.ivSelectLevelNext.setSelected(false);
                }
                mDataBinding.ivSelectLevelPrev.setSelected(true);
                setLevelData();
                break;
        }
    }

    @Override//选择关卡
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (selectLevelType) {
            case 1:
                // Levels unlock up to the stored highest level, which defaults to 1: with 7
                // stored, tapping 8 shows the locked toast.
                int popLevel = Settings.prefs.getInt("key_pop_level", 1);
                if (mSelectLevelAdapter.getItem(position) > popLevel) {
                    ToastUtils.showShort(R.string.level_locked);
                    return;
                }
                // The chosen level goes to the game through its static field before that activity
                // starts.
                IdiomPopActivity.idiomPopLevel = mSelectLevelAdapter.getItem(position);

                startActivity(IdiomPopActivity.class);
                break;
            case 4:
                int ktccyLevel = Settings.prefs.getInt("key_ktccy_level", 1);
                if (mSelectLevelAdapter.getItem(position) > ktccyLevel) {
                    ToastUtils.showShort(R.string.level_locked);
                    return;
                }
                KtccyActivity.ktccyLevel = mSelectLevelAdapter.getItem(position);
                startActivity(KtccyActivity.class);
                break;
            case 3:
                int zcbzLevel = Settings.prefs.getInt("key_zcbz_level", 1);
                if (mSelectLevelAdapter.getItem(position) > zcbzLevel) {
                    ToastUtils.showShort(R.string.level_locked);
                    return;
                }
                ZcbzActivity.zcbzLevel = mSelectLevelAdapter.getItem(position);
                startActivity(ZcbzActivity.class);
                break;
        }
        // Runs only after a launch; locked taps return earlier, so the picker stays open for them.
        finish();
    }

    /**
     * These static accessors let code outside the class read and set the page, reach the adapter
     * and refresh the labels.
     */
    public static int getCurPage(SelectLevelActivity a) { return a.mCurPage; }
    public static void setCurPage(SelectLevelActivity a, int page) { a.mCurPage = page; }
    public static SelectLevelAdapter getSelectLevelAdapter(SelectLevelActivity a) { return a.mSelectLevelAdapter; }
    public static void callSetPageData(SelectLevelActivity a) { a.setPageData(); }
}
