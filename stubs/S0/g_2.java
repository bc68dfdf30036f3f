// Stand-in: AbstractResolvableFuture.Waiter under its obfuscated name (a type only).
package S0;

public final class g_2 {
}
