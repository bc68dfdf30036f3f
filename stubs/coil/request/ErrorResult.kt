// Stand-in: Coil ErrorResult (the error drawable, if any).
package coil.request

import android.graphics.drawable.Drawable

class ErrorResult(@JvmField val drawable: Drawable?, override val request: ImageRequest, val throwable: Throwable) : ImageResult()
