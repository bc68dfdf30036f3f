// Stand-in: ActivityResultLauncher under its obfuscated name (Y = launch); hooks.ResultLauncher implements it.
package c;

public interface f_2 {
    void Y(Object input);
}
