/*
 * Draws an item's save-state icon inside a composable slot, chosen by kind. Kind 0 switches
 * between two icons, k0.c_2.E() when saved and d3.l_2.z() otherwise, with the default tint. Any
 * other kind always uses k0.c_2.E() and shows the state through tint: primary when saved,
 * onSurfaceVariant copied with 0.5F otherwise. Both kinds use the remove_from_saved or save string
 * as the description.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final public class StatusLabel implements Function2 {
   public final int kind;
   public final app.sync.Item feed;

   public StatusLabel(app.sync.Item feed, int kind) {
      this.kind = kind;
      this.feed = feed;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      switch (this.kind) {
         case 0: {
            runtime.Composer composer = (runtime.Composer)p0;
            if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // isSaved is read once here, so the icon and its description always agree within
               // one pass.
               boolean saved = this.feed.isSaved;
               material.IconKt.Icon(saved ? k0.c_2.E() : d3.l_2.z(), resources.StringResources.stringResource(saved ? R.string.remove_from_saved : R.string.save, composer), null, 0L, composer, 0, 12);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            runtime.Composer composer = (runtime.Composer)p0;
            if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               vector.ImageVector saveIcon = k0.c_2.E();
               app.sync.Item feed = this.feed;
               String contentDescription = resources.StringResources.stringResource(feed.isSaved ? R.string.remove_from_saved : R.string.save, composer);
               long tint;
               if (feed.isSaved) {
                  // Each tint branch opens startReplaceGroup with its own key and closes it with endGroup(false). Keep
                  // the pair balanced if the branch grows.
                  composer.startReplaceGroup(-1330514341);
                  tint = ((material.ColorScheme)composer.consume(material.ColorSchemeKt.LocalColorScheme)).primary;
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1330512026);
                  // The color scheme is read from the composition local in each branch, so a
                  // scheme change reaches the tint on the next pass.
                  tint = graphics.Color.copy(0.5F, ((material.ColorScheme)composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant);
                  composer.endGroup(false);
               }

               material.IconKt.Icon(saveIcon, contentDescription, null, tint, composer, 0, 4);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
