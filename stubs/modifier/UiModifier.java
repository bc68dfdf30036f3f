// Stand-in: Compose's Modifier under an invented name (every modifier of the stand-in toolkit is a U.q_2).
package modifier;

public interface UiModifier {
}
