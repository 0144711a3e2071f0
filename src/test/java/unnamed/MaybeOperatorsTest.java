/*
 * Unit tests for two Maybe operators of this package: a constant source, and an operator that runs
 * a BiConsumer with the value or the error before signalling downstream. Recorder logs every
 * signal in order, Flag serves as an upstream handle that only records disposal, and
 * recordThenThrow logs each callback pair into seen and can then throw. resetPlugins clears any
 * global error handler a test installed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.functions.BiConsumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class MaybeOperatorsTest {

    /** Records every call it receives, in order. */
    static final class Recorder<T> implements MaybeObserver<T> {
        /**
         * Markers for subscribe and complete, values as themselves and errors as their Throwable
         * share one list, so one assert checks both order and content.
         */
        final List<Object> events = new ArrayList<>();
        Disposable handle;

        @Override
        public void onSubscribe(Disposable d) {
            // The handle is kept so a test can read it or dispose it from downstream.
            handle = d;
            events.add("subscribe");
        }

        @Override
        public void onSuccess(T value) {
            events.add(value);
        }

        @Override
        public void onError(Throwable e) {
            events.add(e);
        }

        @Override
        public void onComplete() {
            events.add("complete");
        }
    }

    /** A handle that only remembers being disposed. */
    static final class Flag implements Disposable {
        boolean disposed;

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    /**
     * Each recordThenThrow call appends one value-comma-error string, with null written as null.
     * JUnit creates a new instance for each test, so this list starts empty.
     */
    private final List<String> seen = new ArrayList<>();

    @After
    public void resetPlugins() {
        // Without this, a handler set by one test would keep catching errors in later tests.
        RxJavaPlugins.reset();
    }

    private BiConsumer<Object, Throwable> recordThenThrow(RuntimeException error) {
        return (value, e) -> {
            // The callback logs before it throws, so seen proves it ran even when its error
            // replaces the outcome.
            seen.add(value + "," + e);
            if (error != null) {
                throw error;
            }
        };
    }

    @Test
    public void constantResultEmitsItsValueWithADisposedHandle() {
        ConstantResult<String> constant = new ConstantResult<>("v");
        Recorder<String> recorder = new Recorder<>();

        constant.subscribe(recorder);

        // The constant delivers its value during subscribe, and the handle it gave already reads
        // as disposed.
        assertEquals(List.of("subscribe", "v"), recorder.events);
        assertTrue(recorder.handle.isDisposed());
        // call() returns the same value without any subscription.
        assertEquals("v", constant.call());
    }

    @Test
    public void doOnEventSeesTheValueBeforeDownstream() {
        Recorder<Object> recorder = new Recorder<>();

        new DoOnEventResult<Object>(new ConstantResult<>("v"), recordThenThrow(null)).subscribe(recorder);

        // The callback gets the value with a null error before downstream does, and downstream
        // logs the value after its subscribe marker.
        assertEquals(List.of("v,null"), seen);
        assertEquals(List.of("subscribe", "v"), recorder.events);
    }

    @Test
    public void callbackErrorsReplaceOrJoinTheOutcome() {
        RuntimeException boom = new RuntimeException("boom");
        IllegalStateException source = new IllegalStateException("source");

        Recorder<Object> onSuccess = new Recorder<>();
        new DoOnEventResult<Object>(new ConstantResult<>("v"), recordThenThrow(boom)).subscribe(onSuccess);
        // When the callback throws on success, downstream gets that error in place of the value.
        assertEquals(List.of("subscribe", boom), onSuccess.events);

        Recorder<Object> onError = new Recorder<>();
        new DoOnEventResult<Object>(o -> {
            o.onSubscribe(new Flag());
            o.onError(source);
        }, recordThenThrow(boom)).subscribe(onError);
        // When upstream fails and the callback throws too, downstream gets one CompositeException
        // holding the source error first and the callback error second.
        CompositeException combined = (CompositeException) onError.events.get(1);
        assertEquals(List.of(source, boom), combined.getExceptions());

        Recorder<Object> onComplete = new Recorder<>();
        new DoOnEventResult<Object>(o -> {
            o.onSubscribe(new Flag());
            o.onComplete();
        }, recordThenThrow(boom)).subscribe(onComplete);
        // When the callback throws on completion, its error alone reaches downstream in place of
        // onComplete.
        assertEquals(List.of("subscribe", boom), onComplete.events);

        // The callback saw (value, null) for success, (null, error) for the error and (null, null)
        // for completion.
        assertEquals(List.of("v,null", "null," + source, "null,null"), seen);
    }

    @Test
    public void completionAndErrorPassOnWhenTheCallbackReturns() {
        RuntimeException source = new RuntimeException("source");
        Recorder<Object> recorder = new Recorder<>();

        new DoOnEventResult<Object>(o -> {
            o.onSubscribe(new Flag());
            o.onError(source);
        }, recordThenThrow(null)).subscribe(recorder);
        new DoOnEventResult<Object>(o -> {
            o.onSubscribe(new Flag());
            o.onComplete();
        }, recordThenThrow(null)).subscribe(recorder);

        // With a callback that returns normally, the error and the completion pass through
        // unchanged, in order, to the same recorder.
        assertEquals(List.of("subscribe", source, "subscribe", "complete"), recorder.events);
    }

    @Test
    public void isDisposedReadsTrueInsideTheCallback() {
        Recorder<Object> recorder = new Recorder<>();
        List<Boolean> disposedInside = new ArrayList<>();
        Flag upstream = new Flag();

        new DoOnEventResult<Object>(o -> {
            o.onSubscribe(upstream);
            // Before the value arrives, the downstream handle is still live.
            assertFalse(recorder.handle.isDisposed());
            o.onSuccess("v");
        }, (value, e) -> disposedInside.add(recorder.handle.isDisposed())).subscribe(recorder);

        // Inside the callback the downstream handle already reads disposed, yet upstream is never
        // disposed, so a success marks the handle without cancelling upstream.
        assertEquals(List.of(true), disposedInside);
        assertFalse(upstream.disposed);
    }

    @Test
    public void disposeReachesUpstream() {
        Recorder<Object> recorder = new Recorder<>();
        Flag upstream = new Flag();

        new DoOnEventResult<Object>(o -> o.onSubscribe(upstream), recordThenThrow(null)).subscribe(recorder);
        // Disposing downstream's handle must dispose the upstream Flag and then read disposed
        // itself.
        recorder.handle.dispose();

        assertTrue(upstream.disposed);
        assertTrue(recorder.handle.isDisposed());
    }

    @Test
    public void aSecondSubscriptionIsRefused() {
        List<Throwable> reported = new ArrayList<>();
        // A second onSubscribe is reported to the global handler, not to downstream, so the test
        // collects it here.
        RxJavaPlugins.setErrorHandler(reported::add);
        Recorder<Object> recorder = new Recorder<>();
        Flag first = new Flag();
        Flag second = new Flag();

        new DoOnEventResult<Object>(o -> {
            o.onSubscribe(first);
            o.onSubscribe(second);
        }, recordThenThrow(null)).subscribe(recorder);

        // The later handle is disposed, the first is kept, and downstream sees a single subscribe.
        assertTrue(second.disposed);
        assertFalse(first.disposed);
        assertEquals(List.of("subscribe"), recorder.events);
        assertTrue(reported.get(0) instanceof ProtocolViolationException);
    }
}
