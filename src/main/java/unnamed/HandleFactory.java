package unnamed;

/**
 * Hands out handles for streams that have nothing to cancel.
 */
public final class HandleFactory {

    private HandleFactory() {
    }

    /**
     * A handle that already reads disposed.
     */
    public static DisposableHandle disposed() {
        return DisposeHelper.DISPOSED;
    }
}
