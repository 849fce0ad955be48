/*
 * Packs three composable invocations into one Function2, chosen by kind, which each constructor
 * fixes. The shared fields hold different values per kind: modifier, text and a callback for kind
 * 0, three callbacks for kind 1, and a style, icon and action for kind 2. invoke takes the
 * Composer and the changed-flags Integer, then calls the matching composable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposeLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor used; invoke treats anything other than 0 or 1 as the
     * kind-2 branch.
     */
    public final int kind;
    public final int flags;
    public final Object contentA;
    public final Object contentB;
    public final boolean flagA;
    public final boolean flagB;
    public final Function contentC;

    /**
     * The defaults argument is not stored, and kind 0 never reads it.
     */
    public ComposeLambda(int flags, Modifier modifier, String text, boolean flagA, boolean flagB, Function1 function, int defaults) {
        this.kind = 0;
        this.flags = flags;
        this.contentA = modifier;
        this.contentB = text;
        this.flagA = flagA;
        this.flagB = flagB;
        this.contentC = function;
    }

    public ComposeLambda(boolean z, Function0 first, Function0 arg1, Function0 arg2, boolean z2, int i) {
        this.kind = 1;
        this.flagA = z;
        this.contentA = first;
        this.contentB = arg1;
        this.contentC = arg2;
        this.flagB = z2;
        this.flags = i;
    }

    public ComposeLambda(ContainerStyle style, boolean checked, Function0 icon, int flags, boolean expanded, Function0 arg2) {
        this.kind = 2;
        this.contentA = style;
        this.flagA = checked;
        this.contentB = icon;
        this.flags = flags;
        this.flagB = expanded;
        this.contentC = arg2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.contentA;
                String text = (String) this.contentB;
                Function1 alignmentStart = (Function1) this.contentC;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 passes the fixed value 433 to updateChangedFlags. Its stored flags go to
                // showGuideContent as that function's first argument.
                int i = RecomposeScopeImplKt.updateChangedFlags(433);
                GuideContentKt.showGuideContent(this.flags, modifier, text, this.flagA, this.flagB, alignmentStart, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 autoShowOnTV = (Function0) this.contentA;
                Function0 second = (Function0) this.contentB;
                Function0 third = (Function0) this.contentC;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 sets bit 1 on its stored flags before converting them.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChatUi.ToggleRow(this.flagA, autoShowOnTV, second, third, this.flagB, composer2, i2);
                return Unit.INSTANCE;
            }
            default: {
                ContainerStyle containerColor = (ContainerStyle) this.contentA;
                Function0 icon = (Function0) this.contentB;
                Function0 onAction = (Function0) this.contentC;
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when the composer says it must, based on the low bits of
                // changed; otherwise the group is skipped. The top padding is topInset plus
                // sectionSpacing.
                if (composer3.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ListUtils.boxLayout(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ThemeTokens.topInset + ThemeTokens.sectionSpacing, 0.0f, 0.0f, 0.0f), null, ComposableLambdaKt.rememberComposableLambda(1042725296, true, new VoiceMemoActionContent(containerColor, this.flagA, icon, this.flags, this.flagB, onAction), composer3, 54), composer3, 3072, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
