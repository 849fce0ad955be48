package unnamed;

/**
 * The base that its subclasses build with one int, their kind. Written from those callers, with the
 * member they call (the constructor); the descriptor kind sites read kotlinx's SerialKind instead.
 * AgentHost also calls its static toRenderModel.
 */
public abstract class AiRecordingHelpers {
    public final int kind;

    public AiRecordingHelpers(int kind) {
        this.kind = kind;
    }

    /** The agent's tool operations for its registry (AgentHost.createAgent): each tool's description by its name. */
    public static MessageMapper toRenderModel(ai.koog.agents.core.tools.ToolRegistry registry) {
        java.util.LinkedHashMap<String, String> descriptions = new java.util.LinkedHashMap<>();
        for (ai.koog.agents.core.tools.ToolBase<?, ?> tool : registry.getTools()) {
            descriptions.put(tool.getName(), tool.getDescriptor().getDescription());
        }
        return new MessageMapper(descriptions);
    }

    /**
     * PluginNotificationContent's body, written from its calls: the notification the action's flow holds, faded in and
     * out with the activity's visibility (PluginNotificationBody). Each resume (resumeCount) starts the group afresh, so
     * the flow is collected again; no flow (the notification could not be opened) shows nothing. Its restart block,
     * ComposeFunction2 kind 2, is not registered while that file is out of the build.
     */
    public static final void ContentWithTransition(RetryAction action, boolean visible, long resumeCount, kotlin.jvm.functions.Function0 onFinish, androidx.compose.runtime.Composer composer, int changed) {
        composer.startMovableGroup(-1360521847, Long.valueOf(resumeCount));
        if (action.flow != null) {
            androidx.compose.runtime.State entity = androidx.compose.runtime.SnapshotStateKt.collectAsState(action.flow, null, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, ComposeJavaInterop.fadeIn(null, 3), ComposeJavaInterop.fadeOut(null, 3), null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1360521848, true, new PluginNotificationBody(entity, onFinish), composer, 54), composer, 0, 18);
        }
        composer.endMovableGroup();
    }
}
