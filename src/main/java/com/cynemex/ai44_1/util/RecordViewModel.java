/*
 * Loads the saved favorites as a list of DrawBean on an IO thread and hands them to an
 * IRecordCallback on the main thread. Each loadData call builds and subscribes a new Observable.
 */
package com.cynemex.ai44_1.util;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;

import com.cynemex.ai44_1.database.FavoriteCache;
import com.cynemex.ai44_1.entity.DrawBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RecordViewModel {
    public IRecordCallback iRecordCallback;

    public RecordViewModel(IRecordCallback iRecordCallback) {
        this.iRecordCallback = iRecordCallback;
    }

    public void loadData() {
        // Read the favorites off the main thread and deliver them on the main thread
        Observable.create((ObservableEmitter<List<DrawBean>> e) -> {
            // If getFavorite returns null, RxJava's create emitter turns it into a
            // NullPointerException, so onError runs instead of callback.
            e.onNext(FavoriteCache.getFavorite());
            e.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<DrawBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<DrawBean> drawBeans) {
                iRecordCallback.callback(drawBeans);
            }

            @Override
            public void onError(Throwable e) {
                // Only a failure calls dismissDialog; on success the list is delivered through
                // callback alone, and showDialog is never called here.
                iRecordCallback.dismissDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public interface IRecordCallback {
        void callback(List<DrawBean> data);

        void dismissDialog();

        void showDialog();
    }
}
