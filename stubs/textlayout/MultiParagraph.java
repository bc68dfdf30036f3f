// Stand-in for Compose's MultiParagraph: the line metrics and hit tests the code reads (text measuring is a renderer's work, not rebuilt).
package textlayout;

import geom.Rect;

public interface MultiParagraph {
    float getWidth();

    int lineForVerticalPosition(float y);

    float lineTop(int line);

    float lineBottom(int line);

    long rangeForRect(Rect rect, int granularity, InclusionStrategies inclusion);
}
