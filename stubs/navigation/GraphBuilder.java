// Stand-in: Navigation's NavGraphBuilder under an invented name: registers destinations on the controller it builds for.
package navigation;

public final class GraphBuilder {
    public final navigation.NavHostController controller;

    public GraphBuilder(navigation.NavHostController controller) {
        this.controller = controller;
    }
}
