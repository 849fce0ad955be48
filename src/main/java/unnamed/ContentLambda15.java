/*
 * Holds the captured values for one composable button body and runs it when Compose calls invoke
 * with a Composer and a change mask. On each pass where the body runs, it works out whether the
 * button is enabled. It builds or reuses a remembered TranscriptPrepareCoroutine as the click
 * handler and hands both to TextButton. On other passes it skips the group.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Composable bodies share this class (variants 0, 2 and 3 are in ContentLambda15Copies); the constructor sets variant and stores its captures in
 * the ten slots in its own order, and invoke reads each variant's slots back in the matching
 * order. Reordering the assignments in one constructor requires the same change in its case.
 */
public final class ContentLambda15 implements Function2 {
    // Selects which body invoke() runs; the captured values are laid out per variant.
    public final int variant;
    /**
     * Ten untyped capture slots; invoke casts each back to the type that the variant-1 constructor
     * stored in it, so a wrong order surfaces as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Variant 1: stores the ten captures in parameter order, so first is the MutableState passed
     * first and tenth is the last MutableState.
     */
    public ContentLambda15(MutableState mutableState, CoroutineScope sourceProvider, MemberRepository memberRepository, EnterCodeAction enterCodeAction, BootstrapRepository bootstrapRepository, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 1;
        this.first = mutableState;
        this.second = sourceProvider;
        this.third = memberRepository;
        this.fourth = enterCodeAction;
        this.fifth = bootstrapRepository;
        this.sixth = context;
        this.seventh = mutableState2;
        this.eighth = mutableState3;
        this.ninth = mutableState4;
        this.tenth = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose's marker for a slot with nothing remembered yet; the cache check below compares
        // against it.
        Object empty = Composer.Companion.getEmpty();
        // Only the default branch is defined here, so every variant value reaching this class runs
        // the variant-1 body.
        switch (this.variant) {
            default:
                {
                    MutableState mutableState = (MutableState) this.first;
                    CoroutineScope sourceProvider = (CoroutineScope) this.second;
                    MemberRepository memberRepository = (MemberRepository) this.third;
                    EnterCodeAction enterCodeAction = (EnterCodeAction) this.fourth;
                    BootstrapRepository bootstrapRepository = (BootstrapRepository) this.fifth;
                    Context context = (Context) this.sixth;
                    MutableState mutableState2 = (MutableState) this.seventh;
                    MutableState mutableState3 = (MutableState) this.eighth;
                    MutableState mutableState4 = (MutableState) this.ninth;
                    MutableState mutableState5 = (MutableState) this.tenth;
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When the two low bits of changed equal 2, the caller reports unchanged
                    // inputs, and the composer may skip the body and jump to the group end in the
                    // else branch.
                    if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Enabled only when the text in mutableState2 is not blank and
                        // readBoolean(mutableState3) is false; for example "  " or "" disables the
                        // button.
                        boolean z = !StringsKt.isBlank((String) mutableState2.getValue()) && !MembershipUiKt.readBoolean(mutableState3);
                        // Bitwise OR, not ||, so every changed call runs and records its argument
                        // on every pass; short-circuiting would skip recordings and throw later
                        // comparisons out of step.
                        boolean zChangedInstance = composer2.changed(mutableState) | composer2.changedInstance(sourceProvider) | composer2.changedInstance(memberRepository) | composer2.changedInstance(enterCodeAction) | composer2.changedInstance(bootstrapRepository) | composer2.changedInstance(context);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        // The click handler is rebuilt only when a key changed or nothing has been
                        // remembered yet, such as on first composition; otherwise the stored
                        // instance is reused.
                        if (zChangedInstance || objRememberedValue2 == empty) {
                            // The argument order here differs from the slot order: scope first,
                            // then the states and repositories interleaved, so map each argument
                            // by type and name, not by position.
                            TranscriptPrepareCoroutine transcriptPrepareCoroutine = new TranscriptPrepareCoroutine(sourceProvider, mutableState, mutableState3, mutableState4, memberRepository, enterCodeAction, bootstrapRepository, context, mutableState2, mutableState5, 2);
                            composer2.updateRememberedValue(transcriptPrepareCoroutine);
                            objRememberedValue2 = transcriptPrepareCoroutine;
                        }
                        // The remembered handler is passed as onClick, z as enabled, and
                        // Coroutines.contentSlot as the button content.
                        ButtonKt.TextButton((Function0) objRememberedValue2, null, z, null, null, null, null, null, null, Coroutines.contentSlot, composer2, 805306368, 506);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    // The return value is unused by Compose; Unit satisfies the Function2
                    // contract.
                    return Unit.INSTANCE;
                }
        }
    }
}
