/*
 * Binds one character cell of the Xczcy pool. It hides cells already used and starts a
 * BlinkRunnable on the cell that matches the adapter's pendingText. As it binds, it reads and
 * changes the adapter's shared currentText, shownPositions, pendingText, pendingTask and handler.
 */
package idiom.game.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.XczcyShowAdapter;

public final class IdiomShowProvider extends BaseItemProvider {
    public final XczcyShowAdapter adapter;

    public IdiomShowProvider(XczcyShowAdapter xczcyShowAdapter) {
        adapter = xczcyShowAdapter;
    }

    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.idiom_item_current;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        String str = (String) obj;
        // Each shown cell whose character is still in currentText consumes one occurrence and is
        // hidden: with currentText "ab", binding a shown cell "a" leaves "b". Because currentText
        // shrinks during binding, binding the same cells again without resetting it hides fewer
        // cells.
        if (!TextUtils.isEmpty(adapter.currentText)) {
            StringBuilder sb = new StringBuilder(adapter.currentText);
            int adapterPosition = holder.getAdapterPosition();
            if (adapter.shownPositions.contains(adapterPosition)) {
                if (adapter.currentText.contains(str)) {
                    sb.deleteCharAt(sb.indexOf(str));
                    adapter.currentText = sb.toString();
                    holder.itemView.setVisibility(View.INVISIBLE);
                    return;
                }
                // A shown position whose char is no longer in currentText leaves shownPositions and is
                // displayed again.
                adapter.shownPositions.remove(Integer.valueOf(adapterPosition));
            }
        }
        holder.itemView.setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_show_text, str);
        String pendingText = adapter.pendingText;
        // pendingText is cleared on the first match, so only one cell blinks, and any earlier
        // blink is cancelled before the new one is posted.
        if (pendingText != null && pendingText.equals(str)) {
            adapter.pendingText = null;
            Handler handler = adapter.handler;
            BlinkRunnable blink = adapter.pendingTask;
            if (blink != null) {
                handler.removeCallbacks(blink);
            }
            blink = new BlinkRunnable(adapter, holder);
            adapter.pendingTask = blink;
            handler.post(blink);
        }
    }
}
