package unnamed;

/**
 * Icon path helpers of IconPainter: its coordinates are in a 24-unit square viewport, scaled to the
 * draw scope's size. Written from its callers.
 */
public abstract class AppContext {
    /** The home chat list's space below the newest response: a plain 16 dp spacer. */
    public static final kotlin.jvm.functions.Function3 responseSpacer = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -1290472811, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJavaInterop.height(androidx.compose.ui.Modifier.Companion, 16.0F),
                        (androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** The skill list's retry button label (SkillComposables' retry state): "Try again", as the timeline's retry shows it. */
    public static final kotlin.jvm.functions.Function3 retryContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -1107351046, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> new ButtonLabelLambda(
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.try_again,
                            (androidx.compose.runtime.Composer) composer, 0), 8).invoke(scope, composer, changed));

    /**
     * An icon button whose icon is drawn in the given colour (the memo list's delete-selected button, the travel
     * checklist's top bar actions); the modifier is Modifier and the colour the current content colour when defaulted.
     * Written from its callers.
     */
    public static final void renderButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, long contentColor,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeJavaInterop.iconButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? ComposeJavaInterop.ColorUnspecified : contentColor,
                content, composer, 0);
    }

    /**
     * The x of a viewport coordinate in pixels; mirrored flips it around the viewport's centre.
     */
    public static final float mirroredX(boolean mirrored, androidx.compose.ui.graphics.drawscope.DrawScope scope, float x) {
        float width = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) >> 32));
        return (mirrored ? 24.0f - x : x) / 24.0f * width;
    }

    /**
     * The y of a viewport coordinate in pixels.
     */
    public static final float scaledY(androidx.compose.ui.graphics.drawscope.DrawScope scope, float y) {
        float height = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) & 4294967295L));
        return y / 24.0f * height;
    }
}
