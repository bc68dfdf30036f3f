/*
 * Holds a target function and an item and calls the target later. Kind 0 passes the item itself;
 * any other kind passes only the item's id as a Long.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final public class DeferredSetAction implements Function0 {
   public final int kind;
   public final Function1 target;
   public final app.sync.Item value;

   public DeferredSetAction(Function1 target, app.sync.Item value, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.target.invoke(this.value);
            return kotlin.Unit.INSTANCE;
         default:
            Long id = this.value.id;
            this.target.invoke(id);
            return kotlin.Unit.INSTANCE;
      }
   }
}
