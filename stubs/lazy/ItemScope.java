// Stand-in: Compose's LazyItemScope under an invented name (layout.Scopes.ANY, the one receiver the stand-in toolkit hands to content lambdas, implements it).
package lazy;

public interface ItemScope extends t.c_2 {
}
