package unnamed;

public final class BootstrapModelRef extends ModelRef {
   public BootstrapModelRef(String id) {
      super(id);
   }
}
