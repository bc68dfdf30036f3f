// Stand-in: Compose's ImageVector.Builder under its obfuscated name (a = addPath of nodes filled with a brush, b = build).
package h0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String name;
    private final List<e_2.Path> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    public static d_2 a(d_2 builder, List<?> nodes, Object fill) {
        builder.paths.add(new e_2.Path(new ArrayList<>(nodes), fill));
        return builder;
    }

    public e_2 b() {
        return new e_2(name, new ArrayList<>(paths));
    }
}
