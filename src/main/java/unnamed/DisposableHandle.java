package unnamed;

/**
 * Cancels a subscription and tells whether it is cancelled.
 */
public interface DisposableHandle {

    void dispose();

    boolean isDisposed();
}
