/*
 * Wraps one fixed value as a Maybe that, on each subscription, hands the observer an
 * already-disposed Disposable and then the value at once; call() returns the same value directly.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.fuseable.ScalarCallable;

public final class ConstantResult<T> extends Maybe<T> implements ScalarCallable<T> {
    final T value;

    public ConstantResult(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        observer.onSubscribe(Disposables.disposed());
        observer.onSuccess(value);
    }
}
