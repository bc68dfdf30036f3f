// Stand-in: kotlin's KClass under its obfuscated name (the real type).
package I2

typealias b_2 = kotlin.reflect.KClass<*>
