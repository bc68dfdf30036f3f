// Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name.
package r1;

public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
