/*
 * Binds candidate Idiom rows for a guessing round: each row shows its word, a card image picked by
 * its adapter position, and a state icon. The public fields answerIdiom, hintIdiom and
 * guessedPositions are read on every bind. convert turns them into a right, wrong or neutral icon,
 * and blinkView fades a row's container for wrong guesses and for the hint.
 */
package flc.ast.adapter;

import idiom.game.adapter.GuessBlinkAnimListener;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.idiom.lib.model.bean.Idiom;

import flc.ast.R;
import flc.ast.databinding.ItemIdiomGuessBinding;

import java.util.ArrayList;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IdiomGuessAdapter extends BaseDBRVAdapter<Idiom, ItemIdiomGuessBinding> {
    public static final Integer[] imageIds = {
        R.drawable.guess_card_1, R.drawable.guess_card_2, R.drawable.guess_card_3, R.drawable.guess_card_4
    };

    public Idiom answerIdiom;
    public Idiom hintIdiom;
    public final ArrayList guessedPositions = new ArrayList();

    public IdiomGuessAdapter() {
        super(R.layout.item_idiom_guess, 0);
    }

    public final void blinkView(FrameLayout layout, ImageView view, boolean clearOnEnd) {
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(300);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        // Three repeats in REVERSE mode give four 300 ms passes (1 to 0, 0 to 1, 1 to 0, 0 to 1),
        // so the blink lasts 1200 ms and ends fully opaque.
        alphaAnimation.setRepeatCount(3);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        layout.startAnimation(alphaAnimation);
        alphaAnimation.setAnimationListener(new GuessBlinkAnimListener(this, clearOnEnd, view));
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, Idiom idiom) {
        int pos = holder.getAdapterPosition();
        ItemIdiomGuessBinding binding = (ItemIdiomGuessBinding) holder.getDataBinding();
        binding.label.setText(idiom.getWord());
        binding.leftIcon.setImageResource(imageIds[pos]);
        // A guessed row shows the right icon when its idiom equals answerIdiom; otherwise it shows
        // the wrong icon and blinks with clearOnEnd true. An unguessed row shows the neutral icon
        // and blinks with clearOnEnd false only if it equals hintIdiom.
        if (guessedPositions.contains(pos)) {
            if (idiom.equals(answerIdiom)) {
                binding.rightIcon.setImageResource(R.drawable.guess_state_right);
            } else {
                binding.rightIcon.setImageResource(R.drawable.guess_state_wrong);
                blinkView(binding.container, binding.rightIcon, true);
            }
        } else {
            binding.rightIcon.setImageResource(R.drawable.guess_state_none);
            if (idiom.equals(hintIdiom)) {
                blinkView(binding.container, binding.rightIcon, false);
            }
        }
    }
}
