// Kinds of SwitchingLambda3 that another version's code creates and nothing here does, moved out unchanged (the
// instance's fields read through `lambda`, invoke's locals repeated): each names classes or members that no file
// holds. Kinds 1 to 4, 6, 8, 10, 14 to 18, 20 to 22, 24 to 28 and the default (the information inbox source row):
// composable bodies and the guided flow's turn start of kind 1 (AgentTurnProcessor.createTurn with GuidedMemoService members of that version). It stays out of the
// build (copies-out.txt).
package unnamed;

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

final class SwitchingLambda3Copies {

    static Object invokeCopy(final SwitchingLambda3 lambda, final Object o, final Object o2) {
        final int kind = lambda.kind;
        final HorizontalArrangement arrangement = Alignments.companion;
        final float weight = 1.0f;
        final Modifier modifier = Modifier.Companion;
        final boolean unchanged = false;
        final Unit instance = Unit.INSTANCE;
        // These locals are renamed: captured4 is lambda.captured0, captured3 is lambda.captured1 and
        // captured2 is lambda.captured2. Every case below reads them by these local names.
        final Object captured2 = lambda.captured2;
        final Object captured3 = lambda.captured1;
        final Object captured4 = lambda.captured0;
        final Object keyFactory = Composer.Companion.getEmpty();
        switch (kind) {
            case 1: {
                final SessionCloser sessionCloser = (SessionCloser)captured4;
                final AgentHost agentHost = (AgentHost)captured2;
                final String conversationId = (String)captured3;
                final String sessionKey = (String)o;
                final String action = (String)o2;
                sessionKey.getClass();
                action.getClass();
                // The session is closed before the action is dispatched, for every action value.
                sessionCloser.close(sessionKey);
                // This check runs after close, so a null conversationId throws with the session
                // already closed.
                conversationId.getClass();
                final GuidedMemoService memoService = agentHost.memoService;
                memoService.getClass();
                final SourceProvider scope = memoService.scope;
                // Only these two exact strings are special. Any other action, including an unknown
                // one, is forwarded to ResumableTask2 together with the conversation and session
                // ids.
                if (action.equals("purchase:continue")) {
                    final String string = memoService.resources.getString(2131822324);
                    string.getClass();
                    final AgentMessageWithParts attachments = ChatMessageUtils.createMessage(conversationId, string, EmptyList.INSTANCE);
                    final AgentTurnProcessor processor = memoService.processor;
                    final TurnRouting executionMode = TurnRouting.MainOnly;
                    final SummaryType home = SummaryType.Home;
                    memoService.trackTurn(processor.createTurn(new MessageTurn(attachments, executionMode, null, 220), GuidedMemoService.resolveTarget$default(memoService, home, null, 6), new PurchaseGuidanceLambda(memoService, conversationId, sessionKey, null, 0), new DispatchingCallable(memoService, 21), new PurchaseGuidanceLambda(memoService, conversationId, sessionKey, null, 1), new DispatchingLambda(1, memoService, GuidedMemoService.class, "reportPreparationFailure", "reportPreparationFailure(Ljava/lang/Throwable;)V", 0, 0, 26)));
                }
                else if (action.equals("purchase:refresh_entitlements")) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeStartupJob(memoService, null, 2));
                }
                else {
                    final AgentTurnBindings resolveTarget$default = GuidedMemoService.resolveTarget$default(memoService, SummaryType.Home, null, 6);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableTask2(memoService, conversationId, sessionKey, action, resolveTarget$default, null, 24));
                }
                return instance;
            }
            case 2: {
                final List list = (List)captured4;
                final Function3 suspendFunction3 = (Function3)captured2;
                final String owner = (String)captured3;
                final String messageId = (String)o;
                final String requested = (String)o2;
                messageId.getClass();
                // requested is not null-checked here; only messageId is.
                final String findParentTarget = AppUtilsKt.findParentTarget(messageId, requested, list);
                String previousAssistantId;
                // previousAssistantId is looked up only when a parent target was found. Otherwise
                // it is null, and the requested value is forwarded unchanged.
                if (findParentTarget != null) {
                    previousAssistantId = AppUtilsKt.findPreviousAssistantId(messageId, list);
                }
                else {
                    previousAssistantId = null;
                }
                String resolved;
                if (findParentTarget != null) {
                    resolved = findParentTarget;
                }
                else {
                    resolved = requested;
                }
                suspendFunction3.invoke(owner, previousAssistantId, resolved);
                return instance;
            }
            case 3: {
                final FailedUpdateState failedUpdateState = (FailedUpdateState)captured4;
                final Function0 callback = (Function0)captured3;
                final Function0 callback2 = (Function0)captured2;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                IconsKt.showFailedUpdate(failedUpdateState, callback, callback2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return instance;
            }
            case 4: {
                final androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)captured4;
                final String text = (String)captured3;
                final String text2 = (String)captured2;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                IconsKt.renderTitledContent(content, text, text2, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return instance;
            }
            case 6: {
                final PressAnimation pressAnimation = (PressAnimation)captured4;
                final AnimationFrame animationFrame = (AnimationFrame)captured3;
                final AnimationFrame animationFrame2 = (AnimationFrame)captured2;
                final float floatValue = (float)o;
                ((Float)o2).floatValue();
                pressAnimation.getClass();
                final float x = animationFrame.x;
                final float x2 = animationFrame2.x;
                // Linear interpolation x0 + (x1 - x0) * t. Example: x0 = 10, x1 = 30, t = 0.25
                // gives 15. t is not clamped, so values outside 0..1 extrapolate past either
                // frame.
                final float interpolatedX = (x2 - x) * floatValue + x;
                final float y = animationFrame.y;
                final float interpolatedY = (animationFrame2.y - y) * floatValue + y;
                final long time = MathHelpersKt.lerp(animationFrame.time, animationFrame2.time, floatValue);
                pressAnimation.frame.setValue((Object)new AnimationFrame(interpolatedX, interpolatedY, time));
                return instance;
            }
            case 8: {
                final Event lifecycleEvent = (Event)captured4;
                final LifecycleOwner hostState = (LifecycleOwner)captured3;
                final Function0 callback = (Function0)captured2;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                ClawSupportUtils.lifecycleContent(lifecycleEvent, hostState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return instance;
            }
            case 10: {
                final String name = (String)captured3;
                final State sessionState = (MutableState)captured4;
                final MutableState mutableState = (MutableState)captured2;
                final Composer composer = (Composer)o;
                final int changed = (int)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final Modifier rowModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f);
                    final AlignmentKey2 columnKey = ComposeEffectKeys.alignmentKey;
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(14.0f), columnKey, composer, 54);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier resolvedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // When composer.S is true a node is built with constructor; otherwise s0 is
                    // called. Each j0 here is matched by one q(true) further down.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // The same five setters are reused for the inner column below, so both nodes
                    // are written in the same order.
                    final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
                    final Integer boxedHash = keyHash;
                    final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedHash)) { composer.updateRememberedValue(boxedHash); composer.apply(boxedHash, setHash); }
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolvedRow)) { composer.updateRememberedValue(resolvedRow); composer.apply(resolvedRow, setModifier); }
                    // Each g0 with a literal key is closed by the q(false) that follows. Keys must
                    // stay distinct within this block.
                    composer.startReplaceGroup(-1351320418);
                    // A blank name shows a string resource instead of the raw value.
                    final String avatarText = StringsKt.isBlank(name) ? StringResources_androidKt.stringResource(2131820595, composer, 0) : name;
                    composer.endReplaceGroup();
                    TextAvatars.avatar(avatarText, 56.0f, null, composer, 48);
                    final LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(2.0f), Alignment.Companion.getStart(), composer, 6);
                    final int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    final Modifier resolvedColumn = ComposedModifierKt.materializeModifier(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals2)) { composer.updateRememberedValue(locals2); composer.apply(locals2, setLocals); }
                    ComposeJavaInterop.updaterSet(composer, keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolvedColumn)) { composer.updateRememberedValue(resolvedColumn); composer.apply(resolvedColumn, setModifier); }
                    composer.startReplaceGroup(2026220661);
                    final String title = StringsKt.isBlank(name) ? StringResources_androidKt.stringResource(2131822646, composer, 0) : name;
                    composer.endReplaceGroup();
                    final ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    final TextStyle titleStyle = ((Typography)composer.consume(typographyKey)).getTitleMedium();
                    ComposeJavaInterop.text(title, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
                    final SessionInfo sessionInfo = (SessionInfo)sessionState.getValue();
                    String displayName;
                    if (sessionInfo != null) {
                        displayName = sessionInfo.displayName;
                    }
                    else {
                        displayName = null;
                    }
                    // A null displayName falls back to a string resource through HashHelper with
                    // key 2026230280. The other branch calls g0 with its own key and q(false), so
                    // both paths call the composer.
                    if (displayName == null) {
                        displayName = HashHelper.stringResource(composer, 2026230280, 2131821873, composer, false);
                    }
                    else {
                        composer.startReplaceGroup(2026229722);
                        composer.endReplaceGroup();
                    }
                    final TextStyle bodyStyle = ((Typography)composer.consume(typographyKey)).getBodyMedium();
                    ComposeJavaInterop.text(displayName, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme)MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // This q(true) closes the column opened at the second j0; the one at the end
                    // of the block closes the row.
                    composer.endNode();
                    // The icon button appears only once session info is loaded. Both branches open
                    // g0 with different keys, and the q(false) after them closes whichever one
                    // ran.
                    if ((SessionInfo)sessionState.getValue() != null) {
                        composer.startReplaceGroup(1059700415);
                        Object onClick = composer.rememberedValue();
                        if (onClick == keyFactory) {
                            // No inputs are checked here. The first StateUpdateAction stays stored
                            // for later passes even if mutableState changes.
                            composer.updateRememberedValue(onClick = new StateUpdateAction(mutableState, 14));
                        }
                        AbstractTypeParameter.iconButton((Function0)onClick, null, false, null, null, Coroutines.actionIconContent, composer, 1572864 | 6, 62);
                    }
                    else {
                        composer.startReplaceGroup(1034995089);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 14: {
                final Function2 function2 = (Function2)captured4;
                final Function2 function3 = (Function2)captured3;
                final Function2 function4 = (Function2)captured2;
                final Composer composer = (Composer)o;
                final int changed = (int)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // weight is the constant 1.0f, so this check and the clamp below never change
                    // it. !(w > 0) also catches NaN, which a plain w <= 0 test would miss.
                    if (!(weight > 0.0f)) {
                        dr6.a("invalid weight; must be greater than zero");
                    }
                    float clampedWeight = weight;
                    if (weight > Float.MAX_VALUE) {
                        clampedWeight = Float.MAX_VALUE;
                    }
                    final LayoutWeightElement weightElement = new LayoutWeightElement(clampedWeight, true);
                    float startPadding;
                    // function2 and function3 are not rendered here; they only set the first and
                    // third offsets to 12. Example: only function2 present gives offsets 12, 0, 0,
                    // 0.
                    if (function2 != null) {
                        startPadding = 12.0f;
                    }
                    else {
                        startPadding = 0.0f;
                    }
                    final Modifier padded = ComposeJavaInterop.padding(weightElement, startPadding, 0.0f, (function3 != null) ? 12.0f : 0.0f, 0.0f);
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeEffectKeys.boxKey, false);
                    final int compositionKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier resolved = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionKeyHash)) {
                        HashMixer.updateHash(compositionKeyHash, composer, compositionKeyHash, setHash);
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolved)) { composer.updateRememberedValue(resolved); composer.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
                    // Only function4 is drawn inside the box.
                    HashHelper.renderContent(0, function4, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 15: {
                final Function0 callback = (Function0)captured4;
                final VoiceSessionConfig sessionConfig = (VoiceSessionConfig)captured3;
                final VoiceSessionController sessionController = (VoiceSessionController)captured2;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                VoiceChatSupport.voicePanel(callback, sessionConfig, sessionController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return instance;
            }
            case 16: {
                final String value = (String)captured3;
                final Modifier itemModifier = (Modifier)captured4;
                final Function2 content = (Function2)captured2;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                NewsComposables.titledSection(value, itemModifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return instance;
            }
            case 17: {
                final FocusRequester resourceReleaser = (FocusRequester)captured4;
                final MutableState queryState = (MutableState)captured3;
                final State feedKindState = (MutableState)captured2;
                final Composer composer = (Composer)o;
                final int changed = (int)o2;
                // unchanged is the constant false, so this ternary equals the plain comparison
                // used in the other cases.
                if (composer.shouldExecute((changed & 0x3) != 0x2 ? true : unchanged, changed & 0x1)) {
                    final String query = (String)queryState.getValue();
                    // The placeholder text depends on whether the feed kind is CUSTOM.
                    final String placeholder = StringResources_androidKt.stringResource(((FeedKind)feedKindState.getValue() == FeedKind.CUSTOM) ? 2131822135 : 2131822137, composer, 0);
                    final long color = ThemeColors.textMuted(composer);
                    final Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(TestTagKt.testTag(modifier, "news_workspace_search"), resourceReleaser);
                    final boolean stateChanged = composer.changed((Object)queryState);
                    Object onQueryChange = composer.rememberedValue();
                    if (stateChanged || onQueryChange == keyFactory) {
                        composer.updateRememberedValue(onQueryChange = new StateUpdater8(queryState, 27));
                    }
                    PluginUtils.searchField(query, (Function1)onQueryChange, fieldModifier, placeholder, BoundaryStyle.Page, 0L, null, null, color, null, 0L, composer, 24576, 1760);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 18: {
                final Set selection = (Set)captured4;
                final Context context = (Context)captured3;
                final State selectedState = (MutableState)captured2;
                final Composer composer = (Composer)o;
                final int changed = (int)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final Set selected = (Set)selectedState.getValue();
                    final Collection collection = (Collection)selection;
                    // containsAll of an empty collection is true, so the isEmpty test keeps the
                    // box unchecked when there is nothing to select. Case 19 treats an empty day
                    // the other way.
                    final boolean allSelected = selected.containsAll(collection) && !collection.isEmpty();
                    final Modifier boxModifier = ComposeJavaInterop.size(modifier, 20.0f);
                    final boolean inputsChanged = composer.changedInstance(context) | composer.changed(selectedState) | composer.changedInstance((Object)selection);
                    Object onToggle = composer.rememberedValue();
                    if (inputsChanged || onToggle == keyFactory) {
                        composer.updateRememberedValue(onToggle = new DispatchingLambda2(context, selection, selectedState, 2));
                    }
                    AppUtils.selectionBox(allSelected, ToggleModifiers.withCallbackEnabled(boxModifier, false, (Function1)onToggle), 0.0f, 0.0f, composer, 0, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 20: {
                final LazyPagingItems itemRegistry = (LazyPagingItems)captured4;
                final Set set = (Set)captured3;
                final Function1 function1 = (Function1)captured2;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                VoiceChatSupport.itemSelection(itemRegistry, set, function1, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return instance;
            }
            case 21: {
                final PermissionGroup permissionGroup = (PermissionGroup)captured4;
                final PermissionSource permissionSource = (PermissionSource)captured3;
                final Function1 function1 = (Function1)captured2;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                AppUtils8.renderPermissionList(permissionGroup, permissionSource, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return instance;
            }
            case 22: {
                final Function1 onQueryChange = (Function1)captured4;
                final String query = (String)captured3;
                final FocusRequester resourceReleaser = (FocusRequester)captured2;
                final Composer composer = (Composer)o;
                final int changed = (int)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final Modifier containerModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0f), "marketplace-search-container");
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeEffectKeys.boxKey, false);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier resolved = ComposedModifierKt.materializeModifier(composer, containerModifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolved)) { composer.updateRememberedValue(resolved); composer.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
                    String text = query;
                    // A null query is shown as an empty field rather than passed on as null.
                    if (query == null) {
                        text = "";
                    }
                    final Modifier fieldModifier = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(modifier, resourceReleaser), "marketplace-search-field");
                    final String placeholder = StringResources_androidKt.stringResource(2131822281, composer, 0);
                    final long color = ThemeColors.highlight(composer);
                    PluginUtils.searchField(text, onQueryChange, fieldModifier, placeholder, BoundaryStyle.Outlined, color, null, null, 0L, null, 0L, composer, 24576, 1984);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 24: {
                final MutableState firstState = (MutableState)captured4;
                final MutableState secondState = (MutableState)captured3;
                final Function0 callback = (Function0)captured2;
                final Composer composer = (Composer)o;
                final int changed = (int)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2 ? true : unchanged, changed & 0x1)) {
                    final Modifier padded = ComposeJavaInterop.padding(modifier, 2.0f, 0.0f);
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, ComposeEffectKeys.alignmentKey, composer, 48);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier resolved = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolved)) { composer.updateRememberedValue(resolved); composer.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
                    final boolean statesChanged = composer.changed((Object)firstState) | composer.changed((Object)secondState);
                    Object onReset = composer.rememberedValue();
                    if (statesChanged || onReset == keyFactory) {
                        // The reset action is rebuilt when either state changes; the second button
                        // calls callback directly without caching.
                        composer.updateRememberedValue(onReset = new StateResetAction(firstState, secondState, 10));
                    }
                    final Function0 resetAction = (Function0)onReset;
                    final long tint = ComposeJavaInterop.ColorTransparent;
                    RequestQueueConfig.tintedButton(resetAction, null, tint, ActionWorker.firstIcon, composer, 3456, 2);
                    RequestQueueConfig.tintedButton(callback, null, tint, ActionWorker.secondIcon, composer, 3456, 2);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 25: {
                final FloatRef offsetRef = (FloatRef)captured4;
                final DurationSource durationSource = (DurationSource)captured3;
                final SourceHolder sourceHolder = (SourceHolder)captured2;
                final float floatValue = (float)o;
                ((Float)o2).floatValue();
                // Only the distance from the last consumed position in offsetRef.element is passed on,
                // after conversion through durationSource.
                final long delta = durationSource.toLongValue(durationSource.fromFloat(floatValue - offsetRef.element));
                final DurationSource source = sourceHolder.source;
                final float consumed = durationSource.fromFloat(durationSource.toFloat(source.dispatch(source.speed, delta, 1)));
                // Advancing p by the consumed amount makes the next call measure from there.
                // Example: p = 10 and value 25 send 15; if 15 is consumed, p becomes 25.
                offsetRef.element += consumed;
                return instance;
            }
            case 26: {
                final String first = (String)captured3;
                final String second = (String)captured2;
                final Function0 callback = (Function0)captured4;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                AppHelpers.titledAction(first, second, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return instance;
            }
            case 27: {
                final String text = (String)captured3;
                final Modifier itemModifier = (Modifier)captured4;
                final androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)captured2;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                NewsComposables.labeledBlock(text, itemModifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return instance;
            }
            case 28: {
                final String text = (String)captured3;
                final Function0 callback = (Function0)captured4;
                final Function0 callback2 = (Function0)captured2;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                DialogComposables.twoActionDialog(text, callback, callback2, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return instance;
            }
            default: {
                final InformationInboxSourceStatus sourceStatus = (InformationInboxSourceStatus)captured4;
                final Function0 callback = (Function0)captured3;
                final Function0 callback2 = (Function0)captured2;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // o2 is unboxed only to enforce Integer. Each call site passes its own constant
                // through ShortcutUtils.interleaveBits, so keep the constant with its callee when
                // moving code.
                NewsComposables.sourceStatusRow(sourceStatus, callback, callback2, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return instance;
            }
        }
    }
}
