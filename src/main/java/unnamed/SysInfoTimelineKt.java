package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.filled.EventKt;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptySet;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.outlined.KeyboardArrowDownKt;
import androidx.compose.material.icons.outlined.KeyboardArrowUpKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.ZIndexModifierKt;
import ai.android.core.capability.sysinfo.model.NotificationTimelineItem;
import ai.android.core.capability.sysinfo.model.SysInfoEvent;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.enums.EnumEntries;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Result.Failure;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;

/**
 * Static holder for the screen's composables, constants and formatting helpers; it is declared
 * abstract and has no instance members.
 */
public abstract class SysInfoTimelineKt {
    // The SMS source icon, built on first use (sourceIcon).
    private static ImageVector smsIcon;

    /**
     * A 420 ms tween with no start delay and fast-out-slow-in easing.
     */
    public static final TweenSpec highlightAnimationSpec = AnimationSpecKt.tween(420, 0, EasingKt.getFastOutSlowInEasing());
    /**
     * States in which StatusRow offers the access and settings buttons for a notification source
     * instead of a single settings button.
     */
    public static final Set collectionBlockedStates = SetsKt.setOf(new CollectionState[]{CollectionState.COLLECTION_DISABLED, CollectionState.PERMISSION_REQUIRED});
    /**
     * Same as collectionBlockedStates plus NOT_CONFIGURED.
     */
    public static final Set unavailableStates = SetsKt.setOf(new CollectionState[]{CollectionState.COLLECTION_DISABLED, CollectionState.PERMISSION_REQUIRED, CollectionState.NOT_CONFIGURED});
    public static final float headerHeight = 112.0F;
    /**
     * Matches two or more dot-separated segments, each starting with an ASCII letter followed by
     * letters, digits or underscores. Example: "a.b1" matches, while "ab" (one segment) and "1a.b"
     * (leading digit) do not.
     */
    public static final Regex packageNameRegex = new Regex("^[A-Za-z][A-Za-z0-9_]*(?:\\.[A-Za-z][A-Za-z0-9_]*)+$");

