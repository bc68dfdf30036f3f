// Stand-in: Compose's ImageVector under its obfuscated name: a named icon and its filled paths (the toolkit shows an
// icon as a small square labelled with its name).
package h0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final List<Path> paths;

    public e_2(String name, List<Path> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** One path: its nodes (runtime.PathBuilder.Node) and its fill. */
    public static final class Path {
        public final List<Object> nodes;
        public final Object fill;

        public Path(List<Object> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
