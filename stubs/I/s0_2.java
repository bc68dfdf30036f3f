// Stand-in for Compose's ScopeUpdateScope under its obfuscated name: d holds the block that reruns the composable
// (set as a field by the Java code, through d(block) or the property by Kotlin code). The stand-in composer reruns the
// whole content instead, so the block is only kept.
package I;

public class s0_2 {
    public Object d;

    public void d(kotlin.jvm.functions.Function2 block) {
        d = block;
    }
}
