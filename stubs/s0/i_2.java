// Stand-in: ComposeUiNode.Constructor under its obfuscated type name (the node factory handed to createNode).
package s0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object>, node.NodeFactory, node.NodeConstructor, node.SetBlock {
    @Override
    public Object invoke() {
        return node.UiNodeSetters.Constructor.invoke();
    }
}
