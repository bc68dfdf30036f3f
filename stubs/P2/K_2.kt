// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under its obfuscated name: a read-only view of the state flow d.
package P2

import kotlinx.coroutines.flow.StateFlow

class K_2(@JvmField val d: StateFlow<Any?>) : StateFlow<Any?> by d
