// Stand-in: Compose's LazyItemScope under an invented name (layout.Scopes.ANY, the one receiver the stand-in toolkit hands to content lambdas, implements it).
package lazylist;

public interface LazyItemContext extends t.c_2 {
}
