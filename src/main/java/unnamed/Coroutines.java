package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Static helpers that callers reach under one name: the text of an error for a user message, and
 * the qualified name of a top-level name.
 */
public final class Coroutines {

    private Coroutines() {
    }

    /**
     * The member account screen's dialog titles and text (MembershipUiKt's sign-out confirmation, its unsubscribe
     * dialog and its invite code dialog, as Dialogs.AlertDialog's title / text slots). The words are in no file.
     */
    public static final Function2 defaultIcon = ComposableLambdaKt.composableLambdaInstance(1516316028, false, new AnimationConstants.FixedText("Sign out"));
    public static final Function2 defaultLabel = ComposableLambdaKt.composableLambdaInstance(1516316029, false, new AnimationConstants.FixedText("Sign out of this account?"));
    public static final Function2 defaultAction = ComposableLambdaKt.composableLambdaInstance(1516316030, false, new AnimationConstants.FixedText("Cancel subscription"));
    public static final Function2 defaultContent = ComposableLambdaKt.composableLambdaInstance(1516316031, false, new AnimationConstants.FixedText("Enter code"));

    /** The label of a dialog's confirm button: the platform's "OK" (the invite code dialog's confirm). */
    public static final Function3 contentSlot = ComposableLambdaKt.composableLambdaInstance(1516316027, false,
            (Function3<Object, Composer, Integer, Unit>) (row, composer, changed) -> {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), null, 0L, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) MaterialTheme.INSTANCE.getTypography(composer,
                                    MaterialTheme.$stable)).getLabelLarge(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /** The sign-out dialog's confirm button label (SwitchingLambda3 9, MembershipUiKt's sign-out confirmation). */
    public static final Function3 buttonContent = ComposableLambdaKt.composableLambdaInstance(1516316032, false,
            (Function3<Object, Composer, Integer, Unit>) (row, composer, changed) -> {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeJavaInterop.text("Sign out", null, 0L, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) MaterialTheme.INSTANCE.getTypography(composer,
                                    MaterialTheme.$stable)).getLabelLarge(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /** The travel plan list's row while the plans load (no error yet): a progress indicator, centred. */
    public static final Function3 EMPTY = ComposableLambdaKt.composableLambdaInstance(-1409311802, false,
            (Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    androidx.compose.ui.Modifier row = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(
                            ComposeJavaInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 24.0F),
                            androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false);
                    ComposeKotlinInterop.CircularProgressIndicator(ComposeJavaInterop.size(row, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * The bootstrap's GUI decision values as a ValidConfig when decisions are on, some scene is
     * listed, at least one question is allowed and the timeout is positive (GuiDecisionClientImpl's
     * checks); null otherwise.
     */
    public static ValidConfig buildSnapshot(Boolean enabled, java.util.Set<String> scenes, Integer maxQuestions,
            Long timeoutMs, Boolean sceneRequired) {
        if (enabled == null || !enabled || scenes == null || scenes.isEmpty() || maxQuestions == null
                || maxQuestions < 1 || timeoutMs == null || timeoutMs <= 0L) {
            return null;
        }
        return new ValidConfig(new ai.android.claw.data.network.BootstrapDecisionConfig(true, scenes, maxQuestions,
                timeoutMs, sceneRequired));
    }

    /** The config for one scene: the same values when the scene is listed, null when it is not. */
    public static ValidConfig resolveRoute(ai.android.claw.data.network.BootstrapDecisionConfig config, String scene) {
        return config.getScenes().contains(scene) ? new ValidConfig(config) : null;
    }

    /** The error's message, or its class name when it has none. */
    public static String describeError(Throwable error) {
        String message = error.getMessage();
        if (message == null || message.trim().isEmpty()) {
            return error.getClass().getSimpleName();
        }
        return message;
    }

    /** The modifier chain as it stands: one modifier that holds the elements before it (no file gives it more). */
    public static androidx.compose.ui.Modifier flatten(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    /** The qualified name of a name in the root package. */
    public static TypeKey topLevel(Name name) {
        return new TypeKey(name.asString());
    }

    /** Compose's KeyEventType value of a platform key event: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int keyEventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
