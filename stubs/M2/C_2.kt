// Stand-in: kotlinx.coroutines' CoroutineStart under its obfuscated name (the real type).
package M2

typealias C_2 = kotlinx.coroutines.CoroutineStart
