/*
 * Binds one collected idiom row: word, pinyin, explanation, a star that is selected when
 * CollectManager reports the idiom as collected, and a letter header taken from the first
 * character of its abbreviation.
 */
package idiom.game.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;

import flc.ast.R;

public final class IdiomCollectProvider extends BaseItemProvider {
    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.idiom_item_collection;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        Idiom idiom = (Idiom) obj;
        TextView tvWord = (TextView) baseViewHolder.getView(R.id.tvDictWord);
        TextView tvPinyin = (TextView) baseViewHolder.getView(R.id.tv_pinyin);
        TextView tvExplanation = (TextView) baseViewHolder.getView(R.id.tvDictExplanation);
        TextView tvCollectTitle = (TextView) baseViewHolder.getView(R.id.tv_collect_title);
        ((ImageView) baseViewHolder.getView(R.id.iv_start)).setSelected(CollectManager.getInstance().isIdiomCollect(idiom));
        tvWord.setText(idiom.getWord());
        tvPinyin.setText(idiom.getPinyin());
        tvExplanation.setText(idiom.getExplanation());
        // The abbreviation must not be empty, or substring throws.
        String letter = idiom.getAbbreviation().substring(0, 1);
        int adapterPosition = baseViewHolder.getAdapterPosition();
        // The header shows on the first row and on any row whose letter differs from the row
        // above. For rows a, a, b, headers show on rows 0 and 2 only, so rows are grouped under
        // one letter only when they are adjacent.
        if (adapterPosition == 0) {
            tvCollectTitle.setVisibility(View.VISIBLE);
            tvCollectTitle.setText(letter);
        } else if (letter.equals(((Idiom) getAdapter().getItem(adapterPosition - 1)).getAbbreviation().substring(0, 1))) {
            tvCollectTitle.setVisibility(View.GONE);
        } else {
            tvCollectTitle.setVisibility(View.VISIBLE);
            tvCollectTitle.setText(letter);
        }
    }
}
