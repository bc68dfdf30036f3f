// Stand-in: the text-field cursor's draw block under its obfuscated name (no renderer here: it draws nothing).
package A;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final q_2 animation;
    public final Object offsetMapping;
    public final Object value;
    public final Object state;
    public final graphics.Brush brush;

    public a_2(q_2 animation, Object offsetMapping, Object value, Object state, graphics.Brush brush) {
        this.animation = animation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
