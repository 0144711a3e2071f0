package unnamed;

/**
 * Tells errors that must never be swallowed from those a stream may pass on.
 */
public final class FatalErrors {

    private FatalErrors() {
    }

    /**
     * Rethrows virtual-machine errors, thread death and linkage errors; returns for the rest.
     */
    @SuppressWarnings("deprecation")
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
