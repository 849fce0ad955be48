/*
 * TypeIdProvider tied to a MediaInfo parent that always reports one fixed integer type id.
 */
package unnamed;

public final class ExtensionTypeIdCarrier implements TypeIdProvider {
  public final MediaInfo parent;

  public ExtensionTypeIdCarrier(MediaInfo parent) {
    this.parent = parent;
  }

  @Override
  public final int getTypeId() {
    return 1718776947;
  }
}
