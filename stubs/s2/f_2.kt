// Stand-in: kotlin's ContinuationInterceptor under its obfuscated name (the real type).
package s2

typealias f_2 = kotlin.coroutines.ContinuationInterceptor
