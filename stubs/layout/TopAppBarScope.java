// Stand-in: the RowScope of a TopAppBar's actions under an invented name (layout.Scopes.ANY, the one receiver the stand-in toolkit hands to content lambdas, implements it).
package layout;

public interface TopAppBarScope extends layout.RowScope {
}
