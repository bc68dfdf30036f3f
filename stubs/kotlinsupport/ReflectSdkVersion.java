// Stand-in: kotlin's PlatformImplementations SDK version (ReflectSdkVersion, internal there): Android's SDK_INT, null where it can't be read.
package kotlinsupport;

public final class ReflectSdkVersion {
    public static final Integer sdkVersion = sdkVersion();

    private ReflectSdkVersion() {}

    private static Integer sdkVersion() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }
}
