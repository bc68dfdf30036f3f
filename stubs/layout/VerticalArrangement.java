// Stand-in: Compose's Arrangement under an invented name (s.b_2, the obfuscated one, extends it).
package layout;

public interface VerticalArrangement {
}
