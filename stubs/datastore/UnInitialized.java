// Stand-in: DataStore's internal UnInitialized state.
package datastore;

public final class UnInitialized extends State {
}
