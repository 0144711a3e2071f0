package unnamed;

/**
 * A stream whose value can be read at once, without subscribing.
 */
public interface ValueCallable<T> {

    T call();
}
