// Stand-in: Compose's ProduceStateScope under its obfuscated name (the state a producer sets).
package I;

public interface o0_2 extends c0_2 {
}
