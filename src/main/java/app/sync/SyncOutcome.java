package app.sync;

/** How a folder sync ended: {@link Done} with its report, or {@link Failed} with a message. */
public interface SyncOutcome {
}
