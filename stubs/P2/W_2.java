// Stand-in: kotlinx.coroutines.flow.SharingStarted under its obfuscated name.
package P2;

public interface W_2 extends kotlinx.coroutines.flow.SharingStarted {
}
