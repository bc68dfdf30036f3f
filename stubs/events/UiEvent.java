// Stand-in: the argument type of the other method reference R8 merged into SettingsActionRef (its default branch),
// which nothing in the code constructs; only the name is needed.
package events;

public interface UiEvent {
}
