package app.reader;

/**
 * The reader's boolean holder: ReaderAction kind 0 writes the flag it is handed into it.
 */
public final class FlagHolder {
    public boolean flag;
}
