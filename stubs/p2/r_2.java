// Stand-in: kotlin.collections' addAll under its obfuscated name (U), called as U(elements, destination).
package p2;

import java.util.Collection;

public final class r_2 {
    private r_2() {}

    public static boolean U(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
