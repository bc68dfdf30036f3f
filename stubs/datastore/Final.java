// Stand-in: DataStore's internal Final (closed) state.
package datastore;

public final class Final extends State {
}
