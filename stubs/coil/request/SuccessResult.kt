// Stand-in: Coil SuccessResult (the drawable).
package coil.request

import android.graphics.drawable.Drawable

class SuccessResult(@JvmField val drawable: Drawable, override val request: ImageRequest) : ImageResult()
