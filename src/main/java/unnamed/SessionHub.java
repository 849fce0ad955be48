/*
 * Sets up one PluginToolProvider from the host, the settings and volume controllers, the tool
 * stores, plugin runtime and skill catalog, then runs shortcut sessions and recorded workflows on
 * the IO dispatcher. runSession and runTask hand coroutine blocks that capture this hub to
 * withContext, and wrapSession puts a processor behind a ToolApprovalGate that shares the
 * provider's notificationTools and the session policy store. resolve finds a home shortcut for a
 * message through Koin.
 */
package unnamed;

import ai.android.core.capability.systemsettings.SystemSettingsController;
import ai.android.core.capability.volume.VolumeController;
import ai.android.core.extension.InAppPluginRuntime;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class SessionHub {
   public final ToolPolicyStore session;
   public final FlagHolder2 buffer;
   public final PluginToolProvider runtimeHost;
   public final ArrayList items;

   public SessionHub(
      AgentHost host,
      SystemSettingsController settingsController,
      VolumeController volumeController,
      ToolAvailabilityStore toolStore,
      ToolPolicyStore session,
      ArrayList items,
      InAppPluginRuntime runtime,
      SkillCatalog skillCatalog
   ) {
      this.session = session;
      this.items = items;
      // The provider is built once here, so every gate made by wrapSession draws on the same
      // instance.
      this.runtimeHost = new PluginToolProvider(host, null, settingsController, volumeController, toolStore, session, null, null, null, runtime, skillCatalog);
      this.buffer = new FlagHolder2(19);
   }

   public final Object runSession(
      ShortcutExecutionRequest request,
      String prompt,
      ApprovalMode mode,
      SuspendableProcessor processor,
      PresentationCallbackInvoker firstCallback,
      PresentationCallbackInvoker secondCallback,
      Continuation<Object> continuation
   ) {
      Dispatchers dispatcher = Dispatchers.INSTANCE;
      // withContext returns the block's result, or the coroutine suspension marker when it
      // suspends, and that value is passed straight back to the caller.
      return BuildersKt.withContext(
         Dispatchers.getIO(),
         new SuspendBlocks(this, mode, processor, firstCallback, secondCallback, request, prompt, null, 7),
         continuation
      );
   }

   public final Object runTask(
      RecordedWorkflow workflow,
      MultiCaseLambda lambda,
      PresentationCallbackInvoker callback,
      StreamSuspendContinuation continuation
   ) {
      Dispatchers dispatcher = Dispatchers.INSTANCE;
      return BuildersKt.withContext(
         Dispatchers.getIO(),
         new CoroutineStateMachine(this, lambda, callback, workflow, null, 8),
         continuation
      );
   }

   // Reuses the processor if it is already gated, otherwise wraps it
   public final ToolApprovalGate wrapSession(ApprovalMode mode, SuspendableProcessor processor) {
      ToolApprovalGate gate;
      // instanceof is false for null, so a null processor is wrapped rather than returned.
      if (processor instanceof ToolApprovalGate) {
         gate = (ToolApprovalGate)processor;
      } else {
         gate = null;
      }

      if (gate != null) {
         return gate;
      }
      return new ToolApprovalGate(processor, mode, (SymbolInfoResolver)this.runtimeHost.notificationTools.getValue(), this.session);
   }

   /**
    * The shortcut that a user message names, for RecordingResolver: the home shortcut lookup on the
    * message's text (an enabled shortcut whose title is the whole text), or null. The home controller
    * is the app's single, taken from Koin when first asked.
    */
   public final Object resolve(AgentMessageWithParts message, Continuation<? super ShortcutExecutionRequest> continuation) {
      // The root scope is looked up on every call, which needs Koin to have been started.
      Scope rootScope = (Scope) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
      HomeShortcutController controller = (HomeShortcutController) rootScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeShortcutController.class), null, null);
      // findShortcut's result or suspension marker is returned as is.
      return controller.findShortcut(MessageText.INSTANCE.displayText(message), continuation);
   }
}
