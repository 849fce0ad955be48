/*
 * Future whose pending description shows the tag of the completer holder it points to, or warns
 * that the holder is gone.
 */
package unnamed;

public final class CompleterFutureDescription extends ResolvableFutureBase {
   public final CompleterState completer;

   public CompleterFutureDescription(CompleterState completer) {
      super();
      this.completer = completer;
   }

   @Override
   public final String pendingDescription() {
      CompleterHolder holder = (CompleterHolder)this.completer.completerRef.get();
      String description;
      // A null holder means the reference was cleared, so there is no tag to show and the text
      // says the future will fail instead.
      if (holder == null) {
         description = "Completer object has been garbage collected, future will fail soon";
      } else {
         // Example: a holder with tag upload gives the description tag=[upload].
         StringBuilder builder = new StringBuilder("tag=[");
         builder.append(holder.tag);
         builder.append("]");
         description = builder.toString();
      }

      return description;
   }
}
