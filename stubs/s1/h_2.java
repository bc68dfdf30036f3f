// Stand-in: Navigation's NavBackStackEntry under its obfuscated name (e = its destination).
package s1;

public class h_2 extends navigation.BackStackEntry {
    public final u_2 e;

    public h_2(String route, android.os.Bundle arguments, u_2 destination) {
        super(route, arguments);
        this.e = destination;
    }
}
