/*
 * Composable body with two branches, chosen by kind: a dismiss button whose action is built once
 * from three states, and a theme settings section. The section reads the current settings from the
 * state and lays out a theme choice row, an accent palette row and a language choice row, with
 * labels and spacers between them. Each row's change callback is remembered in the composer and
 * rebuilt when the view model changes, and for the language row also when the context changes. The
 * choice rows get their options from enum entries paired with localized labels, in entry order.
 */
package app.ui;

import material.TextKt;
import material.Typography;
import material.TypographyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import C1.NoWhenBranchMatchedException;
import settings.SettingsRows;
import app.sync.BackgroundKind;
import app.sync.CurioSettings;
import app.sync.FontFamily;
import app.sync.ThemeChoice;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;

public final class ThemeSettingsLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final runtime.MutableState state;
    /**
     * Typed as Object because kind 0 stores MutableStates in viewModel and context, while kind 1
     * stores a view model and a Context there.
     */
    public final Object viewModel;
    public final Object context;

    public ThemeSettingsLambda(runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3) {
        this.kind = 0;
        this.state = mutableState;
        this.viewModel = mutableState2;
        this.context = mutableState3;
    }

    public ThemeSettingsLambda(SubscriptionsViewModel subscriptionsViewModel, Context context, runtime.MutableState mutableState) {
        this.kind = 1;
        this.viewModel = subscriptionsViewModel;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(1382898219);
                Object object = composer.rememberedValue();
                // No keys are compared, so the builder is created only while the slot is still
                // Empty and is reused on every later composition.
                if (object == runtime.Composer.Empty) {
                    Object keywordGroupBuilder = new KeywordGroupBuilder((runtime.MutableState) this.state, (runtime.MutableState) this.viewModel, (runtime.MutableState) this.context, 1);
                    composer.updateRememberedValue(keywordGroupBuilder);
                    object = keywordGroupBuilder;
                }
                Function0 function0 = (Function0) object;
                composer.endGroup(false);
                material.ButtonKt.Button(function0, null, false, null, null, null, null, null, null, DialogButtons.dismissLabel, composer, 805306374, 510);
                return Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer2.startReplaceGroup(383509636);
                EnumEntries themeEntries = ThemeChoice.entries;
                // The capacity is the entry count, because entries is a collection, and the list
                // receives one pair per entry.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(themeEntries, 10));
                for (ThemeChoice entry : (Iterable<ThemeChoice>) themeEntries) {
                    int ordinal = entry.ordinal();
                    int i;
                    // Ordinals 0, 1 and 2 map to the system, light and dark labels. Any further
                    // entry throws NoWhenBranchMatchedException, so a new enum entry needs a label
                    // here.
                    if (ordinal == 0) {
                        i = R.string.theme_system;
                    } else if (ordinal == 1) {
                        i = R.string.theme_light;
                    } else {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        i = R.string.theme_dark;
                    }
                    // Labels are resolved through the composer, which is why the replace group
                    // wraps the whole loop.
                    arrayList.add(new Pair(entry, resources.StringResources.stringResource(i, composer2)));
                }
                composer2.endGroup(false);
                runtime.MutableState mutableState = (runtime.MutableState) this.state;
                ThemeChoice themeChoice = ((CurioSettings) mutableState.getValue()).theme;
                composer2.startReplaceGroup(383524336);
                SubscriptionsViewModel subscriptionsViewModel = (SubscriptionsViewModel) this.viewModel;
                boolean changed = composer2.changedInstance(subscriptionsViewModel);
                Object object2 = composer2.rememberedValue();
                if (changed || object2 == runtime.Composer.Empty) {
                    Object settingsActionRef = new SettingsActionRef(1, subscriptionsViewModel, SubscriptionsViewModel.class, "setTheme", "setTheme(Ldk/eustudio/curio/data/ThemeChoice;)Lkotlinx/coroutines/Job;", 8, 0);
                    composer2.updateRememberedValue(settingsActionRef);
                    object2 = settingsActionRef;
                }
                // Keyed only on the view model; a new instance rebuilds the setTheme reference.
                Function1 onThemeChange = (Function1) object2;
                composer2.endGroup(false);
                SettingsRows.ChoiceRow(arrayList, themeChoice, onThemeChange, composer2, 0);
                U.n_2 modifierCompanion = U.n_2.a;
                // The values 14 and 6 are reused: 14 for the gap before each label and 6 for the
                // gap after it.
                float f = 14;
                layout.SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f));
                String paletteLabel = resources.StringResources.stringResource(R.string.accent_colour, composer2);
                runtime.CompositionLocal textStyles = TypographyKt.LocalTypography;
                text.TextStyle textStyle = ((Typography) composer2.consume(textStyles)).labelLarge;
                runtime.CompositionLocal colorSchemes = material.ColorSchemeKt.LocalColorScheme;
                TextKt.Text(paletteLabel, null, ((material.ColorScheme) composer2.consume(colorSchemes)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                float f2 = 6;
                layout.SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f2));
                BackgroundKind palette = ((CurioSettings) mutableState.getValue()).palette;
                // Night mode is active when the UI mode's night bits are set to "yes"
                boolean isDark = true;
                // For example, uiMode 0x21 masked with 48 gives 32 and keeps isDark true, while
                // 0x11 gives 16 and clears it.
                if ((((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 48) != 32) {
                    isDark = false;
                }
                composer2.startReplaceGroup(383541298);
                SubscriptionsViewModel subscriptionsViewModel2 = (SubscriptionsViewModel) this.viewModel;
                boolean changed2 = composer2.changedInstance(subscriptionsViewModel2);
                Object object3 = composer2.rememberedValue();
                if (changed2 || object3 == runtime.Composer.Empty) {
                    Object settingsActionRef2 = new SettingsActionRef(1, subscriptionsViewModel2, SubscriptionsViewModel.class, "setPalette", "setPalette(Ldk/eustudio/curio/data/AccentPalette;)Lkotlinx/coroutines/Job;", 8, 1);
                    composer2.updateRememberedValue(settingsActionRef2);
                    object3 = settingsActionRef2;
                }
                Function1 onPaletteChange = (Function1) object3;
                composer2.endGroup(false);
                // The palette row receives the current palette, the dark flag computed above and
                // the remembered setter.
                SettingsRows.PaletteChoiceRow(palette, isDark, onPaletteChange, composer2, 0);
                layout.SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f));
                String languageLabel = resources.StringResources.stringResource(R.string.language, composer2);
                text.TextStyle textStyle2 = ((Typography) composer2.consume(textStyles)).labelLarge;
                TextKt.Text(languageLabel, null, ((material.ColorScheme) composer2.consume(colorSchemes)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                layout.SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, f2));
                composer2.startReplaceGroup(383556117);
                EnumEntries fontEntries = FontFamily.entries;
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fontEntries, 10));
                for (FontFamily fontEntry : (Iterable<FontFamily>) fontEntries) {
                    int ordinal2 = fontEntry.ordinal();
                    int i2;
                    // FontFamily ordinals 0, 1 and 2 map to the system, Danish and English labels;
                    // any other ordinal throws.
                    if (ordinal2 == 0) {
                        i2 = R.string.language_system;
                    } else if (ordinal2 == 1) {
                        i2 = R.string.language_danish;
                    } else {
                        if (ordinal2 != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        i2 = R.string.language_english;
                    }
                    arrayList2.add(new Pair(fontEntry, resources.StringResources.stringResource(i2, composer2)));
                }
                composer2.endGroup(false);
                // The current choice is the settings' language field, which holds a FontFamily
                // value.
                FontFamily fontFamily = ((CurioSettings) mutableState.getValue()).language;
                composer2.startReplaceGroup(383571800);
                SubscriptionsViewModel subscriptionsViewModel3 = (SubscriptionsViewModel) this.viewModel;
                boolean changed3 = composer2.changedInstance(subscriptionsViewModel3);
                Context context = (Context) this.context;
                // Both checks always run because | does not short-circuit, so a new view model or
                // a new context rebuilds the callback.
                boolean changed4 = changed3 | composer2.changedInstance(context);
                Object object4 = composer2.rememberedValue();
                if (changed4 || object4 == runtime.Composer.Empty) {
                    Object settingsActions = new SettingsActions(subscriptionsViewModel3, context, 0);
                    composer2.updateRememberedValue(settingsActions);
                    object4 = settingsActions;
                }
                Function1 onLanguageChange = (Function1) object4;
                composer2.endGroup(false);
                SettingsRows.ChoiceRow(arrayList2, fontFamily, onLanguageChange, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
