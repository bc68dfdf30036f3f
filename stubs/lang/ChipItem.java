// Stand-in: kotlin.Pair under the name the decompiled code uses.
package lang;

public final class ChipItem {
    public final Object first;
    public final Object second;

    public ChipItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
