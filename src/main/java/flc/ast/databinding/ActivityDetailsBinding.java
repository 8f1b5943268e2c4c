/*
 * Abstract typed holder for the details layout's seven views, which the mapper finds by id for its
 * Impl subclass. Each final field keeps the view passed at its position. The field names differ
 * from the ids (exampleText against tvDetailsExample), so match them by position, not by name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final ImageView closeButton;
    public final TextView collectButton;
    public final TextView exampleText;
    public final TextView explanationText;
    public final TextView derivationText;
    public final TextView wordText;

    public ActivityDetailsBinding(DataBindingComponent dataBindingComponent, View view, RelativeLayout rootLayout, ImageView closeButton, TextView collectButton, TextView exampleText, TextView explanationText, TextView derivationText, TextView wordText) {
        // Hands the component and root to ViewDataBinding with a local field count of 0; the views
        // are stored after this call.
        super((Object) dataBindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.collectButton = collectButton;
        this.exampleText = exampleText;
        this.explanationText = explanationText;
        this.derivationText = derivationText;
        this.wordText = wordText;
    }
}
