// Stand-in: Compose's Transition, as the animation lambdas read it (currentState).
package animation;

public final class Transition {
    public volatile Object currentState;

    public Transition(Object currentState) {
        this.currentState = currentState;
    }
}
