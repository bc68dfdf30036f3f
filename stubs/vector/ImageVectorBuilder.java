// Stand-in for Compose's ImageVector.Builder: collects paths under a root group.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    private final List<Object> children = new ArrayList<>();

    public ImageVectorBuilder(String name) {
        this.name = name;
    }

    /** addPath with default stroke and fill type: a path of nodes filled with fill. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        VectorPath path = new VectorPath();
        path.pathData = new ArrayList<>(nodes);
        path.fill = fill;
        builder.children.add(path);
        return builder;
    }

    public ImageVector build() {
        VectorGroup root = new VectorGroup();
        root.children.addAll(children);
        return new ImageVector(name, root);
    }
}
