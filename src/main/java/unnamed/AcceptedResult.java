/*
 * A RequestOutcome carrying the accepted Chat request, used as a value: equality and hash code
 * come from the request alone, so results for equal requests are interchangeable.
 */
package unnamed;

public final class AcceptedResult implements RequestOutcome {
   public final Chat request;

   public AcceptedResult(Chat request) {
      this.request = request;
   }

   @Override
   public final String toString() {
      // Renders as Accepted(request=...) using the request's own toString.
      StringBuilder builder = new StringBuilder("Accepted(request=");
      builder.append(this.request);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      return this.request.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AcceptedResult)) {
         return false;
      } else {
         AcceptedResult that = (AcceptedResult)other;
         return this.request.equals(that.request);
      }
   }
}
