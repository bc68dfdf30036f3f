// Stand-in: kotlin.NoWhenBranchMatchedException under its obfuscated name.
package C1;

public class c_2 extends RuntimeException {
}
