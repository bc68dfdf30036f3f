// Stand-in for Compose's ScopeUpdateScope: where a composable registers the block that reruns it.
package runtime;

public interface RestartScope {
    kotlin.jvm.functions.Function2 getUpdateBlock();

    void setUpdateBlock(kotlin.jvm.functions.Function2 block);
}
