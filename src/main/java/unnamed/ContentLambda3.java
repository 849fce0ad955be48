/*
 * Bundles many small three-argument lambdas into one Function3 class. The index passed to the
 * constructor picks which branch invoke runs, and the single captured object supplies that
 * branch's data. Most branches are composable content blocks: they take a receiver scope, a
 * Composer and an int of change flags, and either emit UI or ask the composer to skip. Three
 * branches are plain callbacks: forwarding a Throwable, unlocking a mutex, and saving a memo.
 * Instances hold only their two final fields, so a given instance always runs the same branch
 * against the same captured value.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.text.input.TextFieldValue;

import android.content.Context;
import android.text.format.DateUtils;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import ai.koog.prompt.message.MessagePart.Tool.Call;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Callers must pass argument types matching the cast in the chosen branch; any other type fails
 * with ClassCastException at the cast, before any UI is emitted.
 */
public final class ContentLambda3 implements Function3 {
    /**
     * Selects the branch in invoke. Only 1, 2, 5, 8, 10 to 16, 18, 19 and 21 to 28 have branches.
     * Any other value, for example 3 or 17, reaches the default case and throws
     * IllegalArgumentException on every call.
     */
    public final int switchIndex;
    /**
     * Cast to a different type in each branch. Only the date branch (19) and the news branch (22)
     * handle null here; every other branch dereferences it, so a null capture there throws
     * NullPointerException.
     */
    public final Object capture;

    /**
     * Stores the index and the first object; the second object is accepted but not kept.
     */
    public ContentLambda3(int constId, Object obj, Object obj2) {
        this.switchIndex = constId;
        this.capture = obj;
    }

