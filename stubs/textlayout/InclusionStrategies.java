// Stand-in for Compose's TextInclusionStrategy (DEFAULT = AnyOverlap).
package textlayout;

public enum InclusionStrategies {
    DEFAULT
}
