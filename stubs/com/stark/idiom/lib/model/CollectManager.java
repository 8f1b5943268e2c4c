// Replacement for part of the maker's idiom library: the collected (favourite) idioms, kept by id in
// SharedPreferences so they survive restarts.
package com.stark.idiom.lib.model;

import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.util.IdiomSpUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectManager {
    private static final String KEY = "key_collect_ids";
    private static CollectManager instance;
    private final List<Integer> ids = new ArrayList<>();

    private CollectManager() {
        for (String s : IdiomSpUtil.sp.getString(KEY, "").split(",")) {
            if (!s.isEmpty()) ids.add(Integer.valueOf(s));
        }
    }

    public static synchronized CollectManager getInstance() {
        if (instance == null) instance = new CollectManager();
        return instance;
    }

    public boolean isIdiomCollect(Idiom idiom) {
        return idiom != null && ids.contains(idiom.getId());
    }

    public void collect(Idiom idiom) {
        if (isIdiomCollect(idiom)) return;
        ids.add(idiom.getId());
        save();
    }

    public void unCollect(Idiom idiom) {
        ids.remove(Integer.valueOf(idiom.getId()));
        save();
    }

    public List<Integer> getCollectIdiomIds() {
        return new ArrayList<>(ids);
    }

    private void save() {
        StringBuilder sb = new StringBuilder();
        for (Integer id : ids) sb.append(id).append(',');
        IdiomSpUtil.sp.put(KEY, sb.toString());
    }
}
