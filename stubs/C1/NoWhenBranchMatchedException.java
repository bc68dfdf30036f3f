// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name (the same exception as C1.c_2).
package C1;

public class NoWhenBranchMatchedException extends c_2 {
}
