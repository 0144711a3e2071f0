package unnamed;

/**
 * Calls onEvent once with the outcome before passing it on: (value, null) on success, (null,
 * error) on error, (null, null) on complete.
 */
public final class DoOnEventResult<T> extends UpstreamResultStream<T, T> {

    final EventConsumer<? super T, ? super Throwable> onEvent;

    public DoOnEventResult(ResultSource<T> source, EventConsumer<? super T, ? super Throwable> onEvent) {
        super(source);
        this.onEvent = onEvent;
    }

    @Override
    protected void subscribeActual(ResultObserver<? super T> observer) {

        source.subscribe(new DoOnEventObserver<T>(observer, onEvent));
    }

    static final class DoOnEventObserver<T> implements ResultObserver<T>, DisposableHandle {

        final ResultObserver<? super T> downstream;

        final EventConsumer<? super T, ? super Throwable> onEvent;

        DisposableHandle upstream;

        DoOnEventObserver(ResultObserver<? super T> actual, EventConsumer<? super T, ? super Throwable> onEvent) {
            this.downstream = actual;
            this.onEvent = onEvent;
        }

        @Override
        public void onSubscribe(DisposableHandle d) {
            // validate refuses a second subscription. Downstream receives this wrapper, so its
            // dispose reaches upstream.
            if (DisposeHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Marked disposed before the callback runs, so isDisposed reads true while it runs and
            // afterwards.
            upstream = DisposeHelper.DISPOSED;
            try {
                onEvent.accept(value, null);
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposeHelper.DISPOSED;
            try {
                onEvent.accept(null, e);
            } catch (Throwable ex) {
                FatalErrors.throwIfFatal(ex);
                // Both the source error and the callback's error reach downstream together.
                e = new CombinedException(e, ex);
            }

            downstream.onError(e);
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposeHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            upstream = DisposeHelper.DISPOSED;
            try {
                onEvent.accept(null, null);
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            downstream.onComplete();
        }
    }
}
