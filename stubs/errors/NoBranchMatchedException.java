// Stand-in: kotlin.NoWhenBranchMatchedException under another invented name (the same exception as C1.c_2).
package errors;

public class NoBranchMatchedException extends C1.c_2 {
}
