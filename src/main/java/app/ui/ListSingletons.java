package app.ui;

import lambdas.ComposableLambda;

/**
 * The sources list's last item, after the papers section: room at the end of the list.
 */
public final class ListSingletons {
    // an empty item
    public static final ComposableLambda headerItem = new ComposableLambda(2062335288, HolderContent.spaceBody(), false);

    private ListSingletons() {}
}
