// Stand-in: okio's FileSystem under its obfuscated name, over a real okio FileSystem (the system's by default):
// f = list (FileNotFoundException for a missing directory), g = metadata (b = isDirectory), c = delete.
package i3

import okio.FileSystem
import okio.Path

class n_2(private val fileSystem: FileSystem = FileSystem.SYSTEM) {
    fun f(dir: Path): List<Path> = fileSystem.list(dir)

    fun g(path: Path): Metadata = Metadata(fileSystem.metadata(path).isDirectory)

    fun c(path: Path) = fileSystem.delete(path)

    class Metadata(@JvmField val b: Boolean)
}
