// Stand-in: Navigation-Compose's NavGraphBuilder.composable under an invented name (addRoute): the route's content,
// shown by the controller's host when its pattern is on top of the back stack.
package navcompose;

public final class NavRoutes {
    private NavRoutes() {}

    public static void addRoute(navigation.GraphBuilder builder, String route, Object content) {
        builder.controller.addRoute(route, content);
    }
}
