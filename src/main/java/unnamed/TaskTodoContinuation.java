package unnamed;

import ai.android.core.agent.node.AgentTaskTodoList;

public final class TaskTodoContinuation extends km2 {
   public String taskId;
   public TodoStatus status;
   public String itemId;
   public TodoItemState itemState;
   public Object result;
   public int label;
   public final AgentTaskTodoList todoList;

   public TaskTodoContinuation(AgentTaskTodoList todoList, km2 completion) {
      super(completion);
      this.todoList = todoList;
   }

   /**
    * Resume entry point: stores the result, then re-enters updateItem with this continuation.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.todoList.updateItem(null, null, null, this);
   }
}
