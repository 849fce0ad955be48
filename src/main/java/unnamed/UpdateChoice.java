/*
 * Three answers to an update prompt, each paired with a lowercase string value.
 */
package unnamed;

public enum UpdateChoice {
   Update("update"),
   Later("later"),
   Dismiss("dismiss");

   public final String value;

   UpdateChoice(String value) {
      this.value = value;
   }

}
