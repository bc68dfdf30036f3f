// Stand-in: kotlin's createFailure (ResultKt) under the name the code uses; hands on to results.Strings.
package helpers;

public final class Strings {
    private Strings() {}

    public static Object createFailure(Throwable exception) {
        return results.Strings.createFailure(exception);
    }
}
