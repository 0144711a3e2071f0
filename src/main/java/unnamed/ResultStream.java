package unnamed;

/**
 * Base of the result streams: subscribe hands each observer to subscribeActual.
 */
public abstract class ResultStream<T> implements ResultSource<T> {

    @Override
    public final void subscribe(ResultObserver<? super T> observer) {
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(ResultObserver<? super T> observer);
}
