/*
 * Checks that NestedScrollHandler hands fling events past the node it is given to that node's
 * parent and returns what the parent's connection consumed, and that its coroutine scope must be
 * set before it is read. Two nodes are chained: the handler's parent is the node own, whose
 * connection must stay untouched, and only the node above own answers. The fake connections record
 * every velocity they are offered and return a fixed amount, so each result shows which connection
 * answered.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import units.Velocity;

public class NestedScrollHandlerTest {
    /**
     * Continuation with an empty context that drops any result; the fake connections return
     * without suspending, so nothing in them resumes it.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /** A connection that consumes the given share of each fling and records what it was offered. */
    private static NestedScrollConnection consuming(float y, List<Float> offered) {
        // Each call records the y parts of the velocities it is offered and returns a velocity of
        // x 0 and the fixed y, whatever was offered.
        return new NestedScrollConnection() {
            @Override
            public Object onPostFling(long consumed, long available, Continuation continuation) {
                offered.add(Velocity.y(consumed));
                offered.add(Velocity.y(available));
                return new Velocity(Velocity.of(0f, y));
            }

            @Override
            public Object onPreFling(long available, Continuation continuation) {
                offered.add(Velocity.y(available));
                return new Velocity(Velocity.of(0f, y));
            }
        };
    }

    @Test
    public void dispatchPassesTheFlingToTheParentConnectionAndReturnsWhatItConsumed() {
        List<Float> parentSaw = new ArrayList<>();
        List<Float> childSaw = new ArrayList<>();
        NestedScrollNode parent = new NestedScrollNode(consuming(30f, parentSaw), null);
        NestedScrollNode own = new NestedScrollNode(consuming(99f, childSaw), parent);
        NestedScrollHandler handler = new NestedScrollHandler();
        handler.setParent(own);

        // The handler's parent is own, but own's connection (99) is skipped: consumed 10 and
        // available 50 reach the upper node, whose fixed 30 comes back.
        Object post = handler.dispatchPostFling(new Velocity(Velocity.of(0f, 10f)), new Velocity(Velocity.of(0f, 50f)), DONE);
        assertEquals(new Velocity(Velocity.of(0f, 30f)), post);
        assertEquals(List.of(10f, 50f), parentSaw);
        // Pre-fling takes the same route, so the upper node's record gains 40 as its third entry
        // while childSaw stays empty.
        assertEquals(new Velocity(Velocity.of(0f, 30f)), handler.dispatchPreFling(new Velocity(Velocity.of(0f, 40f)), DONE));
        assertEquals(40f, parentSaw.get(2), 0f);
        assertEquals(List.of(), childSaw);

        // Once own is detached, post-fling dispatch returns a zero velocity instead of the upper
        // node's 30.
        own.isAttached = false;
        assertEquals(new Velocity(0L), handler.dispatchPostFling(new Velocity(0L), new Velocity(Velocity.of(0f, 50f)), DONE));
    }

    @Test
    public void nestedScopeIsTheOneSetLaterOrAnError() {
        NestedScrollHandler handler = new NestedScrollHandler();
        // The scope getter throws IllegalStateException until setScope has been called.
        assertThrows(IllegalStateException.class, handler::getNestedScope);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        handler.setScope(scope);
        // After setScope the getter returns that same scope instance.
        assertSame(scope, handler.getNestedScope());
    }
}
