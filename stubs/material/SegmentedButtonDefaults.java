// Stand-in: Material3's SegmentedButtonDefaults (itemShape: a value holder naming the shape).
package material;

public final class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();

    private SegmentedButtonDefaults() {}

    public static Object itemShape(int index, Object composer) {
        return "SegmentedItemShape" + index;
    }
}
