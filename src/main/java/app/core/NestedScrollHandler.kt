package app.core

import kotlinx.coroutines.CoroutineScope

internal class NestedScrollHandler {

    var parent: l0.g_2? = null
    var scope: CoroutineScope? = null
    var scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * Yields a zero velocity when there is no parent, its p flag is false, or the k lookup returns
     * null.
     */
    suspend fun dispatchPostFling(consumed: N0.o_2, available: N0.o_2): N0.o_2 =
        parent?.takeIf { it.p }?.let { s0.f_2.k(it) as l0.g_2? }
            ?.Y(consumed, available)
            ?: N0.o_2(0L)

    suspend fun dispatchPreFling(available: N0.o_2): N0.o_2 =
        parent?.takeIf { it.p }?.let { s0.f_2.k(it) as l0.g_2? }
            ?.R(available)
            ?: N0.o_2(0L)

    /**
     * The default provider reads scope at call time, so assigning scope later still works; throws
     * when neither supplies one.
     */
    fun getNestedScope(): CoroutineScope =
        scopeProvider() ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
