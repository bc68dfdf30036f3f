// Stand-in for Compose's TextLayoutResultProxy: wraps the current TextLayoutResult.
package textlayout;

public final class TextLayoutResultProxy {
    public final TextLayoutResult result;

    public TextLayoutResultProxy(TextLayoutResult result) {
        this.result = result;
    }
}
