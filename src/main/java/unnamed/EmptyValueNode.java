package unnamed;

public final class EmptyValueNode extends ModifierNode implements EmptyValueProvider {
 public final NodeOwner owner;
 /**
  * One static value, so every node returns the same instance.
  */
 public static final VideoCodecHelper emptyValue = new VideoCodecHelper(2);

 public EmptyValueNode(NodeOwner owner) {
    this.owner = owner;
 }

 @Override
 public final Object getEmptyValue() {
    return emptyValue;
 }
}
