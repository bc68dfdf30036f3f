// Stand-in: Compose's PaddingValues / WindowInsets under an invented name (s.a0_2 implements it).
package layout;

public interface Insets {
}
