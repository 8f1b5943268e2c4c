/*
 * One item provider whose constructor type picks the layout and binding for six kinds of row:
 * dictionary entry, four-character idiom row, history word, error-character cell, battle cell, and
 * numbered level badge. A single instance binds only its own kind, and getItemViewType answers 1
 * whatever the type.
 */
package idiom.game.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomErr;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.model.util.IdiomSpUtil;
import com.stark.idiom.lib.ui.bean.IdiomErrChar;

import flc.ast.R;

public final class IdiomMultiProvider extends BaseItemProvider {
    public final int type;

    public IdiomMultiProvider(int i) {
        type = i;
    }

    /**
     * Shows the level number and unlocks it when passedLevel is at least level. With 3 passed,
     * level 3 is enabled with no lock, and level 4 is disabled with the lock visible.
     */
    public static void bindNumberBadge(BaseViewHolder holder, int level, int passedLevel) {
        TextView textView = (TextView) holder.getView(R.id.tv_pass_title);
        textView.setText(String.valueOf(level));
        View imageView = holder.getView(R.id.iv_lock);
        if (passedLevel >= level) {
            textView.setEnabled(true);
            imageView.setVisibility(View.GONE);
            return;
        }
        textView.setEnabled(false);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * An empty string gets the empty-cell background, and any text gets the filled one.
     */
    public static void bindCharCell(TextView textView, String str) {
        textView.setText(str);
        if (TextUtils.isEmpty(str)) {
            textView.setBackgroundResource(R.drawable.idiom_cell_empty);
        } else {
            textView.setBackgroundResource(R.drawable.idiom_bg_shape_2);
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (type) {
            case 0:
                Idiom idiom = (Idiom) obj;
                // The word is followed by the pinyin in corner brackets.
                baseViewHolder.setText(R.id.tvCollectionWord, String.valueOf(idiom.getWord() + '\u300c' + idiom.getPinyin() + '\u300d'));
                baseViewHolder.setText(R.id.tvCollectionExplanation, idiom.getExplanation());
                return;
            case 1:
                String str = (String) obj;
                TextView tv1 = baseViewHolder.getView(R.id.tv_1);
                TextView tv2 = baseViewHolder.getView(R.id.tv_2);
                TextView tv3 = baseViewHolder.getView(R.id.tv_3);
                TextView tv4 = baseViewHolder.getView(R.id.tv_4);
                // A null or empty string blanks all four cells. Otherwise the string needs at
                // least four characters or substring throws, and characters past the fourth are
                // not shown.
                if (TextUtils.isEmpty(str)) {
                    bindCharCell(tv1, "");
                    bindCharCell(tv2, "");
                    bindCharCell(tv3, "");
                    bindCharCell(tv4, "");
                } else {
                    String firstChar = str.substring(0, 1);
                    String secondChar = str.substring(1, 2);
                    String thirdChar = str.substring(2, 3);
                    String fourthChar = str.substring(3, 4);
                    bindCharCell(tv1, firstChar);
                    bindCharCell(tv2, secondChar);
                    bindCharCell(tv3, thirdChar);
                    bindCharCell(tv4, fourthChar);
                }
                return;
            case 2:
                baseViewHolder.setText(R.id.tvSearchWord, ((Idiom) obj).getWord());
                return;
            case 3:
                IdiomErrChar idiomErrChar = (IdiomErrChar) obj;
                TextView textView = (TextView) baseViewHolder.getView(R.id.tv_cell);
                textView.setText(idiomErrChar.getWord());
                // Background and text color depend on the status ordinal
                int ordinal = idiomErrChar.getStatus().ordinal();
                // Ordinal 1 gives the right background and ordinal 2 the error one, both with the
                // lighter gray text; any other ordinal gives the plain background with the darker
                // text.
                int colorRes = R.color.cl_999999;
                int backgroundRes;
                if (ordinal == 1) {
                    backgroundRes = R.drawable.err_char_right;
                } else if (ordinal == 2) {
                    backgroundRes = R.drawable.err_char_err;
                } else {
                    backgroundRes = R.drawable.err_char_none;
                    colorRes = R.color.cl_333333;
                }
                textView.setBackgroundResource(backgroundRes);
                textView.setTextColor(getContext().getResources().getColor(colorRes));
                return;
            case 4:
                IdiomPjCell idiomPjCell = (IdiomPjCell) obj;
                TextView cellView = (TextView) baseViewHolder.getView(R.id.tv_cell);
                cellView.setText(idiomPjCell.getAnswerWord());
                // INVISIBLE keeps the cell's space, so a selected cell leaves a gap instead of
                // shifting the cells after it.
                baseViewHolder.itemView.setVisibility(idiomPjCell.isSelected() ? View.INVISIBLE : View.VISIBLE);
                return;
            default:
                // Passed levels come from IdiomSpUtil.sp, with 1 when unset, under a separate key
                // for each puzzle kind. An item of any other class is left unbound.
                if (obj instanceof IdiomPj) {
                    bindNumberBadge(baseViewHolder, ((IdiomPj) obj).getId(), IdiomSpUtil.sp.getInt("key_idiom_pj_pass", 1));
                } else if (obj instanceof IdiomErr) {
                    bindNumberBadge(baseViewHolder, ((IdiomErr) obj).getId(), IdiomSpUtil.sp.getInt("key_idiom_err_pass", 1));
                }
                return;
        }
    }

    @Override
    public final int getItemViewType() {
        // Every branch returns 1, so the result does not depend on type.
        return switch (type) {
            case 0 -> 1;
            case 1 -> 1;
            case 2 -> 1;
            case 3 -> 1;
            case 4 -> 1;
            default -> 1;
        };
    }

    @Override
    public final int getLayoutId() {
        // The layout for each type matches the branches in convert, and any type outside 0 to 4
        // uses the label layout.
        return switch (type) {
            case 0 -> R.layout.idiom_item_white_dictionary;
            case 1 -> R.layout.idiom_item_std_idiom_word;
            case 2 -> R.layout.idiom_item_history;
            case 3 -> R.layout.idiom_item_zcbz;
            case 4 -> R.layout.idiom_item_battle_idiom;
            default -> R.layout.idiom_item_label;
        };
    }
}
