package flc.ast.adapter;

import app.ui.dispatch.ProviderItemRenderer;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelectLevelAdapter extends StkProviderMultiAdapter<Integer> {
    public int levelType;

    public SelectLevelAdapter() {
        super(4);
        addItemProvider(new StkEmptyProvider<>(80));
        // The renderer receives this adapter, so levelType is visible to it.
        addItemProvider(new ProviderItemRenderer(this, 1));
    }
}
