package app.core;

import kotlin.coroutines.Continuation;
import units.BoxedLong;

/**
 * Every default returns zero. receive and send wrap it as a BoxedLong.
 */
public interface FlowDefaults {
    default long pollDelay(long first, long second, int mode) {
        return 0;
    }

    default Object receive(long value, Continuation continuation) {
        return new BoxedLong(0);
    }

    default Object send(long first, long second, Continuation continuation) {
        return new BoxedLong(0);
    }

    default long windowSize(long value, int mode) {
        return 0;
    }
}
