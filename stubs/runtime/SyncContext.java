// Stand-in: the type of a local that LibrarySync's decompiled state machine (ArticleSyncContinuation) keeps;
// only named as a field type.
package runtime;

public final class SyncContext {
}
