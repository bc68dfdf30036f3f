// Stand-in: Material3's SingleChoiceSegmentedButtonRowScope under its obfuscated name (layout.Scopes implements it).
package F;

public interface g2_2 extends s.h0_2 {
}
