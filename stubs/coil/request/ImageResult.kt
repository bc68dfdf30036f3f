// Stand-in: Coil ImageResult: a success or an error, each with the drawable and the
// request it answers.
package coil.request

sealed class ImageResult {
    abstract val request: ImageRequest
}
