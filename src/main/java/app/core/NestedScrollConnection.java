package app.core;

import kotlin.coroutines.Continuation;
import units.Velocity;

/**
 * Every default returns zero. onPreFling and onPostFling wrap it as a Velocity.
 */
public interface NestedScrollConnection {
    default long onPostScroll(long first, long second, int mode) {
        return 0;
    }

    default Object onPreFling(long value, Continuation continuation) {
        return new Velocity(0);
    }

    default Object onPostFling(long first, long second, Continuation continuation) {
        return new Velocity(0);
    }

    default long onPreScroll(long value, int mode) {
        return 0;
    }
}
