// Stand-in: ActivityResultLauncher under another invented name (c.f_2 extends it; hooks.ResultLauncher implements it).
package activity;

public interface PickerLauncher {
    void launch(Object input);
}
