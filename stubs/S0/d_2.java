// Stand-in: AbstractResolvableFuture.Listener under its obfuscated name (a type only).
package S0;

public final class d_2 {
}
