// Stand-in for work-rxjava2's androidx.work.RxWorker (served only at a version whose work-runtime conflicts with the
// project's 2.7.1): a ListenableWorker whose work is an RxJava Single.
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A worker whose result is the value of {@link #createWork()}. The Single runs on the worker's
 * background executor; its error fails the work.
 */
public abstract class RxWorker extends ListenableWorker {
    private Disposable subscription;

    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** The work to do; its single value is the work's result. */
    public abstract Single<ListenableWorker.Result> createWork();

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        SettableFuture<ListenableWorker.Result> future = SettableFuture.create();
        subscription = createWork()
                .subscribeOn(Schedulers.from(getBackgroundExecutor()))
                .subscribe(future::set, future::setException);
        return future;
    }

    /** WorkManager stopped the work: the running Single is disposed. */
    @Override
    public void onStopped() {
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
