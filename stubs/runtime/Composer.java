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

    // The same members under the other invented names the decompiled code uses.

    default void startGroup(int key) {
        startReplaceableGroup(key);
    }

    default void end(boolean isNode) {
        endGroup(isNode);
    }

    default void startNode() {
        startReusableNode();
    }

    default boolean skipping() {
        return isSkipping();
    }

    default boolean getSkipping() {
        return isSkipping();
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    /** Every pass builds its views anew, so every node is inserted (read as composer.inserting). */
    boolean inserting = true;

    /** The current recompose scope (uistubs): none, the stand-in composer reruns the whole content. */
    default ScopeUpdate currentScope() {
        return null;
    }

    default ScopeUpdate recomposeScope() {
        return null;
    }

    default ScopeUpdate currentRecomposeScope() {
        return null;
    }

    /** The compound key hash read as a field (the stand-in keeps none per group here) (uistubs). */
    int compoundKeyHash = 0;
    int currentCompoundKeyHash = 0;
}
