// Stand-in: DataStore's internal Data state (the value read).
package datastore;

public final class Data extends State {
    public final Object value;

    public Data(Object value) {
        this.value = value;
    }
}
