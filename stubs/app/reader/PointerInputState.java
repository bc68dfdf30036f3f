// Stand-in: Compose's PointerEvent, as PointerInputs builds it (its pointer changes and the platform event).
package app.reader;

import java.util.List;

public final class PointerInputState {
    public final List changes;
    public final Object internalPointerEvent;

    public PointerInputState(List changes, Object internalPointerEvent) {
        this.changes = changes;
        this.internalPointerEvent = internalPointerEvent;
    }
}
