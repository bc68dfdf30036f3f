// Stand-in: Compose's Arrangement.spacedBy under its obfuscated name (a value holder of the space).
package s;

public final class h_2 implements b_2 {
    public final float space;

    public h_2(float space) {
        this.space = space;
    }
}
