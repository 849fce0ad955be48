package unnamed;

public final class OnDeviceModelRef extends ModelRef {
   public OnDeviceModelRef(String id) {
      super(id);
   }
}
