// Stand-in: Material3's SingleChoiceSegmentedButtonRowScope (layout.Scopes implements it).
package material;

public interface SingleChoiceSegmentedButtonRowScope extends layout.RowScope {
}
