/*
 * Starts a scheduled task run through the home view model and returns a disposer tied to that view
 * model. When invoked, it resolves a session id, preferring the config and falling back to the
 * loaded task's action, and wraps it into a keyed coroutine context. It builds a permission and
 * locale resolver only for configs or for news-brief and web-update actions. It then assembles a
 * run request and hands everything to the view model, adding the run coroutine only when this is
 * not a retry.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;

public final class ScheduledTaskInvoker implements Function1 {
   public final CatalogDefinition config;
   public final String taskId;
   public final Function1 callback;
   /**
    * When true, the view model gets no run coroutine, only the context, dispatcher and request.
    */
   public final boolean isRetry;
   public final HomeViewModel executor;
   /**
    * State read for the scheduled task whose action supplies the fallback session id and action
    * type.
    */
   public final MutableState taskProvider;
   public final Context context;
   public final MutableState taskHolder;
   public final ScenarioModel schedulerConfig;
   public final boolean requiresNetwork;
   public final String tagOne;
   public final String tagTwo;
   public final String tagThree;
   public final String tagFour;
   public final String tagFive;
   public final String tagSix;
   public final String tagSeven;

   public ScheduledTaskInvoker(CatalogDefinition config, String taskId, Function1 callback, boolean isRetry, HomeViewModel executor, MutableState taskProvider, Context context, MutableState taskHolder, ScenarioModel schedulerConfig, boolean requiresNetwork, String tagOne, String tagTwo, String tagThree, String tagFour, String tagFive, String tagSix, String tagSeven) {
      this.config = config;
      this.taskId = taskId;
      this.callback = callback;
      this.isRetry = isRetry;
      this.executor = executor;
      this.taskProvider = taskProvider;
      this.context = context;
      this.taskHolder = taskHolder;
      this.schedulerConfig = schedulerConfig;
      this.requiresNetwork = requiresNetwork;
      this.tagOne = tagOne;
      this.tagTwo = tagTwo;
      this.tagThree = tagThree;
      this.tagFour = tagFour;
      this.tagFive = tagFive;
      this.tagSix = tagSix;
      this.tagSeven = tagSeven;
   }

   @Override
   public final Object invoke(Object scope) {
      CatalogDefinition config = this.config;
      State taskState = this.taskProvider;
      String sessionId;
      // fall back to the session of the scheduled task when the config has none
      if (config == null || (sessionId = config.sessionId) == null) {
         ScheduledTask task = (ScheduledTask)taskState.getValue();
         if (task != null) {
            TaskAction action = task.action;
            if (action != null) {
               sessionId = action.sessionId;
            } else {
               sessionId = null;
            }
         } else {
            sessionId = null;
         }
      }

      String taskId = this.taskId;
      CoroutineContext transform;
      if (sessionId != null) {
         // Example: task id t with session s gives a keyed context; a null session gives the no-op
         // context instead.
         transform = new KeyedTransform(taskId, sessionId);
      } else {
         transform = NoOpTransform.INSTANCE;
      }

      PermissionAndLocaleResolver resolver;
      resolved: {
         // With a config present the resolver is always built; without one, whether it is built
         // depends on the task's action type.
         if (config == null) {
            Iterable digestTypes = (Iterable)SetsKt.setOf(new String[]{"NEWS_BRIEF", "WEB_UPDATES"});
            ScheduledTask task = (ScheduledTask)taskState.getValue();
            TaskAction action;
            String actionType;
            if (task != null && (action = task.action) != null) {
               actionType = action.type;
            } else {
               actionType = null;
            }

            // A missing task, a missing action, or any type other than the two above leaves the
            // resolver null.
            if (!CollectionsKt.contains(digestTypes, actionType)) {
               resolver = null;
               break resolved;
            }
         }

         resolver = new PermissionAndLocaleResolver(this.context, 14);
      }

      CallbackDispatcher2 dispatcher = new CallbackDispatcher2(14, resolver);
      Object defaults = TaskRunRequest.DEFAULT;
      ScheduledExecutionSpec configured;
      ScheduledExecutionSpec spec;
      if (config != null && (configured = config.executionSpec) != null) {
         // A configured spec is used after withResearchModeDefault; otherwise a fresh default spec
         // is used.
         spec = configured.withResearchModeDefault();
      } else {
         spec = new ScheduledExecutionSpec();
      }

      StateUpdater8 updater;
      // The task holder is updated only when a callback was supplied.
      if (this.callback != null) {
         updater = new StateUpdater8(this.taskHolder, 26);
      } else {
         updater = null;
      }

      TaskRunRequest request = new TaskRunRequest(taskId, sessionId, spec, updater);
      HomeViewModel executor = this.executor;
      if (!this.isRetry) {
         executor.configureCallbacks(new TaskRunCoroutine(taskId, this.schedulerConfig, config, this.requiresNetwork, this.tagOne, this.tagTwo, this.tagThree, this.tagFour, this.tagFive, this.tagSix, this.tagSeven, null), transform, dispatcher, request);
      } else {
         executor.configureCallbacks(null, transform, dispatcher, request);
      }

      // The disposer wraps the same view model.
      return new ViewModelDisposer(executor, 2);
   }
}
