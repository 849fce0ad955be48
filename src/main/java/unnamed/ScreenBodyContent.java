package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollKt;

/**
 * One class serves two content lambdas, chosen by variant. Each constructor fills the shared
 * Object slots with its own captures and invoke casts them back, so a slot's type depends on
 * variant and must match the constructor that filled it. Variant 0 (the guide's scaffold body) is
 * here; variant 1, which nothing creates, is in ScreenBodyContentCopies.
 */
public final class ScreenBodyContent implements Function3 {
    // 0: guide pages, 1: form screen; the Object slots hold the captures of each variant
    public final int variant;
    public final Object pagesOrForm;
    public final Object sourceOrFirstInput;
    public final Object callbackOrSecondInput;
    public final Object avatarOrThirdInput;
    /**
     * callback, paged and the four a79 states are typed fields read by both branches; only the
     * Object slots change meaning with variant.
     */
    public final Function0 callback;
    public final Object titleOrOnSubmit;
    public final Object contextOrFourthInput;
    public final MutableState modeState;
    public final State selectionState;
    public final boolean paged;
    public final MutableState expandedState;
    public final MutableState menuState;
    public final Object settingsOrToggleState;
    public final Object controllerOrOnSave;
    public final Object bundleOrState;

    /**
     * Variant 0. secondCallback goes into callbackOrSecondInput, while callback keeps the typed
     * slot that both branches read.
     */
    public ScreenBodyContent(boolean paged, List pages, PagerState source, Function0 callback, Function0 secondCallback, MutableState modeState, State selectionState, AssistantAvatar avatar, String title, MutableState expandedState, Context context, AssistantAppearanceStore settings, MutableState menuState, AssistantSettings controller, ContextBundle bundle) {
        this.variant = 0;
        this.paged = paged;
        this.pagesOrForm = pages;
        this.sourceOrFirstInput = source;
        this.callback = callback;
        this.callbackOrSecondInput = secondCallback;
        this.modeState = modeState;
        this.selectionState = selectionState;
        this.avatarOrThirdInput = avatar;
        this.titleOrOnSubmit = title;
        this.expandedState = expandedState;
        this.contextOrFourthInput = context;
        this.settingsOrToggleState = settings;
        this.menuState = menuState;
        this.controllerOrOnSave = controller;
        this.bundleOrState = bundle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        List pages = (List) this.pagesOrForm;
        PagerState source = (PagerState) this.sourceOrFirstInput;
        Function0 secondCallback = (Function0) this.callbackOrSecondInput;
        AssistantAvatar avatar = (AssistantAvatar) this.avatarOrThirdInput;
        String title = (String) this.titleOrOnSubmit;
        Context context = (Context) this.contextOrFourthInput;
        AssistantAppearanceStore settings = (AssistantAppearanceStore) this.settingsOrToggleState;
        AssistantSettings controller = (AssistantSettings) this.controllerOrOnSave;
        ContextBundle bundle = (ContextBundle) this.bundleOrState;
        androidx.compose.foundation.layout.PaddingValues scope = (androidx.compose.foundation.layout.PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The scope is compared only when the caller left the 0x6 bits at zero: 4 marks it changed
        // and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when changed & 0x13 equals 18.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Function0 callback = this.callback;
            MutableState mode = this.modeState;
            // Each layout opens a group under its own key, so switching paged swaps groups rather
            // than reusing one.
            if (this.paged) {
                composer.startReplaceGroup(1125380612);
                // changed << 6 & 0x380 moves the scope bits to the 0x180 range, e.g. 4 becomes
                // 256. The page is read from selectionState on every pass.
                GuideComposablesKt.GuidePager(pages, source, scope, GuideComposablesKt.readFlag(mode), callback, secondCallback, ((AssistantAppearance) this.selectionState.getValue()).name, ComposableLambdaKt.rememberComposableLambda(-330867958, true, new GuidePageContent(avatar, title, this.expandedState, context, settings, this.menuState, controller, bundle), composer, 54), composer, changed << 6 & 0x380 | 0xc00000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1127318050);
                // Here the scope is the fourth argument, so its bits shift by 9, e.g. 4 becomes
                // 2048.
                GuideComposablesKt.GuideBodyContent(pages, source, GuideComposablesKt.readFlag(mode), scope, callback, secondCallback, composer, changed << 9 & 0x1c00);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
