// Stand-in: Compose's WindowInfoImpl (isWindowFocused).
package platform;

public final class WindowInfoImpl implements WindowInfo {
    /**
     * This is fixed here, while Compose's is settable.
     */
    public final boolean focused;

    public WindowInfoImpl(boolean focused) {
        this.focused = focused;
    }

    public boolean isWindowFocused() {
        return focused;
    }
}
