// Stand-in for the material icons the code names (Icons.Filled.Bookmark ...): a named icon of one solid square path,
// which the stand-in toolkit shows as a small square described by its name.
package vector;

import java.util.Arrays;

public final class Icons {
    private Icons() {}

    public static h0.e_2 named(String name) {
        I.W0 path = new I.W0(0);
        path.k(4f, 4f).g(20f).o(20f).g(4f).d();
        return h0.d_2.a(new h0.d_2(name), path.d, new b0.P_2(b0.u_2.b)).b();
    }
}
