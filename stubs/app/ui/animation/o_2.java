// Stand-in: the R8-merged lambda that reads a transition's current state for a snapshot flow (kind 0).
package app.ui.animation;

import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0 {
    public final animation.Transition source;
    public final int kind;

    public o_2(animation.Transition source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.currentState;
    }
}
