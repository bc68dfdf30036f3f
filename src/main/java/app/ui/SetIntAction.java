/*
 * Writes the stored int into the state, boxed as an Integer, each time it is invoked; repeated
 * calls store the same value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final public class SetIntAction implements Function0 {
   public final int value;
   public final runtime.MutableState state;

   public SetIntAction(int value, runtime.MutableState state) {
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      this.state.setValue(this.value);
      return kotlin.Unit.INSTANCE;
   }
}
