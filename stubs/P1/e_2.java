// Stand-in: Compose's Saver under its obfuscated name: a value holder of its save and restore functions.
package P1;

public final class e_2 {
    public final Object save;
    public final Object restore;

    public e_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
