// Stand-in: ActivityResultLauncher under its obfuscated name (Y = launch); hooks.ResultLauncher implements it.
package c;

public interface f_2 extends PickerLauncher, activity.PickerLauncher {
    @Override
    void launch(Object input);

    default void Y(Object input) {
        launch(input);
    }
}
