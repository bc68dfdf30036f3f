/*
 * Turns a stored payload into one of three user actions when invoked, choosing by kind. Kind 0
 * opens the payload string as a URL through an ACTION_VIEW intent. Kind 1 renders one item to text
 * and hands it to k0.c_2.k with the "application/x-research-info-systems" MIME type. Any other
 * kind passes the list held in state, and the reading list's name, to E2.a_2.N. Kinds 0 and 1 call
 * k0.c_2.l(state, false) before acting.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import kotlin.jvm.functions.Function0;

final public class ActionHandler implements Function0 {
   public final Object payload;
   public final runtime.MutableState state;
   public final Context context;
   public final int kind;

   /**
    * Fixes kind at 2, so invoke always takes the default branch. A null reading list is allowed
    * there and yields a null name.
    */
   public ActionHandler(Context context, app.sync.ReadingList payload, runtime.MutableState state) {
      this.kind = 2;
      this.context = context;
      this.payload = payload;
      this.state = state;
   }

   public ActionHandler(Object payload, runtime.MutableState state, Context context, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.state = state;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            k0.c_2.l(this.state, false);
            String url = (String)this.payload;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            this.context.startActivity(intent);
            return kotlin.Unit.INSTANCE;
         case 1:
            k0.c_2.l(this.state, false);
            app.sync.Item item = (app.sync.Item)this.payload;
            // The list holds one item, so no separator is written, and the -1 limit means "..."
            // never appears. If the mapper yields text T, the result is T followed by one newline.
            String citation = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(item), "\n\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new app.load.SwitchMapper(3)).concat("\n");
            k0.c_2.k(this.context, item, citation, "application/x-research-info-systems");
            return kotlin.Unit.INSTANCE;
         default:
            List items = (List)this.state.getValue();
            app.sync.ReadingList list = (app.sync.ReadingList)this.payload;
            String name = list != null ? list.name : null;
            E2.a_2.N(this.context, items, name);
            return kotlin.Unit.INSTANCE;
      }
   }
}
