/*
 * Defines the four navigation tabs and the top-level composables that use them. A static
 * initializer gives each tab a vector icon, reusing the instance in a static field when one is
 * already there, and publishes the tabs in a fixed list. ViewModelScreen remembers a restorable
 * navigation controller and shows DisplayScreens.Content while the settings' onboarded flag is
 * false. Otherwise it lays out a Scaffold whose bottom bar and body both receive the view model
 * and the controller. TabBar reads the current back stack route and passes it to its bar content.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavDestinations {
   /**
    * Fixed tab order: today, sources, saved, settings. Each Tab pairs a route string, a title
    * string resource and an icon.
    */
   public static final List destinations;

   // Tab icons are built on first use and cached in the shared icon holders.
   static {
      // The static field is read first, and the path below runs only when it is null. The built
      // vector is then stored back, so later readers share the same instance.
      vector.ImageVector sunnyIcon = P1.f_2.d;
      if (sunnyIcon == null) {
         vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.WbSunny");
         int fillType = vector.VectorDefaults.DefaultFillType;
         long black = graphics.Color.Black;
         graphics.SolidColor fill = new graphics.SolidColor(black);
         // The commands below are fixed drawing data in the builder's coordinate space. Each run
         // from moveTo to close is one separate closed sub-path.
         runtime.PathBuilder path = new runtime.PathBuilder(3);
         path.moveTo(6.76F, 4.84F);
         path.lineToRelative(-1.8F, -1.79F);
         path.lineToRelative(-1.41F, 1.41F);
         path.lineToRelative(1.79F, 1.79F);
         path.lineToRelative(1.42F, -1.41F);
         path.close();
         path.moveTo(4.0F, 10.5F);
         path.lineTo(1.0F, 10.5F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(3.0F);
         path.verticalLineToRelative(-2.0F);
         path.close();
         path.moveTo(13.0F, 0.55F);
         path.horizontalLineToRelative(-2.0F);
         path.lineTo(11.0F, 3.5F);
         path.horizontalLineToRelative(2.0F);
         path.lineTo(13.0F, 0.55F);
         path.close();
         path.moveTo(20.45F, 4.46F);
         path.lineToRelative(-1.41F, -1.41F);
         path.lineToRelative(-1.79F, 1.79F);
         path.lineToRelative(1.41F, 1.41F);
         path.lineToRelative(1.79F, -1.79F);
         path.close();
         path.moveTo(17.24F, 18.16F);
         path.lineToRelative(1.79F, 1.8F);
         path.lineToRelative(1.41F, -1.41F);
         path.lineToRelative(-1.8F, -1.79F);
         path.lineToRelative(-1.4F, 1.4F);
         path.close();
         path.moveTo(20.0F, 10.5F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(3.0F);
         path.verticalLineToRelative(-2.0F);
         path.horizontalLineToRelative(-3.0F);
         path.close();
         path.moveTo(12.0F, 5.5F);
         path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
         path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
         path.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
         path.reflectiveCurveToRelative(-2.69F, -6.0F, -6.0F, -6.0F);
         path.close();
         path.moveTo(11.0F, 22.45F);
         path.horizontalLineToRelative(2.0F);
         path.lineTo(13.0F, 19.5F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineToRelative(2.95F);
         path.close();
         path.moveTo(3.55F, 18.54F);
         path.lineToRelative(1.41F, 1.41F);
         path.lineToRelative(1.79F, -1.8F);
         path.lineToRelative(-1.41F, -1.41F);
         path.lineToRelative(-1.79F, 1.8F);
         path.close();
         // Adds all sub-paths as one path filled with solid black; build() then produces the
         // vector that is cached.
         vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
         sunnyIcon = builder.build();
         P1.f_2.d = sunnyIcon;
      }

      Tab today = new Tab("today", R.string.tab_today, sunnyIcon);
      // Same read-or-build pattern for Filled.Layers, using a different static field.
      vector.ImageVector layersIcon = G1.H_2.b;
      if (layersIcon == null) {
         vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Layers");
         int fillType = vector.VectorDefaults.DefaultFillType;
         long black = graphics.Color.Black;
         graphics.SolidColor fill = new graphics.SolidColor(black);
         runtime.PathBuilder path = new runtime.PathBuilder(3);
         path.moveTo(11.99F, 18.54F);
         path.lineToRelative(-7.37F, -5.73F);
         path.lineTo(3.0F, 14.07F);
         path.lineToRelative(9.0F, 7.0F);
         path.lineToRelative(9.0F, -7.0F);
         path.lineToRelative(-1.63F, -1.27F);
         path.lineToRelative(-7.38F, 5.74F);
         path.close();
         path.moveTo(12.0F, 16.0F);
         path.lineToRelative(7.36F, -5.73F);
         path.lineTo(21.0F, 9.0F);
         path.lineToRelative(-9.0F, -7.0F);
         path.lineToRelative(-9.0F, 7.0F);
         path.lineToRelative(1.63F, 1.27F);
         path.lineTo(12.0F, 16.0F);
         path.close();
         vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
         layersIcon = builder.build();
         G1.H_2.b = layersIcon;
      }

      Tab sources = new Tab("sources", R.string.tab_sources, layersIcon);
      // The saved icon comes straight from k0.c_2.E() with no null check here; StatusLabel uses
      // the same call.
      vector.ImageVector savedIcon = k0.c_2.E();
      Tab saved = new Tab("saved", R.string.tab_saved, savedIcon);
      // Same read-or-build pattern again for Filled.Settings.
      vector.ImageVector settingsIcon = G1.H_2.c;
      if (settingsIcon == null) {
         vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Settings");
         int fillType = vector.VectorDefaults.DefaultFillType;
         long black = graphics.Color.Black;
         graphics.SolidColor fill = new graphics.SolidColor(black);
         runtime.PathBuilder path = new runtime.PathBuilder(3);
         path.moveTo(19.14F, 12.94F);
         path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
         path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
         path.lineToRelative(2.03F, -1.58F);
         path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
         path.lineToRelative(-1.92F, -3.32F);
         path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
         path.lineToRelative(-2.39F, 0.96F);
         path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
         path.lineTo(14.4F, 2.81F);
         path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
         path.horizontalLineToRelative(-3.84F);
         path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
         path.lineTo(9.25F, 5.35F);
         path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
         path.lineTo(5.24F, 5.33F);
         path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
         path.lineTo(2.74F, 8.87F);
         path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
         path.lineToRelative(2.03F, 1.58F);
         path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
         path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
         path.lineToRelative(-2.03F, 1.58F);
         path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
         path.lineToRelative(1.92F, 3.32F);
         path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
         path.lineToRelative(2.39F, -0.96F);
         path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
         path.lineToRelative(0.36F, 2.54F);
         path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
         path.horizontalLineToRelative(3.84F);
         path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
         path.lineToRelative(0.36F, -2.54F);
         path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
         path.lineToRelative(2.39F, 0.96F);
         path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
         path.lineToRelative(1.92F, -3.32F);
         path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
         path.lineTo(19.14F, 12.94F);
         path.close();
         path.moveTo(12.0F, 15.6F);
         path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
         path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
         path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
         path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
         path.close();
         vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
         settingsIcon = builder.build();
         G1.H_2.c = settingsIcon;
      }

      // Tabs appear in the list in the order they were declared; the settings Tab is built inline
      // with its icon.
      destinations = kotlin.collections.CollectionsKt.listOf(new Tab[]{today, sources, saved, new Tab("settings", R.string.tab_settings, settingsIcon)});
   }

   /**
    * Reads entry from navController.currentBackStackEntryFlow and hands its destination's route, or null, to ComposableSection kind
    * 1.
    */
   public static final void TabBar(navigation.NavHostController navController, runtime.Composer $composer, int $changed) {
      $composer.startRestartGroup(493932065);
      int $dirty = $changed;
      // Worked case: with $changed = 0 and h(navController) true, $dirty = 4, so $dirty & 3 = 0 and
      // the body runs. With h false, $dirty = 2 and the body may be bypassed.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(navController) ? 4 : 2) | $changed;
      }

      if (($dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // collectAsState starts from the null initial value, so the first pass can see no entry;
         // the route stays null until the flow emits.
         navigation.NavBackStackEntry entry = (navigation.NavBackStackEntry)runtime.SnapshotStateKt.collectAsState(navController.currentBackStackEntryFlow, null, null, $composer, 48, 2).getValue();
         navigation.NavDestination destination;
         String route;
         // A missing entry or a null destination gives a null route, which ComposableSection
         // receives as it is.
         if (entry != null && (destination = entry.destination) != null) {
            route = destination.route;
         } else {
            route = null;
         }

         // The bar content is a remembered lambda wrapping ComposableSection kind 1 with the route
         // and controller. A new ComposableSection is built on each pass while the key stays
         // fixed.
         material.NavigationBarKt.NavigationBar(null, 0L, 0L, 0.0F, null, composable.ComposableLambdaKt.rememberComposableLambda(-720972582, new ComposableSection(route, 1, navController), $composer), $composer, 196608);
      }

      // ActionContent kind 2 is installed as the update block only when endRestartGroup returns a
      // scope. It holds the original $changed and navController for a rerun.
      runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ActionContent($changed, 2, navController);
      }
   }

   /**
    * Shows DisplayScreens.Content until the settings report onboarded, then the Scaffold.
    * viewModel must be non-null, or checkNotNullParameter throws.
    */
   public static final void ViewModelScreen(SubscriptionsViewModel viewModel, runtime.Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      $composer.startRestartGroup(-1022431779);
      int $dirty;
      if (($changed & 6) == 0) {
         // Worked case: $changed = 0 with changedInstance false gives $dirty = 2, so ($dirty & 3)
         // == 2 and the body is bypassed if the composer is skipping. When $changed already has
         // bit 2 or bit 4 set, it is used as it is.
         $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // remembered navigation controller, restored through its saver
         navigation.Navigator[] navigators = new navigation.Navigator[0];
         Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // Copying an empty array gives inputs of length 0, so no extra values are passed
         // alongside the saver.
         Object[] inputs = Arrays.copyOf(navigators, 0);
         navigation.NavControllerSaverSave save = navigation.NavControllerSaverSave.INSTANCE;
         // The saver pairs the shared save instance with a restore step built from the current
         // context.
         navigation.NavControllerSaverRestore restore = new navigation.NavControllerSaverRestore(10, context);
         saveable.Saver saver = new saveable.Saver(save, restore);
         boolean changed = $composer.changedInstance(context);
         Object init = $composer.rememberedValue();
         // The factory is rebuilt only when the context instance changes or nothing is remembered
         // yet, so G1.H_2.F gets the same init function across ordinary passes.
         if (changed || init == runtime.Composer.Empty) {
            init = new navigation.NavControllerFactory(16, context);
            $composer.updateRememberedValue(init);
         }

         // Every later step, and both Scaffold slots, use this one controller, cast from what
         // G1.H_2.F returns for the empty inputs, the saver and init.
         navigation.NavHostController navController = (navigation.NavHostController)G1.H_2.F(inputs, saver, (Function0)init, $composer, 0, 4);
         // settings reads viewModel.subscriptionState through P1.f_2.v; getValue() below must
         // yield a CurioSettings, or the cast fails.
         runtime.MutableState settings = P1.f_2.v(viewModel.subscriptionState, $composer);
         $composer.startReplaceGroup(-401100193);
         // The early return must close the replace group and register its own restart, because the tail
         // below is skipped. That restart uses kind 2, while the normal tail uses 3.
         if (!((app.sync.CurioSettings)settings.getValue()).onboarded) {
            // $dirty & 0xe keeps only bits 1 to 3. With $dirty = 4 the content gets 4, and with
            // $dirty = 2 it gets 2.
            display.DisplayScreens.Content(viewModel, $composer, $dirty & 0xe);
            $composer.endGroup(false);
            runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new ViewModelRestarter((SubscriptionsViewModel) viewModel, $changed, 2);
            }

            return;
         }

         $composer.endGroup(false);
         // Scaffold gets BottomBar kind 0 as its third argument and ComposableSection kind 2 as
         // the body; both hold the same viewModel and navController.
         material.ScaffoldKt.Scaffold(null, null, composable.ComposableLambdaKt.rememberComposableLambda(-594906952, new BottomBar(viewModel, 0, navController), $composer), null, null, 0, 0L, 0L, null,
            composable.ComposableLambdaKt.rememberComposableLambda(-174304466, new ComposableSection(navController, 2, viewModel), $composer), $composer, 805306752, 507);
      }

      // Reached only on the onboarded path or when skipping; a rerun from here goes through
      // ViewModelRestarter kind 3.
      runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ViewModelRestarter((SubscriptionsViewModel) viewModel, $changed, 3);
      }
   }
}
