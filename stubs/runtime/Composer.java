// Stand-in for Compose's Composer (androidx.compose.runtime.Composer): the members the code calls. runtime.UiComposer implements it.
package runtime;

public interface Composer {
    Composer startRestartGroup(int key);

    /** The scope to register a restart block in, or null when the composable needs none (UiComposer reruns everything). */
    RestartScope endRestartGroup();

    void startReplaceGroup(int key);

    void startReplaceableGroup(int key);

    /** Ends the innermost replace group, or with isNode the innermost node. */
    void endGroup(boolean isNode);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedBoolean(boolean value);

    boolean isSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    int getCompoundKeyHash();

    Object currentCompositionLocalMap();

    void startReusableNode();

    boolean getInserting();

    void createNode(Object factory);

    void useNode();

    Object consume(Object compositionLocal);
}
