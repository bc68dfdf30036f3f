// Stand-in: Compose's snapshotFlow and collectAsState (the stand-in toolkit's collectAsState).
package runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    public static coroutines.CollectableFlow snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return new coroutines.CollectableFlow(androidx.compose.runtime.SnapshotFlowKt.snapshotFlow(block));
    }

    public static MutableState<Object> collectAsState(Object flow, Object context, Object policy, Composer composer, int changed,
            int defaults) {
        // Ignores context and policy, unlike Compose's collectAsState.
        return providers.TopicItemsKt.collectAsState(flow, composer);
    }
}
