// Stand-in: Material3's button content scope (a RowScope) under an invented name (layout.Scopes.ANY, the one receiver the stand-in toolkit hands to content lambdas, implements it).
package layout;

public interface ButtonScope extends layout.RowScope {
}
