/*
 * Builds the search results adapter for Idiom rows, passing 3 to the base and registering an
 * StkEmptyProvider, then an IdiomMultiProvider(2).
 */
package flc.ast.adapter;

import idiom.game.adapter.IdiomMultiProvider;

import com.stark.idiom.lib.model.bean.Idiom;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SearchAdapter extends StkProviderMultiAdapter<Idiom> {
    public SearchAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(44));
        addItemProvider(new IdiomMultiProvider(2));
    }
}
