package unnamed;

/** The model picker's current selection: the chosen model (null when none) and what names the picker without one. */
public class ModelSelection {
   public final ModelRef model;
   public final Object fallback;

   public ModelSelection(ModelRef model, Object fallback) {
      this.model = model;
      this.fallback = fallback;
   }
}
