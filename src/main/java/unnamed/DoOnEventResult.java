/*
 * Runs a BiConsumer once on whichever terminal event the upstream Maybe sends, then forwards that
 * event downstream. The observer passes (value, null) on success, (null, error) on error and
 * (null, null) on completion. If the callback throws on success or completion, downstream receives
 * that exception instead of the event. On error, the two failures are combined. Downstream holds
 * the observer itself as its Disposable, so dispose and isDisposed act on the stored upstream.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiConsumer;
import io.reactivex.internal.disposables.DisposableHelper;

public final class DoOnEventResult<T> extends AbstractMaybeWithUpstream<T, T> {

    final BiConsumer<? super T, ? super Throwable> onEvent;

    public DoOnEventResult(MaybeSource<T> source, BiConsumer<? super T, ? super Throwable> onEvent) {
        super(source);
        this.onEvent = onEvent;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {

        source.subscribe(new DoOnEventObserver<T>(observer, onEvent));
    }

    /**
     * Holds the upstream Disposable between onSubscribe and the terminal event. Every terminal
     * method swaps in DISPOSED before running the callback, so isDisposed reports true from then
     * on and a later dispose does nothing.
     */
    static final class DoOnEventObserver<T> implements MaybeObserver<T>, Disposable {

        final MaybeObserver<? super T> downstream;

        final BiConsumer<? super T, ? super Throwable> onEvent;

        Disposable upstream;

        DoOnEventObserver(MaybeObserver<? super T> actual, BiConsumer<? super T, ? super Throwable> onEvent) {
            this.downstream = actual;
            this.onEvent = onEvent;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second subscription and reports it to RxJavaPlugins.onError.
            // Downstream receives this wrapper, so its dispose reaches upstream.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            upstream = DisposableHelper.DISPOSED;
            try {
                onEvent.accept(value, null);
            } catch (Throwable e) {
                // throwIfFatal rethrows errors that RxJava treats as fatal rather than sending
                // them downstream; any other callback failure replaces the success signal with
                // onError.
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            try {
                onEvent.accept(null, e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Both failures are kept: the original error and the callback's exception travel
                // downstream together in one CompositeException.
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }

        @Override
        public void dispose() {
            // Upstream is disposed before the field is replaced, so the real subscription is
            // cancelled first.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            try {
                // Completion calls the callback with both arguments null; a callback failure turns
                // the completion into onError.
                onEvent.accept(null, null);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            downstream.onComplete();
        }
    }
}
