package unnamed;

/** A reference to a chat model by where it comes from: a bootstrap, a local or an on-device model, each by its id. */
public abstract class ModelRef {
   public final String id;

   protected ModelRef(String id) {
      id.getClass();
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      return other != null && other.getClass() == getClass() && id.equals(((ModelRef) other).id);
   }

   @Override
   public int hashCode() {
      return getClass().hashCode() * 31 + id.hashCode();
   }
}