    /**
     * Takes its arguments in the opposite order to the three-argument constructor and passes null
     * for the unused third one.
     */
    public ContentLambda3(Object obj, int constId) {
        this(constId, obj, null);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The empty modifier that the branches extend with size, padding, background and test
        // tags.
        Modifier emptyModifier = Modifier.Companion;
        switch (this.switchIndex) {
            case 1:
                // The count of the captured source decides which of two string resources is shown:
                // zero picks the first id, any other count picks the second.
                StateSource stateSource = (StateSource) this.capture;
                ValueProducer3 valueProducer3 = (ValueProducer3) p1;
                Composer composer = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                // getClass() is used only as a null check. A null receiver throws
                // NullPointerException here, before anything is composed.
                valueProducer3.getClass();
                // Bits 0 and 4 of the flags decide whether this block must run. Only when bit 4 is
                // set and bit 0 is clear (flags & 17 equals 16) is the first argument false, and
                // the composer may then skip. For example, flags 16 gives false, while flags 17 or
                // 0 gives true.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(stateSource.count() == 0 ? 2131820805 : 2131820806, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Skipping must still advance past this lambda's group, or later groups in the
                    // slot table would be read out of position.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                MessageCenterOptions messageCenterOptions = (MessageCenterOptions) this.capture;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The captured searching flag switches between two string resources. The text
                    // fills the full width, is padded with the values 0 and 24, and is coloured
                    // with the theme's onSurfaceVariant.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(messageCenterOptions.searching ? 2131820913 : 2131820837, composer2, 0), ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 24.0f), ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 262136);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // A non-UI branch: only p1 is used, as a Throwable handed to the captured lambda;
                // p2 and p3 are ignored and never cast.
                SwitchingLambda switchingLambda = (SwitchingLambda) this.capture;
                switchingLambda.invoke((Throwable) p1);
                return Unit.INSTANCE;
            case 8:
                LabelItem labelItem = (LabelItem) this.capture;
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer9 = (Composer) p2;
                int intValue10 = ((Integer) p3).intValue();
                columnScope2.getClass();
                if (composer9.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    String itemText = labelItem.text;
                    // The label text is padded with the four values 0, 6, 0 and 0 on an empty
                    // modifier, not on a modifier from the caller.
                    ComposeJavaInterop.text(itemText, ComposeJavaInterop.padding(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f), 0L, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer9, 48, 0, 262140);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                PopupSceneEntry popupSceneEntry = (PopupSceneEntry) this.capture;
                androidx.compose.animation.AnimatedVisibilityScope lazyScope2 = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                Composer composer13 = (Composer) p2;
                ((Integer) p3).intValue();
                lazyScope2.getClass();
                // The back handler is registered before the entry renders, so the popup entry's
                // onBack callback is in place for the whole of the entry's content.
                ComposeKotlinInterop.BackHandler(false, popupSceneEntry.onBack, composer13, 0, 1);
                popupSceneEntry.entry.render(0, composer13);
                return Unit.INSTANCE;
            case 11:
                CredentialsViewModel credentialsViewModel = (CredentialsViewModel) this.capture;
                ValueProducer3 valueProducer33 = (ValueProducer3) p1;
                Composer composer15 = (Composer) p2;
                int intValue14 = ((Integer) p3).intValue();
                valueProducer33.getClass();
                if (composer15.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // An empty account list shows the first string id; one or more accounts show
                    // the second.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(credentialsViewModel.getAccountList().isEmpty() ? 2131822585 : 2131822582, composer15, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Painter painter = (Painter) this.capture;
                RowScope contentScope = (RowScope) p1;
                Composer composer17 = (Composer) p2;
                int intValue16 = ((Integer) p3).intValue();
                contentScope.getClass();
                if (composer17.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    // The Row node is built by hand. It uses start arrangement with children
                    // centred vertically, so the icon box and the title line up on one axis.
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer17, 48);
                    // The composite key hash, the current locals and the materialized modifier are
                    // read before the node opens, because they describe this position in the
                    // composition.
                    int rowKeyHash = Long.hashCode(composer17.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer17.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer17, emptyModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A reusable node is opened. On first composition (inserting) it is created
                    // with the UI node constructor; on recomposition the existing node is reused.
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(constructor);
                    } else {
                        composer17.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each node property is set only when inserting or when it differs from the
                    // remembered copy. Each check reads and writes the next remembered slot, so
                    // the four checks must stay in this order on every composition.
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), rowMeasurePolicy)) { composer17.updateRememberedValue(rowMeasurePolicy); composer17.apply(rowMeasurePolicy, setMeasurePolicy); }
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), rowLocals)) { composer17.updateRememberedValue(rowLocals); composer17.apply(rowLocals, setLocalMap); }
                    Integer rowKeyHashBoxed = rowKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), rowKeyHashBoxed)) { composer17.updateRememberedValue(rowKeyHashBoxed); composer17.apply(rowKeyHashBoxed, setKeyHash); }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), rowModifier)) { composer17.updateRememberedValue(rowModifier); composer17.apply(rowModifier, setModifier); }
                    // The icon tile is 25 units square, filled with the onSurface colour at 6
                    // percent alpha and clipped to a rounded shape of radius 7.
                    Modifier iconBackground = ComposeJavaInterop.background(ComposeJavaInterop.size(emptyModifier, 25.0f), ComposeJavaInterop.colorWithAlpha(0.06f, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer17, MaterialTheme.$stable))), ComposeJavaInterop.roundedCornerShape(7.0f));
                    // The inner Box reuses the same constructor and the same setter functions as
                    // the Row; only its policy, locals, key hash and modifier differ.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer17.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer17.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer17, iconBackground);
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(constructor);
                    } else {
                        composer17.useNode();
                    }
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), boxPolicy)) { composer17.updateRememberedValue(boxPolicy); composer17.apply(boxPolicy, setMeasurePolicy); }
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), boxLocals)) { composer17.updateRememberedValue(boxLocals); composer17.apply(boxLocals, setLocalMap); }
                    // The Box's key hash goes through updaterSet instead of the inline
                    // remembered-value check used for its other three properties.
                    ComposeJavaInterop.updaterSet(composer17, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), boxModifier)) { composer17.updateRememberedValue(boxModifier); composer17.apply(boxModifier, setModifier); }
                    // The 18-unit image sits inside the 25-unit tile, and its test tag lets UI
                    // tests locate the icon.
                    ImageKt.Image(painter, null, TestTagKt.testTag(ComposeJavaInterop.size(emptyModifier, 18.0f), "guide-phone-app-icon"), null, null, 0.0f, null, composer17, 440, 120);
                    // This closes the Box, so the spacer and title that follow become siblings of
                    // the tile inside the Row.
                    composer17.endNode();
                    SpacerKt.Spacer(ComposeJavaInterop.width(emptyModifier, 9.0f), composer17, 0);
                    String guideTitle = StringResources_androidKt.stringResource(2131821218, composer17, 0);
                    long guideFontSize = TextUnitKt.getSp(14);
                    long guideLineHeight = TextUnitKt.getSp(22);
                    // The title uses 14 sp text with a 22 sp line height in semibold weight, plus
                    // an extra text style built from the packed values.
                    ComposeJavaInterop.text(guideTitle, null, 0L, null, guideFontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, guideLineHeight, 0, false, 0, 0, null, ComposeJavaInterop.textStyle(0L, 0L, null, null, 0L, 0L, 0, 0, 0L, null, null, 131587, 10485759), composer17, 1597440, 48, 128942);
                    // The Row closes here, so the arrow icon after it is emitted outside the Row,
                    // directly into the caller's RowScope.
                    composer17.endNode();
                    ComposeJavaInterop.icon(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, ComposeJavaInterop.size(emptyModifier, 18.0f), ThemeColors.iconTint(composer17), composer17, 432, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                TextStyle textStyle2 = (TextStyle) this.capture;
                ValueProducer3 valueProducer34 = (ValueProducer3) p1;
                Composer composer19 = (Composer) p2;
                int intValue17 = ((Integer) p3).intValue();
                valueProducer34.getClass();
                if (composer19.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // The fixed string is drawn in the content colour at 76 percent alpha, in
                    // semibold weight, with the captured text style and a text alignment built
                    // from the value 3.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821225, composer19, 0), null, ComposeJavaInterop.colorWithAlpha(0.76f, ThemeColors.contentColor(composer19)), null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, ComposeJavaInterop.textAlignBox(3), 0L, 0, false, 0, 0, null, textStyle2, composer19, 1572864, 0, 129978);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                HomeAttachmentState homeAttachmentState = (HomeAttachmentState) this.capture;
                ValueProducer3 valueProducer35 = (ValueProducer3) p1;
                Composer composer21 = (Composer) p2;
                int intValue20 = ((Integer) p3).intValue();
                valueProducer35.getClass();
                if (composer21.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    // The status check below yields one of two group-key and string-id pairs; the
                    // labelled block lets a match jump past the fallback assignment.
                    List items = homeAttachmentState.items;
                    int groupKey;
                    int stringId;
                    // any attachment still pending or uploading selects the first text
                    search: {
                        // An empty list skips the loop and falls through to the second text. A
                        // list reaches the loop only when it is null or non-empty.
                        if (items == null || !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                ChatFileInfo uploadProgress = ((HomeAttachmentItem) iterator.next()).file;
                                AttachmentUploadStatus effectiveStatus = AttachmentUploadStatus.Pending;
                                AttachmentUploadStatus status;
                                // A missing file, or a file with no status, counts as Pending. For
                                // example, a list whose first item has a null file selects the
                                // first text at once.
                                if (uploadProgress == null || (status = uploadProgress.status) == null) {
                                    status = effectiveStatus;
                                }
                                // Items with a set status other than Pending are checked again;
                                // only Uploading stops the search. Any other status moves on to
                                // the next item.
                                if (status != effectiveStatus) {
                                    if (uploadProgress != null) {
                                        AttachmentUploadStatus currentStatus = uploadProgress.status;
                                        if (currentStatus != null) {
                                            effectiveStatus = currentStatus;
                                        }
                                    }
                                    if (effectiveStatus != AttachmentUploadStatus.Uploading) {
                                        continue;
                                    }
                                }
                                groupKey = -1948292465;
                                stringId = 2131821536;
                                break search;
                            }
                        }
                        // Reached only when no item was Pending or Uploading, including when the
                        // list is empty.
                        groupKey = -1948190475;
                        stringId = 2131821403;
                    }
                    // The group key chosen with each string id keeps the two outcomes in distinct
                    // composer groups.
                    ComposeJavaInterop.text(HashHelper.stringInGroup(composer21, groupKey, stringId, composer21, false), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                AppLaunchRow menuItemSpec = (AppLaunchRow) this.capture;
                // A Button content: its receiver is the button's RowScope.
                RowScope valueProducer36 = (RowScope) p1;
                Composer composer23 = (Composer) p2;
                int intValue23 = ((Integer) p3).intValue();
                valueProducer36.getClass();
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    // An 18-unit launch icon, an 8-unit spacer and the captured label are laid out
                    // in the button's row, in that order.
                    ComposeJavaInterop.icon(androidx.compose.material.icons.filled.LaunchKt.getLaunch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, ComposeJavaInterop.size(emptyModifier, 18.0f), 0L, composer23, 432, 8);
                    SpacerKt.Spacer(ComposeJavaInterop.width(emptyModifier, 8.0f), composer23, 0);
                    ComposeJavaInterop.text(menuItemSpec.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Row settingsEntry = (Row) this.capture;
                // A Button content: its receiver is the button's RowScope.
                RowScope valueProducer311 = (RowScope) p1;
                Composer composer24 = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                valueProducer311.getClass();
                if (composer24.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The captured Row must actually be a ToggleRow; any other subtype throws
                    // ClassCastException when the label is read.
                    ComposeJavaInterop.text(((ToggleRow) settingsEntry).label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                SubscriptionTier subscriptionTier = (SubscriptionTier) this.capture;
                ValueProducer3 valueProducer37 = (ValueProducer3) p1;
                Composer composer25 = (Composer) p2;
                int intValue26 = ((Integer) p3).intValue();
                valueProducer37.getClass();
                if (composer25.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    // The comparison is by identity against Free, so a null tier falls to the same
                    // string as every paid tier.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(subscriptionTier == SubscriptionTier.Free ? 2131822368 : 2131821887, composer25, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                LocalDate localDate = (LocalDate) this.capture;
                ValueProducer3 valueProducer38 = (ValueProducer3) p1;
                Composer composer27 = (Composer) p2;
                int intValue29 = ((Integer) p3).intValue();
                valueProducer38.getClass();
                if (composer27.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    String str7;
                    // A null date opens and closes an empty replace group, so the slot layout
                    // stays consistent when the date later changes between null and non-null.
                    if (localDate == null) {
                        composer27.startReplaceGroup(125289661);
                        composer27.endReplaceGroup();
                        str7 = null;
                    } else {
                        composer27.startReplaceGroup(-2074168380);
                        // The context and the system default zone are read on each composition, so
                        // a change in either is detected below.
                        Context context = (Context) composer27.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ZoneId systemDefault = ZoneId.systemDefault();
                        // The three changed calls are combined with a non-short-circuit OR so that
                        // all of them run. Each one consumes a composer slot, and skipping one
                        // would misalign the slots that follow.
                        boolean f = composer27.changed(localDate) | composer27.changed(context) | composer27.changed(systemDefault);
                        Object obj = composer27.rememberedValue();
                        if (f || obj == Composer.Companion.getEmpty()) {
                            // The date is turned into epoch milliseconds at the start of that day
                            // in the system zone, then formatted with DateUtils.FORMAT_SHOW_DATE
                            // (16). The result is remembered until the date, context or zone
                            // changes.
                            obj = DateUtils.formatDateTime(context, localDate.atStartOfDay(systemDefault).toInstant().toEpochMilli(), 16);
                            composer27.updateRememberedValue(obj);
                        }
                        str7 = (String) obj;
                        composer27.endReplaceGroup();
                    }
                    // A null formatted string, which happens only when the date was null, is
                    // replaced by a fixed fallback string read in its own group.
                    if (str7 == null) {
                        str7 = HashHelper.stringInGroup(composer27, -2074166822, 2131821932, composer27, false);
                    } else {
                        // The non-null path opens a matching empty group so that both paths
                        // produce the same group structure.
                        composer27.startReplaceGroup(-2074168496);
                        composer27.endReplaceGroup();
                    }
                    TextStyle labelLarge = ((Typography) MaterialTheme.INSTANCE.getTypography(composer27, MaterialTheme.$stable)).getLabelLarge();
                    // The text uses the primary colour and the theme's labelLarge style, together
                    // with the extra values 2 and 1 passed to text.
                    ComposeJavaInterop.text(str7, null, ComposeJavaInterop.colorSchemePrimary(((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer27, MaterialTheme.$stable))), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelLarge, composer27, 0, 24960, 110586);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) this.capture;
                // Unlocks with no owner check. p1 to p3 play no part in this case.
                mutex.unlock(null);
                return Unit.INSTANCE;
            case 22:
                NewsAnnotation newsAnnotation = (NewsAnnotation) this.capture;
                ColumnScope columnScope3 = (ColumnScope) p1;
                Composer composer29 = (Composer) p2;
                int intValue32 = ((Integer) p3).intValue();
                columnScope3.getClass();
                // When bits 1 and 2 carry no change information for the scope, the composer is
                // asked directly. The answer sets bit 2 (value 4) if the scope changed, or bit 1
                // (value 2) if it did not.
                if ((intValue32 & 6) == 0) {
                    intValue32 |= !composer29.changed(columnScope3) ? 2 : 4;
                }
                // Skipping is possible only when bits 0, 1 and 4 read exactly 18. For example,
                // incoming flags 16 with an unchanged scope become 18, which allows a skip; flags
                // 0 become 2, so the body runs.
                if (composer29.shouldExecute((intValue32 & 19) != 18, intValue32 & 1)) {
                    // Without an annotation the box takes a filled weight of 1 in the column,
                    // absorbing leftover height. With one, it is padded with the values 0 and 20.
                    Modifier fillHorizontal = SizeKt.fillMaxWidth(emptyModifier, 1.0f).then(newsAnnotation == null ? columnScope3.weight(emptyModifier, 1.0f, true) : ComposeJavaInterop.padding(emptyModifier, 0.0f, 20.0f));
                    MeasurePolicy a6 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i3 = Long.hashCode(composer29.getCompositeKeyHashCode());
                    CompositionLocalMap newsLocals = composer29.getCurrentCompositionLocalMap();
                    Modifier Y3 = ComposedModifierKt.materializeModifier(composer29, fillHorizontal);
                    Function0 e2 = ComposeUiNode.Companion.getConstructor();
                    composer29.startReusableNode();
                    if (composer29.getInserting()) {
                        composer29.createNode(e2);
                    } else {
                        composer29.useNode();
                    }
                    // This uses the same guarded property setup as the icon row; the setter
                    // functions are fetched inline instead of being stored in locals.
                    if (composer29.getInserting() || !Intrinsics.areEqual(composer29.rememberedValue(), a6)) { composer29.updateRememberedValue(a6); composer29.apply(a6, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer29.getInserting() || !Intrinsics.areEqual(composer29.rememberedValue(), newsLocals)) { composer29.updateRememberedValue(newsLocals); composer29.apply(newsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer29.getInserting() || !Intrinsics.areEqual(composer29.rememberedValue(), Integer.valueOf(i3))) { composer29.updateRememberedValue(Integer.valueOf(i3)); composer29.apply(Integer.valueOf(i3), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer29.getInserting() || !Intrinsics.areEqual(composer29.rememberedValue(), Y3)) { composer29.updateRememberedValue(Y3); composer29.apply(Y3, ComposeUiNode.Companion.getSetModifier()); }
                    // The single child is a fixed string in onSurfaceVariant, with a text
                    // alignment built from the value 3, inside the box.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822131, composer29, 0), null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer29, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, ComposeJavaInterop.textAlignBox(3), 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 261114);
                    composer29.endNode();
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                NewsBriefViewModel newsBriefViewModel = (NewsBriefViewModel) this.capture;
                String itemId = (String) p1;
                String memo = (String) p2;
                Function0 onResult = (Function0) p3;
                // Each of the three arguments is null-checked before the view model is called, so
                // a null argument throws here and not later inside updateMemo.
                itemId.getClass();
                memo.getClass();
                onResult.getClass();
                // The callback ignores the value that updateMemo passes back and simply runs
                // onResult.
                newsBriefViewModel.updateMemo(itemId, memo, (Function1) code -> onResult.invoke());
                return Unit.INSTANCE;
            case 24:
                FormState formState = (FormState) this.capture;
                ValueProducer3 valueProducer39 = (ValueProducer3) p1;
                Composer composer31 = (Composer) p2;
                int intValue34 = ((Integer) p3).intValue();
                valueProducer39.getClass();
                if (composer31.shouldExecute((intValue34 & 17) != 16, intValue34 & 1)) {
                    // Distinct replace-group keys for the loading and idle states let the composer
                    // swap a spinner for text without reusing the other state's slots.
                    if (formState.loading) {
                        composer31.startReplaceGroup(841791292);
                        // The 18-unit spinner uses the primary colour and passes 2.0 as its third
                        // argument.
                        ComposeKotlinInterop.CircularProgressIndicator(ComposeJavaInterop.size(emptyModifier, 18.0f), ComposeJavaInterop.colorSchemePrimary(((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer31, MaterialTheme.$stable))), 2.0f, 0L, 0, 0.0f, composer31, 390, 56);
                        composer31.endReplaceGroup();
                    } else {
                        composer31.startReplaceGroup(842049987);
                        ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822538, composer31, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer31, MaterialTheme.$stable)).getLabelLarge(), composer31, 0, 0, 131070);
                        composer31.endReplaceGroup();
                    }
                } else {
                    composer31.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                PermissionRequest permissionRequest = (PermissionRequest) this.capture;
                ValueProducer3 valueProducer310 = (ValueProducer3) p1;
                Composer composer32 = (Composer) p2;
                int intValue35 = ((Integer) p3).intValue();
                valueProducer310.getClass();
                if (composer32.shouldExecute((intValue35 & 17) != 16, intValue35 & 1)) {
                    // Shows the captured request's trigger text with default styling.
                    ComposeJavaInterop.text(permissionRequest.trigger, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer32, 0, 0, 262142);
                } else {
                    composer32.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                MarketplaceEntry marketplaceEntry = (MarketplaceEntry) this.capture;
                // Here p1 is a modifier supplied by the caller, not a scope. It is tagged for
                // tests and applied to the title, so the caller controls the title's layout.
                Modifier modifier3 = (Modifier) p1;
                Composer composer33 = (Composer) p2;
                int intValue36 = ((Integer) p3).intValue();
                modifier3.getClass();
                // Uses the same flag widening as the news branch, but based on whether the
                // caller's modifier changed.
                if ((intValue36 & 6) == 0) {
                    intValue36 |= !composer33.changed(modifier3) ? 2 : 4;
                }
                if (composer33.shouldExecute((intValue36 & 19) != 18, intValue36 & 1)) {
                    String entryTitle = marketplaceEntry.title;
                    Modifier taggedModifier = TestTagKt.testTag(modifier3, "marketplace-entry-title");
                    TextStyle cardTextStyle = MarketplaceUiKt.CardTextStyle(composer33);
                    // The title is drawn in onSurface using the marketplace card text style.
                    ComposeJavaInterop.text(entryTitle, taggedModifier, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer33, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardTextStyle, composer33, 0, 0, 131064);
                } else {
                    composer33.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RecordingQuickGuideActions recordingQuickGuideActions = (RecordingQuickGuideActions) this.capture;
                // The receiver is only null-checked; its type is never cast or used.
                Object columnScope4 = p1;
                Composer composer35 = (Composer) p2;
                int flags4 = ((Integer) p3).intValue();
                columnScope4.getClass();
                if (composer35.shouldExecute((flags4 & 17) != 16, flags4 & 1)) {
                    // Builds a column whose children are spaced 6 units apart and aligned to the
                    // start.
                    MeasurePolicy a8 = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(6.0f), Alignment.Companion.getStart(), composer35, 6);
                    int i6 = Long.hashCode(composer35.getCompositeKeyHashCode());
                    CompositionLocalMap guideLocals = composer35.getCurrentCompositionLocalMap();
                    Modifier Y6 = ComposedModifierKt.materializeModifier(composer35, emptyModifier);
                    Function0 e3 = ComposeUiNode.Companion.getConstructor();
                    composer35.startReusableNode();
                    if (composer35.getInserting()) {
                        composer35.createNode(e3);
                    } else {
                        composer35.useNode();
                    }
                    if (composer35.getInserting() || !Intrinsics.areEqual(composer35.rememberedValue(), a8)) { composer35.updateRememberedValue(a8); composer35.apply(a8, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer35.getInserting() || !Intrinsics.areEqual(composer35.rememberedValue(), guideLocals)) { composer35.updateRememberedValue(guideLocals); composer35.apply(guideLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer35.getInserting() || !Intrinsics.areEqual(composer35.rememberedValue(), Integer.valueOf(i6))) { composer35.updateRememberedValue(Integer.valueOf(i6)); composer35.apply(Integer.valueOf(i6), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer35.getInserting() || !Intrinsics.areEqual(composer35.rememberedValue(), Y6)) { composer35.updateRememberedValue(Y6); composer35.apply(Y6, ComposeUiNode.Companion.getSetModifier()); }
                    String headline = StringResources_androidKt.stringResource(2131822403, composer35, 0);
                    long headlineFontSize = TextUnitKt.getSp(14);
                    // The headline's 22.4 sp line height and the footnote's 19.2 sp are each 1.6
                    // times their font size, 14 sp and 12 sp respectively.
                    long headlineLineHeight = TextUnitKt.getSp(22.4);
                    // Both texts read the colour scheme straight from its composition local,
                    // through the same key fetched once.
                    ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                    ComposeJavaInterop.text(headline, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer35.consume(colorSchemeKey)), null, headlineFontSize, null, null, null, 0L, null, null, headlineLineHeight, 0, false, 0, 0, null, null, composer35, 24576, 48, 260074);
                    // The disclosure block sits between the headline and the footnote and receives
                    // the captured enableNotifications action.
                    MessageCenterUtils.DisclosureBlock(StringResources_androidKt.stringResource(2131822377, composer35, 0), false, true, recordingQuickGuideActions.enableNotifications, composer35, 432);
                    String footnote = StringResources_androidKt.stringResource(2131822404, composer35, 0);
                    long footnoteFontSize = TextUnitKt.getSp(12);
                    long footnoteLineHeight = TextUnitKt.getSp(19.2);
                    ComposeJavaInterop.text(footnote, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer35.consume(colorSchemeKey)), null, footnoteFontSize, null, null, null, 0L, null, null, footnoteLineHeight, 0, false, 0, 0, null, null, composer35, 24576, 48, 260074);
                    // Closes the column opened above; all three children belong to it.
                    composer35.endNode();
                } else {
                    composer35.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                // The main activity's NavDisplay decorator: each entry's content sees the display's event bus.
                EventBus navigationController = (EventBus) this.capture;
                androidx.navigation3.runtime.NavEntry navEntry = (androidx.navigation3.runtime.NavEntry) p1;
                Composer composer37 = (Composer) p2;
                int intValue40 = ((Integer) p3).intValue();
                // The flags are widened from whether the nav entry changed. Unlike most branches,
                // p1 is not null-checked first.
                if ((intValue40 & 6) == 0) {
                    intValue40 |= !composer37.changed(navEntry) ? 2 : 4;
                }
                if (composer37.shouldExecute((intValue40 & 19) != 18, intValue40 & 1)) {
                    // The captured bus is provided to the entry's content. The wrapper lambda is
                    // remembered under a fixed key, so recomposition reuses the same lambda
                    // instance for the same entry position.
                    CompositionLocalKt.CompositionLocalProvider(EventBusLocals.LOCAL.provides(navigationController), (Function2) ComposableLambdaKt.rememberComposableLambda(1703850122, true, new ComposeContentLambda9(navEntry, 3), composer37, 54), composer37, 56);
                } else {
                    composer37.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
               // Indexes with no branch throw an exception without a message.
               throw new IllegalArgumentException();
        }
    }
}
