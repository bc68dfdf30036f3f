// Stand-in for Compose's Composer (androidx.compose.runtime.Composer), as the stand-in toolkit runs it: every body runs in
// full (skipping: false; every changed: true), remembered values sit in slots read in order (a new pass starts at the
// first slot), consume = a composition local's provided value or its default, scope = where effects are launched. Groups
// and nodes keep no structure here. The stand-in toolkit's runtime.UiComposer is one (it overrides each member).
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;

public class Composer {
    /** Composer.Empty: the value rememberedValue() answers for a slot never written. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    public final ArrayList<Object> slots = new ArrayList<>();
    public final Map<Object, Object> locals = new HashMap<>();
    public final CoroutineScope scope;
    private int slot;
    /** The compound key hash read as a field (the stand-in keeps none per group here). */
    public int compoundKeyHash;
    /** Every pass builds its views anew, so every node is inserted. */
    public boolean inserting = true;

    public Composer(CoroutineScope scope) {
        this.scope = scope;
    }

    public void startPass() {
        slot = 0;
    }

    public Composer startRestartGroup(int key) {
        return this;
    }

    /** The scope to register a restart block in, or null when the composable needs none (UiComposer reruns everything). */
    public ScopeUpdateScope endRestartGroup() {
        return null;
    }

    public void startReplaceGroup(int key) {
    }

    public void startReplaceableGroup(int key) {
    }

    /** Ends the innermost replace group, or with isNode the innermost node. */
    public void endGroup(boolean isNode) {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        if (slot == slots.size()) {
            slots.add(Empty);
        }
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    public Object consume(Object compositionLocal) {
        return locals.containsKey(compositionLocal) ? locals.get(compositionLocal) : ((Supplier) compositionLocal).get();
    }

    public runtime.CompositionLocalMap currentCompositionLocalMap() {
        return new runtime.CompositionLocalMap(locals);
    }

    public void startReusableNode() {
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    /** The current recompose scope: none, the stand-in composer reruns the whole content. */
    public ScopeUpdate currentScope() {
        return null;
    }

    public ScopeUpdate recomposeScope() {
        return null;
    }

    public ScopeUpdate currentRecomposeScope() {
        return null;
    }
}
