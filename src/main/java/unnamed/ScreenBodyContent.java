package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;

/**
 * One class serves two content lambdas, chosen by variant. Each constructor fills the shared
 * Object slots with its own captures and invoke casts them back, so a slot's type depends on
 * variant and must match the constructor that filled it.
 */
public final class ScreenBodyContent implements SuspendFunction3 {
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
    public final ValueHolder4 callback;
    public final Object titleOrOnSubmit;
    public final Object contextOrFourthInput;
    public final a79 modeState;
    public final a79 selectionState;
    public final boolean paged;
    public final a79 expandedState;
    public final a79 menuState;
    public final Object settingsOrToggleState;
    public final Object controllerOrOnSave;
    public final Object bundleOrState;

    /**
     * Variant 0. secondCallback goes into callbackOrSecondInput, while callback keeps the typed
     * slot that both branches read.
     */
    public ScreenBodyContent(boolean paged, List pages, PageSource source, ValueHolder4 callback, ValueHolder4 secondCallback, a79 modeState, a79 selectionState, AssistantAvatar avatar, String title, a79 expandedState, Context context, SettingsSink settings, a79 menuState, ViewModel controller, ContextBundle bundle) {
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

    /**
     * Variant 1. The four inputs go into the source, second-callback, avatar and context slots in
     * first-to-fourth order; invoke reads them back in that order, so swapping them swaps which
     * text field each one feeds.
     */
    public ScreenBodyContent(FormState form, TransferItem firstInput, TransferItem secondInput, TransferItem thirdInput, ValueHolder4 callback, Function1 onSubmit, TransferItem fourthInput, a79 modeState, a79 selectionState, boolean paged, a79 expandedState, a79 menuState, a79 toggleState, Function2 onSave, v9d state) {
        this.variant = 1;
        this.pagesOrForm = form;
        this.sourceOrFirstInput = firstInput;
        this.callbackOrSecondInput = secondInput;
        this.avatarOrThirdInput = thirdInput;
        this.callback = callback;
        this.titleOrOnSubmit = onSubmit;
        this.contextOrFourthInput = fourthInput;
        this.modeState = modeState;
        this.selectionState = selectionState;
        this.paged = paged;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.settingsOrToggleState = toggleState;
        this.controllerOrOnSave = onSave;
        this.bundleOrState = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        // Any variant other than 0 takes the form branch.
        if (this.variant != 0) {
            FormState form = (FormState) this.pagesOrForm;
            TransferItem firstInput = (TransferItem) this.sourceOrFirstInput;
            TransferItem secondInput = (TransferItem) this.callbackOrSecondInput;
            TransferItem thirdInput = (TransferItem) this.avatarOrThirdInput;
            Function1 onSubmit = (Function1) this.titleOrOnSubmit;
            TransferItem fourthInput = (TransferItem) this.contextOrFourthInput;
            a79 toggleState = (a79) this.settingsOrToggleState;
            Function2 onSave = (Function2) this.controllerOrOnSave;
            v9d state = (v9d) this.bundleOrState;
            ItemNodeHolder scope = (ItemNodeHolder) receiver;
            g65 composer = (g65) composerArg;
            int changed = (Integer) changedArg;
            // getClass serves as a null check, so a null scope throws before anything is emitted.
            scope.getClass();
            // The second argument is false only when changed & 0x11 is exactly 16. For example, 16
            // gives false and 17 gives true.
            if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                m19 modifierCompanion = m19.p;
                p19 scrollModifier = g6g.C(ivc.j(ivc.f(modifierCompanion, 1.0F), 0.0F, 500.0F, 1), g6g.B(composer), true);
                pg0 outerSpacing = new pg0(14.0F, true, new rz3(11));
                q71 start = wf1.Q;
                q82 outerPolicy = p82.a(outerSpacing, start, composer, 6);
                int outerHash = Long.hashCode(composer.T);
                dga outerLocals = composer.l();
                p19 outerModifier = bbg.Y(composer, scrollModifier);
                ue2.e.getClass();
                ag2 nodeFactory = te2.b;
                // Each node follows the same order: start, create when composer.S is set or reuse
                // otherwise, then set policy, locals, hash and modifier. Every node opened here
                // needs its own composer.q(true) further down.
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                f60 setPolicy = te2.f;
                ab8.H(composer, outerPolicy, setPolicy);
                f60 setLocals = te2.e;
                ab8.H(composer, outerLocals, setLocals);
                Integer boxedHash = outerHash;
                f60 setHash = te2.g;
                ab8.H(composer, boxedHash, setHash);
                vy updateHash = te2.h;
                ab8.E(composer, updateHash);
                f60 setModifier = te2.d;
                ab8.H(composer, outerModifier, setModifier);
                q82 innerPolicy = p82.a(new pg0(6.0F, true, new rz3(11)), start, composer, 6);
                int innerHash = Long.hashCode(composer.T);
                dga innerLocals = composer.l();
                p19 innerModifier = bbg.Y(composer, modifierCompanion);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                ab8.H(composer, innerPolicy, setPolicy);
                ab8.H(composer, innerLocals, setLocals);
                // One call covers the separate set-hash and update-hash steps used for the outer
                // node; the arguments must stay in this order.
                MiscUtils.encodeFieldPair(innerHash, composer, setHash, composer, updateHash);
                ab8.H(composer, innerModifier, setModifier);
                CollectionUtils3.textField(2131822545, firstInput, null, false, null, composer, 0, 28);
                p19 firstBoxModifier = ivc.f(modifierCompanion, 1.0F);
                s71 topStart = wf1.E;
                mc8 firstBoxPolicy = zc1.d(topStart, false);
                int firstBoxHash = Long.hashCode(composer.T);
                dga firstBoxLocals = composer.l();
                p19 firstBoxMaterialized = bbg.Y(composer, firstBoxModifier);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                ab8.H(composer, firstBoxPolicy, setPolicy);
                ab8.H(composer, firstBoxLocals, setLocals);
                MiscUtils.encodeFieldPair(firstBoxHash, composer, setHash, composer, updateHash);
                ab8.H(composer, firstBoxMaterialized, setModifier);
                a79 expanded = this.expandedState;
                CollectionUtils3.textField(2131822547, thirdInput, null, false, ucf.r0(349355161, new ContentLambda(this.paged, expanded, 1), composer), composer, 24576, 12);
                boolean isExpanded = (Boolean) expanded.getValue();
                // Created only while the slot is still empty, then reused on later passes. It
                // captures only expandedState.
                Object rememberedDismiss = composer.S();
                ief empty = af2.a;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateAction2(expanded, 13);
                    composer.p0(rememberedDismiss);
                }
                ValueHolder4 onDismissExpanded = (ValueHolder4) rememberedDismiss;
                List items = form.items;
                boolean selectable = form.selectable;
                boolean removable = form.removable;
                // The non-short-circuit | makes every composer.f call run on every pass, so the
                // number of checks stays fixed.
                boolean inputsChanged = composer.f(onSubmit) | composer.f(firstInput) | composer.f(fourthInput) | composer.f(thirdInput);
                a79 mode = this.modeState;
                boolean modeChanged = inputsChanged | composer.f(mode);
                a79 selection = this.selectionState;
                boolean selectionChanged = modeChanged | composer.f(selection);
                Object rememberedSelect = composer.S();
                a79 menu = this.menuState;
                // Rebuilt when any checked value changes. menu and expanded are captured but not
                // checked, so a new instance of either one alone keeps the old action.
                if (selectionChanged || rememberedSelect == empty) {
                    rememberedSelect = new NavAction(onSubmit, firstInput, fourthInput, thirdInput, mode, selection, menu, expanded, 4);
                    composer.p0(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                // Same six checks as for onSelect, in a different order; menu and expanded are
                // again left unchecked.
                boolean headerChanged = composer.f(onSubmit) | composer.f(firstInput) | composer.f(thirdInput) | composer.f(fourthInput) | composer.f(mode) | composer.f(selection);
                Object rememberedHeader = composer.S();
                if (headerChanged || rememberedHeader == empty) {
                    rememberedHeader = new HeaderAction(onSubmit, firstInput, thirdInput, fourthInput, mode, selection, menu, expanded, 4);
                    composer.p0(rememberedHeader);
                }
                ValueHolder4 onHeader = (ValueHolder4) rememberedHeader;
                CollectionUtils3.selectionMenu(isExpanded, onDismissExpanded, items, selectable, removable, this.callback, onSelect, onHeader, composer, 48);
                // Closes the first box node.
                composer.q(true);
                String message = form.message;
                // Both paths open a group, under keys one apart, and close it, so the message
                // being present or absent changes the group key as well as the content.
                if (message == null) {
                    composer.g0(-634302220);
                    composer.q(false);
                } else {
                    composer.g0(-634302219);
                    m5e.b(message, null, ((p72) composer.j(r72.a)).w, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((vcf) composer.j(xcf.a)).l, composer, 0, 0, 131066);
                    composer.q(false);
                }
                // The fourth argument is the negation of toggleState, read on every pass.
                CollectionUtils3.textField(2131822546, secondInput, 2131822551, !(Boolean) toggleState.getValue(), ucf.r0(480614282, new SettingsBinding(toggleState, 16), composer), composer, 24576, 0);
                p19 secondBoxModifier = ivc.f(modifierCompanion, 1.0F);
                mc8 secondBoxPolicy = zc1.d(topStart, false);
                int secondBoxHash = Long.hashCode(composer.T);
                dga secondBoxLocals = composer.l();
                p19 secondBoxMaterialized = bbg.Y(composer, secondBoxModifier);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                ab8.H(composer, secondBoxPolicy, setPolicy);
                ab8.H(composer, secondBoxLocals, setLocals);
                MiscUtils.encodeFieldPair(secondBoxHash, composer, setHash, composer, updateHash);
                ab8.H(composer, secondBoxMaterialized, setModifier);
                CollectionUtils3.textField(2131822548, fourthInput, 2131822552, false, ucf.r0(2095036112, new ToolbarAction(form, onSave, thirdInput, secondInput, state, menu, 3), composer), composer, 24576, 8);
                boolean isMenuOpen = (Boolean) menu.getValue();
                Object rememberedMenuDismiss = composer.S();
                // Remembered once, like the expanded dismiss action; it captures only menuState.
                if (rememberedMenuDismiss == empty) {
                    rememberedMenuDismiss = new StateUpdateAction2(menu, 14);
                    composer.p0(rememberedMenuDismiss);
                }
                d20.a(isMenuOpen, (ValueHolder4) rememberedMenuDismiss, ivc.s(modifierCompanion, 260.0F), 0L, null, null, null, 0L, 0.0F, null, ucf.r0(-249509224, new ToolbarAction2(form, onSave, thirdInput, secondInput, fourthInput, menu, state), composer), composer, 432, 48, 2040);
                // These two closes end the second box and then the inner column.
                composer.q(true);
                composer.q(true);
                // The footer comes after the inner column closes, so it is a child of the outer
                // scrolling column.
                oz.f(3072, 7, ucf.r0(-1679642774, new FormFooterContent(mode, this.paged, selection, 0), composer), null, composer, null, false);
                FormDialog dialog = form.dialog;
                // A null dialog still opens a group, so both paths share the single q(false)
                // below.
                if (dialog == null) {
                    composer.g0(-997562937);
                } else {
                    composer.g0(-997562936);
                    CollectionUtils3.formDialog(dialog, composer, 0);
                }
                composer.q(false);
                // Closes the outer column node.
                composer.q(true);
            } else {
                composer.a0();
            }
            return unit;
        }
        List pages = (List) this.pagesOrForm;
        PageSource source = (PageSource) this.sourceOrFirstInput;
        ValueHolder4 secondCallback = (ValueHolder4) this.callbackOrSecondInput;
        AssistantAvatar avatar = (AssistantAvatar) this.avatarOrThirdInput;
        String title = (String) this.titleOrOnSubmit;
        Context context = (Context) this.contextOrFourthInput;
        SettingsSink settings = (SettingsSink) this.settingsOrToggleState;
        ViewModel controller = (ViewModel) this.controllerOrOnSave;
        ContextBundle bundle = (ContextBundle) this.bundleOrState;
        Extras scope = (Extras) receiver;
        g65 composer = (g65) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The scope is compared only when the caller left the 0x6 bits at zero: 4 marks it changed
        // and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The body is skipped only when changed & 0x13 equals 18.
        if (composer.X(changed & 1, (changed & 0x13) != 18)) {
            ValueHolder4 callback = this.callback;
            a79 mode = this.modeState;
            // Each layout opens a group under its own key, so switching paged swaps groups rather
            // than reusing one.
            if (this.paged) {
                composer.g0(1125380612);
                // changed << 6 & 0x380 moves the scope bits to the 0x180 range, e.g. 4 becomes
                // 256. The page is read from selectionState on every pass.
                GuideComposablesKt.GuidePager(pages, source, scope, GuideComposablesKt.readFlag(mode), callback, secondCallback, ((GuideState) this.selectionState.getValue()).page, ucf.r0(-330867958, new GuidePageContent(avatar, title, this.expandedState, context, settings, this.menuState, controller, bundle), composer), composer, changed << 6 & 0x380 | 0xc00000);
                composer.q(false);
            } else {
                composer.g0(1127318050);
                // Here the scope is the fourth argument, so its bits shift by 9, e.g. 4 becomes
                // 2048.
                GuideComposablesKt.GuideBodyContent(pages, source, GuideComposablesKt.readFlag(mode), scope, callback, secondCallback, composer, changed << 9 & 0x1c00);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        return unit;
    }
}
