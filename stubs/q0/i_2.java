// Stand-in: Compose ContentScale under its obfuscated name (b = Fit, c = Inside; any other instance scales to fill).
package q0;

public class i_2 {
    public static final i_2 b = new i_2();
    public static final i_2 c = new i_2();
}
