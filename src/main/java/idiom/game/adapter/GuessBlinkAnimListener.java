package idiom.game.adapter;

import android.view.animation.Animation;
import android.widget.ImageView;

import flc.ast.R;
import flc.ast.adapter.IdiomGuessAdapter;

/**
 * When clearOnEnd is set, the end of the blink resets the image and empties guessedPositions so
 * the next guess starts fresh; otherwise the end does nothing.
 */
public final class GuessBlinkAnimListener implements Animation.AnimationListener {
    public final IdiomGuessAdapter adapter;
    public final boolean clearOnEnd;
    public final ImageView imageView;

    public GuessBlinkAnimListener(IdiomGuessAdapter idiomGuessAdapter, boolean clearOnEnd, ImageView imageView) {
        adapter = idiomGuessAdapter;
        this.clearOnEnd = clearOnEnd;
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (clearOnEnd) {
            imageView.setImageResource(R.drawable.guess_state_none);
            adapter.guessedPositions.clear();
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
