// Stand-in for Compose's ImageVector: a named icon with its root group; the toolkit shows it as a small square labelled with its name.
package vector;

public final class ImageVector implements IconSource {
    public final String name;
    public final VectorGroup root;

    public ImageVector(String name, VectorGroup root) {
        this.name = name;
        this.root = root;
    }
}
