// Stand-in: outlined helpers of Kotlin's data-class hashCode under an obfuscated name
// (f = one hash step over a Boolean).
package B;

public final class j_2 {
    private j_2() {}

    public static int f(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
