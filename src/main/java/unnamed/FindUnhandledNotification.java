/*
 * Finds the next notification to show from a BackendNotificationState, skipping any whose id is in
 * either of two id sets. invoke builds a fresh instance, stores the state and both sets in L$0,
 * L$1 and L$2, and runs invokeSuspend at once with Unit, so separate calls never share those
 * fields. classId 0 searches popup notifications and any other value searches strip ones. The
 * result is the first match in list order, or null.
 */
package unnamed;

import ai.android.claw.data.network.BackendNotification;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;

public final class FindUnhandledNotification extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

   public BackendNotificationState L$0;
   public Set L$1;
   public Set L$2;
   public final int classId;


   public FindUnhandledNotification(int arity, Continuation continuation, int classId) {
      super(arity, continuation);
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object stateArg, Object firstArg, Object secondArg, Object continuationArg) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      BackendNotificationState state = (BackendNotificationState)stateArg;
      Object result;
      switch (classId) {
         case 0:
            FindUnhandledNotification popupLambda = new FindUnhandledNotification(4, (Continuation)continuationArg, 0);
            popupLambda.L$0 = state;
            popupLambda.L$1 = (Set)firstArg;
            popupLambda.L$2 = (Set)secondArg;
            result = popupLambda.invokeSuspend(unit);
            break;
         default:
            // Every non-zero classId gives a lambda with classId 1 here, so any value other than 0
            // selects the strip search.
            FindUnhandledNotification stripLambda = new FindUnhandledNotification(4, (Continuation)continuationArg, 1);
            stripLambda.L$0 = state;
            stripLambda.L$1 = (Set)firstArg;
            stripLambda.L$2 = (Set)secondArg;
            result = stripLambda.invokeSuspend(unit);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int classId = this.classId;
      BackendNotification found = null;
      switch (classId) {
         case 0: {
            BackendNotificationState state = this.L$0;
            Set firstIds = this.L$1;
            Set secondIds = this.L$2;
            // throwOnFailure rethrows a failed resume result before any search work is done.
            ResultKt.throwOnFailure(result);
            Iterable items = state.items;
            // Joining both sets lets one contains check cover every handled id. Example: with sets
            // {a} and {b} and popup items a, c (read) and d, item a is excluded and c is read, so
            // d is returned.
            Set excludedIds = SetsKt.plus(firstIds, (Iterable)secondIds);
            // first unread popup notification that was not handled yet
            for (Object item : items) {
               BackendNotification notification = (BackendNotification)item;
               if (NotificationFilter.POPUP.matches(notification.getNotificationType())
                  && !notification.isRead()
                  && !excludedIds.contains(notification.getNotificationId())) {
                  found = notification;
                  break;
               }
            }
            break;
         }
         default: {
            BackendNotificationState state = this.L$0;
            Set firstIds = this.L$1;
            Set secondIds = this.L$2;
            ResultKt.throwOnFailure(result);
            Iterable items = state.items;
            Set excludedIds = SetsKt.plus(firstIds, (Iterable)secondIds);
            // first strip notification that was not handled yet
            for (Object item : items) {
               BackendNotification notification = (BackendNotification)item;
               // Unlike the popup search, this one does not check read state, so a read strip
               // notification can still be returned.
               if (NotificationFilter.STRIP.matches(notification.getNotificationType())
                  && !excludedIds.contains(notification.getNotificationId())) {
                  found = notification;
                  break;
               }
            }
         }
      }

      // null means no item passed the filter, which includes an empty items list.
      return found;
   }
}
