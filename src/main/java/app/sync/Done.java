/*
 * Success case of SyncOutcome, carrying the Report with the sync's counts and compared by that
 * report alone.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/** Sync finished, with its report. */
public final class Done implements SyncOutcome {
    public final Report report;

    public Done(Report report) {
        this.report = report;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Done)) return false;
        Done other = (Done) obj;
        if (Intrinsics.areEqual(this.report, other.report)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // report is not null-checked, so a Done built with null throws NullPointerException here
        // while equals still accepts it.
        return this.report.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(report=" + this.report + ")";
    }
}
