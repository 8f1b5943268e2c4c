/*
 * Banner adapter whose pages are bare TextViews built in code, with no layout file. onCreateHolder
 * makes a full-size centred view, and onBindView writes the idiom's word into it. The
 * constructor's list goes to BannerAdapter, which supplies the item each bind receives.
 */
package flc.ast.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.idiom.lib.model.bean.Idiom;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages of the pass dialog: one page per idiom, showing its word.
 */
public class ImageAdapter extends BannerAdapter<Idiom, ImageAdapter.WordHolder> {

    public ImageAdapter(List<Idiom> list) {
        super(list);
    }

    @Override
    public WordHolder onCreateHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // Banner pages must fill the pager.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER);
        // 32 sp, since TextView.setTextSize(float) takes scaled pixels.
        textView.setTextSize(32);
        return new WordHolder(textView);
    }

    @Override
    public void onBindView(WordHolder holder, Idiom data, int position, int size) {
        holder.wordText.setText(data.getWord());
    }

    public static class WordHolder extends RecyclerView.ViewHolder {
        public final TextView wordText;

        public WordHolder(TextView view) {
            super(view);
            // The holder's view is the text view itself, so binding needs no findViewById.
            wordText = view;
        }
    }
}
