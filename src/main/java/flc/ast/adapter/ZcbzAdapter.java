/*
 * Lists IdiomErrChar items after registering an StkEmptyProvider. ProviderItemRenderer(this, 3)
 * receives this adapter, so the public errorText field is within its reach.
 */
package flc.ast.adapter;

import app.ui.dispatch.ProviderItemRenderer;

import com.stark.idiom.lib.ui.bean.IdiomErrChar;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ZcbzAdapter extends StkProviderMultiAdapter<IdiomErrChar> {
    public String errorText;

    public ZcbzAdapter() {
        super(4);
        addItemProvider(new StkEmptyProvider<>(49));
        addItemProvider(new ProviderItemRenderer(this, 3));
    }
}
