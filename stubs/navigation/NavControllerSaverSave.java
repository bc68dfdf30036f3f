// Stand-in: the NavHostController saver's save function (INSTANCE): saves nothing (null).
package navigation;

public final class NavControllerSaverSave {
    public static final NavControllerSaverSave INSTANCE = new NavControllerSaverSave();

    private NavControllerSaverSave() {}
}
