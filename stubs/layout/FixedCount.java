// Stand-in: Compose's Arrangement.spacedBy under an invented name: a value holder of the space.
package layout;

public final class FixedCount implements layout.Arrangement {
    public final float space;

    public FixedCount(float space) {
        this.space = space;
    }
}
