// Stand-in: Compose's Arrangement under an invented name (s.b_2, the obfuscated one, extends it; Top = Arrangement.Top).
package layout;

public interface Arrangement {
    s.b_2 Top = s.k_2.c;
}
