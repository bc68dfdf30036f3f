// Stand-in: kotlin.collections' throwCountOverflow under an invented name.
package collections;

public final class CountChecks {
    private CountChecks() {}

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
