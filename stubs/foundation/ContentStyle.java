// Stand-in for an image's ContentScale / alignment style: a value holder with no effect.
package foundation;

public class ContentStyle {
}
