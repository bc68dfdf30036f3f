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
      // Kind 0 switches both icon and description on saved. The default kind always shows the
      // saved icon and signals the state by tint.
      switch (this.kind) {
         case 0: {
            I.p_2 composer = (I.p_2)p0;
            if ((((Number)p1).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               boolean saved = this.feed.isSaved;
               material.IconKt.Icon(saved ? k0.c_2.E() : d3.l_2.z(), v.k_2.b(saved ? 2131427530 : 2131427536, composer), null, 0L, composer, 0, 12);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            I.p_2 composer = (I.p_2)p0;
            if ((((Number)p1).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               h0.e_2 saveIcon = k0.c_2.E();
               app.sync.Item feed = this.feed;
               String contentDescription = v.k_2.b(feed.isSaved ? 2131427530 : 2131427536, composer);
               long tint;
               if (feed.isSaved) {
                  // Each tint branch opens Q with its own key and closes it with p(false). Keep
                  // the pair balanced if the branch grows.
                  composer.Q(-1330514341);
                  tint = ((material.ColorScheme)composer.k(material.ColorSchemeKt.LocalColorScheme)).primary;
                  composer.p(false);
               } else {
                  composer.Q(-1330512026);
                  tint = b0.u_2.b(0.5F, ((material.ColorScheme)composer.k(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant);
                  composer.p(false);
               }

               material.IconKt.Icon(saveIcon, contentDescription, null, tint, composer, 0, 4);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
