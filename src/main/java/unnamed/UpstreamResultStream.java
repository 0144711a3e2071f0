package unnamed;

/**
 * A stream that wraps another source and subscribes to it on behalf of its own observers.
 */
public abstract class UpstreamResultStream<T, R> extends ResultStream<R> {

    protected final ResultSource<T> source;

    protected UpstreamResultStream(ResultSource<T> source) {
        this.source = source;
    }
}
