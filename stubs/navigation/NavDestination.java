// Stand-in: Navigation's NavDestination (route = its route pattern).
package navigation;

public final class NavDestination {
    public final String route;

    public NavDestination(String route) {
        this.route = route;
    }
}
