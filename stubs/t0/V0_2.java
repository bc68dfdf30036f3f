// Stand-in: Compose's WindowInfoImpl under its obfuscated name (a = isWindowFocused).
package t0;

public final class V0_2 implements U0_2 {
    public final boolean focused;

    public V0_2(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
