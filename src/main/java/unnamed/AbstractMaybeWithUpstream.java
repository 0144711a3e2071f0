package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

/**
 * A Maybe that wraps another source and subscribes to it on behalf of its own observers. RxJava
 * keeps its own class of this name package-private, so operators in this package extend this one.
 */
public abstract class AbstractMaybeWithUpstream<T, R> extends Maybe<R> {

    protected final MaybeSource<T> source;

    protected AbstractMaybeWithUpstream(MaybeSource<T> source) {
        this.source = source;
    }
}
