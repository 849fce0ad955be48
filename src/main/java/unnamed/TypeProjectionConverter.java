/*
 * A map-like lookup that accepts only captured type keys and returns their projection. A star
 * projection becomes an out-projection of its type, and any other key gives null.
 */
package unnamed;

public final class TypeProjectionConverter extends MapLikeView {
  @Override
  public final RtElement get(Key2 element) {
    // A null key throws NullPointerException; a non-null key of another type returns null.
    element.getClass();
    final CapturedTypeKey typeArgument = element instanceof CapturedTypeKey ? (CapturedTypeKey) element : null;
    if (typeArgument == null) {
      return null;
    }
    if (!typeArgument.getProjection().isStarProjection()) {
      return typeArgument.getProjection();
    }
    else {
      // Replaced by an out-projection of the same type
      return new NodeSet(typeArgument.getProjection().getType(), Variance.OUT_VARIANCE);
    }
  }
}
