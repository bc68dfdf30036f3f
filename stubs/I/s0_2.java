// Stand-in for Compose's ScopeUpdateScope under its obfuscated name (d = updateScope: the block that reruns the composable).
package I;

public interface s0_2 {
    void d(kotlin.jvm.functions.Function2 block);
}
