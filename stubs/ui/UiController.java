// Stand-in: a UI node that handles one input event within its bounds, under the name the
// code uses. Nothing in the project implements it yet.
package ui;

import geometry.GeometryValue;
import input.InputEvent;

public interface UiController {
    Object onEvent(InputEvent event, GeometryValue bounds);

    static Object handleEvent(UiController controller, InputEvent event, GeometryValue bounds) {
        return controller.onEvent(event, bounds);
    }
}
