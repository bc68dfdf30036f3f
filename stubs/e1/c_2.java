// Stand-in: DataStore's internal Data state under its obfuscated name (b = the value read).
package e1;

public final class c_2 extends X_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
