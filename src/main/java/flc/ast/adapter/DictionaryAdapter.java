/*
 * Pages Idiom rows from IdiomDbHelper into a load-more list, filtered either by first letter or by
 * keyword. A query method stores its filter, clears the other filter and the current rows, then
 * asks for page 0. The base adapter then calls reqLoadData for each page, and reqLoadData reads
 * firstLetter and keyWord to pick the database query. The two filters never both hold a value
 * after a query call, because each query method nulls the other one.
 */
package flc.ast.adapter;

import idiom.game.adapter.SimpleLoadCallback;
import idiom.game.adapter.MultiLoadCallback;
import idiom.game.adapter.IdiomCollectProvider;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;

@Keep
public class DictionaryAdapter extends StkProviderLoadMoreAdapter<Idiom> {
    private String firstLetter;
    private String keyWord;
    private IdiomCollectProvider dicItemProvider = new IdiomCollectProvider();

    public DictionaryAdapter() {
        super(1);
        addItemProvider(dicItemProvider);
    }

    /**
     * 重写itemType方法
     */
    @Override
    public int getItemType(List<? extends Idiom> data, int position) {
        // Every row reports type 1, whatever the data or position.
        return 1;
    }

    @Override
    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig config) {
        super.onConfig(config);
        // Pages hold 30 rows and numbering starts at 0, so page 2 covers rows 60 to 89.
        config.pageSize(30).startPage(0);
    }

    public void queryByFirstLetter(String fl) {
        // A null current letter always reloads; otherwise a reload happens only when
        // StringUtils.equals(firstLetter, fl) is false. Old rows are dropped before page 0 is requested.
        if (firstLetter == null || !StringUtils.equals(firstLetter, fl)) {
            firstLetter = fl;
            keyWord = null;
            setNewInstance(null);
            reqFirstPageData(null);
        }
    }

    public void queryByKeyWord(String keyword) {
        if (keyWord == null || !StringUtils.equals(keyWord, keyword)) {
            keyWord = keyword;
            firstLetter = null;
            setNewInstance(null);
            reqFirstPageData(null);
        }
    }

    @Override
    public void reqLoadData(int page, int pageSize, @NonNull StkLoadDataCallback<Idiom> cb) {
        // A non-null keyword wins. With keyWord null the first-letter query runs, even when
        // firstLetter is also null.
        if (keyWord != null) {
            IdiomDbHelper.getByKeyWord(keyWord, page, pageSize, new SimpleLoadCallback(cb, 0));
        } else {
            IdiomDbHelper.getByFirstLetter(firstLetter, page, pageSize, new MultiLoadCallback(cb, 0));
        }
    }
}
