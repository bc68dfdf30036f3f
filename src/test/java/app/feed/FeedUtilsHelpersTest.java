/*
 * Plain-JVM tests that call FeedUtils helpers directly and compare them with hand-worked values:
 * bit and float packing, rounding limits, character classes, layout checks, vector icon copying,
 * shared sets and view-model factories, and two coroutine helpers. The coroutine tests build
 * ScopeCoroutine and ProducerCoroutine objects by hand and read their state after the helper
 * returns.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;
import builders.SetBuilder;
import channels.ProducerCoroutine;
import coroutines.CompletedExceptionally;
import fonts.FontWeight;
import geom.Rect;
import gestures.Orientation;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineStart;
import layout.LayoutCoordinates;
import org.junit.Test;
import scopes.ScopeCoroutine;
import units.Constraints;
import vector.GroupComponent;
import vector.PathComponent;
import vector.VectorGroup;
import vector.VectorPath;

public class FeedUtilsHelpersTest {
    @Test
    public void bitsPackingAndRounding() {
        // 256 is 2 to the 8th, so 8; 3 is no power of two and is rejected.
        assertEquals(8, FeedUtils.log2Index(256));
        assertThrows(IllegalArgumentException.class, () -> FeedUtils.log2Index(3));
        // 27 is 108 shifted right by 2 (1101100 to 11011).
        assertEquals(27, FeedUtils.extractBits(108, 2));
        // Float bits of 1f (0x3F800000) fill the high 32 bits and those of 2f (0x40000000) the low
        // 32.
        assertEquals(0x3F80000040000000L, FeedUtils.packFloats(1f, 2f));
        // The low half's sign bit does not spread into the high half: both halves hold 0xBF800000.
        assertEquals(0xBF800000BF800000L, FeedUtils.packFloats(-1f, -1f));
        // packHigh puts 5 in the upper 32 bits and leaves the lower zero.
        assertEquals(0x0000000500000000L, FeedUtils.packHigh(5));
        // 3e9 is above the int range and clamps to MAX_VALUE; halves round upward, so -2.5 gives
        // -2 and 2.5 gives 3.
        assertEquals(Integer.MAX_VALUE, FeedUtils.roundToInt(3e9));
        assertEquals(-2, FeedUtils.roundToInt(-2.5));
        assertEquals(3L, FeedUtils.roundToLong(2.5));
        assertThrows(IllegalArgumentException.class, () -> FeedUtils.roundFloatToInt(Float.NaN));
    }

    @Test
    public void characterClasses() {
        assertTrue(FeedUtils.isPunctuation('!') && FeedUtils.isPunctuation('\u00ab'));
        assertFalse(FeedUtils.isPunctuation('a'));
        // Code point 160, the no-break space, counts as whitespace.
        assertTrue(FeedUtils.isWhitespace(160));
        assertTrue(FeedUtils.isNonLineBreakingWhitespace('\t'));
        // Tab qualifies; newline and U+2028, which break lines, do not.
        assertFalse(FeedUtils.isNonLineBreakingWhitespace('\n') || FeedUtils.isNonLineBreakingWhitespace('\u2028'));
    }

    @Test
    public void layoutChecks() {
        // Weight 800 acts as bold: with the same second argument 1 it gives 3, one above the 2 for
        // NORMAL.
        assertEquals(3, FeedUtils.typefaceStyle(new FontWeight(800), 1));
        assertEquals(2, FeedUtils.typefaceStyle(FontWeight.NORMAL, 1));
        assertEquals(1, FeedUtils.typefaceStyle(FontWeight.BOLD, 0));
        // The right and bottom edges count as inside: (10,10) is contained, 10.5 is not.
        assertTrue(FeedUtils.containsPoint(new Rect(0f, 0f, 10f, 10f), 10f, 10f));
        assertFalse(FeedUtils.containsPoint(new Rect(0f, 0f, 10f, 10f), 10.5f, 0f));
        // For Vertical, MAX_VALUE as the first argument is accepted, while MAX_VALUE as the second
        // throws IllegalStateException.
        FeedUtils.checkScrollableConstraints(Constraints.of(Integer.MAX_VALUE, 100), Orientation.Vertical);
        assertThrows(IllegalStateException.class, () -> FeedUtils.checkScrollableConstraints(Constraints.of(100, Integer.MAX_VALUE), Orientation.Vertical));
        // Fake coordinates: size packs 20 in the high 32 bits and 10 in the low, and localToWindow
        // shifts by (5,7).
        LayoutCoordinates moved = new LayoutCoordinates() {
            public long getSize() {
                return (20L << 32) | 10L;
            }

            public long localToWindow(long local) {
                return geometry.PackedOffsets.pack(geom.Offset.x(local) + 5f, geom.Offset.y(local) + 7f);
            }

            public long windowToLocal(long window) {
                return 0L;
            }
        };
        // Origin (0,0) maps to (5,7) and the far corner (20,10) to (25,17), so the high bits are
        // the width.
        assertEquals(new Rect(5f, 7f, 25f, 17f), FeedUtils.boundsInWindow(moved));
    }

    @Test
    public void checkIconIsBuiltOnceAndGroupsCopyIntoRenderTrees() {
        assertEquals("Filled.Check", FeedUtils.checkIcon().name);
        // Repeated calls return the same icon instance.
        assertSame(FeedUtils.checkIcon(), FeedUtils.checkIcon());
        VectorGroup source = new VectorGroup();
        VectorPath path = new VectorPath();
        path.fillAlpha = 0.5f;
        VectorGroup inner = new VectorGroup();
        inner.name = "inner";
        inner.children.add(new VectorPath());
        source.children.add(path);
        source.children.add(inner);
        GroupComponent copy = new GroupComponent();
        // Copying carries path attributes such as fillAlpha and recurses into child groups with
        // their name and children.
        FeedUtils.copyGroup(copy, source);
        assertEquals(0.5f, ((PathComponent) copy.children.get(0)).fillAlpha, 0f);
        GroupComponent innerCopy = (GroupComponent) copy.children.get(1);
        assertEquals("inner", innerCopy.name);
        assertEquals(1, innerCopy.children.size());
    }

    @Test
    public void setsAndViewModelsAreShared() {
        SetBuilder empty = new SetBuilder();
        // An empty builder finishes as the shared SetBuilder.Empty; a non-empty one is returned
        // itself.
        assertSame(SetBuilder.Empty, FeedUtils.finishSet(empty));
        SetBuilder one = new SetBuilder();
        one.add("a");
        assertSame(one, FeedUtils.finishSet(one));
        ViewModelStore store = new ViewModelStore();
        // The same store yields the same object.
        assertSame(FeedUtils.getObtainViewModel(store), FeedUtils.getObtainViewModel(store));
    }

    @Test
    public void startUndispatchedCompletesWithTheBlocksResultOrItsFailure() {
        // A block that returns at once has its value returned.
        assertEquals("done", FeedUtils.startUndispatchedOrReturn(new ScopeCoroutine(), new ScopeCoroutine(), (r, c) -> "done"));
        ScopeCoroutine failing = new ScopeCoroutine();
        IllegalStateException error = new IllegalStateException("boom");
        // A thrown error is rethrown and leaves the coroutine in CompletedExceptionally.
        assertThrows(IllegalStateException.class, () -> FeedUtils.startUndispatchedOrReturn(failing, failing, (r, c) -> {
            throw error;
        }));
        assertTrue(failing.getState() instanceof CompletedExceptionally);
        ScopeCoroutine waiting = new ScopeCoroutine();
        // With an active child the result is COROUTINE_SUSPENDED, whether the block returned a
        // value or suspended itself.
        waiting.activeChildren = 1;
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), FeedUtils.startUndispatchedOrReturn(waiting, waiting, (r, c) -> "later"));
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), FeedUtils.startUndispatchedOrReturn(waiting, waiting, (r, c) -> IntrinsicsKt.getCOROUTINE_SUSPENDED()));
    }

    /**
     * Started UNDISPATCHED, the body runs at once to awaitClose and suspends there; closes counts
     * runs of its block.
     */
    private static ProducerCoroutine produce(int[] closes) {
        ProducerCoroutine producer = new ProducerCoroutine(EmptyCoroutineContext.INSTANCE);
        producer.start(CoroutineStart.UNDISPATCHED, producer, (scope, continuation) -> FeedUtils.awaitClose(scope, () -> {
            closes[0]++;
            return Unit.INSTANCE;
        }, continuation));
        return producer;
    }

    @Test
    public void awaitCloseRunsItsBlockWhenTheChannelClosesOrTheProducerIsCancelled() {
        int[] closes = {0};
        ProducerCoroutine closed = produce(closes);
        assertEquals(0, closes[0]);
        // Closing the channel runs the block once and completes the producer without cancelling
        // it.
        closed.close(null);
        assertEquals(1, closes[0]);
        assertTrue(closed.isCompleted() && !closed.isCancelled());
        ProducerCoroutine cancelled = produce(closes);
        // Cancelling also runs the block, bringing the shared count to 2.
        cancelled.cancel(null);
        assertEquals(2, closes[0]);
        assertTrue(cancelled.isCancelled());
    }
}
