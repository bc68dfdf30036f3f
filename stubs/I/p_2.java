// Stand-in: Compose's Composer under its obfuscated name, as the stand-in toolkit runs it: every body runs in full
// (x = skipping: false; f/h = changed: true), remembered values sit in slots read in order (G = rememberedValue,
// a0 = updateRememberedValue; a new pass starts at the first slot), k = a composition local's provided value or its
// default, scope = where effects are launched. Q/p/L (groups) keep no structure here. The stand-in toolkit's
// runtime.UiComposer is one (it overrides each member).
package I;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;

public class p_2 {
    public final ArrayList<Object> slots = new ArrayList<>();
    public final Map<Object, Object> locals = new HashMap<>();
    public final CoroutineScope scope;
    private int slot;

    public p_2(CoroutineScope scope) {
        this.scope = scope;
    }

    public void startPass() {
        slot = 0;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean x() {
        return false;
    }

    public void L() {
    }

    public void Q(int key) {
    }

    public void p(boolean unused) {
    }

    public Object G() {
        if (slot == slots.size()) {
            slots.add(l_2.a);
        }
        return slots.get(slot++);
    }

    public void a0(Object value) {
        slots.set(slot - 1, value);
    }

    public Object k(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((Supplier) local).get();
    }

    // The members composables call besides (the stand-in toolkit's runtime.UiComposer overrides them):
    // P = compoundKeyHash, O = inserting, S/r = start/endRestartGroup, U/l/d0 = startNode/createNode/useNode,
    // g/d/e = changed(Boolean/Int/Long), m = currentCompositionLocalMap.
    public int P;
    public boolean O = true;

    public p_2 S(int key) {
        return this;
    }

    public s0_2 r() {
        return null;
    }

    public void U() {
    }

    public void l(Object factory) {
    }

    public void d0() {
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean e(long value) {
        return true;
    }

    public n0_2 m() {
        return new n0_2(locals);
    }
}
