package shared;

import vector.IconSource;

/** The listen icon (Filled.Headphones), built once. */
public final class HeadphonesIcons {
    private static IconSource headphones;

    private HeadphonesIcons() {}

    public static IconSource getHeadphones() {
        if (headphones == null) {
            // A plain square placeholder, shown (like every icon here) as a small square described by its name.
            runtime.PathBuilder path = new runtime.PathBuilder(3);
            path.moveTo(4f, 4f);
            path.horizontalLineTo(20f);
            path.verticalLineToRelative(16f);
            path.horizontalLineTo(4f);
            path.close();
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Headphones");
            vector.ImageVectorBuilder.addPath(builder, path.nodes, new graphics.SolidColor(graphics.Color.Black));
            headphones = builder.build();
        }
        return headphones;
    }
}
