// Stand-in: ActivityResultLauncher (launch); hooks.ResultLauncher implements it.
package activity;

public interface ActivityResultLauncher {
    void launch(Object input);
}
