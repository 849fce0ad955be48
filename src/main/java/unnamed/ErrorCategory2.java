package unnamed;

public enum ErrorCategory2 {
   Network("network"),
   Download("download"),
   Verification("verification"),
   Permission("permission"),
   Unknown("unknown");

   /**
    * This lowercase name is the external form. Renaming a constant does not change it.
    */
   public final String wireName;

   ErrorCategory2(final String wireName) {
      this.wireName = wireName;
   }
}
