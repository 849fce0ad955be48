package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * Runs one of many small actions picked by kind. The target and argument are cast to the types of
 * that kind's case, so a mismatched pair only fails with ClassCastException when value() is
 * called. It holds kinds 5, 6 and 22, the ones the program creates; the others are in ActionDispatcher8Copies.java,
 * and a kind this class lacks throws IllegalArgumentException.
 */
public final class ActionDispatcher8 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    // Back-navigation action (kind 22); the third argument is not kept.
    public ActionDispatcher8(ChannelTypes outer, NavigationStack backStack, ManagedActivityResultLauncher reg) {
        this.kind = 22;
        this.target = outer;
        this.argument = backStack;
    }

    /**
     * The kind decides how target and argument are cast in value(), so both must match the types
     * used by that kind's case.
     */
    public ActionDispatcher8(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: {
                Context ctx = (Context) target;
                String role = (String) argument;
                ReplyText.INSTANCE.copyToClipboard(ctx, role);
                return Unit.INSTANCE;
            }
            case 6: {
                HomeViewModel homeViewModel = (HomeViewModel) target;
                AgentMessageInfo msg = ((AgentMessageWithParts) argument).info;
                String id = msg.id;
                String sessionId = msg.sessionId;
                // Drop any pending job before routing the new result
                Job pendingJob = homeViewModel.pendingResult;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                homeViewModel.settingsController.stopSession(sessionId, id);
                return Unit.INSTANCE;
            }
            case 22: {
                ChannelTypes binding = (ChannelTypes) target;
                NavigationStack backStack = (NavigationStack) argument;
                backStack.push(NavigationEvents.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ActionDispatcher8 kind " + kind);
        }
    }
}
