// Stand-in: WorkManager's WorkSpec under its obfuscated name (id, state by its name, generation).
package model;

public class WorkRecord {
    public final String id;
    public final String state;
    public final int generation;

    public WorkRecord(String id, String state, int generation) {
        this.id = id;
        this.state = state;
        this.generation = generation;
    }
}
