// Stand-in: Navigation's NavOptionsBuilder (options = the options it builds; popUpToId = the popUpTo destination id).
package navigation;

public final class NavOptionsBuilder {
    public final NavOptions options = new NavOptions();
    public boolean restoreState;
    public boolean launchSingleTop;
    public int popUpToId = -1;
    public boolean saveState;
}
