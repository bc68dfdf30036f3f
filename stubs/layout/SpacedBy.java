// Stand-in: Compose's Arrangement.spacedBy: a value holder of the space.
package layout;

public final class SpacedBy implements Arrangement {
    public final float space;

    public SpacedBy(float space) {
        this.space = space;
    }
}
