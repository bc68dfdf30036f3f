/*
 * Fills an overflow dropdown with three items whose labels come from the composer's context
 * strings. The import and export items pass their launcher and the shared menuState to
 * ImportLauncher, with modes 0 and 1. The third item sets two MutableState flags directly. Both
 * states belong to the caller; this class only writes them.
 */
package app.ui;

import activity.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.DropdownMenuKt;
import runtime.Composer;
import runtime.MutableState;
import runtime.UiComposer;

/** The sources tab's overflow menu: import OPML, export OPML, new folder. Each item first closes the menu. */
public final class ExportMenuContent implements Function3 {
    public final ActivityResultLauncher importLauncher;
    public final ActivityResultLauncher exportLauncher;
    public final MutableState menuState;
    public final MutableState folderDialogState;

    public ExportMenuContent(ActivityResultLauncher importLauncher, ActivityResultLauncher exportLauncher, MutableState menuState, MutableState folderDialogState) {
        this.importLauncher = importLauncher;
        this.exportLauncher = exportLauncher;
        this.menuState = menuState;
        this.folderDialogState = folderDialogState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        android.content.Context context = UiComposer.of(composer).context;
        item(context.getString(R.string.import_opml), new ImportLauncher(this.importLauncher, this.menuState, 0), composer);
        item(context.getString(R.string.export_opml), new ImportLauncher(this.exportLauncher, this.menuState, 1), composer);
        // Clears menuState before raising folderDialogState, so both changes happen in the same
        // click.
        item(context.getString(R.string.new_folder), () -> {
            this.menuState.setValue(Boolean.FALSE);
            this.folderDialogState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private static void item(String label, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        // Every item is drawn the same way: the label wrapped in LabelText kind 3, with the click
        // action passed as given.
        DropdownMenuKt.DropdownMenuItem(new LabelText(label, 3), onClick, null, null, null, false, null, null, null, composer, 6, 508);
    }
}
