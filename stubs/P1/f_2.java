// Stand-in: collectAsStateWithLifecycle under its obfuscated name (v): the stand-in toolkit's collectAsState.
package P1;

public final class f_2 {
    private f_2() {}

    public static runtime.MutableState<Object> v(Object flow, I.p_2 composer) {
        return providers.TopicItemsKt.collectAsState(flow, (runtime.Composer) composer);
    }
}
