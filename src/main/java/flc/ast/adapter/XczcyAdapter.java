/*
 * Holds an idiom's characters as string items. ProviderItemRenderer receives this adapter, so
 * selPosition is within its reach.
 */
package flc.ast.adapter;

import app.ui.dispatch.ProviderItemRenderer;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class XczcyAdapter extends StkProviderMultiAdapter<String> {

    public int selPosition = 0;

    public XczcyAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<>(57));
        addItemProvider(new ProviderItemRenderer(this, 2));
    }

    public final String concatItemsToIdiom() {
        StringBuilder sb = new StringBuilder();
        int defItemCount = getDefItemCount();
        // Items are joined in list order, so a, b, c, d give abcd; an empty list gives an empty
        // string.
        for (int i = 0; i < defItemCount; ++i) {
            sb.append(getItem(i));
        }
        return sb.toString();
    }

    public final void setSelPosition(int pos) {
        // An unchanged position skips a full redraw.
        if (selPosition == pos) {
            return;
        }
        selPosition = pos;
        notifyDataSetChanged();
    }
}
