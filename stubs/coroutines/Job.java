// Stand-in for kotlinx.coroutines.Job under the name the code uses: its context key hands on to the real Job.Key.
package coroutines;

public interface Job {
    kotlinx.coroutines.Job.Key Key = kotlinx.coroutines.Job.Key;
}
