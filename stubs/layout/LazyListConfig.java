// Stand-in: an arrangement value under an invented name (what the code names a lazy-list config is a column's
// arrangement; s.b_2 extends it).
package layout;

public interface LazyListConfig {
}
