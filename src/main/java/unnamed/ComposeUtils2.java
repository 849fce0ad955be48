package unnamed;

import ai.koog.agents.core.agent.config.AIAgentConfig;
import ai.koog.prompt.llm.LLModel;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers that several unrelated callers reach under one merged name, written from the calls of
 * start-path group 3: the node walks' buffer pop; the placeholder screen of a route whose page is not there.
 */
public final class ComposeUtils2 {

    private ComposeUtils2() {
    }

    /**
     * The agent config AgentHost.createAgent gives its GraphAIAgent: the model and the iteration limit, with an
     * empty system prompt, since the strategy graph writes each turn's prompt; the id is koog's default one.
     */
    public static AIAgentConfig createAgent(LLModel model, int maxAgentIterations) {
        return AIAgentConfig.Companion.withSystemPrompt("", model, "koog-agents", maxAgentIterations);
    }

    /** Takes the last node out of the walk's buffer; null when there is no buffer or it is empty. */
    public static Modifier.Node lastNode(HandlerList<Modifier.Node> buffer) {
        if (buffer == null || buffer.isEmpty()) {
            return null;
        }
        return buffer.removeAt(buffer.size - 1);
    }

    /**
     * A placeholder route's screen: an optional icon, the title over the message and, with showProgress, a spinner,
     * centred in one column; system back runs onBack. Bit 8 of defaults leaves the icon out.
     */
    public static void placeholderScreen(String title, String message, Modifier modifier, Function2 icon, boolean showProgress,
            Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1473925030);
        Function2 iconContent = (defaults & 8) != 0 ? null : icon;
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(12.0f, Alignment.Companion.getCenterVertically()),
                Alignment.Companion.getCenterHorizontally(), composer, 54);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, ComposeJavaInterop.padding(modifier, 24.0f));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeJavaInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeJavaInterop.updaterSet(composer, Long.hashCode(composer.getCompositeKeyHashCode()), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        if (iconContent != null) {
            iconContent.invoke(composer, 0);
        }
        Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
        ComposeJavaInterop.text(title, Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.getTitleMedium(), composer, 0, 0, 131068);
        ComposeJavaInterop.text(message, Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.getBodyMedium(), composer, 0, 0, 131068);
        if (showProgress) {
            ComposeKotlinInterop.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
        }
        composer.endNode();
        ComposeKotlinInterop.BackHandler(true, onBack, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
