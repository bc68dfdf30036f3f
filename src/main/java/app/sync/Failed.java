/*
 * Failure case of SyncOutcome, carrying only a message and compared by that text alone.
 */
package app.sync;

import util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/** Sync did not complete. */
public final class Failed implements SyncOutcome {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failed)) return false;
        Failed other = (Failed) obj;
        if (Intrinsics.areEqual(this.message, other.message)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // message is not null-checked, so a Failed built with null throws NullPointerException
        // here; equals still treats two nulls as equal.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.finish(new StringBuilder("Failed(message="), this.message, ")");
    }
}