    /**
     * Draws one timeline row as a clickable card. The read state picks the text colors and the
     * read-action label, selection picks the container color and border, and the inner layout is
     * left to SysInfoCardContent, which receives the derived colors and flags plus the event
     * rather than the whole item.
     */
    public static final void EventItem(NotificationTimelineItem item, boolean showDate, boolean showTime, boolean selected,
            boolean selectionMode, Function0 onClick, Function0 onLongClick, Function1 onMarkRead, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(587108941);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1. The composer compares the
        // value with the one stored last time and ORs in the shifted 4 (different) or 2 (same);
        // for example, item sets 4 or 2, showDate 32 or 16, and modifier 67108864 or 33554432. Bit
        // 0 of changed forces the body to run.
        int itemFlags = changed | (composer.changedInstance(item) ? 4 : 2);
        // showDate is compared only when the caller left its slot (0x30) empty. The other slots
        // are always compared, and the result is ORed onto whatever bits the caller passed in.
        int dirty = ((changed & 0x30) == 0 ? itemFlags | (composer.changed(showDate) ? 32 : 16) : itemFlags)
                | (composer.changed(showTime) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changed(selectionMode) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onLongClick) ? 1048576 : 524288)
                | (composer.changedInstance(onMarkRead) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        boolean reviewed = true;
        // The mask keeps bit 0 and the low bit of each of the nine slots. The body is skipped only
        // when every slot reads same (all those low bits set, giving 38347922) and bit 0 is clear,
        // and even then only if the composer allows skipping.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            SysInfoEvent event = item.event;
            // Any read state other than REVIEWED, null included, leaves the row unreviewed.
            if (event.readState != EventReadState.REVIEWED) {
                reviewed = false;
            }
            long secondaryColor;
            // Reviewed rows dim the secondary text to onSurface at 60% alpha, while unreviewed
            // rows use onSurfaceVariant. Each branch opens its own replace group with a distinct
            // key, so a change of read state swaps groups instead of misaligning remembered slots.
            if (reviewed) {
                composer.startReplaceGroup(1456081800);
                secondaryColor = ComposeJavaInterop.colorWithAlpha(0.6F, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1456163330);
                secondaryColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            }
            long titleColor;
            // The reviewed branch opens an empty group only to keep the group structure parallel
            // with the other branch; its title then reuses the dimmed secondary color, so both
            // texts look the same.
            if (reviewed) {
                composer.startReplaceGroup(1570996502);
                composer.endReplaceGroup();
                titleColor = secondaryColor;
            } else {
                composer.startReplaceGroup(1570997821);
                titleColor = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            }
            // The label resource depends only on the reviewed flag, and the label is handed to the
            // card content together with onMarkRead.
            String readLabel = StringResources_androidKt.stringResource(reviewed ? 2131821642 : 2131821643, composer, 0);
            Modifier widthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Shape shape = ThemeStyles.primaryStyle;
            // The order is: full width, then the clip to the primary shape, then the long-click
            // and click handlers. The same shape is passed to the surface below, so its outline
            // matches the clip.
            Modifier cardModifier = SharedUtils.applySelectable(ClipKt.clip(widthModifier, shape), false, null,
                    onLongClick, onClick, 239);
            long containerColor;
            // Selection switches the container to primaryContainer and adds a 1 dp primary border;
            // unselected cards use ColorTokens.containerColor and no border.
            if (selected) {
                composer.startReplaceGroup(1456840432);
                containerColor = ComposeJavaInterop.colorSchemePrimaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1456914832);
                containerColor = ColorTokens.containerColor(composer);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.BorderStroke border;
            if (selected) {
                composer.startReplaceGroup(1457018992);
                border = ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1457122873);
                composer.endReplaceGroup();
                border = null;
            }
            // The content lambda is remembered under a fixed key and captures the derived colors,
            // flags, label, callback and event. The surface itself receives the shape, container
            // color and border directly.
            ComposeJavaInterop.surface(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, border,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2144889042, true, new SysInfoCardContent(showDate, showTime, selected,
                            readLabel, reviewed, onMarkRead, selectionMode, event, titleColor, secondaryColor), composer, 54),
                    composer, 12804096, 8);
        } else {
            // Every slot reported same, so the composer jumps past this group and keeps what it
            // emitted last time.
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the registered lambda re-invokes this
        // composable with the same arguments and the original changed flags.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new EventItemContent(item, showDate, showTime, selected, selectionMode, onClick, onLongClick,
                    onMarkRead, modifier, changed));
        }
    }

    /**
     * Draws a toggle row with an up or down arrow and a count of hidden items; when enabled, a tap
     * runs onClick. The caller owns expanded and hiddenCount, and this function only reflects
     * them.
     */
    public static final void CollectionPrompt(int hiddenCount, boolean expanded, boolean enabled, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1197539798);
        int dirty = changed | (composer.changed(hiddenCount) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // Five slots take part, hiddenCount through modifier; 9362 is their all-same pattern with
        // bit 0 clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // expanded chooses between two string resources; the chosen label goes to
            // applyFocusable together with the role and onClick.
            String toggleLabel = StringResources_androidKt.stringResource(expanded ? 2131821914 : 2131821916, composer, 0);
            // The modifiers apply in this order: full width, then a 12 dp rounded clip, then the
            // click handling, then a 48 dp minimum height, then inner padding. The clip therefore
            // already applies when the click handling is added.
            Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SharedUtils.applyFocusable(
                    ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeJavaInterop.roundedCornerShape(12.0F)), enabled,
                    toggleLabel, ComposeJavaInterop.roleOf(0), onClick, 8), 48.0F, null), 8.0F, 12.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                    ComposeJavaInterop.spacedBy(8.0F), verticalAlignment, composer, 54);
            // A Row node is emitted by hand. The code reads the composite key hash, the current
            // composition locals and the materialized modifier, then creates the node on first
            // insertion or reuses the existing one.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each property is pushed into the node only on insertion or when it differs from the
            // value remembered last time. The order is fixed (measure policy, locals, key hash,
            // modifier); reordering these reads would compare each value against another
            // property's slot.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // Up arrow while expanded, down arrow while collapsed; the icon is 20 dp and has no
            // content description.
            ImageVector icon = expanded ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Outlined.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Outlined.INSTANCE);
            Modifier iconModifier = ComposeJavaInterop.size(Modifier.Companion, 20.0F);
            ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            ComposeJavaInterop.icon(icon, null, iconModifier, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorLocal)), composer,
                    432, 0);
            // hiddenCount is the only format argument. Both the icon and this text take onSurface
            // from the color scheme local.
            String countLabel = StringResources_androidKt.stringResource(2131821915, new Object[]{hiddenCount}, composer, 0);
            TextStyle labelStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelLarge();
            ComposeJavaInterop.text(countLabel, null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorLocal)), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            // Closes the Row node opened by startReusableNode; the executing branch must reach
            // this call for the node stack to stay balanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives all five arguments and the original changed value.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new CollectionPromptContent(hiddenCount, expanded, enabled, onClick, modifier, changed));
        }
    }

    /**
     * Shows an opened event in a modal bottom sheet. Before building the sheet it derives, from
     * the source type, the SMS text and up to three JSON payloads (notification, calendar and
     * message); each is null when it does not apply. SysInfoTimelineParts.detailContent receives
     * them along with the matching callbacks.
     */
    public static final void EventDetailCard(NotificationTimelineItem item, Function0 onDismiss,
            Function0 onOpenSource, Function1 onTextAction, Function1 onNotificationJsonAction,
            Function1 onCalendarJsonAction, Function1 onMessageJsonAction, Function0 onItemAction, Composer composer,
            int changed) {
        // The whole body sits inside a try. The checked JSONException from buildEventJson and
        // JSONObject.put, and any other throwable, is rethrown unchanged through sneakyThrow
        // without a throws clause on this method.
        try {
            composer.startRestartGroup(20078023);
            // onDismiss is not compared here, so its slot holds only what the caller passed.
            int dirty = changed | (composer.changedInstance(item) ? 4 : 2)
                    | (composer.changedInstance(onOpenSource) ? 256 : 128)
                    | (composer.changedInstance(onTextAction) ? 2048 : 1024)
                    | (composer.changedInstance(onNotificationJsonAction) ? 16384 : 8192)
                    | (composer.changedInstance(onCalendarJsonAction) ? 131072 : 65536)
                    | (composer.changedInstance(onMessageJsonAction) ? 1048576 : 524288)
                    | (composer.changedInstance(onItemAction) ? 8388608 : 4194304);
            boolean isCalendar = false;
            // Eight parameter slots take part; 4793490 is their all-same pattern with bit 0 clear.
            if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
                SysInfoEvent event = item.event;
                SourceType sourceType = event.sourceType;
                String bodyPreview = event.bodyPreview;
                String body = event.body;
                if (sourceType == SourceType.CALENDAR) {
                    isCalendar = true;
                }
                // SMS events prefer the full body and fall back to the preview. Blank strings
                // count as absent, and the chosen text is kept untrimmed; other source types leave
                // smsText null.
                String smsText = null;
                if (sourceType == SourceType.SMS) {
                    if (body != null && !StringsKt.isBlank(body)) {
                        smsText = body;
                    } else if (bodyPreview != null && !StringsKt.isBlank(bodyPreview)) {
                        smsText = bodyPreview;
                    }
                }
                // Only MAIL and NOTIFICATION events get this payload, and buildEventJson can still
                // return null when the event carries nothing to send.
                String notificationJson = sourceType != SourceType.MAIL && sourceType != SourceType.NOTIFICATION ? null
                        : buildEventJson(event);
                String calendarJson;
                if (sourceType != SourceType.CALENDAR) {
                    calendarJson = null;
                } else {
                    // Parsing follows a run-catching pattern: any throwable becomes a Failure and
                    // is then replaced by an empty object. Every opt lookup below then sees
                    // missing keys, which read as blank text, zero or false.
                    Object parsed;
                    try {
                        String metadataJson = event.metadataJson;
                        parsed = new JSONObject(metadataJson == null ? "" : metadataJson);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    JSONObject fallback = new JSONObject();
                    JSONObject metadata = (JSONObject) (parsed instanceof Failure ? fallback : parsed);
                    // details collects only trimmed, non-blank fields, so an absent value leaves
                    // its key out. beginMillis and allDay are the exceptions and are always
                    // written.
                    JSONObject details = new JSONObject();
                    String title = event.title;
                    if (title != null) {
                        String trimmedTitle = StringsKt.trim(title).toString();
                        if (!StringsKt.isBlank(trimmedTitle)) {
                            details.put("title", trimmedTitle);
                        }
                    }
                    // The description prefers the trimmed body, then the trimmed preview; a value
                    // that is blank after trimming is dropped, and the key is omitted when both
                    // are blank.
                    String description = body != null ? StringsKt.trim(body).toString() : null;
                    if (description != null && StringsKt.isBlank(description)) {
                        description = null;
                    }
                    if (description == null && bodyPreview != null) {
                        description = StringsKt.trim(bodyPreview).toString();
                        if (StringsKt.isBlank(description)) {
                            description = null;
                        }
                    }
                    if (description != null) {
                        details.put("description", description);
                    }
                    // location is trimmed and added only when not blank.
                    String location = StringsKt.trim(metadata.optString("location")).toString();
                    if (!StringsKt.isBlank(location)) {
                        details.put("location", location);
                    }
                    // A positive beginMillis from metadata wins; otherwise the event's
                    // occurredAtMillis is written. Example: metadata without the key reads 0, so
                    // an event time of 5000 is written as beginMillis 5000.
                    long beginMillis = metadata.optLong("beginMillis");
                    details.put("beginMillis", beginMillis > 0L ? beginMillis : event.occurredAtMillis);
                    // endMillis is written only when positive, so a missing, zero or negative end
                    // leaves the key out.
                    long endMillis = metadata.optLong("endMillis");
                    if (endMillis > 0L) {
                        details.put("endMillis", endMillis);
                    }
                    // allDay is always present; without that key in the metadata it is written as
                    // false.
                    details.put("allDay", metadata.optBoolean("allDay"));
                    // The calendar name comes from the metadata first, then from the trimmed
                    // sourceAccount; when both are blank the key is omitted.
                    String calendarName = StringsKt.trim(metadata.optString("calendarName")).toString();
                    if (StringsKt.isBlank(calendarName)) {
                        calendarName = null;
                    }
                    if (calendarName == null) {
                        String sourceAccount = event.sourceAccount;
                        if (sourceAccount != null) {
                            calendarName = StringsKt.trim(sourceAccount).toString();
                            if (StringsKt.isBlank(calendarName)) {
                                calendarName = null;
                            }
                        }
                    }
                    if (calendarName != null) {
                        details.put("calendarName", calendarName);
                    }
                    // rawRef, after trimming, becomes eventId when it is not blank.
                    String rawRef = event.rawRef;
                    if (rawRef != null) {
                        String eventId = StringsKt.trim(rawRef).toString();
                        if (!StringsKt.isBlank(eventId)) {
                            details.put("eventId", eventId);
                        }
                    }
                    calendarJson = details.toString();
                }
                // This payload covers SMS, MAIL and NOTIFICATION. For MAIL and NOTIFICATION it is
                // built from the same event as notificationJson, so the two strings are equal.
                String messageJson = sourceType != SourceType.SMS && sourceType != SourceType.MAIL
                        && sourceType != SourceType.NOTIFICATION ? null : buildEventJson(event);
                // rememberModalBottomSheetState(true, …) skips the partially expanded state, so
                // the sheet opens fully expanded. The content lambda is remembered under a fixed
                // key and captures every payload and callback derived above.
                ComposeJavaInterop.modalSheet(onDismiss, null, androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2),
                        0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1142912041, true,
                                SysInfoTimelineParts.detailContent(event, isCalendar, onOpenSource, smsText, onTextAction, notificationJson,
                                        onNotificationJsonAction, calendarJson, onCalendarJsonAction, messageJson,
                                        onMessageJsonAction, onItemAction), composer, 54),
                        composer, 6, 3072, 8186);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
            if (scopeUpdater != null) {
                scopeUpdater.updateScope(new EventDetailCardContent(item, onDismiss, onOpenSource, onTextAction,
                        onNotificationJsonAction, onCalendarJsonAction, onMessageJsonAction, onItemAction, changed));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A centered column with an info icon, a headline and a supporting line. The only inputs are
     * the changed flags.
     */
    public static final void EmptyState(int changed, Composer composer) {
        composer.startRestartGroup(1906257034);
        // With no parameters, changed is the only signal. Zero lets the group be skipped, and any
        // set bit, including the force bit added on restart, runs the body.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier base = Modifier.Companion;
            // The column fills the space with 32 dp padding and centers its children both
            // vertically and horizontally.
            Modifier columnModifier = ComposeJavaInterop.padding(SizeKt.fillMaxSize(base, 1.0F), 32.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ImageVector icon = androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            Modifier iconModifier = ComposeJavaInterop.size(base, 44.0F);
            ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            ComposeJavaInterop.icon(icon, null, iconModifier, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorLocal)), composer,
                    432, 0);
            // A 12 dp gap between the 44 dp icon and the headline.
            SpacerKt.Spacer(ComposeJavaInterop.height(base, 12.0F), composer, 0);
            String title = StringResources_androidKt.stringResource(2131821637, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            ComposeJavaInterop.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getHeadlineSmall(), composer, 0, 0, 131070);
            String subtitle = StringResources_androidKt.stringResource(2131821636, composer, 0);
            // The subtitle has 6 dp of top padding and onSurface color, in the bodyMedium style.
            Modifier subtitleModifier = ComposeJavaInterop.padding(base, 0.0F, 6.0F, 0.0F, 0.0F);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            ComposeJavaInterop.text(subtitle, subtitleModifier, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorLocal)), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart lambda adds bit 0, so an invalidated scope always runs the body again.
            scopeUpdater.updateScope((c, x) -> { EmptyState(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c); return Unit.INSTANCE; });
        }
    }

    /**
     * A centered column with an error title and a text button that runs onRetry.
     */
    public static final void ErrorState(Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1139636418);
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        // onRetry is the only slot; the body is skipped when it reads same and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier columnModifier = ComposeJavaInterop.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    32.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821640, composer, 0), null, 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleMedium(),
                    composer, 0, 0, 131070);
            // dirty & 0xe passes onRetry's slot straight through as TextButton's first parameter,
            // and 0x30000000 marks the content lambda's slot as static.
            ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2093618541, true,
                    new ButtonLabelLambda(StringResources_androidKt.stringResource(R.string.try_again, composer, 0), 8)),
                    composer, dirty & 0xe | 0x30000000, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ActionContent(onRetry, changed, 12));
        }
    }

    /**
     * Lays out the timeline in a LazyColumn split into unread and reviewed items. The logic that
     * builds the items lives in InboxSectionRenderer, which is kept in a remembered slot and
     * rebuilt when one of its inputs changes.
     */
    public static final void EventList(List items, Set expandedIds, LazyListState listState, Set selectedIds,
            boolean showReviewed, NotificationStateHolder stateHolder, boolean refreshing, Function0 onRefresh,
            Function1 onItemClick, Function1 onToggleSection, Composer composer, int changed) {
        composer.startRestartGroup(-497955025);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(expandedIds) ? 32 : 16)
                | (composer.changed(listState) ? 256 : 128) | (composer.changedInstance(selectedIds) ? 2048 : 1024)
                | (composer.changed(showReviewed) ? 16384 : 8192) | (composer.changed(stateHolder) ? 131072 : 65536)
                | (composer.changed(refreshing) ? 1048576 : 524288)
                | (composer.changedInstance(onRefresh) ? 8388608 : 4194304)
                | (composer.changedInstance(onItemClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onToggleSection) ? 536870912 : 268435456);
        // Ten slots take part; 306783378 is their all-same pattern.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Selection mode is on while at least one id is selected. It goes to the renderer and
            // is also one of the renderer's comparison inputs.
            boolean selectionMode = !((Collection) selectedIds).isEmpty();
            // Two passes split items by read state, each keeping the original order. The tests are
            // complements, so each item lands in exactly one list; a non-REVIEWED state, null
            // included, goes to unreadItems.
            ArrayList unreadItems = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((NotificationTimelineItem) next).event.readState != EventReadState.REVIEWED) {
                    unreadItems.add(next);
                }
            }
            ArrayList reviewedItems = new ArrayList<>();
            Iterator reviewedIterator = items.iterator();
            while (reviewedIterator.hasNext()) {
                Object next = reviewedIterator.next();
                if (((NotificationTimelineItem) next).event.readState == EventReadState.REVIEWED) {
                    reviewedItems.add(next);
                }
            }
            Modifier listModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            PaddingValues contentPadding = ComposeJavaInterop.paddingValues(0.0F, 12.0F, 0.0F, 12.0F);
            // The renderer captures every input listed here and is rebuilt when any of them
            // changes. The masked tests read the "different" state of stateHolder, onItemClick,
            // refreshing, listState, showReviewed, onRefresh and onToggleSection from dirty
            // instead of comparing again.
            boolean contentChanged = composer.changedInstance(unreadItems) | (0x70000 & dirty) == 131072
                    | composer.changedInstance(expandedIds) | composer.changedInstance(selectedIds)
                    | composer.changed(selectionMode) | (0xe000000 & dirty) == 67108864 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384 | composer.changedInstance(reviewedItems)
                    | (0x1c00000 & dirty) == 8388608 | (0x70000000 & dirty) == 536870912;
            // The renderer stays in this group's slot and is reused as LazyColumn's content
            // function while none of its inputs changed.
            Object content = composer.rememberedValue();
            if (contentChanged || content == Composer.Companion.getEmpty()) {
                InboxSectionRenderer renderer = new InboxSectionRenderer(unreadItems, reviewedItems, showReviewed,
                        onToggleSection, stateHolder, expandedIds, selectedIds, selectionMode, onItemClick, refreshing,
                        listState, onRefresh);
                composer.updateRememberedValue(renderer);
                content = renderer;
            }
            // dirty >> 3 & 0x70 moves listState's slot (third here) into LazyColumn's second slot,
            // and 0x186 marks the modifier and content padding slots as static.
            LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, true, null,
                    (Function1) content, composer, dirty >> 3 & 0x70 | 0x186, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new EventListContent(items, expandedIds, listState, selectedIds, showReviewed, stateHolder,
                    refreshing, onRefresh, onItemClick, onToggleSection, changed));
        }
    }

    /**
     * Fills the available space and centers a 28 dp circular progress indicator in it.
     */
    public static final void LoadingSpinner(int changed, Composer composer) {
        composer.startRestartGroup(-1807182430);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier base = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxSize(base, 1.0F);
            // A box measure policy that centers its content; false means minimum constraints are
            // not propagated to the child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // Only the size is given; the remaining arguments are left at their defaults through
            // the trailing 62 mask.
            ComposeKotlinInterop.CircularProgressIndicator(ComposeJavaInterop.size(base, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope((c, x) -> { LoadingSpinner(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a rectangle-shaped surface in outlineVariant whose content is
     * SysInfoTimelineParts.dividerContent.
     */
    public static final void Divider(int changed, Composer composer) {
        composer.startRestartGroup(-837250593);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // A null modifier is passed, and the mask 121 leaves that argument and several others
            // at their defaults.
            ComposeJavaInterop.surface(null, RectangleShapeKt.getRectangleShape(),
                    ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0F, 0.0F, null,
                    SysInfoTimelineParts.dividerContent, composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope((c, x) -> { Divider(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry point of the screen. It resolves the view model, collects HomeUiState, keeps local UI
     * state in remembered slots, starts side effects keyed on parts of that state and renders the
     * scaffold. On top of the scaffold it can show up to three overlays: the date picker, the
     * detail sheet and the delete confirmation. The order of remembered reads below is fixed;
     * adding, removing or reordering one shifts every later slot.
     */
    public static final void TimelineScreen(Function0 onBack, Function1 onTextAction, Function1 onNotificationJsonAction,
            Function1 onCalendarJsonAction, Function1 onMessageJsonAction, Function1 onOpenSourceSettings,
            Function0 onOpenPermissionSettings, boolean showSettingsAction, Function0 onOpenSettings,
            Modifier modifier, SourcesViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-339075242);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onTextAction) ? 32 : 16)
                | (composer.changedInstance(onNotificationJsonAction) ? 256 : 128)
                | (composer.changedInstance(onCalendarJsonAction) ? 2048 : 1024)
                | (composer.changedInstance(onMessageJsonAction) ? 16384 : 8192)
                | (composer.changedInstance(onOpenSourceSettings) ? 131072 : 65536)
                | (composer.changedInstance(onOpenPermissionSettings) ? 1048576 : 524288)
                | (composer.changed(showSettingsAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenSettings) ? 67108864 : 33554432);
        SourcesViewModel usedViewModel;
        // Skipped only when all ten covered slots read same and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Default-argument block. When bit 0 of changed is set and the defaults are still
            // valid, the block is skipped and viewModel is used as passed; otherwise a view model
            // is resolved from the current ViewModelStoreOwner through the Koin scope, keyed by
            // the SourcesViewModel class.
            composer.startDefaults();
            SourcesViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner in composition no view model can be resolved, so
                // the screen fails with an IllegalStateException carrying this message.
                if (owner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras factory = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                resolvedViewModel = (SourcesViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(SourcesViewModel.class), owner.getViewModelStore(), null,
                        factory, null, scope, null);
            }
            composer.endDefaults();
            // uiState is read through getValue() many times below. Each read subscribes this
            // scope, so a new HomeUiState recomposes the whole screen body.
            State uiState = ComposeKotlinInterop.collectAsState(resolvedViewModel.uiStateFlow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The snackbar host state is created on first composition and then kept for as long as
            // this call site stays in composition.
            Object rememberedSnackbar = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarHostState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarHostState snackbar = (SnackbarHostState) rememberedSnackbar;
            // Scroll state of the list, starting at the first item with no offset; it is shared by
            // the list, the header and the stream effect.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // detailItem holds the item whose detail sheet is open and is null when none is open;
            // selectedIds starts as the empty set, and both dialog flags start false. Each state
            // is created once, and writes to it recompose the code that reads it.
            Object rememberedDetail = composer.rememberedValue();
            if (rememberedDetail == empty) {
                rememberedDetail = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDetail);
            }
            MutableState detailItem = (MutableState) rememberedDetail;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedIds = (MutableState) rememberedSelection;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmVisible = (MutableState) rememberedConfirm;
            Object rememberedDatePicker = composer.rememberedValue();
            if (rememberedDatePicker == empty) {
                rememberedDatePicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDatePicker);
            }
            MutableState datePickerVisible = (MutableState) rememberedDatePicker;
            // rememberSaveable is called with an empty key array. The initializer from
            // DefaultValueProvider is remembered first, so the same provider object is passed on
            // every pass.
            Object[] saveableInputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new DefaultValueProvider(15);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableState sectionState = (MutableState) ComposeKotlinInterop.rememberSaveable(saveableInputs,
                    (Function0) rememberedInit, composer, 48);
            List items = ((HomeUiState) uiState.getValue()).items;
            boolean loading = ((HomeUiState) uiState.getValue()).isLoading;
            // The status callback is bound to the view model instance and rebuilt only when that
            // instance changes.
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedStatusCallback = composer.rememberedValue();
            if (viewModelChanged || rememberedStatusCallback == empty) {
                rememberedStatusCallback = new LambdaDispatcher3(resolvedViewModel, 11);
                composer.updateRememberedValue(rememberedStatusCallback);
            }
            Function2 statusCallback = (Function2) rememberedStatusCallback;
            // rememberCoroutineScope keeps its own slot: called inside another remembered value it shifted the slots after it.
            CoroutineScope coroutineScope = ComposeKotlinInterop.rememberCoroutineScope(composer);
            // The holder's service lambda reads latestStatusCallback at call time, so a rebuilt
            // callback reaches an existing holder. The holder itself is recreated only when the
            // coroutine scope changes.
            State latestStatusCallback = SnapshotStateKt.rememberUpdatedState(statusCallback, composer, 0);
            boolean scopeChanged = composer.changed(coroutineScope);
            Object rememberedHolder = composer.rememberedValue();
            if (scopeChanged || rememberedHolder == empty) {
                rememberedHolder = new NotificationStateHolder(coroutineScope,
                        (NotificationService) (eventId, state) -> ((Function2) latestStatusCallback.getValue()).invoke(eventId, state));
                composer.updateRememberedValue(rememberedHolder);
            }
            // Keys of the effect below: the item list, the loading flag, the holder's current
            // transition and its active flag. The effect restarts when any key differs by equals;
            // the block it runs is refreshed separately, and also when listState or the holder
            // change.
            Object[] streamKeys = new Object[4];
            streamKeys[0] = items;
            NotificationStateHolder stateHolder = (NotificationStateHolder) rememberedHolder;
            streamKeys[1] = loading;
            streamKeys[2] = stateHolder.getCurrentNotificationState();
            streamKeys[3] = (Boolean) stateHolder.isActive.getValue();
            boolean streamChanged = composer.changed(stateHolder) | composer.changedInstance(items)
                    | composer.changed(loading) | composer.changed(listState);
            Object rememberedStream = composer.rememberedValue();
            if (streamChanged || rememberedStream == empty) {
                rememberedStream = new ChatStreamEffect(stateHolder, items, loading, listState, null, 6);
                composer.updateRememberedValue(rememberedStream);
            }
            EffectsKt.LaunchedEffect(streamKeys, (Function2) rememberedStream, composer, 0);
            // Selection mode drives the back handler, the back-button lambda and both the actions
            // and header content.
            boolean selectionActive = !((Collection) (Set) selectedIds.getValue()).isEmpty();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            String snackbarMessage = StringResources_androidKt.stringResource(2131821635, composer, 0);
            String snackbarAction = StringResources_androidKt.stringResource(2131821672, composer, 0);
            // The source whose status may be shown as blocked is the selected category's source;
            // when that category maps to no source, the first entry of accountOrder is used.
            SourceType selectedSource = toSourceType(((HomeUiState) uiState.getValue()).selectedAccount);
            if (selectedSource == null) {
                selectedSource = (SourceType) CollectionsKt.firstOrNull((Iterable) ((HomeUiState) uiState.getValue()).accountOrder);
            }
            // A linear search for the first status with that source type; when nothing matches,
            // candidate is null.
            Iterator statusIterator = ((HomeUiState) uiState.getValue()).statuses.iterator();
            Object candidate;
            do {
                if (!statusIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = statusIterator.next();
            } while (((InformationInboxSourceStatus) candidate).sourceType != selectedSource);
            InformationInboxSourceStatus blockedStatus = (InformationInboxSourceStatus) candidate;
            // A READY source is not treated as blocked, so blockedStatus stays non-null only for a
            // matching status with any other availability.
            if (blockedStatus == null || blockedStatus.availability == CollectionState.READY) {
                blockedStatus = null;
            }
            // The back handler is enabled only while something is selected, and a press then runs
            // the remembered action bound to selectedIds.
            Object rememberedClearSelection = composer.rememberedValue();
            if (rememberedClearSelection == empty) {
                rememberedClearSelection = new ActionLambda(selectedIds, 21);
                composer.updateRememberedValue(rememberedClearSelection);
            }
            ComposeKotlinInterop.BackHandler(selectionActive, (Function0) rememberedClearSelection, composer, 48, 0);
            boolean eventViewModelChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedEventHandler = composer.rememberedValue();
            if (eventViewModelChanged || rememberedEventHandler == empty) {
                rememberedEventHandler = new MultiTaskLambda(resolvedViewModel, null, 11);
                composer.updateRememberedValue(rememberedEventHandler);
            }
            Function2 eventHandler = (Function2) rememberedEventHandler;
            // Events from the bus are collected under the string form of the SysInfoTimelineEvents
            // class and passed to the handler bound to the current view model.
            EventBus eventBus = EventBusLocals.current(composer);
            EventCollectors.collect(Reflection.getOrCreateKotlinClass(SysInfoTimelineEvents.class).toString(), eventBus,
                    eventHandler, composer, 0);
            // The disposable effect is keyed on the lifecycle owner: a new owner disposes the old
            // registration and runs the setup again. The setup object is refreshed when either the
            // owner or the view model changes.
            boolean lifecycleChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(resolvedViewModel);
            Object rememberedLifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || rememberedLifecycleEffect == empty) {
                rememberedLifecycleEffect = new SourceRowLambda(15, lifecycleOwner, resolvedViewModel);
                composer.updateRememberedValue(rememberedLifecycleEffect);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) rememberedLifecycleEffect, composer, 0);
            // Selection pruning is keyed on the list of ids, compared by equals. For example, ids
            // [a, b] becoming [b, a] restarts it, while [a, b] with new text in item a does not.
            Iterable currentItems = ((HomeUiState) uiState.getValue()).items;
            ArrayList itemIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
            for (NotificationTimelineItem item : (Iterable<NotificationTimelineItem>) currentItems) {
                itemIds.add(item.event.id);
            }
            boolean uiStateChanged = composer.changed(uiState);
            Object rememberedPruneSelection = composer.rememberedValue();
            if (uiStateChanged || rememberedPruneSelection == empty) {
                rememberedPruneSelection = SysInfoTimelineParts.pruneSelection(uiState, selectedIds);
                composer.updateRememberedValue(rememberedPruneSelection);
            }
            EffectsKt.LaunchedEffect(itemIds, (Function2) rememberedPruneSelection, composer, 0);
            // Keyed on Unit: the initial load starts when this call enters composition, and
            // recomposition does not restart it.
            boolean loadViewModelChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedInitialLoad = composer.rememberedValue();
            if (loadViewModelChanged || rememberedInitialLoad == empty) {
                rememberedInitialLoad = new HealthCheckTask(resolvedViewModel, null, 9);
                composer.updateRememberedValue(rememberedInitialLoad);
            }
            Function2 initialLoad = (Function2) rememberedInitialLoad;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, initialLoad, composer, 0);
            // The assistant effect is keyed on the selected item's id, which is null when nothing
            // is selected; a new id cancels the running coroutine and starts a fresh one.
            NotificationTimelineItem selectedItem = ((HomeUiState) uiState.getValue()).selectedItem;
            SysInfoEvent selectedEvent;
            String selectedId;
            if (selectedItem != null && (selectedEvent = selectedItem.event) != null) {
                selectedId = selectedEvent.id;
            } else {
                selectedId = null;
            }
            boolean assistantChanged = composer.changed(uiState) | composer.changed(snackbarMessage)
                    | composer.changed(snackbarAction) | composer.changedInstance(resolvedViewModel);
            Object rememberedAssistant = composer.rememberedValue();
            if (assistantChanged || rememberedAssistant == empty) {
                rememberedAssistant = new AssistantActionCoroutine(snackbar, snackbarMessage, snackbarAction,
                        resolvedViewModel, uiState, null, 0);
                composer.updateRememberedValue(rememberedAssistant);
            }
            EffectsKt.LaunchedEffect(selectedId, (Function2) rememberedAssistant, composer, 0);
            // The pending-action effect restarts whenever pendingAction differs by equals,
            // including a change to or from null.
            InboxPendingAction pendingAction = ((HomeUiState) uiState.getValue()).pendingAction;
            boolean pendingChanged = composer.changed(uiState) | composer.changedInstance(context)
                    | composer.changedInstance(resolvedViewModel);
            Object rememberedPending = composer.rememberedValue();
            if (pendingChanged || rememberedPending == empty) {
                rememberedPending = SysInfoTimelineParts.pendingActionEffect(resolvedViewModel, uiState);
                composer.updateRememberedValue(rememberedPending);
            }
            EffectsKt.LaunchedEffect(pendingAction, (Function2) rememberedPending, composer, 0);
            String searchPlaceholder = StringResources_androidKt.stringResource(2131821671, composer, 0);
            // The scaffold gets a transparent container and an unspecified content color.
            long containerColor = ComposeJavaInterop.ColorTransparent;
            long contentColor = ColorKt.UnspecifiedColor;
            // (dirty & 0xe) == 4 tests onBack's slot for different. The back lambda, which
            // captures selection mode, onBack and the selection state, is therefore rebuilt when
            // selection mode flips or onBack changes.
            boolean backChanged = composer.changed(selectionActive) | (dirty & 0xe) == 4;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new ConditionalStateSetter(selectionActive, onBack, selectedIds, 0);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onNavigateBack = (Function0) rememberedBack;
            // Actions, header and snackbar slot lambdas for the scaffold, each remembered under
            // its own fixed key.
            androidx.compose.runtime.internal.ComposableLambda searchContent = ComposableLambdaKt.rememberComposableLambda(805549781, true,
                    SysInfoTimelineParts.timelineActions(selectionActive, confirmVisible, uiState, datePickerVisible), composer, 54);
            androidx.compose.runtime.internal.ComposableLambda filterContent = ComposableLambdaKt.rememberComposableLambda(1991820334, true,
                    SysInfoTimelineParts.timelineHeader(selectedSource, selectionActive, listState, resolvedViewModel, showSettingsAction,
                            onOpenSettings, uiState), composer, 54);
            androidx.compose.runtime.internal.ComposableLambda snackbarContent = ComposableLambdaKt.rememberComposableLambda(1878209839, true,
                    new SnackbarHostContent(snackbar, 1), composer, 54);
            // usedViewModel records the view model this pass actually used, so that the restart
            // scope receives it.
            usedViewModel = resolvedViewModel;
            // The list content receives the blocked status, both settings callbacks, the list and
            // section state, the holder, and the selection and detail states it can write.
            ListContentComposable listContent = new ListContentComposable(usedViewModel, blockedStatus,
                    onOpenPermissionSettings, onOpenSourceSettings, listState, stateHolder, sectionState, uiState,
                    selectedIds, detailItem);
            ScreenScaffold.show(searchPlaceholder, onNavigateBack, modifier, null, null, null, searchContent,
                    filterContent, snackbarContent, 0L, 0L, containerColor, contentColor, 96.0F, 0.0F, 0.0F, false, false,
                    false, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(356218685, true, listContent, composer, 54),
                    composer, 114819456, 3504, 3072, 8373816);
            // Date picker overlay. Both branches open a replace group and share the
            // endReplaceGroup that follows the if; the hidden branch uses the same key as the
            // confirmation dialog's hidden branch.
            if ((Boolean) datePickerVisible.getValue()) {
                composer.startReplaceGroup(382579108);
                LocalDate selectedDate = ((HomeUiState) uiState.getValue()).selectedDate;
                Object rememberedDismissPicker = composer.rememberedValue();
                if (rememberedDismissPicker == empty) {
                    rememberedDismissPicker = new ActionLambda(datePickerVisible, 25);
                    composer.updateRememberedValue(rememberedDismissPicker);
                }
                Function0 onDismissDatePicker = (Function0) rememberedDismissPicker;
                boolean pickerChanged = composer.changedInstance(usedViewModel);
                Object rememberedDatePick = composer.rememberedValue();
                if (pickerChanged || rememberedDatePick == empty) {
                    // The picked day (UTC millis from the picker) filters the items (SourcesViewModel.selectDate).
                    SourcesViewModel pickerViewModel = usedViewModel;
                    rememberedDatePick = (Function1) millis -> {
                        datePickerVisible.setValue(Boolean.FALSE);
                        pickerViewModel.selectDate(Instant.ofEpochMilli((Long) millis).atZone(java.time.ZoneOffset.UTC).toLocalDate());
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedDatePick);
                }
                // The picker starts at the selected date or, when none is set, at today's date in
                // the system zone.
                DatePickerKt.renderDatePickerDialog(selectedDate != null ? selectedDate : LocalDate.now(), onDismissDatePicker, (Function1) rememberedDatePick, null, null, null,
                        composer, 48, 56);
            } else {
                composer.startReplaceGroup(358788716);
            }
            composer.endReplaceGroup();
            // Detail sheet overlay, shown while detailItem is non-null. The two branches use keys
            // that differ by one, so opening and closing swap groups.
            NotificationTimelineItem openedItem = (NotificationTimelineItem) detailItem.getValue();
            if (openedItem == null) {
                composer.startReplaceGroup(382922401);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(382922402);
                // Closing the sheet runs the remembered action bound to detailItem.
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new ActionLambda(detailItem, 26);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 onCloseDetail = (Function0) rememberedClose;
                // The open-source action is rebuilt when the context or the opened item instance
                // changes.
                boolean openChanged = composer.changedInstance(context) | composer.changedInstance(openedItem);
                Object rememberedOpen = composer.rememberedValue();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = SysInfoTimelineParts.openSource(context, openedItem);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpenSource = (Function0) rememberedOpen;
                // Each callback wrapper is rebuilt only when its own parameter slot reads
                // different in dirty: 0x70 for onTextAction, 0x380 for the notification action,
                // 0x1c00 for the calendar action and 0xe000 for the message action.
                boolean textActionChanged = (dirty & 0x70) == 32;
                Object rememberedTextAction = composer.rememberedValue();
                if (textActionChanged || rememberedTextAction == empty) {
                    rememberedTextAction = new CallbackWrapper(onTextAction, detailItem, 1);
                    composer.updateRememberedValue(rememberedTextAction);
                }
                Function1 detailTextAction = (Function1) rememberedTextAction;
                boolean notificationActionChanged = (dirty & 0x380) == 256;
                Object rememberedNotificationAction = composer.rememberedValue();
                if (notificationActionChanged || rememberedNotificationAction == empty) {
                    rememberedNotificationAction = new CallbackWrapper(onNotificationJsonAction, detailItem, 2);
                    composer.updateRememberedValue(rememberedNotificationAction);
                }
                Function1 detailNotificationAction = (Function1) rememberedNotificationAction;
                boolean calendarActionChanged = (dirty & 0x1c00) == 2048;
                Object rememberedCalendarAction = composer.rememberedValue();
                if (calendarActionChanged || rememberedCalendarAction == empty) {
                    rememberedCalendarAction = new CallbackWrapper(onCalendarJsonAction, detailItem, 3);
                    composer.updateRememberedValue(rememberedCalendarAction);
                }
                Function1 detailCalendarAction = (Function1) rememberedCalendarAction;
                boolean messageActionChanged = (0xe000 & dirty) == 16384;
                Object rememberedMessageAction = composer.rememberedValue();
                if (messageActionChanged || rememberedMessageAction == empty) {
                    rememberedMessageAction = new CallbackWrapper(onMessageJsonAction, detailItem, 4);
                    composer.updateRememberedValue(rememberedMessageAction);
                }
                Function1 detailMessageAction = (Function1) rememberedMessageAction;
                // The item action captures the view model, the opened item and detailItem, and it
                // is rebuilt when either of the first two changes.
                boolean itemActionChanged = composer.changedInstance(usedViewModel) | composer.changedInstance(openedItem);
                Object rememberedItemAction = composer.rememberedValue();
                if (itemActionChanged || rememberedItemAction == empty) {
                    rememberedItemAction = new DispatchLambda8(usedViewModel, openedItem, detailItem, 25);
                    composer.updateRememberedValue(rememberedItemAction);
                }
                EventDetailCard(openedItem, onCloseDetail, onOpenSource, detailTextAction, detailNotificationAction,
                        detailCalendarAction, detailMessageAction, (Function0) rememberedItemAction, composer, 56);
                composer.endReplaceGroup();
            }
            // Delete confirmation overlay. Dismissing runs an action bound to confirmVisible, and
            // confirming runs one bound to the view model, the selected ids and the dialog flag.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(384174678);
                Object rememberedDismissConfirm = composer.rememberedValue();
                if (rememberedDismissConfirm == empty) {
                    rememberedDismissConfirm = new ActionLambda(confirmVisible, 20);
                    composer.updateRememberedValue(rememberedDismissConfirm);
                }
                Function0 onDismissConfirm = (Function0) rememberedDismissConfirm;
                boolean confirmChanged = composer.changedInstance(usedViewModel);
                Object rememberedConfirmAction = composer.rememberedValue();
                if (confirmChanged || rememberedConfirmAction == empty) {
                    rememberedConfirmAction = new DispatchLambda8(usedViewModel, selectedIds, confirmVisible, 26);
                    composer.updateRememberedValue(rememberedConfirmAction);
                }
                Dialogs.deleteConfirmDialog(onDismissConfirm, (Function0) rememberedConfirmAction, null, null, false,
                        composer, 6, 28);
            } else {
                composer.startReplaceGroup(358788716);
            }
            composer.endReplaceGroup();
        } else {
            // When the body is skipped, no view model was resolved, so the passed argument goes to
            // the restart scope.
            composer.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ChatNotificationLambda(onBack, onTextAction, onNotificationJsonAction,
                    onCalendarJsonAction, onMessageJsonAction, onOpenSourceSettings, onOpenPermissionSettings,
                    showSettingsAction, onOpenSettings, modifier, usedViewModel, changed));
        }
    }

    /**
     * An outlined button at least 220 dp wide with label as its content. Bit 4 of defaults marks
     * modifier as omitted, in which case Modifier.Companion is used.
     */
    public static final void SectionHeader(String label, Function0 onClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1833223315);
        int dirty;
        // A slot the caller already filled is kept as given; only empty slots are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0x180) so that it never triggers execution on
            // its own.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        Modifier actualModifier;
        // Three slots take part; 146 is their all-same pattern.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            // dirty >> 3 & 0xe moves onClick's slot into OutlinedButton's first slot, and
            // 0x30000000 marks the content slot as static.
            ButtonKt.OutlinedButton(onClick, ComposeJavaInterop.widthIn(actualModifier, 220.0F, null), false, null, null,
                    null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-669896731, true, new TitleContent(label, 14), composer, 54),
                    composer, dirty >> 3 & 0xe | 0x30000000, 508);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart scope receives the resolved modifier together with the original changed
            // and defaults values.
            scopeUpdater.updateScope(new ModifierContent(label, onClick, actualModifier, changed, defaults));
        }
    }

    /**
     * A centered column describing one source's collection status: source icon, availability title
     * and description, then buttons. A notification source in a blocked state gets a
     * request-access button while permission is missing and a settings button while collection is
     * disabled. Any other source, or any other state, gets a single settings button.
     */
    public static final void StatusRow(InformationInboxSourceStatus status, Function0 onRequestAccess,
            Function0 onOpenSettings, Composer composer, int changed) {
        composer.startRestartGroup(-1916668659);
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changedInstance(onRequestAccess) ? 32 : 16)
                | (composer.changedInstance(onOpenSettings) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier columnModifier = ComposeJavaInterop.padding(SizeKt.fillMaxSize(base, 1.0F), 32.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are fetched once and reused for the nested button column. That column
            // applies the same four updates, except that its key hash goes through
            // ComposeJavaInterop.updaterSet.
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, measurePolicySetter); }
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, localMapSetter); }
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, keyHashSetter); }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, modifierSetter); }
            SourceType sourceType = status.sourceType;
            CollectionState availability = status.availability;
            // The icon depends only on the source type and is tinted with the scheme's secondary
            // color.
            ImageVector icon = sourceIcon(sourceType);
            Modifier iconModifier = ComposeJavaInterop.size(base, 44.0F);
            ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            ComposeJavaInterop.icon(icon, null, iconModifier, ComposeJavaInterop.colorSchemeSecondary((ColorScheme) composer.consume(colorLocal)), composer,
                    432, 0);
            SpacerKt.Spacer(ComposeJavaInterop.height(base, 12.0F), composer, 0);
            // The title comes from availabilityTitle and the description from statusDescription;
            // both re-read their resources on every pass.
            String title = availabilityTitle(availability, composer);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            ComposeJavaInterop.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getHeadlineSmall(), composer, 0, 0, 131070);
            String description = statusDescription(status, composer);
            Modifier descriptionModifier = ComposeJavaInterop.padding(base, 0.0F, 6.0F, 0.0F, 0.0F);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            ComposeJavaInterop.text(description, descriptionModifier, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorLocal)), null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
            if (status.sourceType == SourceType.NOTIFICATION && SysInfoTimelineKt.collectionBlockedStates.contains(availability)) {
                composer.startReplaceGroup(1059558347);
                // The nested column sits 16 dp below the description and spaces its buttons 8 dp
                // apart, reusing the outer horizontal alignment.
                Modifier buttonsModifier = ComposeJavaInterop.padding(base, 0.0F, 16.0F, 0.0F, 0.0F);
                MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(
                        ComposeJavaInterop.spacedBy(8.0F), horizontalAlignment, composer, 54);
                int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsPolicy)) { composer.updateRememberedValue(buttonsPolicy); composer.apply(buttonsPolicy, measurePolicySetter); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsLocalMap)) { composer.updateRememberedValue(buttonsLocalMap); composer.apply(buttonsLocalMap, localMapSetter); }
                ComposeJavaInterop.updaterSet(composer, buttonsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsMaterialized)) { composer.updateRememberedValue(buttonsMaterialized); composer.apply(buttonsMaterialized, modifierSetter); }
                if (!status.permissionGranted) {
                    composer.startReplaceGroup(2006841083);
                    // dirty & 0x70 passes onRequestAccess's slot unchanged, because it is also
                    // SectionHeader's second parameter; defaults 4 leaves modifier at its default.
                    SectionHeader(StringResources_androidKt.stringResource(2131821650, composer, 0), onRequestAccess, null, composer,
                            dirty & 0x70, 4);
                } else {
                    composer.startReplaceGroup(1945543822);
                }
                composer.endReplaceGroup();
                if (availability == CollectionState.COLLECTION_DISABLED) {
                    composer.startReplaceGroup(2007192778);
                    // dirty >> 3 & 0x70 moves onOpenSettings's slot down one position into
                    // SectionHeader's onClick slot.
                    SectionHeader(StringResources_androidKt.stringResource(2131821651, composer, 0), onOpenSettings, null, composer,
                            dirty >> 3 & 0x70, 4);
                } else {
                    composer.startReplaceGroup(1945543822);
                }
                composer.endReplaceGroup();
                // endNode closes the nested column before its replace group ends; swapping these
                // two calls would unbalance the group and node stacks.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1060482798);
                // The padding modifier is flagged with 0x180 so that SectionHeader treats it as
                // unchanged without comparing it, and defaults 0 means all three arguments are
                // given.
                SectionHeader(StringResources_androidKt.stringResource(2131821657, composer, 0), onOpenSettings,
                        ComposeJavaInterop.padding(base, 0.0F, 16.0F, 0.0F, 0.0F), composer, dirty >> 3 & 0x70 | 0x180, 0);
                composer.endReplaceGroup();
            }
            // Closes the outer column node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new StatusRowContent(status, onRequestAccess, onOpenSettings, changed, 7));
        }
    }

    /**
     * A segmented selector over the inbox categories whose source is currently available. The
     * count and selected index go to SegmentIndicatorKt.drawSegments, and SessionRowContent
     * receives the filtered categories and counts for the segment content.
     */
    public static final void FilterChips(InformationInboxCategory selectedCategory, List counts, Set availableSources,
            Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1004595166);
        // The selected category is compared by its ordinal, an int, rather than as an object.
        int dirty = changed | (composer.changed(selectedCategory.ordinal()) ? 4 : 2)
                | (composer.changedInstance(counts) ? 32 : 16) | (composer.changedInstance(availableSources) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Keeps, in declaration order, the categories whose mapped source is in
            // availableSources; a category that maps to no source is never kept. Example: with SMS
            // and MAIL available, only their two categories remain, so size is 2.
            ArrayList categories = new ArrayList<>();
            EnumEntries entries = InformationInboxCategory.entries;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                SourceType sourceType = toSourceType((InformationInboxCategory) next);
                if (sourceType != null ? availableSources.contains(sourceType) : false) {
                    categories.add(next);
                }
            }
            int size = categories.size();
            // indexOf gives -1 when the selected category is not among the kept ones.
            int selectedIndex = categories.indexOf(selectedCategory);
            boolean onSelectChanged = (dirty & 0x1c00) == 2048;
            // The select lambda, built from onSelect and the filtered list, is rebuilt when either
            // the list instance or onSelect changes.
            boolean selectChanged = composer.changedInstance(categories) | onSelectChanged;
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                rememberedSelect = new SourceRowLambda(16, onSelect, categories);
                composer.updateRememberedValue(rememberedSelect);
            }
            // Full width, with 12 dp on the sides, 8 dp above and none below.
            SegmentIndicatorKt.drawSegments(size, selectedIndex, (Function1) rememberedSelect,
                    ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 8.0F, 12.0F,
                            0.0F),
                    false, false,
                    ComposableLambdaKt.rememberComposableLambda(1995700623, true, new SessionRowContent(categories, counts), composer, 54),
                    composer, 1575936, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new LambdaContentWrapper(selectedCategory, counts, availableSources, onSelect, changed, 14));
        }
    }

    /**
     * A full-width surface with 8 dp rounded corners in surfaceVariant at 45% alpha, whose content
     * ActionIconContent builds from the status and onClick.
     */
    public static final void ActionIcon(InformationInboxSourceStatus status, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1656911737);
        // Two slots are compared; 18 is their all-same pattern.
        int dirty = (composer.changed(status) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposeJavaInterop.surface(
                    ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 8.0F),
                    ComposeJavaInterop.roundedCornerShape(8.0F),
                    ComposeJavaInterop.colorWithAlpha(0.45F, ComposeJavaInterop.colorSchemeSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))),
                    0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-455437684, true, new ActionIconContent(status, onClick), composer, 54),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ActionIconContent(status, onClick, changed));
        }
    }

    /**
     * A badge for one source type. TypeBadgeLabel builds its content from count, selection and
     * type, and MiscUtils2.StyledComposable receives onClick plus the negated selected flag.
     */
    public static final void TypeBadge(SourceType sourceType, boolean selected, Long count, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(112698288);
        int dirty = (composer.changed(sourceType.ordinal()) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(count) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty >> 9 & 0xe moves onClick's slot (the fourth parameter) into the first slot
            // position of the call.
            MiscUtils2.StyledComposable(dirty >> 9 & 0xe | 0xc00, 2,
                    ComposableLambdaKt.rememberComposableLambda(240924014, true, new TypeBadgeLabel(count, selected, sourceType), composer, 54),
                    onClick, composer, null, !selected);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new TypeBadgeContent(sourceType, selected, count, onClick, changed));
        }
    }

    /**
     * A full-width surface in surfaceContainer, rounded 28 dp on the top corners only. TypeContent
     * draws the type, selection, count, click handling and optional dismiss control inside it.
     */
    public static final void TypeIcon(SourceType sourceType, boolean selected, Long count, Function0 onClick,
            boolean showDismiss, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1812065589);
        int dirty = changed | (composer.changed(sourceType.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(count) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(showDismiss) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // Six slots take part; 74898 is their all-same pattern.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ComposeJavaInterop.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ComposeJavaInterop.roundedCornerShape(28.0F, 28.0F, 0.0F, 0.0F),
                    ComposeJavaInterop.colorSchemeSurfaceContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1036646566, true,
                            new TypeContent(showDismiss, onDismiss, sourceType, selected, count, onClick), composer, 54),
                    composer, 12779526, 88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new TypeContent(sourceType, selected, count, onClick, showDismiss, onDismiss, changed));
        }
    }

    /**
     * A rectangle surface in secondaryContainer that shows message through MessageContent.
     */
    public static final void MessageBanner(String message, Composer composer, int changed) {
        composer.startRestartGroup(-205873227);
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposeJavaInterop.surface(null, RectangleShapeKt.getRectangleShape(),
                    ComposeJavaInterop.colorSchemeSecondaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(733330042, true, new MessageContent(message, 27), composer, 54), composer,
                    12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new MessageContent(message, changed, 28));
        }
    }

    /**
     * Adds highlight drawing to the row whose event id matches the holder's current transition;
     * any other row gets its modifier back unchanged.
     */
    public static final Modifier highlightModifier(Modifier modifier, NotificationStateHolder stateHolder, String eventId) {
        InboxStatusTransitionRequest state = stateHolder.getCurrentNotificationState();
        // A null current state compares as a null id, so it matches only a null eventId.
        if (!Intrinsics.areEqual(state != null ? state.eventId : null, eventId)) {
            return modifier;
        }
        // Progress is read once here and fixed into the drawer, so each new progress value needs a
        // new call to produce a new modifier.
        float progress = ((Number) stateHolder.getProgress().getValue()).floatValue();
        InboxStatusTransitionRequest current = stateHolder.getCurrentNotificationState();
        // Keep the highlighted item above its neighbours until its notification has settled.
        float zIndex = current != null && current.collapse && Intrinsics.areEqual(current.eventId, eventId) ? 1.0F : 0.0F;
        // zIndex is applied first, and then the drawWithContent step draws through a
        // HighlightDrawer holding the captured progress.
        return DrawModifierKt.drawWithContent(ZIndexModifierKt.zIndex(modifier, zIndex), new HighlightDrawer(progress, 6));
    }

    /**
     * Picks a description resource by availability ordinal and formats it with the source label.
     * The first ordinal returns without any resource lookup, and ordinals past the fifth throw
     * NoWhenBranchMatchedException. The replace group is closed on both return paths, so callers
     * see the same group structure either way.
     */
    public static final String statusDescription(InformationInboxSourceStatus status, Composer composer) {
        composer.startReplaceGroup(-1052065472);
        int ordinal = status.availability.ordinal();
        if (ordinal != 0) {
            int resId;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        resId = 2131821631;
                    } else {
                        resId = 2131821629;
                    }
                } else {
                    resId = 2131821630;
                }
            } else {
                resId = 2131821628;
            }
            // The source label is read inside this replace group, so its resource read belongs to
            // the group's slots.
            String description = StringResources_androidKt.stringResource(resId,
                    new Object[]{sourceLabel(status.sourceType, composer)}, composer, 0);
            composer.endReplaceGroup();
            return description;
        }
        composer.endReplaceGroup();
        return "";
    }

    /**
     * Maps a source type ordinal to an icon: 0 gives notifications, 1 the locally built SMS
     * outline, 2 the mail outline, 4 event, and any other ordinal info. The function is not
     * composable and can be called outside composition.
     */
    public static final ImageVector sourceIcon(SourceType sourceType) {
        int ordinal = sourceType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    }
                    return EventKt.getEvent(Icons.Filled.INSTANCE);
                }
                return androidx.compose.material.icons.filled.MailOutlineKt.getMailOutline(Icons.Filled.INSTANCE);
            }
            // The SMS vector is built on the first call only; later calls return the stored
            // instance.
            ImageVector cached = smsIcon;
            if (cached != null) {
                return cached;
            }
            // The vector is named Outlined.Sms and filled with solid black; the path coordinates
            // below stay within the 24-unit box given here.
            ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder("Outlined.Sms", 24.0F, 24.0F, 24.0F, 24.0F, false);
            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
            SolidColor fill = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
            PathBuilder path = new PathBuilder();
            path.moveTo(20.0F, 2.0F);
            path.lineTo(4.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(18.0F);
            path.lineToRelative(4.0F, -4.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            HashHelper.closeThenMoveAndLine(path, 20.0F, 16.0F, 5.17F, 16.0F);
            path.lineTo(4.0F, 17.17F);
            path.lineTo(4.0F, 4.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(12.0F);
            path.close();
            path.moveTo(7.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            HashHelper.lineCloseThenMove(path, 7.0F, 11.0F, 15.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(11.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            // The path nodes are added with the black fill, and the built vector is stored in
            // smsIcon as part of the return expression.
            ComposeJavaInterop.imageVectorAddPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
            return smsIcon = builder.build();
        }
        return androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
    }

    /**
     * One title resource for each of the five availability ordinals; any other ordinal throws
     * NoWhenBranchMatchedException. Unlike statusDescription, this function opens no group of its
     * own.
     */
    public static final String availabilityTitle(CollectionState state, Composer composer) {
        int ordinal = state.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        resId = 2131821670;
                    } else {
                        resId = 2131821665;
                    }
                } else {
                    resId = 2131821667;
                }
            } else {
                resId = 2131821660;
            }
        } else {
            resId = 2131821668;
        }
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    /**
     * Label resource by source type ordinal: ordinals 0, 1, 2 and 4 have their own resource, and
     * every other ordinal shares one fallback resource.
     */
    public static final String sourceLabel(SourceType sourceType, Composer composer) {
        int ordinal = sourceType.ordinal();
        return StringResources_androidKt.stringResource(ordinal != 0
                ? ordinal != 1 ? ordinal != 2 ? ordinal != 4 ? 2131821671 : 2131821659 : 2131821664 : 2131821669
                : 2131821666, composer, 0);
    }

    /**
     * Returns cached display text for an event's time. It uses two remembered slots, always read
     * in this order. The first is the parsed timing, keyed by metadataJson. The second is the
     * text, keyed by start time, timing, locale, zone, the localized label and includeDate.
     */
    public static final String formatEventTime(SysInfoEvent event, boolean includeDate, Composer composer) {
        // Locale and zone are read from the process defaults on every call and feed the text
        // cache, so a change to either is picked up at the next recomposition.
        Locale locale = Locale.getDefault();
        ZoneId zone = ZoneId.systemDefault();
        String metadataJson = event.metadataJson;
        long occurredAtMillis = event.occurredAtMillis;
        // The timing is parsed again only when the metadata string differs by equals.
        boolean metadataChanged = composer.changed(metadataJson);
        Object rememberedTiming = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (metadataChanged || rememberedTiming == empty) {
            Object parsed;
            try {
                String json = event.metadataJson;
                // A parse failure of any kind falls back to no end and not all-day; an endMillis
                // of zero or below is treated as absent.
                JSONObject metadata = new JSONObject(json == null ? "" : json);
                long endMillis = metadata.optLong("endMillis");
                Long validEnd = endMillis <= 0L ? null : endMillis;
                boolean allDay = metadata.optBoolean("allDay");
                parsed = new EventTiming(validEnd, allDay);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            EventTiming fallback = new EventTiming(null, false);
            rememberedTiming = (EventTiming) (parsed instanceof Failure ? fallback : parsed);
            composer.updateRememberedValue(rememberedTiming);
        }
        EventTiming timing = (EventTiming) rememberedTiming;
        // The localized label is fetched before the cache check because it is itself a cache
        // input; for all-day events it becomes the text.
        String formatted = StringResources_androidKt.stringResource(2131821632, composer, 0);
        boolean inputsChanged = composer.changed(occurredAtMillis) | composer.changed(timing) | composer.changed(locale)
                | composer.changed(zone) | composer.changed(formatted) | composer.changed(includeDate);
        Object rememberedText = composer.rememberedValue();
        if (inputsChanged || rememberedText == empty) {
            ZonedDateTime start = Instant.ofEpochMilli(occurredAtMillis).atZone(zone);
            FormatStyle dateStyle = FormatStyle.MEDIUM;
            DateTimeFormatter dateFormatter = DateTimeFormatter.ofLocalizedDate(dateStyle).withLocale(locale);
            // All-day events ignore the end time. The text is the label alone, or the medium date,
            // a middle dot and the label when includeDate is set.
            if (timing.allDay) {
                if (includeDate) {
                    formatted = StringConcat.concat(dateFormatter.format(start), " \u00b7 ", formatted);
                }
            } else {
                FormatStyle timeStyle = FormatStyle.SHORT;
                DateTimeFormatter timeFormatter = DateTimeFormatter.ofLocalizedTime(timeStyle).withLocale(locale);
                formatted = timeFormatter.format(start);
                Number endMillis = timing.endMillis;
                ZonedDateTime end = null;
                // An end counts only when it falls after the start; an equal or earlier end leaves
                // a single time.
                if (endMillis != null && endMillis.longValue() > occurredAtMillis) {
                    end = Instant.ofEpochMilli(endMillis.longValue()).atZone(zone);
                }
                if (end != null) {
                    // Within the same calendar day in the system zone, the result looks like "9:00
                    // AM - 10:30 AM" (short times, en-US); across days, both sides show the medium
                    // date plus the short time.
                    if (Intrinsics.areEqual(end.toLocalDate(), start.toLocalDate())) {
                        formatted = StringConcat.concat(formatted, " - ", timeFormatter.format(end));
                    } else {
                        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(dateStyle, timeStyle)
                                .withLocale(locale);
                        formatted = StringConcat.concat(dateTimeFormatter.format(start), " - ", dateTimeFormatter.format(end));
                    }
                }
                // The date prefix is added when includeDate is set and the range stays within one
                // day or has no end, while a multi-day range already shows its dates. Example:
                // includeDate with 9:00 to 10:30 on the same day gives "<medium date> · 9:00 AM -
                // 10:30 AM".
                if (includeDate && Intrinsics.areEqual(end != null ? end.toLocalDate() : null, start.toLocalDate())) {
                    formatted = StringConcat.concat(dateFormatter.format(start), " \u00b7 ", formatted);
                } else if (includeDate && end == null) {
                    formatted = StringConcat.concat(dateFormatter.format(start), " \u00b7 ", formatted);
                }
            }
            // The finished text goes into the second slot and is returned unchanged on later calls
            // until an input changes.
            composer.updateRememberedValue(formatted);
            rememberedText = formatted;
        }
        return (String) rememberedText;
    }

    /**
     * Returns the short localized time of millis in the system zone, kept in one remembered slot
     * until millis, locale or zone changes.
     */
    public static final String formatShortTime(long millis, Composer composer) {
        Locale locale = Locale.getDefault();
        ZoneId zone = ZoneId.systemDefault();
        boolean inputsChanged = composer.changed(millis) | composer.changed(locale) | composer.changed(zone);
        Object rememberedText = composer.rememberedValue();
        if (inputsChanged || rememberedText == Composer.Companion.getEmpty()) {
            rememberedText = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).withZone(zone)
                    .format(Instant.ofEpochMilli(millis));
            composer.updateRememberedValue(rememberedText);
        }
        return (String) rememberedText;
    }

    /**
     * Builds a compact JSON description of a message-like event, or returns null when it has no
     * title, content, sender or source app. Every free-text field is trimmed and left out when
     * blank, and sourceType is always present in a returned object.
     */
    public static final String buildEventJson(SysInfoEvent event) throws JSONException {
        String body = event.body;
        String sourceApp = event.sourceApp;
        String title = event.title;
        SysInfoContact sender = event.sender;
        // content is the trimmed body, else the trimmed preview, else null.
        String content = body != null ? StringsKt.trim(body).toString() : null;
        if (content == null || StringsKt.isBlank(content)) {
            content = null;
        }
        if (content == null) {
            String bodyPreview = event.bodyPreview;
            content = bodyPreview != null ? StringsKt.trim(bodyPreview).toString() : null;
            if (content == null || StringsKt.isBlank(content)) {
                content = null;
            }
        }
        String displayName;
        String senderName;
        // The sender is the trimmed display name, else the trimmed address, else null.
        if (sender != null && (displayName = sender.displayName) != null) {
            senderName = StringsKt.trim(displayName).toString();
        } else {
            senderName = null;
        }
        if (senderName == null || StringsKt.isBlank(senderName)) {
            senderName = null;
        }
        if (senderName == null) {
            String address;
            if (sender != null && (address = sender.address) != null) {
                senderName = StringsKt.trim(address).toString();
            } else {
                senderName = null;
            }
            if (senderName == null || StringsKt.isBlank(senderName)) {
                senderName = null;
            }
        }
        // sourceAccount does not count here, so an event carrying only an account yields null.
        // Example: no title, body "  hi  " and sender display name " Team " give
        // {"sourceType":…,"sender":"Team","content":"hi"}.
        if (title != null && !StringsKt.isBlank(title) || content != null && !StringsKt.isBlank(content)
                || senderName != null && !StringsKt.isBlank(senderName)
                || sourceApp != null && !StringsKt.isBlank(sourceApp)) {
            JSONObject object = new JSONObject();
            // The enum constant's name is written, for example SMS.
            object.put("sourceType", event.sourceType.name());
            if (title != null) {
                String trimmedTitle = StringsKt.trim(title).toString();
                if (!StringsKt.isBlank(trimmedTitle)) {
                    object.put("title", trimmedTitle);
                }
            }
            if (senderName != null) {
                object.put("sender", senderName);
            }
            if (sourceApp != null) {
                String trimmedApp = StringsKt.trim(sourceApp).toString();
                if (!StringsKt.isBlank(trimmedApp)) {
                    object.put("sourceApp", trimmedApp);
                }
            }
            String sourceAccount = event.sourceAccount;
            if (sourceAccount != null) {
                String trimmedAccount = StringsKt.trim(sourceAccount).toString();
                if (!StringsKt.isBlank(trimmedAccount)) {
                    object.put("sourceAccount", trimmedAccount);
                }
            }
            if (content != null) {
                object.put("content", content);
            }
            return object.toString();
        }
        // Reached only when title, content, sender and source app are all absent or blank.
        return null;
    }

    /**
     * Maps a category by ordinal: 0 to null, 1 to CALENDAR, 2 to SMS, 3 to MAIL and 4 to
     * NOTIFICATION; any other ordinal throws NoWhenBranchMatchedException. A null result keeps the
     * category out of FilterChips, and in TimelineScreen it makes the lookup fall back to the
     * first entry of accountOrder.
     */
    public static final SourceType toSourceType(InformationInboxCategory category) {
        int ordinal = category.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return SourceType.NOTIFICATION;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    return SourceType.MAIL;
                }
                return SourceType.SMS;
            }
            return SourceType.CALENDAR;
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as it is. The RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(...) and satisfy flow analysis.
        throw (T) thrown;
    }
}
