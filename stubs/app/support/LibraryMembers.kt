// Stand-in: a member of a real Kotlin type (ClassReference) under the obfuscated name AppHelpers calls it by:
// a = jClass. An extension in AppHelpers' package, which it sees without an import.
package app.support

import kotlin.jvm.internal.ClassReference

internal fun ClassReference.a(): Class<*> = jClass
