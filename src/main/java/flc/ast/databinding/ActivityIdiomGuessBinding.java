/*
 * Abstract holder for the guess screen's ten views, which the mapper looks up by the guess* ids
 * for its Impl. The constructor stores them in final fields in parameter order. The field names
 * drop the id prefixes: guessBack becomes backButton, rvGuess recyclerView, tvGuessTime timeText.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityIdiomGuessBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView prevButton;
    public final ImageView nextButton;
    public final ImageView statButton;
    public final ImageView stopButton;
    public final RecyclerView recyclerView;
    /**
     * A SeekBar despite the name progressBar; the mapper takes it from sbGuess.
     */
    public final SeekBar progressBar;
    public final TextView timeText;
    public final TextView tvExplanation;
    /**
     * Last parameter, after the explanation, matching the mapper's order.
     */
    public final TextView tvLevel;

    public ActivityIdiomGuessBinding(DataBindingComponent dataBindingComponent, View view, ImageView backButton, ImageView prevButton, ImageView nextButton, ImageView statButton, ImageView stopButton, RecyclerView recyclerView, SeekBar progressBar, TextView timeText, TextView tvExplanation, TextView tvLevel) {
        super((Object) dataBindingComponent, view, 0);
        this.backButton = backButton;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.statButton = statButton;
        this.stopButton = stopButton;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.timeText = timeText;
        this.tvExplanation = tvExplanation;
        this.tvLevel = tvLevel;
    }
}
