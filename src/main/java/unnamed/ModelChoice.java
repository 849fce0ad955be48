package unnamed;

/** One entry of the model picker: the model it selects, its label, and whether it needs a subscription. */
public final class ModelChoice {
   public final ModelRef ref;
   public final String label;
   public final boolean subscriptionRequired;

   public ModelChoice(ModelRef ref, String label, boolean subscriptionRequired) {
      this.ref = ref;
      this.label = label;
      this.subscriptionRequired = subscriptionRequired;
   }
}
