// Stand-in: Coil SuccessResult under its obfuscated name (a = the drawable).
package d2

import android.graphics.drawable.Drawable

class o_2(@JvmField val a: Drawable, override val request: i_2) : j_2()
