// Stand-in for Compose's ScopeUpdateScope: updateBlock holds the block that reruns the composable (set as a field by the
// Java code, through updateScope(block) or the property by Kotlin code). The stand-in composer reruns the whole content
// instead, so the block is only kept.
package runtime;

public class ScopeUpdateScope {
    public Object updateBlock;

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        updateBlock = block;
    }
}
