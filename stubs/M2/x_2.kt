// Stand-in: kotlinx.coroutines' CoroutineDispatcher under its obfuscated name (the real type).
package M2

typealias x_2 = kotlinx.coroutines.CoroutineDispatcher
