// Stand-in: Compose's PathBuilder under its obfuscated name: d = the nodes so far; k = moveTo, i = lineTo,
// j = lineToRelative, g/h = horizontalLineTo(Relative), o/p = verticalLineTo(Relative), f = curveToRelative, d() = close.
// Each node is a Node: its SVG path command letter and arguments.
package I;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class W0 {
    public final List<Object> d = new ArrayList<>();

    public W0(int defaults) {
    }

    private W0 add(char command, float... args) {
        d.add(new Node(command, args));
        return this;
    }

    public W0 k(float x, float y) {
        return add('M', x, y);
    }

    public W0 i(float x, float y) {
        return add('L', x, y);
    }

    public W0 j(float dx, float dy) {
        return add('l', dx, dy);
    }

    public W0 g(float x) {
        return add('H', x);
    }

    public W0 h(float dx) {
        return add('h', dx);
    }

    public W0 o(float y) {
        return add('V', y);
    }

    public W0 p(float dy) {
        return add('v', dy);
    }

    public W0 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public W0 d() {
        return add('Z');
    }

    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + Arrays.toString(args);
        }
    }

    /** e = curveTo, m = reflectiveCurveToRelative, l = reflectiveCurveTo (uistubs). */
    public W0 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        d.add(new Node('C', new float[] {x1, y1, x2, y2, x3, y3}));
        return this;
    }

    public W0 m(float dx2, float dy2, float dx3, float dy3) {
        d.add(new Node('s', new float[] {dx2, dy2, dx3, dy3}));
        return this;
    }

    public W0 l(float x2, float y2, float x3, float y3) {
        d.add(new Node('S', new float[] {x2, y2, x3, y3}));
        return this;
    }
}
