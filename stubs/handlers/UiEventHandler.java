// Stand-in: the receiver type of the other method reference R8 merged into SettingsActionRef (its default branch),
// which nothing in the code constructs; only the called member.
package handlers;

import events.UiEvent;

public interface UiEventHandler {
    void handle(UiEvent event);
}
