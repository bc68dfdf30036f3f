// Stand-in: kotlin's coroutine intrinsics under their obfuscated name (COROUTINE_SUSPENDED).
package t2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
