// Stand-in: WorkManager's WorkDatabasePathHelper constants under its obfuscated name (a = log tag, b = the SQLite
// sidecar file suffixes).
package H1;

public final class u_2 {
    public static final String a = "WM-WrkDbPathHelper";
    public static final String[] b = {"-journal", "-shm", "-wal"};

    private u_2() {}
}
