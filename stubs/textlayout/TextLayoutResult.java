// Stand-in for Compose's TextLayoutResult: lines and bidi directions of laid-out text (laying out is a renderer's work, not rebuilt).
package textlayout;

public interface TextLayoutResult {
    MultiParagraph getMultiParagraph();

    int lineForOffset(int offset);

    int lineStart(int line);

    int lineEnd(int line, boolean visibleEnd);

    /** 0 for left to right, 1 for right to left. */
    int bidiRunDirection(int offset);

    int paragraphDirection(int offset);
}
