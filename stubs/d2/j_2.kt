// Stand-in: Coil ImageResult under its obfuscated name: a success (o_2) or an error (e_2), each with the drawable
// (a) and the request it answers.
package d2

sealed class j_2 {
    abstract val request: i_2
}
