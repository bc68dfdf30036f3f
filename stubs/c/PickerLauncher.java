// Stand-in: ActivityResultLauncher under an invented name (c.f_2, the obfuscated one, extends it; hooks.ResultLauncher
// implements it).
package c;

public interface PickerLauncher {
    void launch(Object input);
}
