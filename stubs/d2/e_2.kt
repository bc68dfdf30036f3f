// Stand-in: Coil ErrorResult under its obfuscated name (a = the error drawable, if any).
package d2

import android.graphics.drawable.Drawable

class e_2(@JvmField val a: Drawable?, override val request: i_2, val throwable: Throwable) : j_2()
