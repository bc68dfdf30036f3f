// Stand-in: the text-field cursor's LaunchedEffect block under its obfuscated name: shows the cursor (no blinking
// without a frame clock here).
package y;

import kotlin.jvm.functions.Function2;

public final class a0_2 implements Function2 {
    public final A.q_2 animation;

    public a0_2(A.q_2 animation, Object continuation) {
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.a = 1f;
        return kotlin.Unit.INSTANCE;
    }
}
