/*
 * Immutable value for one connection row: the remote connection, its request and delivery lists,
 * and whether a retry is allowed. Equality, hashing and toString all cover these four fields, so
 * two rows built from equal data compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiscordConnectionRowState {
   public final RemoteConnection connection;
   public final List requests;
   public final List deliveries;
   public final boolean canRetry;

   public DiscordConnectionRowState(RemoteConnection connection, List requests, List deliveries, boolean canRetry) {
      // The getClass calls throw NullPointerException at once for a null requests or deliveries
      // list; connection gets no such check.
      requests.getClass();
      deliveries.getClass();
      this.connection = connection;
      this.requests = requests;
      this.deliveries = deliveries;
      this.canRetry = canRetry;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DiscordConnectionRowState) {
            DiscordConnectionRowState state = (DiscordConnectionRowState)other;
            if (this.connection.equals(state.connection)
               && Intrinsics.areEqual(this.requests, state.requests)
               && Intrinsics.areEqual(this.deliveries, state.deliveries)
               && this.canRetry == state.canRetry) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The connection hash is multiplied by 31 and combined through addHash with requests and
      // then deliveries; the Boolean.hashCode of canRetry is added last with no further multiply.
      int connectionHash = this.connection.hashCode();
      return Boolean.hashCode(this.canRetry)
         + ArgumentChecker.addHash(ArgumentChecker.addHash(connectionHash * 31, 31, this.requests), 31, this.deliveries);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("DiscordConnectionRowState(connection=");
      sb.append(this.connection);
      sb.append(", requests=");
      sb.append(this.requests);
      sb.append(", deliveries=");
      sb.append(this.deliveries);
      sb.append(", canRetry=");
      sb.append(this.canRetry);
      sb.append(")");
      return sb.toString();
   }
}
