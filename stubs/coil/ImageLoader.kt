// Stand-in: Coil ImageLoader: execute decodes the request's data (bytes, a File, a path, or
// an http(s) address, fetched by the app's httpBytes and decoded on the IO dispatcher) into a BitmapDrawable;
// undecodable or unreachable data gives an error result.
package coil

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoader {
    suspend fun execute(request: coil.request.ImageRequest): coil.request.ImageResult = try {
        val bitmap = when (val data = request.data) {
            is ByteArray -> BitmapFactory.decodeByteArray(data, 0, data.size)
            is File -> BitmapFactory.decodeFile(data.path)
            is String -> if (data.startsWith("http://") || data.startsWith("https://")) withContext(Dispatchers.IO) {
                val bytes = app.feed2.httpBytes(data, "image/*")
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } else BitmapFactory.decodeFile(data)
            else -> null
        } ?: throw IllegalArgumentException("cannot decode ${request.data}")
        coil.request.SuccessResult(BitmapDrawable(null, bitmap), request)
    } catch (e: Exception) {
        coil.request.ErrorResult(null, request, e)
    }
}
