package unnamed;

/**
 * A callback with two arguments that may throw.
 */
public interface EventConsumer<T1, T2> {

    void accept(T1 t1, T2 t2) throws Exception;
}
