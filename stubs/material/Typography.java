// Stand-in: Material3's Typography under an invented name, read by the names the code gives its styles (value holders
// of F.X2_2's styles).
package material;

public final class Typography {
    public final text.TextStyle titleStyle;
    public final text.TextStyle bodyStyle;
    public final text.TextStyle textStyle;

    public Typography(F.X2_2 typography) {
        titleStyle = typography.i;
        bodyStyle = typography.k;
        textStyle = typography.k;
    }
}
