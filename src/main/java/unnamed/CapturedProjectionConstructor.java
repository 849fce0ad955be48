/*
 * Type constructor built around one projection. It has no declaration descriptor and no parameters
 * and is not denotable. Its single supertype and its built-ins both come from the projection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class CapturedProjectionConstructor implements CapturedConstructor {
  public final ResultElement projection;

  public CapturedTypeHolder cachedType;

  public CapturedProjectionConstructor(ResultElement projection) {
    super();
    this.projection = projection;
    // the projection kind is read but not validated here
    projection.getProjectionKind();
  }

  @Override
  public final ResultElement getProjection() {
    return this.projection;
  }

  @Override
  public final ClassifierRef getDeclarationDescriptor() {
    return null;
  }

  /**
   * An out projection yields its own type as the single supertype, so out String gives String; any
   * other kind yields nullable Any.
   */
  @Override
  public final Collection getSupertypes() {
    KotlinTypeRef supertype;
    ResultElement resultElement = this.projection;
    if (resultElement.getProjectionKind() == VarianceKind.OUT_VARIANCE) {
      supertype = resultElement.getType();
    } else {
      supertype = getBuiltIns().getNullableAnyType();
    }
    return CollectionsKt.listOf(supertype);
  }

  @Override
  public final List getParameters() {
    return EmptyList.INSTANCE;
  }

  /**
   * Resolved through the projection type's constructor on every call; cachedType plays no part in
   * it.
   */
  @Override
  public final BuiltInTypes getBuiltIns() {
    BuiltInTypes builtIns = this.projection.getType().getConstructor().getBuiltIns();
    return builtIns;
  }

  @Override
  public final boolean isDenotable() {
    return false;
  }

  @Override
  public final String toString() {
    return "CapturedTypeConstructor(" + this.projection + ')';
  }
}
