/*
 * Supplies composable slot content as a function of a composer and its changed flags, with the
 * branch chosen by kind. Kinds 0, 2, 3, 5 and the default branch draw an IconButton whose click
 * runs a NavActionCallback built from the shared navigation controller. They use callback codes 0
 * to 4 in that order, each with its own fixed icon slot. Kinds 1 and 4 draw a TopAppBar with a
 * title slot and pass a nested NavContent of kind 0 or 3 as its third argument. Every branch first
 * checks whether the composer may skip the whole body.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final public class NavContent implements Function2 {
   /**
    * Selects the branch in invoke. Any value other than 0 to 5 falls to the default branch, which
    * uses callback code 4.
    */
   public final int kind;
   /**
    * Navigation controller shared by every branch. It is the key for the remembered click callback
    * and is handed on to nested NavContent instances.
    */
   public final navigation.NavHostController model;

   public NavContent(navigation.NavHostController model, int kind) {
      this.kind = kind;
      this.model = model;
   }

   /**
    * p0 must be a runtime.Composer and p1 a Number carrying the changed flags; other types throw
    * ClassCastException at the casts.
    */
   @Override
   public final Object invoke(Object p0, Object p1) {
      switch (this.kind) {
         case 0: {
            runtime.Composer composer = (runtime.Composer)p0;
            // The body is bypassed in favour of composer.skipToGroupEnd() only when the low two bits of p1
            // equal 2 and composer.getSkipping() is true. For example, p1 = 6 gives 6 & 3 = 2.
            if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(1179557653);
               navigation.NavHostController model = this.model;
               boolean changed = composer.changedInstance(model);
               Object action = composer.rememberedValue();
               // The click action is rebuilt only when composer.changedInstance(model) reports a change or rememberedValue()
               // returns runtime.Composer.Empty. Otherwise the stored instance is reused and keeps its identity
               // across passes.
               if (changed || action == runtime.Composer.Empty) {
                  action = new NavActionCallback(model, 0);
                  composer.updateRememberedValue(action);
               }

               Function0 onClick = (Function0)action;
               // This closes what Q opened above. Every startReplaceGroup on this path is paired with exactly one
               // endGroup(false).
               composer.endGroup(false);
               // Receives the remembered callback, so its identity stays the same between passes
               // while model is unchanged, with TopBarSlots.navigationIcon as the button content.
               material.ButtonKt.IconButton(onClick, null, false, null, null, TopBarSlots.navigationIcon, composer, 196608, 30);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            runtime.Composer composer = (runtime.Composer)p0;
            if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A fresh kind 0 NavContent is made on each pass, while the key passed to rememberComposableLambda
               // stays fixed.
               material.AppBarKt.TopAppBar(TopBarSlots.title, null, composable.ComposableLambdaKt.rememberComposableLambda(-607984486, new NavContent(this.model, 0), composer), null, 0.0F, null, null, composer, 390, 250);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            runtime.Composer composer = (runtime.Composer)p0;
            if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same pattern as kind 0, but builds callback code 1 and uses ToolbarSlots.icon.
               // Each branch opens its replace group with its own key.
               composer.startReplaceGroup(-1677023458);
               navigation.NavHostController model = this.model;
               boolean changed = composer.changedInstance(model);
               Object action = composer.rememberedValue();
               if (changed || action == runtime.Composer.Empty) {
                  action = new NavActionCallback(model, 1);
                  composer.updateRememberedValue(action);
               }

               Function0 onClick = (Function0)action;
               composer.endGroup(false);
               material.ButtonKt.IconButton(onClick, null, false, null, null, ToolbarSlots.icon, composer, 196608, 30);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            runtime.Composer composer = (runtime.Composer)p0;
            if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kind 3 builds callback code 2 and draws ScreenBarSlots.navigationIcon; kind 4
               // nests this branch inside its bar.
               composer.startReplaceGroup(804538084);
               navigation.NavHostController model = this.model;
               boolean changed = composer.changedInstance(model);
               Object action = composer.rememberedValue();
               if (changed || action == runtime.Composer.Empty) {
                  action = new NavActionCallback(model, 2);
                  composer.updateRememberedValue(action);
               }

               Function0 onClick = (Function0)action;
               composer.endGroup(false);
               material.ButtonKt.IconButton(onClick, null, false, null, null, ScreenBarSlots.navigationIcon, composer, 196608, 30);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            runtime.Composer composer = (runtime.Composer)p0;
            if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Mirrors kind 1 with ScreenBarSlots.title and a nested kind 3 button, whose click
               // uses callback code 2.
               material.AppBarKt.TopAppBar(ScreenBarSlots.title, null, composable.ComposableLambdaKt.rememberComposableLambda(161050726, new NavContent(this.model, 3), composer), null, 0.0F, null, null, composer, 390, 250);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            runtime.Composer composer = (runtime.Composer)p0;
            if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kind 5 builds callback code 3 and draws ScreenBarSlots.actionIcon.
               composer.startReplaceGroup(-1162050461);
               navigation.NavHostController model = this.model;
               boolean changed = composer.changedInstance(model);
               Object action = composer.rememberedValue();
               if (changed || action == runtime.Composer.Empty) {
                  action = new NavActionCallback(model, 3);
                  composer.updateRememberedValue(action);
               }

               Function0 onClick = (Function0)action;
               composer.endGroup(false);
               material.ButtonKt.IconButton(onClick, null, false, null, null, ScreenBarSlots.actionIcon, composer, 196608, 30);
            }

            return kotlin.Unit.INSTANCE;
         }
         // Catches every kind not matched above, including values above 5 and negatives, and draws
         // ScreenBarSlots.secondActionIcon with callback code 4.
         default: {
            runtime.Composer composer = (runtime.Composer)p0;
            if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(-645353605);
               navigation.NavHostController model = this.model;
               boolean changed = composer.changedInstance(model);
               Object action = composer.rememberedValue();
               if (changed || action == runtime.Composer.Empty) {
                  action = new NavActionCallback(model, 4);
                  composer.updateRememberedValue(action);
               }

               Function0 onClick = (Function0)action;
               composer.endGroup(false);
               material.ButtonKt.IconButton(onClick, null, false, null, null, ScreenBarSlots.secondActionIcon, composer, 196608, 30);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
