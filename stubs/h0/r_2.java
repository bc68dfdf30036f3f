// Stand-in: Compose's PathNode.RelativeVerticalTo under its obfuscated name: a value holder of its arguments.
package h0;

public final class r_2 {
    public final float[] args;

    public r_2(float dy) {
        this.args = new float[] {dy};
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo" + java.util.Arrays.toString(args);
    }
}
