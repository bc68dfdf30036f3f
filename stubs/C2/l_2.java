// Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name (a lambda class with its arity).
package C2;

public abstract class l_2 {
    public final int arity;

    protected l_2(int arity) {
        this.arity = arity;
    }
}
