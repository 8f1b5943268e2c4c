// Replacement for part of the maker's idiom library: the idiom-puzzle cell grid, drawn by the app's ProviderItemRenderer.
package com.stark.idiom.lib.ui.adapter;

import com.stark.idiom.lib.model.bean.IdiomPjCell;

import app.ui.dispatch.ProviderItemRenderer;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IdiomPjCellAdapter extends StkProviderMultiAdapter<IdiomPjCell> {
    /** Position of the current (being filled) cell, -1 for none. */
    public int c = -1;

    public IdiomPjCellAdapter() {
        addItemProvider(new ProviderItemRenderer(this, 4));
    }
}
