package unnamed;

public final class LocalModelRef extends ModelRef {
   public LocalModelRef(String id) {
      super(id);
   }
}
