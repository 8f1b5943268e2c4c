/*
 * Blinks one pool cell of XczcyShowAdapter by reposting itself on the adapter's handler every 200
 * ms.
 */
package idiom.game.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.adapter.XczcyShowAdapter;

public final class BlinkRunnable implements Runnable {
    public final View itemView;
    public final BaseViewHolder holder;
    public int frame;
    public final XczcyShowAdapter adapter;

    public BlinkRunnable(XczcyShowAdapter xczcyShowAdapter, BaseViewHolder baseViewHolder) {
        adapter = xczcyShowAdapter;
        frame = 0;
        itemView = baseViewHolder.itemView;
        holder = baseViewHolder;
    }

    @Override
    public final void run() {
        // A cell that has become shown is hidden and the blink stops.
        if (adapter.shownPositions.contains(holder.getAdapterPosition())) {
            itemView.setVisibility(View.INVISIBLE);
            return;
        }
        // Frames 0 to 4 go hidden, shown, hidden, shown, hidden; the run at frame 5 leaves the
        // cell visible and does not repost, so a blink lasts about one second.
        if (frame >= 5) {
            itemView.setVisibility(View.VISIBLE);
            return;
        }
        // Toggle visibility every 200 ms until five frames have passed
        if (frame % 2 == 0) {
            itemView.setVisibility(View.INVISIBLE);
        } else {
            itemView.setVisibility(View.VISIBLE);
        }
        adapter.handler.postDelayed(this, 200);
        frame++;
    }
}
