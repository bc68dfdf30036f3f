package app.ui;

final public class DeferredSetAction implements B2.a_2 {
   public final int kind;
   public final B2.c_2 target;
   public final app.sync.Item value;

   public DeferredSetAction(B2.c_2 target, app.sync.Item value, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object b() {
      // Kind 0 passes the whole item to target. Every other kind passes only its id, as a Long.
      switch (this.kind) {
         case 0:
            this.target.k(this.value);
            return kotlin.Unit.INSTANCE;
         default:
            Long id = this.value.id;
            this.target.k(id);
            return kotlin.Unit.INSTANCE;
      }
   }
}
