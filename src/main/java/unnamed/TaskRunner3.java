/*
 * Function0 that captures a coroutine scope, a SessionManager, a NavigationStack and a kind chosen
 * at construction, so each instance always launches the same NewConversationTask variant. repo and
 * target are handed to the task unchanged, with null as its third argument. The Job from launch is
 * not kept, so the work can be cancelled only through the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TaskRunner3 implements Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final SessionManager repo;
   public final NavigationStack target;

   /**
    * kind is the last parameter but is stored first; callers must pass it fourth.
    */
   public TaskRunner3(CoroutineScope scope, SessionManager repo, NavigationStack target, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.repo = repo;
      this.target = target;
   }

   /**
    * Launches a NewConversationTask in scope and returns Unit without waiting. Kind 0 uses task variant 2,
    * kind 1 uses variant 1, and any other kind uses variant 0.
    */
   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      NavigationStack target = this.target;
      SessionManager repo = this.repo;
      CoroutineScope scope = this.scope;
      // EmptyCoroutineContext adds nothing, so the task runs in the scope's own context, and
      // CoroutineStart.DEFAULT schedules it at once.
      switch (kind) {
         case 0:
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewConversationTask(repo, target, null, 2));
            return unit;
         case 1:
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewConversationTask(repo, target, null, 1));
            return unit;
         default:
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewConversationTask(repo, target, null, 0));
            return unit;
      }
   }
}
