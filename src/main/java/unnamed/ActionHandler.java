/*
 * Declares a suspending classification handler and two shared composable icon lambdas. The lambdas
 * are interface constants, built once when the interface initializes; each draws one Material icon
 * through ComposeJavaInterop.icon with the composer it is given and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionHandler {
    /** The travel attraction panel's back icon, which leaves a shown photo; its button carries the description. */
    kotlin.jvm.functions.Function2 leadingIconContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -1950463215, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                // The AutoMirrored arrow flips direction in right-to-left layouts.
                ComposeJavaInterop.icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L,
                        (androidx.compose.runtime.Composer) composer, 0, 12);
                return kotlin.Unit.INSTANCE;
            });

    /** The travel attraction panel's close icon. */
    kotlin.jvm.functions.Function2 trailingIconContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -1950463214, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                ComposeJavaInterop.icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        null, null, 0L, (androidx.compose.runtime.Composer) composer, 0, 12);
                return kotlin.Unit.INSTANCE;
            });

    /**
     * Seen from Java this is a suspend function: it returns the ClassificationResult directly, or
     * returns the coroutine suspension marker and resumes the continuation later.
     */
    Object handle(ActionClassificationRequest actionClassificationRequest, Continuation<? super ClassificationResult> continuation);
}
