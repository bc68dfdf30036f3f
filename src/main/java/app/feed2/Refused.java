/*
 * Feed result that carries a message string. Two Refused values are equal when their messages are
 * equal, the hash is the message's own hash, and toString shows the message.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class Refused implements FeedResult {
    public final String message;

    public Refused(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refused)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((Refused) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.finish(new StringBuilder("Refused(message="), this.message, ")");
    }
}
