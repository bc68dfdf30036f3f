// Stand-in: WorkInfo.State.isFinished under the name the code uses (succeeded, failed or cancelled).
package states;

public final class StateChecks {
    private StateChecks() {}

    public static boolean isFinished(String state) {
        return "SUCCEEDED".equals(state) || "FAILED".equals(state) || "CANCELLED".equals(state);
    }
}
