package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The voice memo screen's composables and their composition locals.
 */
public final class VoiceMemoComposables {
    /** Whether the memo's title is being edited; false outside an editor (VoiceMemoFactory 6). */
    public static final ProvidableCompositionLocal IsTitleEditingLocal =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new VoiceMemoFactory(6));

    /**
     * One bullet line of a voice memo's text: "• " and the text, 14sp in onSurface. Written from its restarter
     * (ScopedInvokeAction's second variant), whose argument order it keeps; bit 2 of defaults means modifier
     * was not passed. It restarts itself with the same arguments.
     */
    public static final void voiceMemoBulletItem(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(-1404718211);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        boolean modifierDefault = (defaults & 2) != 0;
        dirty |= modifierDefault ? 0x30 : (composer.changed(modifier) ? 32 : 16);
        Modifier resolvedModifier = modifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault) {
                resolvedModifier = Modifier.Companion;
            }
            ComposeJavaInterop.text("\u2022 " + text, resolvedModifier, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0x7e, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            scope.updateScope((restartComposer, ignored) -> {
                voiceMemoBulletItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) restartComposer, restartModifier, text);
                return Unit.INSTANCE;
            });
        }
    }
    /**
     * A text button: label in the primary colour while selected, else onSurface; a tap runs onClick while enabled.
     * testTag tags it; bit 4 of defaults means modifier was not passed. It restarts itself with the same arguments
     * (as ComposableWrapper4 kind 3 does).
     */
    public static final void voiceMemoButton(String label, String testTag, boolean enabled, Function0 onClick, Modifier modifier,
            boolean selected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1404718212);
        Modifier resolvedModifier = (defaults & 16) != 0 ? Modifier.Companion : modifier;
        if (composer.shouldExecute(true, changed & 1)) {
            ColorScheme scheme = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
            long color = selected ? ComposeJavaInterop.colorSchemePrimary(scheme) : ComposeJavaInterop.colorSchemeOnSurface(scheme);
            Modifier tapModifier = TestTagKt.testTag(ComposeJavaInterop.clickable(resolvedModifier, enabled, label, null, onClick), testTag);
            ComposeJavaInterop.text(label, tapModifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                voiceMemoButton(label, testTag, enabled, onClick, resolvedModifier, selected, (Composer) restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
