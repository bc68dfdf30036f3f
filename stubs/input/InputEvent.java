// Stand-in: an input (pointer) event under the name the code uses.
package input;

public interface InputEvent {
}
