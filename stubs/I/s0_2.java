// Stand-in for Compose's ScopeUpdateScope under its obfuscated name (d = updateScope: the block that reruns the composable).
package I;

public interface s0_2 {
    void d(kotlin.jvm.functions.Function2 block);

    /** The block as a property (scope.d = block in Kotlin callers). */
    default kotlin.jvm.functions.Function2 getD() {
        return null;
    }

    default void setD(kotlin.jvm.functions.Function2 block) {
        d(block);
    }
}
