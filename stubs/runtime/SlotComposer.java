// Stand-in: Compose's Composer under another invented name (runtime.UiComposer implements it).
package runtime;

public interface SlotComposer extends Composer {
}
