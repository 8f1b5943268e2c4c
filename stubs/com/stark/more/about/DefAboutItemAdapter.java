// Replacement for part of the maker's "more" library: the about page's item list, drawn by the app's ProviderItemRenderer.
package com.stark.more.about;

import com.stark.more.entity.AboutItem;

import app.ui.dispatch.ProviderItemRenderer;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {
    public DefAboutItemAdapter() {
        addItemProvider(new ProviderItemRenderer(this, 0));
    }
}
