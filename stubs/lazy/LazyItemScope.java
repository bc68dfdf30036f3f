// Stand-in: Compose's LazyItemScope (layout.Scopes.ANY, the one receiver the stand-in toolkit hands to content lambdas, and
// lazy.LazyListScope implement it).
package lazy;

public interface LazyItemScope {
}
