// Stand-in: Coil ImageLoader under its obfuscated name: execute decodes the request's data (bytes, a File or a
// path) into a BitmapDrawable, in the caller's context; undecodable data gives an error result.
package T1

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import java.io.File

class j_2 {
    suspend fun execute(request: d2.i_2): d2.j_2 = try {
        val bitmap = when (val data = request.data) {
            is ByteArray -> BitmapFactory.decodeByteArray(data, 0, data.size)
            is File -> BitmapFactory.decodeFile(data.path)
            is String -> BitmapFactory.decodeFile(data)
            else -> null
        } ?: throw IllegalArgumentException("cannot decode ${request.data}")
        d2.o_2(BitmapDrawable(null, bitmap), request)
    } catch (e: Exception) {
        d2.e_2(null, request, e)
    }
}
