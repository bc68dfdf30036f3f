// Stand-in: ActivityResultLauncher under an invented name (hooks.ResultLauncher implements it).
package c;

public interface PickerLauncher extends f_2 {
}
