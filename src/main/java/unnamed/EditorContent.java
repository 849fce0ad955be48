package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * The skill proposal editor's button labels (MemoryActionsContent kind 6, the Cancel / Save row under the diff). Written
 * from that caller: fixed texts, as AnimationConstants' button contents.
 */
public final class EditorContent {
    public static final Function3 cancelContent = ComposableLambdaKt.composableLambdaInstance(-1542660811, false,
            new AnimationConstants.FixedText("Cancel"));
    public static final Function3 saveContent = ComposableLambdaKt.composableLambdaInstance(1270151926, false,
            new AnimationConstants.FixedText("Save"));

    private EditorContent() {
    }
}
