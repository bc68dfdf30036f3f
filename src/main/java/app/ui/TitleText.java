/*
 * Composable slot content that draws a single Text from a string resource, chosen by kind. Kinds 0
 * and 1 draw the same thing: the string with id resId. Any other kind formats
 * R.string.filter_count with resId as its argument. Each branch skips its body when the low two
 * bits of the changed flags are 2 and the composer is skipping; for example, p1 = 2 qualifies.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import material.TextKt;

final public class TitleText implements Function2 {
   public final int kind;
   /**
    * Holds a string resource id for kinds 0 and 1 and a plain number for every other kind; the
    * constructor does not check which.
    */
   public final int resId;

   public TitleText(int resId, int kind) {
      this.kind = kind;
      this.resId = resId;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      switch (this.kind) {
         case 0: {
            runtime.Composer composer = (runtime.Composer)p0;
            if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(resources.StringResources.stringResource(this.resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            runtime.Composer composer = (runtime.Composer)p0;
            if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(resources.StringResources.stringResource(this.resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            runtime.Composer composer = (runtime.Composer)p0;
            if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Here resId is the raw int handed in as the format argument of string R.string.filter_count,
               // not a string looked up from it.
               TextKt.Text(resources.StringResources.stringResource(R.string.filter_count, new Object[]{this.resId}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
