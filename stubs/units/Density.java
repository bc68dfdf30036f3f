// Stand-in for Compose's Density.
package units;

public interface Density {
    float getDensity();

    float getFontScale();
}
