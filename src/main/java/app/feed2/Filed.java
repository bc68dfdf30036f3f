/*
 * Feed result that carries one integer. Two Filed values are equal exactly when their numbers
 * match, and the hash is that number's Integer hash.
 */
package app.feed2;

public final class Filed implements FeedResult {
    public final int number;

    public Filed(int number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Filed)) {
            return false;
        }
        return this.number == ((Filed) obj).number;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        return "Filed(number=" + this.number + ")";
    }
}
