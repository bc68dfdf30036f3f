// Stand-in: Compose's TextRange under its obfuscated name: start and end packed as two ints (b = collapsed).
package B0;

public final class K_2 {
    public final long a;

    public K_2(long a) {
        this.a = a;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static boolean b(long packed) {
        return (int) (packed >>> 32) == (int) packed;
    }
}
