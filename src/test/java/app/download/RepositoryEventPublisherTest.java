/*
 * Checks that RepositoryEventPublisher folds create, modify and delete events into the list it
 * publishes on states. It also checks that an event of no known kind goes to ErrorReporter and
 * leaves the list unchanged. ErrorReporter.handlers is shared across tests, so only the test that
 * needs the collector adds it, and tearDown removes it.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.ErrorHandler;
import app.core.ErrorReporter;
import app.model.RepositoryEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class RepositoryEventPublisherTest {

    private final RepositoryEventPublisher<String> publisher = new RepositoryEventPublisher<>();
    private final List<Throwable> errors = new ArrayList<>();
    private final ErrorHandler collector = errors::add;

    @After
    public void tearDown() {
        ErrorReporter.handlers.remove(collector);
        publisher.dispose();
    }

    @Test
    public void foldsCreateModifyAndDeleteIntoThePublishedList() {
        publisher.onEvent(new RepositoryEvent.CreateEvent<>("a"));
        publisher.onEvent(new RepositoryEvent.CreateEvent<>("b"));
        publisher.onEvent(new RepositoryEvent.ModifyEvent<>("a2", "a"));
        // The modify drops a and appends a2, so the order is b, a2 rather than a2, b.
        assertEquals(Arrays.asList("b", "a2"), publisher.states.blockingFirst());
        publisher.onEvent(new RepositoryEvent.DeleteEvent<>("b"));
        assertEquals(Arrays.asList("a2"), publisher.states.blockingFirst());
    }

    @Test
    public void anEventItDoesNotKnowFailsAndReachesTheErrorReporter() {
        ErrorReporter.handlers.add(collector);
        publisher.onEvent(new RepositoryEvent.CreateEvent<>("a"));
        publisher.onEvent(new RepositoryEvent<String>() {
            @Override
            public String getEntity() {
                return "x";
            }
        });
        assertEquals(1, errors.size());
        // The anonymous subclass is neither create, modify nor delete, so the publisher's when
        // over them throws.
        assertTrue(errors.get(0) instanceof kotlin.NoWhenBranchMatchedException);
        assertEquals(Arrays.asList("a"), publisher.states.blockingFirst());
    }
}
