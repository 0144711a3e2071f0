package unnamed;

/**
 * The shared disposed handle, and the rule that a subscriber takes only one upstream handle.
 */
public enum DisposeHelper implements DisposableHandle {
    DISPOSED;

    /**
     * Accepts next when no handle is set yet; otherwise disposes next and returns false.
     */
    public static boolean validate(DisposableHandle current, DisposableHandle next) {
        if (current != null) {
            next.dispose();
            return false;
        }
        return true;
    }

    @Override
    public void dispose() {
        // Already disposed: nothing to cancel.
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
