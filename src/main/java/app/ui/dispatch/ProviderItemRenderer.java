/*
 * Item provider that renders rows for several list adapters, chosen by mode, and reports item view
 * type 1 for every mode. Mode 0 draws about-screen rows, 1 level-select tiles, 2 text slots for an
 * XczcyAdapter, and 3 characters for a ZcbzAdapter. Any other mode draws cells of an
 * IdiomPjCellAdapter. The adapter must be the type its mode expects, since convert casts it, and
 * getLayoutId picks the layout by the same mode.
 */
package app.ui.dispatch;

import android.graphics.Color;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.ui.adapter.IdiomPjCellAdapter;
import com.stark.idiom.lib.ui.bean.IdiomErrChar;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import app.music.Settings;
import flc.ast.R;
import flc.ast.adapter.SelectLevelAdapter;
import flc.ast.adapter.XczcyAdapter;
import flc.ast.adapter.ZcbzAdapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.StkDrawableUtil;

/**
 * 说明：item渲染dispatcher
 */
public final class ProviderItemRenderer extends BaseItemProvider {
    public final int mode;


    /**
     * Owning adapter, cast in convert to the mode's own type to read its selection or level state.
     */
    public final StkProviderMultiAdapter adapter;

    public ProviderItemRenderer(StkProviderMultiAdapter adapter, int mode) {
        super();
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object object) {
        switch (this.mode)
        {
            case 0:
            {
                AboutItem aboutItem = (AboutItem) object;
                baseViewHolder.setText(R.id.tv_about_title, aboutItem.getTitle());
                // Hides the split line under the last real row: with 5 items, positions 0–3 show
                // it and position 4 does not.
                baseViewHolder.setVisible(
                    R.id.view_about_split,
                    baseViewHolder.getAdapterPosition() != ((DefAboutItemAdapter) this.adapter).getRealDataCount() - 1
                );
                return;
            }
            case 1:
            {
                Integer num = (Integer) object;
                baseViewHolder.setText(R.id.tv_level, num + "");
                // levelType picks the preference key: 1 pop, 3 zcbz, 4 ktccy; any other type
                // treats the stored level as 1.
                int selectedLevel = ((SelectLevelAdapter) this.adapter).levelType;
                if (selectedLevel == 1)
                {
                    selectedLevel = Settings.prefs.getInt("key_pop_level", 1);
                }
                else if (selectedLevel != 3)
                {
                    if (selectedLevel != 4)
                    {
                        selectedLevel = 1;
                    }
                    else
                    {
                        selectedLevel = Settings.prefs.getInt("key_ktccy_level", 1);
                    }
                }
                else
                {
                    selectedLevel = Settings.prefs.getInt("key_zcbz_level", 1);
                }
                // A tile is selected when its number is at or below the stored level; for example,
                // with 6 saved, tiles 1–6 are selected and 7 is not.
                baseViewHolder.getView(R.id.levelImage).setSelected(selectedLevel >= num);
                return;
            }
            case 2:
            {
                baseViewHolder.setText(R.id.tv_text, (String) object);
                // The selected slot hides its text and shows the selected corner image; the other
                // slots show their text on the normal image.
                if (baseViewHolder.getAdapterPosition() == ((XczcyAdapter) this.adapter).selPosition)
                {
                    baseViewHolder.setGone(R.id.tv_text, true);
                    baseViewHolder.setImageResource(R.id.iv_corner_bg, R.drawable.xczcy_slot_sel);
                    return;
                }
                else
                {
                    baseViewHolder.setGone(R.id.tv_text, false);
                    baseViewHolder.setImageResource(R.id.iv_corner_bg, R.drawable.xczcy_slot_normal);
                    return;
                }
            }
            case 3:
            {
                IdiomErrChar idiomErrChar = (IdiomErrChar) object;
                TextView textView = (TextView) baseViewHolder.getView(R.id.tv_txt_val);
                textView.setText(idiomErrChar.getWord());
                // Status ordinal 0 gets the empty background with dark text, 1 the right
                // background and 2 the error background, both with white text. Any other ordinal
                // sets neither, so the view keeps whatever look it last had.
                int ordinal = idiomErrChar.getStatus().ordinal();
                if (ordinal != 0)
                {
                    if (ordinal != 1)
                    {
                        if (ordinal == 2)
                        {
                            baseViewHolder.setImageResource(R.id.iv_txt_bg, R.drawable.zcbz_char_err);
                            textView.setTextColor(Color.parseColor("#FFFFFF"));
                        }
                    }
                    else
                    {
                        baseViewHolder.setImageResource(R.id.iv_txt_bg, R.drawable.zcbz_char_right);
                        textView.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                else
                {
                    baseViewHolder.setImageResource(R.id.iv_txt_bg, R.drawable.zcbz_char_none);
                    textView.setTextColor(Color.parseColor("#333333"));
                }
                String word = idiomErrChar.getWord();
                ZcbzAdapter zcbzAdapter = (ZcbzAdapter) this.adapter;
                // Flashes the character that matches errorText, then clears errorText so later
                // binds of the same row do not flash again.
                if (word.equals(zcbzAdapter.errorText))
                {
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                    alphaAnimation.setDuration(300L);
                    alphaAnimation.setInterpolator(new LinearInterpolator());
                    // With reverse mode, 3 repeats give 4 passes of 300
                    // ms: out, in, out, in. That is about 1.2 s, ending fully visible.
                    alphaAnimation.setRepeatCount(3);
                    alphaAnimation.setRepeatMode(Animation.REVERSE);
                    textView.startAnimation(alphaAnimation);
                    zcbzAdapter.errorText = "";
                    return;
                }
                return;
            }
            default:
            {
                // A corner radius of 4 dp, in pixels, applied to each background drawable below.
                float radius = SizeUtils.dp2px(4.0f);
                TextView textView = (TextView) baseViewHolder.getView(R.id.tv_txt);
                IdiomPjCell idiomPjCell = (IdiomPjCell) object;
                // Empty cells show no text and lose any click listener a recycled view may carry.
                if (idiomPjCell.isEmptyCell())
                {
                    textView.setText("");
                    textView.setBackground(
                        StkDrawableUtil.changeGradientDrawableRadius(R.drawable.pj_cell_empty, radius)
                    );
                    baseViewHolder.itemView.setOnClickListener(null);
                    return;
                }
                textView.setBackground(
                    StkDrawableUtil.changeGradientDrawableRadius(R.drawable.pj_cell_normal, radius)
                );
                textView.setText(idiomPjCell.getSelWord());
                // The cell at position c gets the current background and blank text, overriding
                // the normal look set just above.
                if (baseViewHolder.getAdapterPosition() == ((IdiomPjCellAdapter) this.adapter).c)
                {
                    textView.setBackground(
                        StkDrawableUtil.changeGradientDrawableRadius(R.drawable.pj_cell_current, radius)
                    );
                    textView.setText("");
                }
                // Always-shown cells get their click listener removed; the listeners of other
                // cells are left untouched.
                if (idiomPjCell.isAlwaysShow())
                {
                    baseViewHolder.itemView.setOnClickListener(null);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final int getItemViewType() {
        // Every mode returns type 1, so all rows share one view type.
        switch (mode) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
        }
        return 1;
    }

    @Override
    public final int getLayoutId() {
        // The layout for each mode matches convert's branches; any mode other than 0 to 3 uses
        // item_idiom_pj.
        switch (this.mode) {
            case 0:
                return R.layout.item_more_about;
            case 1:
                return R.layout.item_select_level;
            case 2:
                return R.layout.item_xczcy;
            case 3:
                return R.layout.item_zcbz;
        }
        return R.layout.item_idiom_pj;
    }
}
