// Stand-in: a MutableState's value set under an invented name (setFlag).
package P1;

public final class TopicItemsKt {
    private TopicItemsKt() {}

    public static void setFlag(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
