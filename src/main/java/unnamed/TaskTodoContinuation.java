/*
 * Suspend-state continuation for AgentTaskTodoList.updateItem that keeps its task, status and item
 * locals between suspensions and re-enters that method on resume.
 */
package unnamed;

import ai.android.core.agent.node.AgentTaskTodoList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskTodoContinuation extends ContinuationImpl {
   public String taskId;
   public TodoStatus status;
   public String itemId;
   public TodoItemState itemState;
   public Object result;
   /**
    * Holds the resume point, and its sign bit is set when the continuation resumes.
    */
   public int label;
   public final AgentTaskTodoList todoList;

   public TaskTodoContinuation(AgentTaskTodoList todoList, ContinuationImpl completion) {
      super(completion);
      this.todoList = todoList;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      // On re-entry updateItem reads its state from this continuation's fields and label, not from
      // the null arguments.
      return this.todoList.updateItem(null, null, null, this);
   }
}
