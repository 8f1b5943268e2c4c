package stark.common.basic.utils;

import java.util.Optional;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.basic.inf.IRetCallback;

/** Replacement for part of the maker's base library (stark.common): background query helper. */
public class RxUtil {
    /** Runs query on the io scheduler and hands its result (null on error) to cb on the main thread. */
    public static <T> void get(IRetCallback<T> cb, Callable<T> query) {
        Single.fromCallable(() -> Optional.ofNullable(query.call()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> cb.onResult(r.orElse(null)), e -> {
                    LogUtil.e(e);
                    cb.onResult(null);
                });
    }
}
