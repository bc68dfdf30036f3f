// Stand-in: Navigation's NavGraphBuilder under an invented name: registers destinations on the controller it builds for.
package navigation;

public final class GraphBuilder {
    public final cache.CacheRepository controller;

    public GraphBuilder(cache.CacheRepository controller) {
        this.controller = controller;
    }
}
