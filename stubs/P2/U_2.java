// Stand-in: SharingStarted's companion under its obfuscated name (a = Eagerly, b = Lazily), handing on to the real ones.
package P2;

import kotlinx.coroutines.flow.SharingStarted;

public final class U_2 {
    private U_2() {}

    public static final W_2 a = count -> SharingStarted.Companion.getEagerly().command(count);
    public static final W_2 b = count -> SharingStarted.Companion.getLazily().command(count);
}
