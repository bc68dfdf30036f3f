// Stand-in: ActivityResultLauncher under an invented name (hooks.ResultLauncher implements it).
package activity;

public interface PickerLauncher extends c.f_2 {
}
