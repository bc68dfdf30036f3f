package app.ui;

import kotlin.jvm.functions.Function0;

final public class ImportLauncher implements Function0 {
   public final int kind;
   public final c.f_2 launcher;
   public final runtime.MutableState pending;

   public ImportLauncher(c.f_2 launcher, runtime.MutableState pending, int kind) {
      this.kind = kind;
      this.launcher = launcher;
      this.pending = pending;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.pending.setValue(false);
            String[] mimeTypes = new String[]{"text/xml", "application/xml", "text/x-opml", "*/*"};
            this.launcher.Y(mimeTypes);
            return kotlin.Unit.INSTANCE;
         default:
            this.pending.setValue(false);
            this.launcher.Y("curio-subscriptions.opml");
            return kotlin.Unit.INSTANCE;
      }
   }
}
