// Stand-in: Compose's VectorKt under its obfuscated name (a = DefaultFillType, the non-zero fill rule).
package h0;

public final class y_2 {
    public static final int a = 0;

    private y_2() {}
}
