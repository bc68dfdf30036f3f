// Stand-in: DataStore's internal ReadException state under its obfuscated name (b = the read failure).
package e1;

public final class P_2 extends X_2 {
    public final Throwable b;

    public P_2(Throwable b) {
        this.b = b;
    }
}
