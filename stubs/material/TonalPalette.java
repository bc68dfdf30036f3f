// Stand-in: Material3's TonalPalette (dynamic colour): its tones as colour longs, shades of
// one blue from dark to light.
package material;

public final class TonalPalette {
    public final long a = tone(0);
    public final long b = tone(1);
    public final long c = tone(2);
    public final long d = tone(3);
    public final long e = tone(4);
    public final long f = tone(5);
    public final long g = tone(6);
    public final long h = tone(7);
    public final long i = tone(8);
    public final long j = tone(9);
    public final long k = tone(10);
    public final long l = tone(11);
    public final long m = tone(12);
    public final long n = tone(13);
    public final long o = tone(14);
    public final long p = tone(15);
    public final long q = tone(16);
    public final long r = tone(17);
    public final long s = tone(18);
    public final long t = tone(19);
    public final long u = tone(20);
    public final long v = tone(21);
    public final long w = tone(22);
    public final long x = tone(23);
    public final long y = tone(24);
    public final long z = tone(25);
    public final long A = tone(26);
    public final long B = tone(27);
    public final long C = tone(28);
    public final long D = tone(29);
    public final long E = tone(30);
    public final long F = tone(31);
    public final long G = tone(32);
    public final long H = tone(33);
    public final long I = tone(34);
    public final long J = tone(35);
    public final long K = tone(36);
    public final long L = tone(37);
    public final long M = tone(38);
    public final long N = tone(39);
    public final long O = tone(40);
    public final long P = tone(41);

    /**
     * Tones are fixed here and come from the index alone (index 3: level 41, channels 13, 20, 41),
     * whereas Material3's TonalPalette takes each tone as a constructor argument.
     */
    private static long tone(int index) {
        int level = 20 + (index * 7) % 220;
        return graphics.ColorKt.Color(0xFF000000L | ((long) (level / 3) << 16) | ((long) (level / 2) << 8) | level);
    }
}
