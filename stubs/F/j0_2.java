// Stand-in: Material3's ColorResourceHelper under its obfuscated name (a = the helper; a(context, id) = the colour resource
// as a colour long).
package F;

public final class j0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {}

    public long a(android.content.Context context, int id) {
        return b0.J_2.d(context.getColor(id) & 0xFFFFFFFFL);
    }
}
