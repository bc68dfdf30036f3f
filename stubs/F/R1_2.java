// Stand-in: Material3's SegmentedButtonDefaults.itemShape under its obfuscated name (c): a value holder naming the shape.
package F;

public final class R1_2 {
    private R1_2() {}

    public static Object c(int index, Object composer) {
        return "SegmentedItemShape" + index;
    }
}
