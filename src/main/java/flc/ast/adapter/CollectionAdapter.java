/*
 * Builds the collection list adapter for Idiom rows by registering an StkEmptyProvider and then an
 * IdiomMultiProvider(0) with the multi-provider base.
 */
package flc.ast.adapter;

import idiom.game.adapter.IdiomMultiProvider;

import com.stark.idiom.lib.model.bean.Idiom;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CollectionAdapter extends StkProviderMultiAdapter<Idiom> {
    public CollectionAdapter() {
        addItemProvider(new StkEmptyProvider<>(152));
        addItemProvider(new IdiomMultiProvider(0));
    }
}
