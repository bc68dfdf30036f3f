// Stand-in for Compose's text selection host (MultiWidgetSelectionDelegate's layout and coordinates providers).
package selection;

import layout.LayoutCoordinates;
import textlayout.TextLayoutResultProxy;

public interface TextLayoutHost {
    TextLayoutResultProxy layoutResult();

    LayoutCoordinates coordinates();
}
