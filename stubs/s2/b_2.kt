// Stand-in: the combine step of kotlin's CoroutineContext.plus under its obfuscated name (g): the accumulated context
// with the element added in place of any element of its key (handed on to the real plus).
package s2

import kotlin.coroutines.CoroutineContext

object b_2 {
    @JvmField
    val g: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element -> acc.minusKey(element.key) + element }
}
