/*
 * Holds three captured values and a kind number, and on invoke runs the branch chosen by kind,
 * passing the two call arguments and the captures to it. Most branches are composable bodies that
 * take a Composer and a changed bitmask, remember click handlers keyed by their inputs, and either
 * emit UI or skip the group. One branch instead atomically updates a shared map of key sets held
 * in a MutableStateFlow. The constructors differ only in which argument lands in which capture
 * field, so callers must pick the one whose ordering matches the branch they target.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptySet;
import androidx.compose.foundation.layout.RowKt;

import coil3.request.ImageRequest;
import ai.android.claw.data.agent.MemberSessionStore;
import androidx.compose.foundation.ScrollState;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.Lifecycle.Event;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.layout.BoxKt;

// Two-argument lambda shared by many call sites; kind selects which body runs.
public final class SwitchingLambda3 implements Function2 {
    /**
     * Capture slots whose type depends on kind; each branch casts them back, so a wrong type for
     * the chosen kind fails with a ClassCastException at invoke time.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured0;
    /**
     * Chosen once at construction and never changed; it is the only thing invoke switches on.
     */
    public final int kind;

    /**
     * Fixes kind at 26 whatever flags is, storing first in captured1, second in captured2 and the
     * callback in captured0.
     */
    public SwitchingLambda3(final String first, final String second, final Function0 callback, final int flags) {
        this.kind = 26;
        this.captured1 = first;
        this.captured2 = second;
        this.captured0 = callback;
    }

    /**
     * Stores the arguments in order, first to captured0, second to captured1 and third to
     * captured2; flags is not kept.
     */
    public SwitchingLambda3(final Object first, final Object second, final Object third, final int flags, final int kind) {
        this.kind = kind;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
    }

    /**
     * Note the swap: second goes to captured2 and text to captured1, so the text lands in the
     * middle slot.
     */
    public SwitchingLambda3(final Object first, final Object second, final String text, final int kind) {
        this.kind = kind;
        this.captured0 = first;
        this.captured2 = second;
        this.captured1 = text;
    }

    /**
     * The text goes to captured1 and the lambda to captured2, matching the layout branches that
     * read the middle slot as a String.
     */
    public SwitchingLambda3(final String text, final Object first, final Lambda second, final int flags, final int kind) {
        this.kind = kind;
        this.captured1 = text;
        this.captured0 = first;
        this.captured2 = second;
    }

    /**
     * Same slot mapping as the constructor above, without the flags argument and with a plain
     * Object third value.
     */
    public SwitchingLambda3(final String text, final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.captured1 = text;
        this.captured0 = first;
        this.captured2 = second;
    }

    /**
     * Despite the parameter names, captured1 is stored in captured0, captured2 in captured1 and
     * captured3 in captured2.
     */
    public SwitchingLambda3(final Object captured1, final Object captured2, final Object captured3, final int kind) {
        this.kind = kind;
        this.captured0 = captured1;
        this.captured1 = captured2;
        this.captured2 = captured3;
    }

    /**
     * The first argument is a key String or a Composer and the second a Boolean or an Integer
     * changed mask, depending on kind.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        // Shared defaults read by only some branches: the row start arrangement and the empty
        // Modifier used as a base.
        final Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        final float weight = 1.0f;
        final Modifier modifier = Modifier.Companion;
        final boolean unchanged = false;
        final Unit instance = Unit.INSTANCE;
        final Object captured2 = this.captured2;
        final Object captured3 = this.captured1;
        final Object captured4 = this.captured0;
        // Composer's empty sentinel; a rememberedValue equal to it means nothing has been stored
        // in that slot yet, so the branch must build and store its value.
        final Object keyFactory = Composer.Companion.getEmpty();
        switch (kind) {
            // The kinds nothing here creates, the default's body with them, are in SwitchingLambda3Copies.
            default:
                return null;
            // Adds key to, or removes it from, the set held for the (first, second) pair in the
            // shared state map, with o2 choosing between adding and removing.
            case 0: {
                final TtsRequestResolver ttsRequestResolver = (TtsRequestResolver)captured4;
                final String first = (String)captured3;
                final String second = (String)captured2;
                final String key = (String)o;
                final boolean booleanValue = (boolean)o2;
                // The getClass calls act as null checks, throwing NullPointerException before any
                // state is touched.
                key.getClass();
                final StateFlowHolder holder = ttsRequestResolver.getScope();
                first.getClass();
                second.getClass();
                final Pair pairKey = new Pair((Object)first, (Object)second);
                final MutableStateFlow stateFlow = holder.scope;
                Object current;
                Map updated;
                // Retries the whole read, modify and write until compareAndSet sees the same map
                // it started from, so an update made meanwhile by another thread is not
                // overwritten.
                do {
                    current = stateFlow.getValue();
                    final Map map = (Map)current;
                    Set set;
                    // A pair with no entry starts from EmptySet.INSTANCE rather than null, so add and remove
                    // both work on a first use.
                    if ((set = (Set)map.get(pairKey)) == null) {
                        set = EmptySet.INSTANCE;
                    }
                    Set set2;
                    if (booleanValue) {
                        set2 = SetsKt.plus(set, key);
                    }
                    else {
                        // With o2 false the set is rebuilt through setWithoutFirst instead of
                        // being changed in place, so the map stored earlier is left untouched.
                        set2 = CollectionUtils3.setWithoutFirst(set, key);
                    }
                    // An emptied set drops the pair from the map rather than keeping an empty
                    // entry. For example, with {(a,b): {x}} and a removal of x, the set becomes
                    // empty and the map becomes {}.
                    if (set2.isEmpty()) {
                        updated = MapsKt.minus(map, pairKey);
                    }
                    else {
                        updated = MapsKt.plus(map, new Pair((Object)pairKey, (Object)set2));
                    }
                } while (!stateFlow.compareAndSet(current, updated));
                return instance;
            }
            // Forwards to AgentRow with a fixed changed value from updateChangedFlags; the
            // caller's Integer mask is unboxed but not passed on.
            case 5: {
                final ErrorPart errorPart = (ErrorPart)captured4;
                final WorkerConversation workerConversation = (WorkerConversation)captured3;
                final androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)captured2;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                AgentUiComponents.AgentRow(errorPart, workerConversation, content, composer, RecomposeScopeImplKt.updateChangedFlags(393));
                return instance;
            }
            // Same forwarding shape as the row branch above, rendering ActionPanel with the two
            // captured callbacks.
            case 7: {
                final ActionPanelState panelState = (ActionPanelState)captured4;
                final Function0 callback = (Function0)captured3;
                final Function0 callback2 = (Function0)captured2;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                ActionPanels.ActionPanel(panelState, callback, callback2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return instance;
            }
            // Renders a text button whose click handler is built from the session store, the
            // callback and the state.
            case 9: {
                final MemberSessionStore memberSessionStore = (MemberSessionStore)captured4;
                final Function0 callback = (Function0)captured3;
                final MutableState mutableState = (MutableState)captured2;
                final Composer composer = (Composer)o;
                final int changed = (int)o2;
                // When the low two bits equal 2 and the caller asks for skipping, nothing changed,
                // so the group is skipped instead of recomposed.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // The handler is rebuilt only when the store instance or the callback changes;
                    // a different mutableState alone keeps the handler that was stored before.
                    final boolean inputsChanged = composer.changedInstance(memberSessionStore) | composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == keyFactory) {
                        composer.updateRememberedValue(onClick = new AsyncActionContinuation(memberSessionStore, callback, mutableState, 3));
                    }
                    ButtonKt.TextButton((Function0)onClick, null, false, null, null, null, null, null, null, Coroutines.buttonContent, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Shows an image for the captured path and makes it clickable; the image request and
            // the click handler are each remembered separately.
            case 11: {
                final String path = (String)captured3;
                final MutableState premiumActiveState = (MutableState)captured4;
                final Context context = (Context)captured2;
                final Composer composer = (Composer)o;
                final int changed = (int)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final boolean pathChanged = composer.changed((Object)path);
                    Object request = composer.rememberedValue();
                    // The request is rebuilt only when path changes, because the Builder needs the
                    // Context and building on every recomposition would allocate a new request
                    // each time.
                    if (pathChanged || request == keyFactory) {
                        final ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                        Object data;
                        if (!StringsKt.startsWith(path, "content://", false) && !StringsKt.startsWith(path, "file://", false)) {
                            data = new File(path);
                        }
                        else {
                            data = Uri.parse(path);
                        }
                        data.getClass();
                        requestBuilder.data(data);
                        composer.updateRememberedValue(request = requestBuilder.build());
                    }
                    final ImageRequest imageRequest = (ImageRequest)request;
                    final String stringRes = StringResources_androidKt.stringResource(2131821397, composer, 0);
                    final Modifier fill = SizeKt.fillMaxSize(modifier, 1.0f);
                    // The click handler is keyed on both the state object and the path, so either
                    // change yields a fresh StateMutation.
                    final boolean inputsChanged = composer.changed(premiumActiveState) | composer.changed((Object)path);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == keyFactory) {
                        composer.updateRememberedValue(onClick = new StateMutation(path, premiumActiveState, 4));
                    }
                    // The fill-size modifier is made clickable through applyFocusable with the
                    // remembered handler before it reaches renderTextBlock.
                    AppHelpers3.renderTextBlock(imageRequest, stringRes, SharedUtils.applyFocusable(fill, false, null, null, (Function0)onClick, 15), composer, 0, 2040);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Emits a row layout node by hand, then places two buttons inside it.
            case 12: {
                final Function1 function1 = (Function1)captured4;
                final Function0 callback = (Function0)captured3;
                final MutableIntState intState = (MutableIntState)captured2;
                final Composer composer = (Composer)o;
                final int changed = (int)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final Modifier padded = ComposeJavaInterop.padding(modifier, 2.0f, 0.0f);
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                    // Reads the composite key hash, the current locals and the materialized
                    // modifier before the node starts, because all four values are applied to it
                    // just after.
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier resolved = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The node must exist, created on first insert or reused on recomposition,
                    // before any of the apply calls below can write to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Each of the four properties is written to the node only on insert or when it
                    // differs from the value remembered last time, which avoids reapplying
                    // unchanged values.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolved)) { composer.updateRememberedValue(resolved); composer.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
                    // Only function1 keys the handler; the int state is captured once and read
                    // through its holder, so a new value inside it needs no rebuild.
                    final boolean functionChanged = composer.changed((Object)function1);
                    Object onClick = composer.rememberedValue();
                    if (functionChanged || onClick == keyFactory) {
                        composer.updateRememberedValue(onClick = new SwitchTask3(2, function1, intState));
                    }
                    ActionLauncher2.button((Function0)onClick, null, composer, 0);
                    RequestQueueConfig.tintedButton(callback, null, ComposeJavaInterop.ColorTransparent, ContinuationUtils.icon, composer, 3456, 2);
                    // Closes the node opened by startReusableNode; removing it would leave the
                    // children attached to the wrong parent.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Emits a scrollable column around the captured content, sized to its maximum
            // intrinsic height, following the same node protocol as the row branch.
            case 13: {
                final Modifier baseModifier = (Modifier)captured4;
                final ScrollState scrollState = (ScrollState)captured3;
                final androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)captured2;
                final Composer composer = (Composer)o;
                final int changed = (int)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Padding is applied first, then the intrinsic height, then the scroll, so the
                    // scroll acts on the already padded and sized area.
                    final Modifier scrolled = ScrollKt.verticalScroll(IntrinsicKt.height(ComposeJavaInterop.padding(baseModifier, 0.0f, 8.0f), IntrinsicSize.Max), scrollState, true, null, false);
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int compositionKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier resolved = ComposedModifierKt.materializeModifier(composer, scrolled);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Unlike the row branch, the hash is written through HashMixer.updateHash when
                    // it changed or the node is new.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionKeyHash)) {
                        HashMixer.updateHash(compositionKeyHash, composer, compositionKeyHash, setHash);
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolved)) { composer.updateRememberedValue(resolved); composer.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
                    // The content draws inside the open node and must run before endNode closes
                    // it.
                    content.invoke(FloatScaleModifierFactory.INSTANCE, composer, 6);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Shows a checkbox-like box for a day that is on when every report of that day is
            // selected.
            case 19: {
                final List reports = (List)captured4;
                final LocalDate localDate = (LocalDate)captured3;
                final State selectedState = (MutableState)captured2;
                final Composer composer = (Composer)o;
                final int changed = (int)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    reports.getClass();
                    // All reports of the day are selected (true for an empty day).
                    boolean allSelected = true;
                    // Stops at the first report whose id is missing from the selected set; with
                    // ids {1, 2} and selected {1}, report 2 ends the loop with allSelected false.
                    if (!reports.isEmpty()) {
                        final Iterator iterator = reports.iterator();
                        while (iterator.hasNext()) {
                            final NewsReport report = (NewsReport)iterator.next();
                            if (!((Set)selectedState.getValue()).contains((Object)report.reportId)) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                    // The test tag is the fixed prefix followed by LocalDate.toString, an ISO
                    // year-month-day string, so tests can target each day's box.
                    final Modifier boxModifier = ComposeJavaInterop.size(modifier, 20.0f);
                    final StringBuilder sb = new StringBuilder();
                    sb.append("news_report_day_selection:");
                    sb.append(localDate);
                    AppUtils.selectionBox(allSelected, TestTagKt.testTag(boxModifier, sb.toString()), 0.0f, 0.0f, composer, 0, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Forwards to ComposeBindingEffect with the captured function, callback and
            // dispatcher, using a fixed changed value instead of the caller's mask.
            case 23: {
                final Function1 function1 = (Function1)captured4;
                final Function0 callback = (Function0)captured3;
                final GateDispatcher gateDispatcher = (GateDispatcher)captured2;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                ClawSupport.ComposeBindingEffect(function1, callback, gateDispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return instance;
            }
        }
    }
}
