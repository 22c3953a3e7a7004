/*
 * Tests continuations and failure reports. The executor queued::add holds each runnable, so the
 * test decides when the work runs. reporter's listener appends "event latency message" to reports.
 */
package c.c.b.a.g;

import static org.junit.Assert.*;

import c.c.b.a.e.a.do1;
import c.c.b.a.e.a.ho1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Continuations and failure reports. */
public class TaskTest {

    private final List<Runnable> queued = new ArrayList<>();
    private final List<String> reports = new ArrayList<>();
    private final g<String> reporter = new g<>(queued::add,
            new do1(new ho1((event, latency, e) -> reports.add(event + " " + latency + " " + e.getMessage()))));

    private static j<String> failed(Exception exception) {
        j<String> task = new j<>();
        task.setException(exception);
        return task;
    }

    @Test
    public void continuationRunsOnTheExecutorAndCompletesWithItsResultOrException() {
        j<String> task = new j<>();
        task.setResult("abc");
        j<Integer> completion = new j<>();
        // The continuation returns the length of "abc", so the completion should end with 3.
        new d<String, Integer>(queued::add, done -> ((j<String>) done).e.length(), completion).a(task);
        // Nothing has run yet; the continuation only sits in queued.
        assertFalse(completion.c);
        queued.get(0).run();
        assertTrue(completion.b());
        assertEquals(Integer.valueOf(3), completion.e);

        IllegalStateException thrown = new IllegalStateException();
        j<Integer> failure = new j<>();
        // Runnable::run executes the continuation at once, so the thrown exception is already
        // stored when the next line checks it.
        new d<String, Integer>(Runnable::run, done -> { throw thrown; }, failure).a(task);
        assertFalse(failure.b());
        assertSame(thrown, failure.f);
    }

    @Test
    public void onlyAFailedTaskIsReportedWhileTheListenerIsSet() {
        j<String> successful = new j<>();
        successful.setResult("ok");
        j<String> cancelled = failed(new IOException("cancelled"));
        // A task that failed but is marked cancelled must not be reported.
        cancelled.d = true;
        reporter.a(successful);
        reporter.a(cancelled);
        reporter.a(failed(new IOException("lost")));
        // Only the third task, failed and not cancelled, was queued.
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(Arrays.asList("2025 -1 lost"), reports);

        reporter.a(failed(new IOException("late")));
        // The listener is cleared after the report was queued but before it runs. The unchanged
        // report count shows that c is read at run time.
        reporter.c = null;
        queued.get(1).run();
        reporter.a(failed(new IOException("gone")));
        // With c null, a does not queue anything.
        assertEquals(2, queued.size());
        assertEquals(1, reports.size());
    }

    @Test
    public void interruptedFailureKeepsTheInterruptFlag() {
        reporter.a(failed(new InterruptedException("stopped")));
        queued.get(0).run();
        // Thread.interrupted also clears the flag, so later tests on this thread start
        // uninterrupted.
        assertTrue(Thread.interrupted());
        assertEquals(Arrays.asList("2025 -1 stopped"), reports);
    }
}
