/*
 * Snapshot-state record holding the inputs of a text layout (text, annotations, style, direction,
 * density, font scale, constraints) beside the layoutResult computed from them. The pooling base
 * class uses createInstance to make blank records and recycle to copy one record's fields into
 * another.
 */
package unnamed;

import java.util.List;

public final class CacheRecord extends PoolableLong {

  public CharSequence visualText;
  public List annotations;
  public CompositionRange composition;
  public StyleSpec textStyle;
  public boolean singleLine;
  public boolean softWrap;
  public Direction layoutDirection;
  public FontResolver fontFamilyResolver;
  public LayoutOutput layoutResult;
  public float densityValue;
  public float fontScale;
  public long constraints;

  public CacheRecord() {
    // Ties the new record to the id of the snapshot that is current at construction.
    super(StateSnapshots.current().id());
    // NaN compares unequal to every float, itself included, so an unset density or font scale
    // never equals a real value.
    this.densityValue = Float.NaN;
    this.fontScale = Float.NaN;
    this.constraints = ComposeJavaInterop.constraintsOf(0, 0, 0, 0, 15);
  }

  @Override
  public final void recycle(PoolableLong poolable) {
    poolable.getClass();
    // Copies references only, so the annotations list, the style and layoutResult are shared with
    // the source record rather than duplicated.
    CacheRecord other = (CacheRecord)poolable;
    this.visualText = other.visualText;
    this.annotations = other.annotations;
    this.composition = other.composition;
    this.textStyle = other.textStyle;
    this.singleLine = other.singleLine;
    this.softWrap = other.softWrap;
    this.densityValue = other.densityValue;
    this.fontScale = other.fontScale;
    this.layoutDirection = other.layoutDirection;
    this.fontFamilyResolver = other.fontFamilyResolver;
    this.constraints = other.constraints;
    this.layoutResult = other.layoutResult;
  }

  @Override
  public final PoolableLong createInstance() {
    return new CacheRecord();
  }

  @Override
  public final String toString() {
    return "CacheRecord(visualText=" + this.visualText + ", annotations=" + this.annotations + ", composition=" + this.composition + ", textStyle=" + this.textStyle + ", singleLine=" + this.singleLine + ", softWrap=" + this.softWrap + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + Anchor.describe(this.constraints) + ", layoutResult=" + this.layoutResult + ")";
  }
}
