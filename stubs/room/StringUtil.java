// Stand-in: Room's StringUtil.appendPlaceholders, with its arguments in the order the DAO code passes them.
package room;

public final class StringUtil {
    private StringUtil() {}

    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) builder.append(i == 0 ? "?" : ",?");
    }
}
