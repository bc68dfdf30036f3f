// Stand-in: Navigation's NavDestination under its obfuscated name (j = its route pattern).
package s1;

public final class u_2 {
    public final String j;

    public u_2(String route) {
        this.j = route;
    }
}
