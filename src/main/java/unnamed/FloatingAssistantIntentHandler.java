/*
 * Routes launch intents from the floating assistant into the app's navigation and reports app
 * state back to it. handleIntent recognises two actions, feedback and permission recovery. For
 * each one it clears the pending launch handoff, resets the navigation stack, pushes one
 * destination and rewrites the intent action to MAIN, so the same intent is not routed twice.
 * resumePanelAfterApp undoes a feedback detour by popping that entry and asking the service to
 * reopen its panel. The two setters push the foreground flag and the panel-visibility flag into
 * shared state.
 */
package unnamed;

import ai.android.claw.feature.home.FloatingAssistantService;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class FloatingAssistantIntentHandler implements IntentHandler {
   public final Context context;
   public final Lazy assistantState;
   public final GuideStore overlayChecker;
   public final SystemImagePreferences feedbackRepository;
   public final FloatingAssistantSettings settings;
   public final AnalyticsTracker analytics;
   public final FcmTokenRegistrar config;
   /** The floating assistant's task card tracker (the Koin single), which the home screen's camera capture reports to. */
   public final ToolStatusTracker tracker = (ToolStatusTracker) org.koin.java.KoinJavaComponent.get(ToolStatusTracker.class);

   /**
    * Only the application context derived from context is kept, and GuideStore is built on it, so
    * the handler keeps no reference to the Context passed in.
    */
   public FloatingAssistantIntentHandler(Context context, Lazy assistantState, SystemImagePreferences feedbackRepository, FloatingAssistantSettings settings, AnalyticsTracker analytics, FcmTokenRegistrar config) {
      this.assistantState = assistantState;
      this.feedbackRepository = feedbackRepository;
      this.settings = settings;
      this.analytics = analytics;
      this.config = config;
      Context appContext = context.getApplicationContext();
      this.context = appContext;
      this.overlayChecker = new GuideStore(appContext);
   }

   public boolean canShowPanel() {
      return this.overlayChecker.isGuideCompleted() && this.overlayChecker.getMemoExample() == null;
   }

   public void handleIntent(Intent intent, NavigationStack navigationStack, PermissionRecoveryStore recoveryStore) {
      // A null intent yields a null action, which areEqual reports as unequal to the string, so a
      // null intent falls through both branches and nothing happens.
      if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "ai.android.claw.floatingassistant.action.OPEN_FEEDBACK")) {
         // Both handoff values are cleared before routing, so no earlier pending launch survives
         // this one.
         AppLaunchHandoff.pendingIntent.set(null);
         AppLaunchHandoff.launchToken.set(null);
         String extra = intent.getStringExtra("floating_assistant_feedback_session_id");
         String sessionId;
         // Feedback extras are kept exactly as given when non-blank; only null or whitespace-only
         // values become null, and no trimming is applied, unlike the permission branch.
         if (extra != null && !StringsKt.isBlank(extra)) {
            sessionId = extra;
         } else {
            sessionId = null;
         }

         extra = intent.getStringExtra("floating_assistant_feedback_message_id");
         String messageId;
         if (extra != null && !StringsKt.isBlank(extra)) {
            messageId = extra;
         } else {
            messageId = null;
         }

         extra = intent.getStringExtra("floating_assistant_feedback_content");
         String content;
         if (extra != null && !StringsKt.isBlank(extra)) {
            content = extra;
         } else {
            content = null;
         }

         extra = intent.getStringExtra("floating_assistant_feedback_context");
         String feedbackContext;
         if (extra != null && !StringsKt.isBlank(extra)) {
            feedbackContext = extra;
         } else {
            feedbackContext = null;
         }

         // The stack is reset before the push, so Feedback is the one entry this call adds; its
         // true flag is what resumePanelAfterApp checks before sending the user back to the panel.
         navigationStack.reset();
         navigationStack.push(new Feedback(sessionId, messageId, content, feedbackContext, true));
         // With the action replaced, a later handleIntent call on this same Intent matches neither
         // branch; the feedback extras themselves stay on the intent.
         intent.setAction("android.intent.action.MAIN");
      } else {
         if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "ai.android.claw.floatingassistant.action.OPEN_PERMISSION")) {
            AppLaunchHandoff.pendingIntent.set(null);
            AppLaunchHandoff.launchToken.set(null);
            String extra = intent.getStringExtra("floating_assistant_source_message_id");
            String trimmed;
            String messageId;
            if (extra != null) {
               // Permission extras are trimmed before the blank check: "  abc " becomes "abc", and
               // "   " becomes null.
               trimmed = StringsKt.trim(extra).toString();
               if (trimmed != null && !StringsKt.isBlank(trimmed)) {
                  messageId = trimmed;
               } else {
                  messageId = null;
               }
            } else {
               messageId = null;
            }

            extra = intent.getStringExtra("floating_assistant_session_id");
            String sessionId;
            if (extra != null) {
               trimmed = StringsKt.trim(extra).toString();
               if (trimmed != null && !StringsKt.isBlank(trimmed)) {
                  sessionId = trimmed;
               } else {
                  sessionId = null;
               }
            } else {
               sessionId = null;
            }

            extra = intent.getStringExtra("floating_assistant_permission_target");
            String targetKey;
            if (extra != null) {
               trimmed = StringsKt.trim(extra).toString();
               if (trimmed != null && !StringsKt.isBlank(trimmed)) {
                  targetKey = trimmed;
               } else {
                  targetKey = null;
               }
            } else {
               targetKey = null;
            }

            // Maps the trimmed key to an EmailAddress, which may be null; the raw key is still
            // used below for the "settings" test.
            EmailAddress target = EmailAddress.fromKey(targetKey);
            PermissionRecoveryRequest request;
            // A recovery request is recorded only when both the session id and the source message
            // id are present; otherwise the store is cleared and every destination below gets a
            // null request id.
            if (sessionId != null && messageId != null) {
               request = PermissionRecoveryStore.createRequest(recoveryStore, sessionId, messageId, target != null ? target.key : null, PermissionSource.FloatingAssistant);
            } else {
               recoveryStore.clear();
               request = null;
            }

            navigationStack.reset();
            String requestId;
            // The literal "settings" key is tested before the EmailAddress cases, so it always
            // takes this route whatever fromKey returned for it; unknown or missing targets fall
            // through to the generic PermissionsRequest at the end.
            if (Intrinsics.areEqual(targetKey, "settings")) {
               if (request != null) {
                  requestId = request.requestId;
               } else {
                  requestId = null;
               }

               navigationStack.push(new OpenSettingsAction(requestId, 3));
            } else if (target == EmailAddress.FloatingAssistant) {
               if (request != null) {
                  requestId = request.requestId;
               } else {
                  requestId = null;
               }

               navigationStack.push(new OpenFloatingAssistantAction(requestId));
            } else if (target == EmailAddress.DataCollection) {
               if (request != null) {
                  requestId = request.requestId;
               } else {
                  requestId = null;
               }

               navigationStack.push(new OpenSettingsAction(requestId, 1));
            } else {
               requestId = null;
               if (request != null) {
                  requestId = request.requestId;
               }

               navigationStack.push(new PermissionsRequest(null, requestId, 1));
            }

            intent.setAction("android.intent.action.MAIN");
            // Unlike the feedback branch, this branch removes the three permission extras as well
            // as replacing the action.
            intent.removeExtra("floating_assistant_session_id");
            intent.removeExtra("floating_assistant_source_message_id");
            intent.removeExtra("floating_assistant_permission_target");
         }

      }
   }

   /**
    * Returns true only when the top history entry is a Feedback with returnToFloatingAssistant
    * set. That entry is then popped and the resume action is sent to the floating assistant service.
    */
   public boolean resumePanelAfterApp(NavigationStack navigationStack) {
      // lastOrNull yields null for an empty stack, which fails the instanceof test, so an empty
      // history returns false and sends nothing.
      Object top = CollectionsKt.lastOrNull(navigationStack.stack);
      boolean resumed;
      if (top instanceof Feedback && ((Feedback)top).returnToFloatingAssistant) {
         navigationStack.pop();
         Context context = this.context;
         ChunkReader.sendAction(context, "ai.android.claw.floatingassistant.RESUME_PANEL_AFTER_APP");
         resumed = true;
      } else {
         resumed = false;
      }

      return resumed;
   }

   /**
    * MainActivity reports whether it is in the foreground (true from onCreate and onStart, false
    * from onStop); the floating assistant reads the flag from ForegroundState.
    */
   public void setInForeground(boolean inForeground) {
      ForegroundState.setForeground(inForeground);
   }

   public void setPanelVisible(boolean visible) {
      // Writes the flag into the static overlayEnabledState held by FloatingAssistantService
      // rather than into this handler; canShowPanel is not consulted here.
      FloatingAssistantService.overlayEnabledState.setValue(Boolean.valueOf(visible));
   }
}
