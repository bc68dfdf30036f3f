// Stand-in: WorkManager's WorkSpec (id, state by its name, generation).
package model;

public class WorkSpec {
    public final String id;
    public final String state;
    public final int generation;

    public WorkSpec(String id, String state, int generation) {
        this.id = id;
        this.state = state;
        this.generation = generation;
    }
}
