// Stand-in: Material3's ColorResourceHelper (INSTANCE; getColor(context, id) = the colour resource as a colour long).
package material;

public final class ColorResourceHelper {
    public static final ColorResourceHelper INSTANCE = new ColorResourceHelper();

    private ColorResourceHelper() {}

    public long getColor(android.content.Context context, int id) {
        return graphics.ColorKt.Color(context.getColor(id) & 0xFFFFFFFFL);
    }
}
