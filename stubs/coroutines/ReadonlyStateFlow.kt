// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (internal there): a read-only view of the state flow it holds.
package coroutines

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow(@JvmField val state: StateFlow<Any?>) : StateFlow<Any?> by state
