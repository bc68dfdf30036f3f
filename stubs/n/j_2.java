// Stand-in: an outlined step of Kotlin's data-class hashCode under an obfuscated name (a = (acc + value) * factor).
package n;

public final class j_2 {
    private j_2() {}

    public static int a(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
