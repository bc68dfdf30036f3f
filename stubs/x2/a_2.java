// Stand-in: kotlin's PlatformImplementations SDK version under its obfuscated name (a = Android's SDK_INT, null where it can't be read).
package x2;

public final class a_2 {
    public static final Integer a = sdkVersion();

    private a_2() {}

    private static Integer sdkVersion() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }
}
