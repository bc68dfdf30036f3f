// Stand-in: Navigation's NavOptions (popUpToId: the popUpTo destination id or -1); build() gives the built options.
package navigation;

public final class NavOptions {
    public boolean restoreState;
    public boolean launchSingleTop;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;

    public NavOptions build() {
        return this;
    }
}
