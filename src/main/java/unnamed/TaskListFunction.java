/*
 * Singleton function reference to AgentTaskToolSet.taskList, so it can be passed as a
 * four-argument function: receiver, text, boolean flag and continuation.
 */
package unnamed;

import ai.android.core.agent.node.AgentTaskToolSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function4;

public final class TaskListFunction extends FunctionReferenceImpl implements Function4 {
   public static final TaskListFunction INSTANCE = new TaskListFunction(4, AgentTaskToolSet.class, "taskList", "taskList(Ljava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   @Override
   public final Object invoke(Object agentTaskToolSet, Object text, Object flag, Object continuation) {
      // Arguments are cast without checks, so a wrong type throws ClassCastException. The
      // signature takes a primitive boolean, so a null flag throws NullPointerException when
      // unboxed.
      return ((AgentTaskToolSet) agentTaskToolSet).taskList((String) text, (Boolean) flag, (Continuation) continuation);
   }

   public TaskListFunction(int arity, Class<?> owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
