/*
 * Builds the app's Material color scheme and applies it to composable content. A static map,
 * filled once at class load, ties seven BackgroundKind values to fixed Palette objects. ApplyTheme
 * resolves dark or light from the user's ThemeChoice, looks up the palette for the requested kind
 * and, when none is stored, builds the scheme from the device's system colors instead. It follows
 * the Compose restart-group protocol: it compares its three arguments against the previous
 * composition, skips the body when nothing changed and registers a restarter so recomposition can
 * call it again with the same arguments.
 */
package app.ui;

import material.TonalPalette;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import graphics.ColorKt;

import java.util.Map;

import app.sync.BackgroundKind;
import app.sync.ThemeChoice;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Never instantiated for its own sake; it only holds the shared palette map and the ApplyTheme
 * function.
 */
public abstract class PaletteTheme {
    /**
     * Read as a Map from BackgroundKind to Palette: ApplyTheme casts it to Map on every call, so
     * the value built by mapOf has to support that cast and Map.get.
     */
    public static final Object palettes;

    static {
        BackgroundKind backgroundKind = BackgroundKind.BLUE;
        // Each Palette takes six color longs; ApplyTheme reads only its light and dark primary,
        // secondary and tertiary fields from it.
        Palette palette = new Palette(ColorKt.Color(4280836581L), ColorKt.Color(4283126980L), ColorKt.Color(4284173252L), ColorKt.Color(4286554367L), ColorKt.Color(4288390399L), ColorKt.Color(4289963519L));
        Pair chipItem = new Pair(backgroundKind, palette);
        BackgroundKind backgroundKind2 = BackgroundKind.TEAL;
        Palette palette2 = new Palette(ColorKt.Color(4278217069L), ColorKt.Color(4281101166L), ColorKt.Color(4282344311L), ColorKt.Color(4283422942L), ColorKt.Color(4288663506L), ColorKt.Color(4289252322L));
        Pair chipItem2 = new Pair(backgroundKind2, palette2);
        BackgroundKind backgroundKind3 = BackgroundKind.FOREST;
        Palette palette3 = new Palette(ColorKt.Color(4281232191L), ColorKt.Color(4283392851L), ColorKt.Color(4282016880L), ColorKt.Color(4287551647L), ColorKt.Color(4290170040L), ColorKt.Color(4288990684L));
        Pair chipItem3 = new Pair(backgroundKind3, palette3);
        BackgroundKind backgroundKind4 = BackgroundKind.PLUM;
        Palette palette4 = new Palette(ColorKt.Color(4286201501L), ColorKt.Color(4285160056L), ColorKt.Color(4287384163L), ColorKt.Color(4292654335L), ColorKt.Color(4292199138L), ColorKt.Color(4294947016L));
        Pair chipItem4 = new Pair(backgroundKind4, palette4);
        BackgroundKind backgroundKind5 = BackgroundKind.ROSE;
        Palette palette5 = new Palette(ColorKt.Color(4289213008L), ColorKt.Color(4286272864L), ColorKt.Color(4287388203L), ColorKt.Color(4294947266L), ColorKt.Color(4293311686L), ColorKt.Color(4294948983L));
        Pair chipItem5 = new Pair(backgroundKind5, palette5);
        BackgroundKind backgroundKind6 = BackgroundKind.AMBER;
        Palette palette6 = new Palette(ColorKt.Color(4287254784L), ColorKt.Color(4285487936L), ColorKt.Color(4283589695L), ColorKt.Color(4294948968L), ColorKt.Color(4292723618L), ColorKt.Color(4290236059L));
        Pair chipItem6 = new Pair(backgroundKind6, palette6);
        BackgroundKind backgroundKind7 = BackgroundKind.SLATE;
        Palette palette7 = new Palette(ColorKt.Color(4282671483L), ColorKt.Color(4283719537L), ColorKt.Color(4285224824L), ColorKt.Color(4289513959L), ColorKt.Color(4290562012L), ColorKt.Color(4292394468L));
        // The seven keys are all distinct, so none is overwritten; a BackgroundKind with no entry
        // makes Map.get return null in ApplyTheme, which sends it down the system color path or
        // the BLUE fallback.
        palettes = kotlin.collections.MapsKt.mapOf(chipItem, chipItem2, chipItem3, chipItem4, chipItem5, chipItem6, new Pair(backgroundKind7, palette7));
    }

