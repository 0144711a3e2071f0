package unnamed;

/**
 * Receives a handle first, then one outcome: a value, an error or completion.
 */
public interface ResultObserver<T> {

    void onSubscribe(DisposableHandle d);

    void onSuccess(T value);

    void onError(Throwable e);

    void onComplete();
}
