/*
 * Supplies the per-item content of Compose lazy lists. invoke receives the item scope, the item
 * index, the Composer and the changed flags, and switchIndex picks one of six item layouts. Each
 * layout reads items.get(index), may skip its body when the composer reports that neither scope
 * nor index needs recomposing, and wraps its output in a replaceable group with its own key. Click
 * callbacks are kept in the composer's remembered slot and rebuilt only when a captured value is
 * reported changed or the slot is empty, so the same callback object is reused across
 * recompositions. primaryArg and secondaryArg hold a different kind of value in each layout and
 * are cast on use.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;

public final class AvatarListContent implements Function4 {
    /**
     * Selects the layout. Values 0 to 4 have their own case, and any other value uses the default
     * case.
     */
    public final int switchIndex;
    /**
     * Read only through get(index). Its element type depends on switchIndex: String,
     * SettingsBinding, HistoryItem, NewsReport, ChoiceItem, and ApprovalItem in the default case,
     * which also needs an ArrayList.
     */
    public final List items;
    /**
     * Cast per case: a Context in 0, a Map keyed by binding in 1, a Function1 in 2, a Function2 in
     * 3, a ListUiState in 4, and a Function1 in the default case.
     */
    public final Object primaryArg;
    /**
     * Cast per case: a MutableState in 0, 1, 3 and 4, a Function1 in 2, and an ApprovalMode in the
     * default case.
     */
    public final Object secondaryArg;

    /**
     * The parameter order differs from the field order: list, primaryArg, secondaryArg, then the
     * index.
     */
    public AvatarListContent(List list, Object obj, Object obj2, int i) {
        this.switchIndex = i;
        this.items = list;
        this.primaryArg = obj;
        this.secondaryArg = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel for a slot that holds nothing yet. Each case compares
        // against it so that the callback is built on first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.switchIndex) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Context context = (Context) this.primaryArg;
                MutableState selection = (MutableState) this.secondaryArg;
                // bits 6 and 0x30 record whether the scope and the index changed
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // (dirty & 147) keeps bits 1, 2, 16 and 128. The result is 146 only when scope and
                // index are both reported unchanged (2 and 16), with 128 set and 1 clear, and only
                // then may shouldExecute skip. Example: changedFlags 0 with scope and index
                // unchanged gives dirty 18, and 18 & 147 = 18, not 146, so the body runs.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // The index comes from the lazy list and must be in range for items, or get
                    // throws.
                    String str = (String) this.items.get(index);
                    composer.startReplaceableGroup(1764515404);
                    // A stored string with no matching binding yields null, and the raw string
                    // then serves as its own label.
                    SettingsBinding settingsBindingFromStored = SettingsBindingLookup.fromStored(context, str);
                    String strLabel;
                    if (settingsBindingFromStored != null) {
                        strLabel = settingsBindingFromStored.label(context);
                    } else {
                        strLabel = str;
                    }
                    // Without a binding, a fixed string resource is used in place of the binding's
                    // label resource.
                    String stringRes = StringResources_androidKt.stringResource(settingsBindingFromStored != null ? settingsBindingFromStored.labelRes : 2131820696, composer, 0);
                    // The avatar shows as selected when the selection state holds this item's
                    // label. areEqual also handles a null state value.
                    boolean zEqual = Intrinsics.areEqual((String) selection.getValue(), strLabel);
                    Modifier modifierWithTag = TestTagKt.testTag(modifier, "assistant_avatar_history_" + str);
                    // Using | rather than || makes both changed calls run on every pass, so both
                    // values are recorded in the composer's slots each time.
                    boolean zChanged = composer.changed(selection) | composer.changed(strLabel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        // The callback captures the label and the selection state. It is rebuilt
                        // when either changes, so it never keeps a label from an earlier pass.
                        objRememberedValue = new SetStringStateAction(strLabel, selection, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    FeatureMapper.ResourceAvatar(0, (ActionCallback) objRememberedValue, composer, modifierWithTag, str, stringRes, zEqual);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                MutableState selection = (MutableState) this.secondaryArg;
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // Items are bindings here, and the shown value is looked up for each binding
                    // in the primaryArg map.
                    SettingsBinding settingsBinding = (SettingsBinding) this.items.get(index);
                    composer.startReplaceableGroup(-1941742420);
                    String str2 = (String) MapValues.get((Map) this.primaryArg, settingsBinding);
                    String stringRes2 = StringResources_androidKt.stringResource(settingsBinding.labelRes, composer, 0);
                    boolean zEqual2 = Intrinsics.areEqual((String) selection.getValue(), str2);
                    // The tag is built from the binding's name(), while case 0 tags with the
                    // stored string itself.
                    Modifier modifierWithTag2 = TestTagKt.testTag(modifier, "assistant_avatar_choice_" + settingsBinding.name());
                    boolean zChanged2 = composer.changed(selection) | composer.changed(str2);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        // Same remembering rule as case 0, but keyed on the looked-up value and
                        // built with last argument 0 instead of 1.
                        objRememberedValue2 = new SetStringStateAction(str2, selection, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    FeatureMapper.ResourceAvatar(0, (ActionCallback) objRememberedValue2, composer, modifierWithTag2, str2, stringRes2, zEqual2);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Function1 itemAction = (Function1) this.secondaryArg;
                Function1 failedAction = (Function1) this.primaryArg;
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    HistoryItem item = (HistoryItem) this.items.get(index);
                    composer.startReplaceableGroup(172263256);
                    // row node: thumbnail and upload status, followed by a column of buttons
                    Alignment.Vertical color = Alignment.Companion.getCenterVertically();
                    // Row children are spaced 4 apart and centered vertically. The column below
                    // reuses this node constructor and the same property setters.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(4.0F), color, composer, 54);
                    // Read before the node starts, so the node receives the hash of its position
                    // in the composition.
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On later passes the
                    // existing node is reused in place.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each of these four setters runs only when inserting or when the value
                    // differs from the one remembered last time. An unchanged policy, locals map,
                    // key hash or modifier therefore causes no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
                    Integer boxedKeyHash = rowKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedKeyHash)) { composer.updateRememberedValue(boxedKeyHash); composer.apply(boxedKeyHash, setKeyHash); }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowModifier)) { composer.updateRememberedValue(rowModifier); composer.apply(rowModifier, setModifier); }
                    // The first row child is the title content for the item's source, sized
                    // through ComposeJavaInterop.size with 96, followed by the upload status.
                    ActionArgsBuilder.resolveTitle(item.source, ComposeJavaInterop.size(modifier, 96.0F), null, composer, 48);
                    HomeComposerKt.UploadStatus(item, composer, 0);
                    // The column of buttons after the status is spaced 2 apart and aligned to the
                    // start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
                    // The column's key hash goes through updaterSet rather than the inline
                    // compare-and-apply used for the row.
                    ComposeJavaInterop.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, setModifier); }
                    UploadInfo upload = item.upload;
                    UploadState state;
                    // A missing upload or a missing state counts as Pending, so only an explicit
                    // Failed state adds the extra button.
                    if (upload == null || (state = upload.state) == null) {
                        state = UploadState.Pending;
                    }
                    // Both branches open a group, under different keys, and the single
                    // endReplaceableGroup after them closes whichever one opened. This lets the
                    // composer tell the two layouts apart when the state changes.
                    if (state == UploadState.Failed) {
                        composer.startReplaceableGroup(-1448039036);
                        // Rebuilt when the failure callback or the item changes.
                        boolean zChanged3 = composer.changed(failedAction) | composer.changed(item);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new ActionCallbackWrapper(failedAction, item, 0);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        ComposeUtils2.iconButton((ActionCallback) objRememberedValue3, null, false, null, null, null, null, SharedUtils.FAILED_ACTION_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.startReplaceableGroup(-1517745729);
                    }
                    composer.endReplaceableGroup();
                    // The item action button is drawn for every upload state, after the optional
                    // failure button.
                    boolean zChanged4 = composer.changed(itemAction) | composer.changed(item);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new ActionCallbackWrapper(itemAction, item, 1);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    ActionCallback itemCallback = (ActionCallback) objRememberedValue4;
                    androidx.compose.material3.IconButtonDefaults defaultStyles = androidx.compose.material3.IconButtonDefaults.INSTANCE;
                    ComposeUtils2.iconButton(itemCallback, null, false, null, ButtonStyles.colors(0L, ContentColors.current(composer), composer, 13), null, null, SharedUtils.ITEM_ACTION_CONTENT, composer, 805306368, 494);
                    NodeScopes.endNodes(composer, true, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Function2 openAction = (Function2) this.primaryArg;
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    NewsReport zf2 = (NewsReport) this.items.get(index);
                    composer.startReplaceableGroup(316149949);
                    // The modifier is tagged with the report id and then clipped to a rounded
                    // shape of 18. clickable is applied on top of that clipped modifier.
                    Modifier modifierDp = ClipKt.clip(TestTagKt.testTag(modifier, "news_search_original:" + zf2.id), ComposeJavaInterop.roundedCornerShape(18.0F));
                    // changedInstance compares the report by identity, so a new report object
                    // rebuilds the callback even when it is equal to the old one.
                    boolean zChangedInstance = composer.changed(openAction) | composer.changedInstance(zf2);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue5 == empty) {
                        objRememberedValue5 = new ReportAction(openAction, zf2, false, 28);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    // The card content is a composable lambda that captures the report and the
                    // secondaryArg state.
                    NewsScreenHelpers.ResultCard(false, SharedUtils.clickable(modifierDp, false, null, null, (ActionCallback) objRememberedValue5, 15), 0.0F, 0.0F, false,
                            ComposableLambdaKt.composableLambda(composer, 321712717, true, new LabelLambda(zf2, (MutableState) this.secondaryArg)), composer, 196608, 29);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    ChoiceItem n3c1 = (ChoiceItem) this.items.get(index);
                    composer.startReplaceableGroup(-892453651);
                    // Every row in this list reads the same loading flag from primaryArg.
                    boolean z = ((ListUiState) this.primaryArg).isLoading;
                    // Only the item instance decides when the callback is rebuilt. The captured
                    // secondaryArg state is not checked, so the first captured state is kept for
                    // as long as the item object stays the same.
                    boolean zChanged = composer.changedInstance(n3c1);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new MutableStateAction(2, n3c1, (MutableState) this.secondaryArg);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    MessageCenterContent.LoadingContent(n3c1, z, (ActionCallback) objRememberedValue, composer, 8);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Function1 function = (Function1) this.primaryArg;
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // This cast requires items to be an ArrayList. Any other List type throws
                    // ClassCastException here.
                    ApprovalItem zf2 = (ApprovalItem) ((ArrayList) this.items).get(index);
                    composer.startReplaceableGroup(-1057302127);
                    // Rebuilt when the callback or the approval item changes.
                    boolean zChanged2 = composer.changed(function) | composer.changed(zf2);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SettingsBindingAction(function, zf2, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ActionCallback callback = (ActionCallback) objRememberedValue2;
                    // The same Function1 goes into the row content, together with the ApprovalMode
                    // from secondaryArg, and, wrapped as the remembered callback, into
                    // clickableItem as the click action.
                    ChannelFactory.clickableItem(3072, 3, ComposableLambdaKt.composableLambda(composer, 1757371995, true, new ItemRowContent(zf2, (ApprovalMode) this.secondaryArg, function)), callback, composer, null, false);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
