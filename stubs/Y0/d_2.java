// Stand-in: androidx.core FontsContractCompat.FontInfo under its obfuscated name (c = weight, d = italic).
package Y0;

public final class d_2 {
    public final int c;
    public final boolean d;

    public d_2(int c, boolean d) {
        this.c = c;
        this.d = d;
    }
}
