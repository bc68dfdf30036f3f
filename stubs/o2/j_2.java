// Stand-in: kotlin.Result.Failure under its obfuscated name: the failure value that holds a caught throwable.
package o2;

public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
