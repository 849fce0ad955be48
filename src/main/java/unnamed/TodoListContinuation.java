package unnamed;

import ai.android.core.agent.node.AgentTaskTodoList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class TodoListContinuation extends ContinuationImpl {
   public TaskTodoState L$0;
   public Mutex L$1;
   public boolean Z$0;
   public Object result;
   public int label;
   public final AgentTaskTodoList this$0;

   public TodoListContinuation(AgentTaskTodoList list, ContinuationImpl completion) {
      super(completion);
      this.this$0 = list;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // -2147483648 is Integer.MIN_VALUE. Setting that bit marks the call as a resume, so
      // listItems can pick up from label using the saved fields.
      this.label |= -2147483648;
      return this.this$0.listItems(null, false, this);
   }
}
