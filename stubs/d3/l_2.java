// Stand-in: kotlin's Result.throwOnFailure (I) under an obfuscated name.
package d3;

public final class l_2 {
    private l_2() {}

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** s = Result's createFailure (uistubs): the failure value of a caught throwable. */
    public static Object s(Throwable exception) {
        return new o2.j_2(exception);
    }

    /** z = Icons.Outlined.BookmarkBorder and its cache c_3 (uistubs). */
    public static h0.e_2 c_3;

    public static h0.e_2 z() {
        if (c_3 == null) {
            c_3 = vector.Icons.named("Outlined.BookmarkBorder");
        }
        return c_3;
    }
}
