// Stand-in: Compose's PathNode.RelativeLineTo under its obfuscated name: a value holder of its arguments.
package h0;

public final class p_2 {
    public final float[] args;

    public p_2(float dx,float dy) {
        this.args = new float[] {dx,dy};
    }

    @Override
    public String toString() {
        return "RelativeLineTo" + java.util.Arrays.toString(args);
    }
}
