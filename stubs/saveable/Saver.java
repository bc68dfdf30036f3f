// Stand-in: Compose's Saver: a value holder of its save and restore functions.
package saveable;

public final class Saver {
    public final Object save;
    public final Object restore;

    public Saver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
