// Stand-in: Material3's SingleChoiceSegmentedButtonRowScope under an invented name (layout.Scopes.ANY, the one receiver the stand-in toolkit hands to content lambdas, implements it).
package material;

public interface SegmentedRowScope extends F.g2_2 {
}
