package app.ui;

import app.support.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart lambda for AppHelpers.CountBadge. It lets the composer re-invoke the call with the same count
 * and the caller's changed flags.
 */
public final class CountBadgeRestarter implements Function2<Object, Object, Object> {

    public final int count;
    public final int changedFlags;

    public CountBadgeRestarter(int count, int changedFlags) {
        this.count = count;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Setting bit 0 forces the re-invoked CountBadge to run its body instead of skipping.
        // The incoming changed argument is only type-checked.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        AppHelpers.CountBadge(this.count, (runtime.Composer) composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
