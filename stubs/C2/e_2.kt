// Stand-in: kotlin's ClassReference (a KClass without kotlin-reflect) under its obfuscated name (the real type).
package C2

typealias e_2 = kotlin.jvm.internal.ClassReference
