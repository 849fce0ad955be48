package unnamed;

/**
 * How a shape is painted: the base of the draw styles that the draw scopes take (a stroke with
 * its width, miter, cap, join and path effect extends it). Written from its callers.
 */
public abstract class PaintStyle {
}
