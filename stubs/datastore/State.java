// Stand-in: DataStore's internal State: Data, ReadException (read failure), UnInitialized (not read yet),
// Final (closed).
package datastore;

public abstract class State {
}
