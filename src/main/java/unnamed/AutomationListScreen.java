/*
 * Renders the body of an automation detail screen as a padded, test-tagged lazy column, given the
 * scaffold's inner padding. The constructor captures twenty-three values. invoke reads the
 * padding's change state, then either skips or builds the modifier, content padding and spacing
 * and gives LazyColumn a content lambda. That lambda is a ScheduledTaskContent built from nearly
 * all captured fields. It is kept in the composer's remembered slot and rebuilt only when one of
 * those inputs changes.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement;

public final class AutomationListScreen implements Function3 {
    /**
     * The constructor sets every field once and invoke reads them. The MutableState fields are
     * passed through to the list content, and only uiState is read here, for its isRunning flag.
     */
    public final ScheduledTask task;
    public final Function0 navigator;
    public final boolean isCompact;
    public final MutableState selectedState;
    public final Context context;
    public final MutableState filterState;
    public final MutableState uiState;
    public final Integer limit;
    public final MutableState loadingState;
    public final AccountSetupViewModel owner;
    public final String title;
    public final MutableState errorState;
    public final List items;
    public final Function1 onItemClick;
    public final boolean showHeader;
    public final Function3 content;
    public final MutableState expandedState;
    public final SourceProvider source;
    public final Map extras;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final boolean enabled;

    public AutomationListScreen(ScheduledTask task, Function0 navigator, boolean isCompact, MutableState selectedState, Context context, MutableState filterState, MutableState uiState, Integer limit, MutableState loadingState, AccountSetupViewModel owner, String title, MutableState errorState, List items, Function1 onItemClick, boolean showHeader, Function3 content, MutableState expandedState, SourceProvider source, Map extras, Function1 onDismiss, Function1 onConfirm, Function1 onCancel, boolean enabled) {
        super();
        this.task = task;
        this.navigator = navigator;
        this.isCompact = isCompact;
        this.selectedState = selectedState;
        this.context = context;
        this.filterState = filterState;
        this.uiState = uiState;
        this.limit = limit;
        this.loadingState = loadingState;
        this.owner = owner;
        this.title = title;
        this.errorState = errorState;
        this.items = items;
        this.onItemClick = onItemClick;
        this.showHeader = showHeader;
        this.content = content;
        this.expandedState = expandedState;
        this.source = source;
        this.extras = extras;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1–2 of changed are zero, the caller did not report padding's state. The
        // composer is then asked, and the answer is recorded as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }

        // The body runs unless the masked bits equal 18, the pattern for padding known unchanged
        // with the force bit clear. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Modifier empty = Modifier.Companion;
            // Start and end padding are resolved against the current layout direction, so in a
            // right-to-left layout the start inset lands on the right. Top and bottom stay at zero
            // here because they go into contentPadding.
            Modifier paddedModifier = ComposeJavaInterop.padding(SizeKt.fillMaxSize(empty, 1.0F), ComposeJavaInterop.calculateStartPadding(padding, direction), 0.0F, ComposeJavaInterop.calculateEndPadding(padding, direction), 0.0F);
            // 有任务且未在运行时附加按任务绑定的修饰符
            Modifier keyedModifier = this.task != null && !((StateValue) this.uiState.getValue()).isRunning ? ComposeUtils.applyKeyedModifier(empty, this.task, this.navigator) : empty;
            Modifier modifier = TestTagKt.testTag(paddedModifier.then(keyedModifier), "automation_detail_list");
            // Top and bottom insets become content padding, so they scroll with the items instead
            // of shrinking the viewport. With a top inset of 24dp the first item starts 40dp down,
            // and both sides get a flat 16dp.
            PaddingValues contentPadding = ComposeJavaInterop.paddingValues(16.0F, ComposeJavaInterop.calculateTopPadding(padding) + 16.0F, 16.0F, ComposeJavaInterop.calculateBottomPadding(padding) + 16.0F);
            // Compact layouts space items 10dp apart, others 12dp.
            float itemSpacing = this.isCompact ? 10.0F : 12.0F;
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeJavaInterop.spacedBy(itemSpacing);
            // The non-short-circuit | makes every changed call run on each pass, so each
            // comparison visits its slot in the same order. Any true result invalidates the
            // remembered content.
            boolean invalid = composer.changedInstance(this.task)
                    | composer.changed(this.selectedState)
                    | composer.changed(this.isCompact)
                    | composer.changedInstance(this.context)
                    | composer.changed(this.filterState)
                    | composer.changed(this.uiState)
                    | composer.changed(this.limit)
                    | composer.changed(this.loadingState)
                    | composer.changedInstance(this.owner)
                    | composer.changed(this.title)
                    | composer.changed(this.errorState)
                    | composer.changedInstance(this.items)
                    | composer.changedInstance(this.onItemClick)
                    | composer.changed(this.showHeader)
                    | composer.changed(this.content)
                    | composer.changedInstance(null)
                    | composer.changed(this.expandedState)
                    | composer.changedInstance(this.source)
                    | composer.changedInstance(this.extras)
                    | composer.changed(this.onDismiss)
                    | composer.changed(this.onConfirm)
                    | composer.changed(this.onCancel)
                    | composer.changed(this.enabled);
            Object prevValue = composer.rememberedValue();
            // Composer.Empty means nothing has been remembered yet, as on first composition, so
            // the content lambda is built even when no input changed.
            if (invalid || prevValue == Composer.Companion.getEmpty()) {
                Object listContent = new ScheduledTaskContent(this.task, this.limit, this.items, this.selectedState, this.isCompact, this.context, this.filterState, this.uiState, this.loadingState, this.owner, this.title, this.onItemClick, this.showHeader, this.content, this.expandedState, this.source, this.errorState, this.extras, this.onDismiss, this.onConfirm, this.onCancel, this.enabled);
                composer.updateRememberedValue(listContent);
                prevValue = listContent;
            }

            // The remembered lambda becomes the list body, so ScheduledTaskContent defines the
            // items.
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, verticalArrangement, null, null, true, null, (Function1) prevValue, composer, 0, 490);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
