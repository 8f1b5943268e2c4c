/*
 * Lists plain strings through a single IdiomMultiProvider(1), passing 1 to the multi-adapter base
 * constructor.
 */
package flc.ast.adapter;

import idiom.game.adapter.IdiomMultiProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IdiomPopAdapter extends StkProviderMultiAdapter<String> {
    public IdiomPopAdapter() {
        super(1);
        addItemProvider(new IdiomMultiProvider(1));
    }
}
