/*
 * Row state for one remote connection, holding its requests list, its deliveries list and a
 * canRetry flag. equals and hashCode cover all four fields, and toString prints them in
 * declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TelegramConnectionRowState {
  public final RemoteConnection connection;
  public final List requests;
  public final List deliveries;
  public final boolean canRetry;

  public TelegramConnectionRowState(RemoteConnection remoteConnection, List list, List list2, boolean z) {
    // getClass() null-checks both lists, so a null list throws right here. connection gets no such
    // check.
    list.getClass();
    list2.getClass();
    this.connection = remoteConnection;
    this.requests = list;
    this.deliveries = list2;
    this.canRetry = z;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (!(object instanceof TelegramConnectionRowState)) {
        return false;
      }
      TelegramConnectionRowState connectionRowState = (TelegramConnectionRowState) object;
      // Compares in field order and returns false at the first difference: connection with equals,
      // the lists with Intrinsics.areEqual, and canRetry by value.
      if (!this.connection.equals(connectionRowState.connection)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.requests, connectionRowState.requests)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.deliveries, connectionRowState.deliveries)) {
        return false;
      }
      if (this.canRetry != connectionRowState.canRetry) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in order with multiplier 31. The connection hash times 31 is combined with
    // requests, then with deliveries, through Strings.hashStep, and the Boolean hash of canRetry
    // is added last.
    return Boolean.hashCode(this.canRetry) + Strings.hashStep(Strings.hashStep(this.connection.hashCode() * 31, 31, this.requests), 31, this.deliveries);
  }

  @Override
  public final String toString() {
    return "TelegramConnectionRowState(connection=" + this.connection + ", requests=" + this.requests + ", deliveries=" + this.deliveries + ", canRetry=" + this.canRetry + ")";
  }
}
