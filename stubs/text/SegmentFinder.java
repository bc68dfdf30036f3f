// Stand-in: Compose text's SegmentFinder (previous/next segment start, next/previous segment end); app.support.AppHelpers
// implements it.
package text;

public interface SegmentFinder {
    int previousStartBoundary(int index);

    int nextStartBoundary(int index);

    int nextEndBoundary(int index);

    int previousEndBoundary(int index);
}
