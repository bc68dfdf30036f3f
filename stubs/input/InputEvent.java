// Stand-in: an input (pointer) event under the name the decompiled code uses.
package input;

public interface InputEvent {
}
