/*
 * Function1 with two behaviours, picked by variant, which is set by the constructor that runs: a
 * screen-space transform for a legacy text input node, and an enable check for tools from a
 * PluginToolProvider. The FunctionReferenceImpl super arguments describe the referenced function
 * for reflection and toString, while invoke itself dispatches on variant.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class ToolPolicyLambda extends FunctionReferenceImpl implements Function1 {

    // 0: maps a matrix to screen space, 1: checks whether a tool is enabled
    public final int variant;
    public final Object target;

    public ToolPolicyLambda(PluginToolProvider t) {
        super(1, PluginToolProvider.class, "isEnabled", 
            "createModelToolRegistry$isEnabled(Lai/android/core/ClawRuntimeComponents;Lai/android/core/agent/policy/BuiltInToolPolicy;)Z", 
            0);
        this.variant = 1;
        this.target = t;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0: {
                androidx.compose.ui.graphics.Matrix values = (androidx.compose.ui.graphics.Matrix) p1;
                LayoutCoordinates coordinates = ((LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode) target).getLayoutCoordinates();
                // Null or detached coordinates make this a no-op that still returns Unit.
                if (coordinates != null) {
                    if (!coordinates.isAttached()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        ComposeJavaInterop.localToScreen(coordinates, values.getValues());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ToolAction t2 = (ToolAction) p1;
                PluginToolProvider t = (PluginToolProvider) target;

                String p = t2.toolId;
                // Ids starting with "memo_" (case-sensitive) are disabled unless
                // isUnregistered("memos") returns true. This check runs before the built-in list,
                // so a listed memo_ id can still be refused.
                if (StringsKt.startsWith(p, "memo_", false)) {
                    if (!t.pluginRuntime.isUnregistered("memos")) {
                        return false;
                    }
                }

                // Built-in task tools can't be switched off by the policy.
                if (ToolPolicyMapper.builtInTaskTools.contains(p)) {
                    return true;
                }

                ToolState policy = t.notifier.getToolState();
                String targetString = "built_in:".concat(p);

                // Otherwise a tool is on unless its prefixed id is listed; for example "search" is
                // off when disabledIds holds "built_in:search".
                return !policy.disabledIds.contains(targetString);
            }
        }
    }

    public ToolPolicyLambda(LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode node) {
        super(1, androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter.class, "localToScreen",
            "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
            0);
        this.variant = 0;
        this.target = node;
    }
}
