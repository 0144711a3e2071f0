package unnamed;

/**
 * Emits the stored value to each subscriber right away. call() returns the same value without
 * subscribing.
 */
public final class ConstantResult<T> extends ResultStream<T> implements ValueCallable<T> {
    final T value;

    public ConstantResult(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }

    @Override
    protected void subscribeActual(ResultObserver<? super T> observer) {
        // Hands over an already-disposed handle, since there is nothing to cancel.
        observer.onSubscribe(HandleFactory.disposed());
        observer.onSuccess(value);
    }
}
