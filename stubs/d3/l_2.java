// Stand-in: kotlin's Result.throwOnFailure (internal to the standard library, for Kotlin callers) in an obfuscated class.
package d3;

public final class l_2 {
    private l_2() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** z = Icons.Outlined.BookmarkBorder and its cache c_3. */
    public static vector.ImageVector c_3;

    public static vector.ImageVector z() {
        if (c_3 == null) {
            c_3 = vector.Icons.named("Outlined.BookmarkBorder");
        }
        return c_3;
    }
}
