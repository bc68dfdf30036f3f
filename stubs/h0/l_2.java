// Stand-in: Compose's PathNode.MoveTo under its obfuscated name: a value holder of its arguments.
package h0;

public final class l_2 {
    public final float[] args;

    public l_2(float x,float y) {
        this.args = new float[] {x,y};
    }

    @Override
    public String toString() {
        return "MoveTo" + java.util.Arrays.toString(args);
    }
}
