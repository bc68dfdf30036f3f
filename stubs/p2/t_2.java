// Stand-in: kotlin.collections.EmptyList under its obfuscated name (d = the empty list).
package p2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List d = CollectionsKt.emptyList();

    private t_2() {}
}
