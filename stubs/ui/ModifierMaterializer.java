// Stand-in for Compose's materializeModifier: composed modifiers need no materializing here.
package ui;

import runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Object materialize(Composer composer, Object modifier) {
        return modifier;
    }
}
