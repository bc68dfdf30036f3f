// Stand-in: the type of a local that LibrarySync's state machine (MergeJsonContinuation) keeps;
// only named as a field type.
package runtime;

public final class SyncContext {
}
