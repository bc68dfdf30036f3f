// Stand-in: AnimatedContent's dispose effect for one target (R8-merged lambda, kind 6): when the target's content
// leaves, the target is dropped from the visible targets and from the root's size map.
package animation;

import kotlin.jvm.functions.Function1;

public final class AnimatedContentDisposeEffect implements Function1 {
    public final S.u_2 visibleStates;
    public final Object target;
    public final app.ui.animation.l_2 root;
    public final int kind;

    public AnimatedContentDisposeEffect(S.u_2 visibleStates, Object target, app.ui.animation.l_2 root, int kind) {
        this.visibleStates = visibleStates;
        this.target = target;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> {
            visibleStates.remove(target);
            root.d.remove(target);
        };
    }
}
