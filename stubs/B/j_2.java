// Stand-in: outlined composer steps under an obfuscated name (s = set the key hash, g = next replace group).
package B;

public final class j_2 {
    private j_2() {}

    /** s = the outlined "set the node's composite key hash" step: applies the setter. */
    public static void s(int hash, runtime.Composer composer, int key, Object setter) {
        runtime.Updater.set(setter, composer, hash);
    }

    /** g = the outlined end of one replace group and start of the next, then its first remembered value. */
    public static Object g(runtime.Composer composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** k = string concatenation of three parts (uistubs). */
    public static String k(String first, Object second, String third) {
        return first + second + third;
    }
}
