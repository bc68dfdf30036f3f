// Stand-in: Compose's TextFieldValue under its obfuscated name (a = text, b = selection as a packed TextRange).
package H0;

public final class y_2 {
    public final Object a;
    public final long b;

    public y_2(Object a, long b) {
        this.a = a;
        this.b = b;
    }
}
