// Stand-in: kotlin.Result's throwOnFailure under another invented name; hands on to results.Strings.
package shared;

public final class Strings {
    private Strings() {}

    public static void throwOnFailure(Object result) {
        results.Strings.throwOnFailure(result);
    }
}
