// Stand-in: DataStore's internal ReadException state (the read failure).
package datastore;

public final class ReadException extends State {
    public final Throwable readException;

    public ReadException(Throwable readException) {
        this.readException = readException;
    }
}
