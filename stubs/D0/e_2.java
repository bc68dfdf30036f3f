// Stand-in: Compose text's SegmentFinder under its obfuscated name (e/f = previous/next segment start, g/h = next/previous
// segment end); app.support.AppHelpers implements it.
package D0;

public interface e_2 {
    int e(int index);

    int f(int index);

    int g(int index);

    int h(int index);
}
