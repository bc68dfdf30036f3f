// Stand-in: kotlin.ResultKt (createFailure, throwOnFailure) under the name the decompiled code uses.
package results;

import kotlin.ResultKt;

public final class Strings {
    private Strings() {}

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