    /**
     * Picks light or dark from themeChoice. It then builds the scheme from the stored palette for
     * backgroundKind, or from system dynamic colors when none is stored, and hands
     * composableLambda to material.MaterialThemeKt.MaterialTheme with that scheme.
     */
    public static final void ApplyTheme(ThemeChoice themeChoice, BackgroundKind backgroundKind, lambdas.ComposableLambda composableLambda, runtime.Composer composer, int changed) {
        int dirty;
        // Both checks throw with the reported names "choice" and "palette" when an argument is
        // null; composableLambda is not checked.
        Intrinsics.checkNotNullParameter(themeChoice, "choice");
        Intrinsics.checkNotNullParameter(backgroundKind, "palette");
        // Must be matched by the endRestartGroup call near the end, on both the run and the skip
        // path.
        composer.startRestartGroup(-1884492825);
        // Each argument owns a 3-bit slot in changed: bits 1-2 (mask 6) for themeChoice, bits 4-5
        // (mask 48) for backgroundKind and bits 7-8 (mask 384) for composableLambda. A zero slot
        // means the caller gave no answer, so the composer is asked: 4 marks changed and 2 marks
        // the same value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeChoice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Same rule for the second slot: 32 means backgroundKind changed, 16 means it is
            // unchanged.
            dirty |= composer.changed(backgroundKind) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // changedInstance compares the lambda by identity; 256 means a different instance, 128
            // the same one. With changed = 0 and no argument changed, dirty ends as 2 + 16 + 128 =
            // 146.
            dirty |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128. The body is skipped only when all three slots
        // read unchanged, bit 0 is clear and composer.getSkipping() returns true.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(479529441);
            boolean isDark;
            if (themeChoice == ThemeChoice.SYSTEM) {
                // 0x30 masks the night bits of uiMode and 32 (0x20) is the night-yes value, so the
                // system setting decides dark mode.
                isDark = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
            } else if (themeChoice == ThemeChoice.LIGHT) {
                isDark = false;
            } else if (themeChoice == ThemeChoice.DARK) {
                isDark = true;
            } else {
                // A ThemeChoice other than these three throws instead of silently picking a mode.
                throw new C1.c_2();
            }
            // Closes the group opened by composer.startReplaceGroup above; the two calls must stay paired around
            // the dark-mode lookup.
            composer.endGroup(false);
            // The context is needed only for reading system color resources and the dynamic tonal
            // palette below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            int sdk = Build.VERSION.SDK_INT;
            boolean dynamicSupported = false;
            // API 31 is the first level with dynamic system colors, which decides whether a
            // missing palette may use them.
            if (sdk >= 31) {
                dynamicSupported = true;
            }
            Object obj = palettes;
            // The cast to Map matches how the field is declared; a null result means no palette is
            // stored for this kind.
            Palette palette = (Palette) ((Map) obj).get(backgroundKind);
            // Without a stored palette, Android 12+ uses dynamic colors and older versions fall back to BLUE
            if (palette == null && !dynamicSupported) {
                palette = (Palette) ((Map) obj).get(BackgroundKind.BLUE);
            }
            // Converts system color resources into Compose color longs for the API 34 branches.
            material.ColorResourceHelper colorResources = material.ColorResourceHelper.INSTANCE;
            material.ColorScheme scheme;
            // Three outcomes: no palette in dark mode, no palette in light mode, or a stored
            // palette in either mode. On API 30 and below palette is never null here because BLUE
            // was filled in above.
            if (palette == null && isDark) {
                // The system role color resources exist only from API 34. On API 31 to 33 the
                // scheme comes from material.DynamicTonalPaletteKt.dynamicTonalPalette(context) instead.
                if (sdk >= 34) {
                    long primary = colorResources.getColor(context, android.R.color.system_primary_dark);
                    long onPrimary = colorResources.getColor(context, android.R.color.system_on_primary_dark);
                    long primaryContainer = colorResources.getColor(context, android.R.color.system_primary_container_dark);
                    long onPrimaryContainer = colorResources.getColor(context, android.R.color.system_on_primary_container_dark);
                    // Inverse roles come from the opposite mode's resources: inversePrimary,
                    // inverseSurface and inverseOnSurface read the light variants here.
                    long inversePrimary = colorResources.getColor(context, android.R.color.system_primary_light);
                    long secondary = colorResources.getColor(context, android.R.color.system_secondary_dark);
                    long onSecondary = colorResources.getColor(context, android.R.color.system_on_secondary_dark);
                    long secondaryContainer = colorResources.getColor(context, android.R.color.system_secondary_container_dark);
                    long onSecondaryContainer = colorResources.getColor(context, android.R.color.system_on_secondary_container_dark);
                    long tertiary = colorResources.getColor(context, android.R.color.system_tertiary_dark);
                    long onTertiary = colorResources.getColor(context, android.R.color.system_on_tertiary_dark);
                    long tertiaryContainer = colorResources.getColor(context, android.R.color.system_tertiary_container_dark);
                    long onTertiaryContainer = colorResources.getColor(context, android.R.color.system_on_tertiary_container_dark);
                    long background = colorResources.getColor(context, android.R.color.system_background_dark);
                    long onBackground = colorResources.getColor(context, android.R.color.system_on_background_dark);
                    long surface = colorResources.getColor(context, android.R.color.system_surface_dark);
                    long onSurface = colorResources.getColor(context, android.R.color.system_on_surface_dark);
                    long surfaceVariant = colorResources.getColor(context, android.R.color.system_surface_variant_dark);
                    long onSurfaceVariant = colorResources.getColor(context, android.R.color.system_on_surface_variant_dark);
                    long inverseSurface = colorResources.getColor(context, android.R.color.system_surface_light);
                    long inverseOnSurface = colorResources.getColor(context, android.R.color.system_on_surface_light);
                    long outline = colorResources.getColor(context, android.R.color.system_outline_dark);
                    long outlineVariant = colorResources.getColor(context, android.R.color.system_outline_variant_dark);
                    long surfaceBright = colorResources.getColor(context, android.R.color.system_surface_bright_dark);
                    long surfaceDim = colorResources.getColor(context, android.R.color.system_surface_dim_dark);
                    long surfaceContainer = colorResources.getColor(context, android.R.color.system_surface_container_dark);
                    long surfaceContainerHigh = colorResources.getColor(context, android.R.color.system_surface_container_high_dark);
                    long surfaceContainerHighest = colorResources.getColor(context, android.R.color.system_surface_container_highest_dark);
                    long surfaceContainerLow = colorResources.getColor(context, android.R.color.system_surface_container_low_dark);
                    long surfaceContainerLowest = colorResources.getColor(context, android.R.color.system_surface_container_lowest_dark);
                    // After onSurfaceVariant the dark primary resource is read once more and
                    // passed in the next slot; the slot after outlineVariant is passed 0L.
                    scheme = material.ColorSchemeKt.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                            onSurfaceVariant, colorResources.getColor(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                } else {
                    // The device palette is read from context, and its fields are passed
                    // positionally into the same darkColorScheme signature as the API 34 branch,
                    // so reordering any field changes which color role it fills.
                    TonalPalette tonalPalette = material.DynamicTonalPaletteKt.dynamicTonalPalette(context);
                    scheme = material.ColorSchemeKt.darkColorScheme(tonalPalette.x, tonalPalette.A, tonalPalette.z, tonalPalette.w, tonalPalette.y, tonalPalette.E, tonalPalette.H, tonalPalette.G, tonalPalette.D, tonalPalette.L, tonalPalette.O, tonalPalette.N, tonalPalette.K, tonalPalette.s, tonalPalette.g, tonalPalette.s, tonalPalette.g, tonalPalette.l, tonalPalette.i, tonalPalette.x, tonalPalette.g,
                            tonalPalette.o, tonalPalette.j, tonalPalette.l, tonalPalette.u, tonalPalette.m, tonalPalette.q, tonalPalette.p, tonalPalette.n, tonalPalette.r, tonalPalette.t, tonalPalette.s, 62914560, 0);
                }
            } else if (palette == null) {
                // Light mode with no stored palette splits by API level the same way as the dark
                // branch.
                if (sdk >= 34) {
                    long primary = colorResources.getColor(context, android.R.color.system_primary_light);
                    long onPrimary = colorResources.getColor(context, android.R.color.system_on_primary_light);
                    long primaryContainer = colorResources.getColor(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = colorResources.getColor(context, android.R.color.system_on_primary_container_light);
                    // Mirrors the dark branch: the inverse roles read the dark resources.
                    long inversePrimary = colorResources.getColor(context, android.R.color.system_primary_dark);
                    long secondary = colorResources.getColor(context, android.R.color.system_secondary_light);
                    long onSecondary = colorResources.getColor(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = colorResources.getColor(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = colorResources.getColor(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = colorResources.getColor(context, android.R.color.system_tertiary_light);
                    long onTertiary = colorResources.getColor(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = colorResources.getColor(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = colorResources.getColor(context, android.R.color.system_on_tertiary_container_light);
                    long background = colorResources.getColor(context, android.R.color.system_background_light);
                    long onBackground = colorResources.getColor(context, android.R.color.system_on_background_light);
                    long surface = colorResources.getColor(context, android.R.color.system_surface_light);
                    long onSurface = colorResources.getColor(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = colorResources.getColor(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = colorResources.getColor(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = colorResources.getColor(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = colorResources.getColor(context, android.R.color.system_on_surface_dark);
                    long outline = colorResources.getColor(context, android.R.color.system_outline_light);
                    long outlineVariant = colorResources.getColor(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = colorResources.getColor(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = colorResources.getColor(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = colorResources.getColor(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = colorResources.getColor(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = colorResources.getColor(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = colorResources.getColor(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = colorResources.getColor(context, android.R.color.system_surface_container_lowest_light);
                    scheme = material.ColorSchemeKt.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                            onSurfaceVariant, colorResources.getColor(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                } else {
                    TonalPalette tonalPalette = material.DynamicTonalPaletteKt.dynamicTonalPalette(context);
                    // Same positional rule as the dark fallback, with light-mode fields chosen
                    // from the device palette.
                    scheme = material.ColorSchemeKt.lightColorScheme(tonalPalette.y, tonalPalette.v, tonalPalette.w, tonalPalette.B, tonalPalette.x, tonalPalette.F, tonalPalette.C, tonalPalette.D, tonalPalette.I, tonalPalette.M, tonalPalette.J, tonalPalette.K, tonalPalette.P, tonalPalette.b, tonalPalette.r, tonalPalette.b, tonalPalette.r, tonalPalette.g, tonalPalette.l, tonalPalette.y, tonalPalette.o,
                            tonalPalette.d, tonalPalette.k, tonalPalette.i, tonalPalette.u, tonalPalette.b, tonalPalette.e, tonalPalette.f, tonalPalette.g, tonalPalette.c, tonalPalette.a, tonalPalette.h, 62914560, 0);
                }
            } else {
                // Only primary, secondary and tertiary come from the stored palette, chosen by
                // isDark; every other color slot is passed 0L.
                scheme = isDark
                        ? material.ColorSchemeKt.darkColorScheme(palette.darkPrimary, 0L, 0L, 0L, 0L, palette.darkSecondary, 0L, 0L, 0L, palette.darkTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15)
                        : material.ColorSchemeKt.lightColorScheme(palette.lightPrimary, 0L, 0L, 0L, 0L, palette.lightSecondary, 0L, 0L, 0L, palette.lightTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15);
            }
            // Shifting dirty left by 3 and masking 0x1C00 moves the lambda's slot from bits 7-9 to
            // bits 10-12, where MaterialTheme's fourth parameter reads its flags; for example,
            // dirty bit 256 becomes 2048, so MaterialTheme sees the content lambda as changed.
            material.MaterialThemeKt.MaterialTheme(scheme, null, null, composableLambda, composer, (dirty << 3) & 0x1C00);
        } else {
            // Keeps the output of the previous composition when no argument changed.
            composer.skipToGroupEnd();
        }
        // When composer.endRestartGroup() returns a scope, it gets a dispatcher holding the same three arguments
        // and the caller's original changed, not dirty.
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when the composer has nothing to restart, and then no restarter is
        // attached.
        if (scope != null) {
            scope.updateBlock = new SelectionOrThemeRestarter(themeChoice, backgroundKind, composableLambda, changed, 2);
        }
    }
}
