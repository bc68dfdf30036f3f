// Stand-in: Material3's SegmentedButtonDefaults under an invented name (itemShape hands on to F.R1_2.c).
package material;

public final class SegmentedDefaults {
    public static final SegmentedDefaults INSTANCE = new SegmentedDefaults();

    private SegmentedDefaults() {}

    public static Object itemShape(int index, Object composer) {
        return F.R1_2.c(index, composer);
    }
}
