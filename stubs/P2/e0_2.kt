// Stand-in for kotlinx.coroutines' MutableStateFlow under its obfuscated name (l = compareAndSet).
package P2

import kotlinx.coroutines.flow.MutableStateFlow

interface e0_2 : MutableStateFlow<Any?> {
    fun l(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
