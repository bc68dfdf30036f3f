// Stand-in: Compose's TextStyle under an invented name (B0.L_2, the obfuscated one, implements it).
package text;

public interface TextStyle {
}
