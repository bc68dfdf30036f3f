// Stand-in: the combine step of kotlin's CoroutineContext.plus: the accumulated context with the element added in
// place of any element of its key (handed on to the real plus).
package coroutines

import kotlin.coroutines.CoroutineContext

object CoroutineContextPlus {
    @JvmField
    val combine: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element -> acc.minusKey(element.key) + element }
}
