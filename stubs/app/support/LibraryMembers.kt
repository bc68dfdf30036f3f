// Stand-in: members of real Kotlin types (CoroutineContext, Continuation, ClassReference) under the obfuscated names
// AppHelpers calls them by: d = fold, k = get, n = context, a = jClass. Extensions in AppHelpers' package, which it
// sees without an import.
package app.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.ClassReference

internal fun <R> CoroutineContext.d(initial: R, operation: (R, CoroutineContext.Element) -> R): R = fold(initial, operation)

@Suppress("UNCHECKED_CAST")
internal fun CoroutineContext.k(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)

internal fun Continuation<*>.n(): CoroutineContext = context

internal fun ClassReference.a(): Class<*> = jClass
