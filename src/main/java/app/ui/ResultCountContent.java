/*
 * Provides composable content lambdas over two MutableStates. Each checks the changed bits and the
 * composer's skipping flag first, and returns after skipToGroupEnd when it may skip. The button
 * kinds remember their ResetFormAction with no change check, so the action built for the first
 * pair of states stays in its slot for the slot's lifetime. Kind 1 only reads the current values
 * of both states to show two counts.
 */
package app.ui;

import java.util.List;

/**
 * Here the kind is the last constructor argument, unlike MutedKeywordsContent. Kind 0 and any other kind
 * build a button with ResetFormAction kind 1 or 4. Kind 1 shows two labels.
 */
public final class ResultCountContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Kind 1 reads this state as a CurioSettings, and the button kinds hand it to ResetFormAction.
     */
    public final runtime.MutableState item;
    /**
     * Kind 1 reads this state as a List and shows only its size.
     */
    public final runtime.MutableState items;

    public ResultCountContent(runtime.MutableState mutableState, runtime.MutableState mutableState2, int i) {
        this.kind = i;
        this.item = mutableState;
        this.items = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // The body runs unless the low two bits of the changed value equal 2 while the
                // composer is skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-293693017);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is created only while the slot is still empty, so later state
                    // arguments are not picked up.
                    if (rememberedValue == runtime.Composer.Empty) {
                        rememberedValue = new ResetFormAction((runtime.MutableState) this.item, (runtime.MutableState) this.items, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // The button's label comes from the fixed LambdaConstants.lambda20.
                    material.ButtonKt.Button((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, null, null, null, LambdaConstants.lambda20, composer, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The value shown is the articlesRead count turned into text, with the label
                    // taken from a string resource.
                    settings.SettingsRows.InfoRow(resources.StringResources.stringResource(R.string.articles_read, composer2), String.valueOf(((app.sync.CurioSettings) this.item.getValue()).articlesRead), composer2, 0);
                    // The saved count is the list's size, so a list of 3 items shows "3".
                    settings.SettingsRows.InfoRow(resources.StringResources.stringResource(R.string.saved_articles, composer2), String.valueOf(((List) this.items.getValue()).size()), composer2, 0);
                    return kotlin.Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(2027588732);
                    Object rememberedValue2 = composer3.rememberedValue();
                    // This is the same as kind 0, except that ResetFormAction gets kind 4 and the
                    // label is TypographyTokens.textSlotL.
                    if (rememberedValue2 == runtime.Composer.Empty) {
                        rememberedValue2 = new ResetFormAction((runtime.MutableState) this.item, (runtime.MutableState) this.items, 4);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    composer3.endGroup(false);
                    material.ButtonKt.Button((kotlin.jvm.functions.Function0) rememberedValue2, null, false, null, null, null, null, null, null, TypographyTokens.textSlotL, composer3, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
        }
    }
}
