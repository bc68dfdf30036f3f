// Stand-in for ComposeUiNode's Constructor and Set* setters, acting on the node's LinearLayout.
package node;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.LayoutPolicy;
import ui.Modifier;

public final class UiNodeSetters {
    /**
     * This gives null, whereas ComposeUiNode's Constructor makes a node.
     */
    public static final Function0<Object> Constructor = () -> null;
    public static final Function2<Object, Object, Unit> SetMeasurePolicy = (node, policy) -> {
        if (node instanceof LinearLayout && policy instanceof LayoutPolicy) {
            ((LinearLayout) node).setOrientation(((LayoutPolicy) policy).orientation);
        }
        return Unit.INSTANCE;
    };
    /**
     * Both ignore the value that ComposeUiNode's setters store on the node.
     */
    public static final Function2<Object, Object, Unit> SetResolvedCompositionLocals = (node, locals) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> SetCompositeKeyHash = (node, hash) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> SetModifier = (node, modifier) -> {
        Modifier.apply(modifier, (View) node);
        return Unit.INSTANCE;
    };

    private UiNodeSetters() {}
}
