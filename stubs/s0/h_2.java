// Stand-in: a ComposeUiNode setter (SetModifier, SetMeasurePolicy ...) under its obfuscated type name: a Function2 of
// the node and the value, handing on to the stand-in toolkit's setter.
package s0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object>, node.NodeSetter, node.SetBlock, node.UpdateBlock {
    private final Function2<Object, Object, ?> setter;

    @SuppressWarnings("unchecked")
    public h_2(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, ?>) setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
