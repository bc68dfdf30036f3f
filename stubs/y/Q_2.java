// Stand-in: Compose's text-field state under its obfuscated name (b = hasFocus).
package y;

public final class Q_2 {
    public final boolean hasFocus;

    public Q_2(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    public boolean b() {
        return hasFocus;
    }
}
