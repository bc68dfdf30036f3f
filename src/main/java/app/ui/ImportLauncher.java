package app.ui;

import kotlin.jvm.functions.Function0;

final public class ImportLauncher implements Function0 {
   public final int kind;
   public final activity.ActivityResultLauncher launcher;
   public final runtime.MutableState pending;

   public ImportLauncher(activity.ActivityResultLauncher launcher, runtime.MutableState pending, int kind) {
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
            this.launcher.launch(mimeTypes);
            return kotlin.Unit.INSTANCE;
         default:
            this.pending.setValue(false);
            this.launcher.launch("curio-subscriptions.opml");
            return kotlin.Unit.INSTANCE;
      }
   }
}
