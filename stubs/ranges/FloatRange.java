// Stand-in: Kotlin's ClosedFloatingPointRange (a slider's value range) under an invented name: its two ends.
package ranges;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
