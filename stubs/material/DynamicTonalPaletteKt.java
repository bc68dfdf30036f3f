// Stand-in: Material3's dynamicTonalPalette: the system's tones.
package material;

public final class DynamicTonalPaletteKt {
    private DynamicTonalPaletteKt() {}

    public static TonalPalette dynamicTonalPalette(android.content.Context context) {
        return new TonalPalette();
    }
}
