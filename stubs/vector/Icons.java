// Stand-in for the material icons the code names (Icons.Filled.Bookmark ...): a named icon of one solid square path,
// which the stand-in toolkit shows as a small square described by its name.
package vector;

import java.util.Arrays;

public final class Icons {
    private Icons() {}

    public static ImageVector named(String name) {
        runtime.PathBuilder path = new runtime.PathBuilder(0);
        path.moveTo(4f, 4f).horizontalLineTo(20f).verticalLineTo(20f).horizontalLineTo(4f).close();
        return ImageVectorBuilder.addPath(new ImageVectorBuilder(name), path.nodes, new graphics.SolidColor(graphics.Color.Black)).build();
    }
}
