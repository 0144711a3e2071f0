package unnamed;

/**
 * Carries two errors that happened together: the first is the cause, the second is suppressed.
 */
public final class CombinedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public CombinedException(Throwable first, Throwable second) {
        super("Two errors: " + first + "; " + second, first);
        addSuppressed(second);
    }
}
