package unnamed;

/**
 * Something that delivers one outcome (a value, an error or completion) to an observer.
 */
public interface ResultSource<T> {

    void subscribe(ResultObserver<? super T> observer);
}
