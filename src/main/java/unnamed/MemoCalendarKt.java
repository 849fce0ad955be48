/*
 * Compose screens and parts for browsing and editing memos: a week and month calendar, grouped
 * memo rows, an editor bottom sheet with attachments and a reminder, and two screen entry points
 * that get a MemoViewModel from Koin. memoScreen and memoListScreen collect view-model state and
 * keep selection, open-memo and delete-dialog state in remembered snapshot state. Opening a memo
 * runs memoDetail, which turns it into a MemoEditorDraft for memoEditor. The calendar pagers use
 * page 1200 for the current week or month, via weekIndexOf and monthOffset. Each composable reads
 * its remembered slots in a fixed order, and that order must not change between compositions.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import ai.android.core.capability.memo.Memo;
import androidx.compose.animation.core.TweenSpec;
import ai.android.core.capability.memo.MemoStatus;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.io.CloseableKt;
import kotlin.Result.Failure;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BorderStroke;

/**
 * A static holder whose only fields are final constants. Per-screen state lives in Compose
 * remembered slots or in the objects passed in, never in the class itself, so any number of
 * screens can share these members.
 */
public abstract class MemoCalendarKt {
    /** How a memo row moves to its new place in the list: a spring with Compose's default damping and stiffness. */
    public static final androidx.compose.animation.core.SpringSpec itemPlacementSpec = new androidx.compose.animation.core.SpringSpec(
            androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMediumLow, null);
    /**
     * A 420 ms tween with no start delay and fast-out-slow-in easing: it starts quickly and
     * settles gently.
     */
    public static final TweenSpec sheetAnimation = androidx.compose.animation.core.AnimationSpecKt.tween(420, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    /**
     * Height in dp of every day cell: dayCell applies it through height(modifier, daySize).
     * Together with daySpacing it sets the calendar collapse distance in memoListContent: (42 + 8)
     * × 5 = 250 dp, converted to pixels there.
     */
    public static final float daySize = 42.0F;
    public static final float daySpacing = 8.0F;
    /**
     * Rounded by 22 dp at the top corners and square at the bottom. memoItem uses it for the first
     * card of a group, and bottomRoundedShape mirrors it for the last card. A lone card uses the
     * same 22 dp radius on all four corners, so the corners of a group match a single card.
     */
    public static final Shape topRoundedShape = ComposeJavaInterop.roundedCornerShape(22.0F, 22.0F, 0.0F, 0.0F);
    public static final Shape bottomRoundedShape = ComposeJavaInterop.roundedCornerShape(0.0F, 0.0F, 22.0F, 22.0F);

    /** Copies the content behind {@code uri} into a new file of the app's attachment folder; returns its path or null. */
    public static final String copyAttachment(Context context, Uri uri) {
        // Attachments go into a fixed subfolder of the app's private files directory. mkdirs
        // returns false when the folder already exists, so its result is ignored. A real failure
        // to create the folder shows up at createTempFile below, which then makes the method
        // return null.
        File directory = new File(context.getFilesDir(), "memo_attachments");
        directory.mkdirs();
        Object created;
        try {
            // createTempFile adds a unique part between this prefix and suffix, so repeated copies
            // never overwrite each other. The suffix is .jpg whatever the source content is. A
            // throw here is kept as a Failure value instead of being propagated, so the next step
            // can test for it.
            created = File.createTempFile("memo_attachment_", ".jpg", directory);
        } catch (Throwable e) {
            created = new Failure(e);
        }
        // A Failure becomes null, and the method returns null before any stream is opened. No file
        // exists yet in that case, so there is nothing to delete.
        File target = (File) (created instanceof Failure ? null : created);
        if (target == null) {
            return null;
        }
        Object copied;
        try {
            // ContentResolver.openInputStream may return null for some Uris. That case is turned
            // into an exception so it takes the same path as an I/O error: the outer catch records
            // a Failure and the empty target file is deleted.
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                throw new IllegalStateException("Attachment source is not readable");
            }
            try {
                FileOutputStream output = new FileOutputStream(target);
                long count;
                try {
                    // Copies in 8192-byte chunks and returns the number of bytes. The count is
                    // kept only to mark success, so a zero-byte source still succeeds and leaves
                    // an empty file with a valid path.
                    count = kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable e) {
                    // closeFinally closes the output stream and keeps the copy error as the main
                    // exception, adding any close error to it as suppressed. The error is then
                    // rethrown, so the input stream's handler closes the input the same way before
                    // the outermost catch turns everything into a Failure.
                    CloseableKt.closeFinally(output, e);
                    throw e;
                }
                // On success the output is closed before the input, the reverse of the order they
                // were opened in. The file's bytes are flushed before its path is returned, and a
                // close error here still reaches the outer catch.
                output.close();
                copied = count;
            } catch (Throwable e) {
                CloseableKt.closeFinally(input, e);
                throw e;
            }
            input.close();
        } catch (Throwable e) {
            // Every failure lands here: from opening, copying or closing, and the null-stream case
            // too. Each one is recorded the same way, so the caller can only tell success from
            // failure and never which step failed.
            copied = new Failure(e);
        }
        if (copied instanceof Failure) {
            // The temp file already exists at this point, so it is removed to avoid leaving a
            // partial or empty attachment in the folder. The result of delete is ignored and the
            // method returns null either way.
            target.delete();
            return null;
        }
        return target.getAbsolutePath();
    }

    /**
     * Shows one centred line of text in a full-width padded Box, in bodyLarge and onSurface. Each
     * argument gets a three-bit slot in dirty: 2 means unchanged and 4 means changed. With text
     * and modifier both unchanged, dirty is 2 | 16 = 18, so (dirty & 0x13) equals 18 and the body
     * is skipped unless bit 0 forces it.
     */
    public static final void headerText(String text, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1789124625);
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier boxModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F, 36.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Emits one layout node. A node is created only while inserting; otherwise the
            // existing one is reused. Each of the four properties is applied again only when it
            // differs from the value remembered in its slot, so a recomposition with the same
            // values changes nothing on the node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            androidx.compose.ui.text.TextStyle style = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyLarge();
            ComposeJavaInterop.text(text, null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null,
                    null, 0L, null, ComposeJavaInterop.textAlignBox(3), 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 130042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's original changedFlags, not dirty. When only
            // this scope is invalidated, rerunning headerText compares text and modifier again
            // instead of reusing stale results.
            endRestartGroup.updateScope(new ScopedActionFunction(text, modifier, changedFlags, 2));
        }
    }

    /**
     * Calendar card with a one-week pager and a month pager, shown according to expanded. Pages
     * are week or month offsets from today's week and month. Four effects below react to expanded,
     * the current week page, resetRequest, scrollRequest and selectedDate. scrollRequest and
     * resetRequest are used only as effect keys: a change in their value restarts the matching
     * effect, and their size means nothing.
     */
    public static final void monthGrid(LocalDate selectedDate, Set markedDates, boolean expanded, int scrollRequest,
            int resetRequest, Function0 expansion, Function1 onDateClick, Modifier modifier, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-282754830);
        int dirty = changedFlags | (composer.changedInstance(selectedDate) ? 4 : 2) | (composer.changedInstance(markedDates) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128) | (composer.changed(scrollRequest) ? 2048 : 1024)
                | (composer.changed(resetRequest) ? 16384 : 8192) | (composer.changedInstance(onDateClick) ? 1048576 : 524288);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The default locale is read on every composition. The first day of the week, the week
            // start and the anchor row are remembered with the locale as a key, so a locale change
            // recomputes them and moves the grid's first column.
            Locale locale = Locale.getDefault();
            boolean localeChanged = composer.changed(locale);
            Object firstDayValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (localeChanged || firstDayValue == empty) {
                firstDayValue = WeekFields.of(locale).getFirstDayOfWeek();
                composer.updateRememberedValue(firstDayValue);
            }
            DayOfWeek firstDay = (DayOfWeek) firstDayValue;
            Object todayValue = composer.rememberedValue();
            // today is remembered with no key. It is captured on first composition and not
            // refreshed while the grid stays composed, and the week start and current month below
            // are derived from it.
            if (todayValue == empty) {
                todayValue = LocalDate.now();
                composer.updateRememberedValue(todayValue);
            }
            LocalDate today = (LocalDate) todayValue;
            boolean weekStartChanged = composer.changed(today) | composer.changed(locale);
            Object weekStartValue = composer.rememberedValue();
            if (weekStartChanged || weekStartValue == empty) {
                // previousOrSame rolls today back to the locale's first day of the week. With
                // Monday first and today a Thursday it goes back three days; on a Monday it stays
                // on the same day. That date is the week pager's page 1200.
                weekStartValue = today.with(TemporalAdjusters.previousOrSame(WeekFields.of(locale).getFirstDayOfWeek()));
                composer.updateRememberedValue(weekStartValue);
            }
            LocalDate currentWeekStart = (LocalDate) weekStartValue;
            boolean monthChanged = composer.changed(today);
            Object monthValue = composer.rememberedValue();
            if (monthChanged || monthValue == empty) {
                monthValue = YearMonth.from(today);
                composer.updateRememberedValue(monthValue);
            }
            YearMonth currentMonth = (YearMonth) monthValue;
            // Page index of the selected date's week, with 1200 meaning the current week, clamped
            // to 0..2400 by weekIndexOf. A date five weeks before the current week gives page
            // 1195. rememberPagerState only uses it when the pager state is first created.
            int initialWeekPage = weekIndexOf(selectedDate, currentWeekStart);
            Object weekPageCount = composer.rememberedValue();
            if (weekPageCount == empty) {
                // The page-count provider is remembered once, so the pager state sees the same
                // instance on every recomposition. The month pager below gets its own provider in
                // the next slot.
                weekPageCount = new DefaultValueProvider(0);
                composer.updateRememberedValue(weekPageCount);
            }
            PagerState weekPager = ComposeKotlinInterop.rememberPagerState(initialWeekPage, (Function0) weekPageCount, composer, 384, 2);
            int initialMonthPage = monthOffset(selectedDate, currentMonth);
            Object monthPageCount = composer.rememberedValue();
            if (monthPageCount == empty) {
                monthPageCount = new DefaultValueProvider(0);
                composer.updateRememberedValue(monthPageCount);
            }
            PagerState monthPager = ComposeKotlinInterop.rememberPagerState(initialMonthPage, (Function0) monthPageCount, composer, 384, 2);
            // Pages are centred at 1200 so that both directions can be scrolled.
            LocalDate visibleDate = currentWeekStart.plusWeeks(weekPager.getCurrentPage() - 1200).plusDays(3L);
            YearMonth.from(visibleDate);
            // The week's fourth day always falls in the month that holds at least four of the
            // week's seven days, so a week that spans two months counts as the fuller one. The
            // month pager maps pages the same way as the week pager: page 1203 is three months
            // after the current month.
            YearMonth visibleMonth = currentMonth.plusMonths(monthPager.getCurrentPage() - 1200);
            Object anchorValue = composer.rememberedValue();
            if (anchorValue == empty) {
                // anchorDate starts at the first visibleDate and then lives in snapshot state. It
                // is not recomputed from visibleDate on recomposition; only the effect that gets
                // it as an argument can move it.
                anchorValue = SnapshotStateKt.mutableStateOf(visibleDate, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(anchorValue);
            }
            MutableState anchorDate = (MutableState) anchorValue;
            boolean rowChanged = composer.changed((LocalDate) anchorDate.getValue()) | composer.changed(visibleMonth)
                    | composer.changed(firstDay == null ? -1 : firstDay.ordinal());
            Object rowValue = composer.rememberedValue();
            if (rowChanged || rowValue == empty) {
                // Row of the anchor date in the 42-day grid of visibleMonth: grid index 17 gives
                // 17 / 7 = row 2. When the anchor is not in that grid, indexOf returns -1, the
                // index becomes null and row 3 is used instead. The row is recomputed when the
                // anchor, the visible month or the first weekday changes.
                int indexOf = buildMonthDays(visibleMonth, firstDay).indexOf((LocalDate) anchorDate.getValue());
                Integer index = indexOf;
                if (indexOf < 0) {
                    index = null;
                }
                rowValue = index != null ? index.intValue() / 7 : 3;
                composer.updateRememberedValue(rowValue);
            }
            int anchorRow = ((Number) rowValue).intValue();
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                // pendingOffset starts at 0 and is passed only to the scroll effect's block, as
                // its last state argument. It is remembered here so its value outlives each run of
                // that effect.
                pendingValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(pendingValue);
            }
            MutableIntState pendingOffset = (MutableIntState) pendingValue;
            Boolean expandedKey = expanded;
            int expandedDirty = dirty & 0x380;
            // expandedDirty == 256 means the caller reported expanded as changed. In that case, or
            // when visibleDate is a new instance, the coroutine block is remembered again so the
            // effect below captures the current values.
            boolean anchorSyncChanged = expandedDirty == 256 | composer.changedInstance(visibleDate);
            Object anchorSync = composer.rememberedValue();
            if (anchorSyncChanged || anchorSync == empty) {
                anchorSync = new LocalDateCoroutine(expanded, visibleDate, anchorDate, null, 1);
                composer.updateRememberedValue(anchorSync);
            }
            // LaunchedEffect cancels the running block and starts again whenever expanded or
            // visibleDate changes. With an unchanged key, a block that was remembered again is not
            // picked up until the next restart.
            EffectsKt.LaunchedEffect(expandedKey, visibleDate, (Function2) anchorSync, composer, 0);
            Boolean expandedKey1 = expanded;
            Integer weekPage = weekPager.getCurrentPage();
            boolean monthSyncChanged = expandedDirty == 256 | composer.changedInstance(visibleDate) | composer.changedInstance(currentMonth)
                    | composer.changed(monthPager);
            Object monthSync = composer.rememberedValue();
            if (monthSyncChanged || monthSync == empty) {
                monthSync = new TaskRunnerLambda(expanded, visibleDate, currentMonth, monthPager, null, 10);
                composer.updateRememberedValue(monthSync);
            }
            // Keyed on the week pager's current page instead of visibleDate, so it restarts on
            // each week swipe. It also restarts when expanded changes. Its block gets currentMonth
            // and the month pager.
            EffectsKt.LaunchedEffect(expandedKey1, weekPage, (Function2) monthSync, composer, 0);
            Integer resetKey = resetRequest;
            boolean resetChanged = expandedDirty == 256 | (dirty & 0xe000) == 16384 | composer.changedInstance(selectedDate)
                    | composer.changedInstance(visibleMonth) | composer.changedInstance(currentWeekStart) | composer.changed(weekPager);
            Object resetEffect = composer.rememberedValue();
            if (resetChanged || resetEffect == empty) {
                resetEffect = new DaysCoroutine(resetRequest, expanded, selectedDate, visibleMonth, anchorDate, currentWeekStart,
                        weekPager, null);
                composer.updateRememberedValue(resetEffect);
            }
            // Keyed only on resetRequest. The block is remembered again when selectedDate,
            // expanded or the visible month changes, but a running effect keeps the block it
            // started with, so those values apply only from the next change of resetRequest.
            EffectsKt.LaunchedEffect(resetKey, (Function2) resetEffect, composer, 0);
            Integer scrollKey = scrollRequest;
            boolean scrollChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(selectedDate) | expandedDirty == 256
                    | composer.changedInstance(currentMonth) | composer.changedInstance(currentWeekStart) | composer.changed(monthPager)
                    | composer.changed(weekPager);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new MonthDayRefreshCoroutine(scrollRequest, selectedDate, expanded, currentMonth, currentWeekStart,
                        monthPager, weekPager, pendingOffset, null);
                composer.updateRememberedValue(scrollEffect);
            }
            // Keyed on both selectedDate and scrollRequest, so changing scrollRequest restarts the
            // scroll even when the date stays the same. The block gets both pagers and
            // pendingOffset, so it can move either pager.
            EffectsKt.LaunchedEffect(selectedDate, scrollKey, (Function2) scrollEffect, composer, 0);
            Modifier surfaceModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Shape shape = ComposeJavaInterop.roundedCornerShape(8.0F);
            Shape roundedShape = RoundedCornerShapeKt.getCircleShape();
            // Everything the header, the pagers and the rows need reaches the content lambda
            // through its constructor, including anchorRow and both pager states. The method
            // itself only computes state and starts effects; all drawing happens inside that
            // lambda.
            ComposeJavaInterop.surface(surfaceModifier, shape, ColorTokens.containerColor(composer), 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-876629321, true,
                    new MonthGridContent(firstDay, locale, expansion, visibleMonth, weekPager, expanded, currentWeekStart,
                    selectedDate, markedDates, today, onDateClick, monthPager, currentMonth, anchorRow), composer, 54),
                    composer, 12804096, 72);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRestartLambda(selectedDate, markedDates, expanded, scrollRequest, resetRequest,
                    expansion, onDateClick, modifier, changedFlags));
        }
    }

    /**
     * One 42 dp day cell drawn as a clickable surface. Saturday and Sunday are found by ISO day
     * values 6 and 7 whatever the locale. A disabled cell is drawn at 35% alpha. The
     * DateLabelContent lambda gets the weekend, today, selected and marked flags for its label.
     */
    public static final void dayCell(LocalDate date, boolean selected, boolean marked, boolean today, boolean enabled,
            Function0 onClick, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(307009963);
        int dirty = (composer.changedInstance(date) ? 4 : 2) | changedFlags | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(marked) ? 256 : 128) | (composer.changed(today) ? 2048 : 1024);
        // When the caller has already filled enabled's slot (bits 13-14), it is not compared here.
        // weekRowOfDates passes 24576, which is 0x6000, with a constant true, so no comparison is
        // made for it.
        int dirtyAll = ((changedFlags & 0x6000) == 0 ? dirty | (composer.changed(enabled) ? 16384 : 8192) : dirty)
                | (composer.changedInstance(onClick) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            boolean weekend = date.getDayOfWeek().getValue() >= 6;
            float alpha = enabled ? 1.0F : 0.35F;
            Modifier cellModifier = AlphaKt.alpha(ComposeJavaInterop.height(modifier, daySize), alpha);
            Shape shape = ComposeJavaInterop.roundedCornerShape(10.0F);
            long background;
            // Selection comes before today: a selected cell gets a primary fill and no border,
            // while an unselected today gets a 1.5 dp primary border on a transparent fill. Any
            // other cell is transparent with no border.
            if (selected) {
                // Each branch opens a replace group with its own key, even the empty one. The
                // colour lookup in one branch then never shares slots with the other branch when
                // selected flips.
                composer.startReplaceGroup(-1316150830);
                background = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1316150218);
                composer.endReplaceGroup();
                background = ComposeJavaInterop.ColorTransparent;
            }
            BorderStroke border;
            if (today && !selected) {
                composer.startReplaceGroup(-2145895416);
                border = ComposeJavaInterop.borderStroke(1.5F, ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2145812677);
                composer.endReplaceGroup();
                border = null;
            }
            // dirtyAll >> 15 & 0xe moves onClick's slot from bits 16-18 down to bits 1-3, the slot
            // of clickableSurface's first argument, so whether onClick changed carries through to
            // it.
            ComposeJavaInterop.clickableSurface(onClick, cellModifier, false, shape, background, 0L, 0.0F, 0.0F, border, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(511283200, true, new DateLabelContent(date, selected, today, weekend, marked), composer, 54), composer, dirtyAll >> 15 & 0xe | 0xd80000, 0, 548);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DayCellRestart(date, selected, marked, today, enabled, onClick, modifier, changedFlags));
        }
    }

    /**
     * Lays out leading and trailing content around a progress value with SubcomposeLayout. The
     * value is read from progress once per composition and clamped to 0..1: 1.3 is drawn as 1.0
     * and -0.2 as 0.0.
     */
    public static final void progressIndicator(Function0 progress, String label, ComposableLambda leading,
            ComposableLambda trailing, Composer composer, int changedFlags) {
        composer.startRestartGroup(-497387675);
        int dirty = (composer.changedInstance(progress) ? 4 : 2) | changedFlags | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float clamped = RangesKt.coerceIn(((Number) progress.invoke()).floatValue(), 0.0F, 1.0F);
            Modifier layoutModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
            // The layout block is built again when the clamped value or the label changes; (dirty
            // & 0x70) == 32 is the label's changed code. Both lambdas are stored in the block as
            // they were when it was built.
            boolean contentChanged = composer.changed(clamped) | (dirty & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == Composer.Companion.getEmpty()) {
                content = new ProgressContent(leading, trailing, clamped, label);
                composer.updateRememberedValue(content);
            }
            androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(layoutModifier, (Function2) content, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaContentWrapper(progress, label, leading, trailing, changedFlags, 18));
        }
    }

    /**
     * Holds one week of the month grid in a custom layout whose measure policy is built from
     * expansion, rowIndex and anchorRow. A slot is compared only when the caller left it at 0.
     * monthWeeks passes 0xc00 for content, so content is never compared when called from there.
     */
    public static final void weekRow(int rowIndex, int anchorRow, Function0 expansion, ComposableLambda content,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(558845330);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(rowIndex) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(anchorRow) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(expansion) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
            // The policy is built again when rowIndex (4 in bits 1-3), anchorRow (32) or expansion
            // (256) is reported changed. Otherwise the remembered policy is reused, and the node
            // update below sees an equal value and skips it.
            int policyChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object policyValue = composer.rememberedValue();
            if (policyChanged != 0 || policyValue == Composer.Companion.getEmpty()) {
                policyValue = new WeekRowLayoutPolicy(expansion, rowIndex, anchorRow);
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Carries content's slot into the content call. dirty >> 9 & 0xe moves it down from
            // slot 3, the shift left by 6 parks it at bits 7-9, and contentFlags >> 6 & 0xe below
            // returns it to bits 1-3. A changed content (2048) ends as 4; an unchanged one (1024)
            // ends as 2.
            int contentFlags = (dirty >> 9 & 0xe | 0x30) << 6 & 0x380 | 6;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            HashHelper.renderContent(contentFlags >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeFunction(rowIndex, anchorRow, expansion, content, changedFlags));
        }
    }

    /**
     * Seven narrow weekday labels starting at firstDay, each in an equal-weight 24 dp box in a
     * full-width row. Saturday and Sunday use the error colour; dayCell uses the same weekend
     * test.
     */
    public static final void dayOfWeekHeader(DayOfWeek firstDay, Locale locale, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1277872555);
        int dirty = changedFlags | (composer.changed(firstDay.ordinal()) ? 4 : 2) | (composer.changedInstance(locale) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The seven cells always emit in the same order inside one replace group, so their
            // slots line up between compositions even when firstDay changes.
            composer.startReplaceGroup(-1570004732);
            ArrayList days = new ArrayList<>(7);
            for (int offset = 0; offset < 7; offset++) {
                // Wraps the ISO values 1..7 around firstDay. With Sunday (7) first, offset 0 gives
                // (6 + 0) % 7 + 1 = 7 and offset 1 gives (6 + 1) % 7 + 1 = 1, Monday. With Monday
                // (1) first, the formula just yields 1 to 7 in order.
                days.add(DayOfWeek.of((firstDay.getValue() - 1 + offset) % 7 + 1));
            }
            for (DayOfWeek day : (ArrayList<DayOfWeek>) days) {
                Modifier cellModifier = ComposeJavaInterop.height(new LayoutWeightElement(1.0F, true), 24.0F);
                MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int cellHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cellScope = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                ComposeUiNode.Companion.getClass();
                Function0 cellFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellPolicy)) { composer.updateRememberedValue(cellPolicy); composer.apply(cellPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellScope)) { composer.updateRememberedValue(cellScope); composer.apply(cellScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) { composer.updateRememberedValue(cellHash); composer.apply(cellHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellMaterialized)) { composer.updateRememberedValue(cellMaterialized); composer.apply(cellMaterialized, ComposeUiNode.Companion.getSetModifier()); }
                // NARROW names can repeat within a locale; in English, Tuesday and Thursday both
                // show T. Only the column position tells such labels apart.
                String displayName = day.getDisplayName(TextStyle.NARROW, locale);
                androidx.compose.ui.text.TextStyle style = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelSmall();
                long color;
                if (day.getValue() >= 6) {
                    composer.startReplaceGroup(2041297700);
                    color = ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2041382361);
                    color = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    composer.endReplaceGroup();
                }
                ComposeJavaInterop.text(displayName, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 131066);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DayOfWeekLabelContent(firstDay, locale, changedFlags));
        }
    }

    /**
     * One memo card in a grouped list. Its shape comes from its position, its colours are dimmed
     * when the memo is done, and it gets a primary container and border when selected.
     * defaultFlags bit 0x40 means showHandle was omitted, which forces it to false; memoRow always
     * passes 64.
     */
    public static final void memoItem(Memo memo, boolean first, boolean last, boolean enabled, boolean selectionMode,
            boolean selected, boolean showHandle, Function0 onClick, Function1 onCheckedChange, Function0 onLongClick,
            Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-414768927);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Bit 8 in memo's slot switches the comparison from changed (equality) to
            // changedInstance (identity). memoRow sets it, so an equal but new Memo object counts
            // as a change there.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(memo) : composer.changedInstance(memo)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(first) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(last) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(selectionMode) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        int handleDefault = defaultFlags & 0x40;
        if (handleDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(showHandle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 536870912 : 268435456;
        }
        int dirty1 = composer.changed(modifier) ? 4 : 2;
        boolean handleShown;
        // The body is skipped only when all ten slots in the first word report unchanged, with no
        // force bit, and modifier, the only argument tracked in dirty1, is unchanged too.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            if (handleDefault != 0) {
                showHandle = false;
            }
            // Only DONE changes the styling below; every other status is drawn as not done.
            boolean done = memo.status == MemoStatus.DONE;
            Shape shape;
            // Shape by position in the group: a lone item has all four corners rounded, the first keeps
            // rounded top corners, the last keeps rounded bottom corners, and middle items are
            // square so the group reads as one card.
            if (first && last) {
                shape = ComposeJavaInterop.roundedCornerShape(22.0F);
            } else if (first) {
                shape = topRoundedShape;
            } else if (last) {
                shape = bottomRoundedShape;
            } else {
                shape = RectangleShapeKt.getRectangleShape();
            }
            long secondaryColor;
            // A done memo's secondary text is onSurface at 60% alpha, and its title uses that same
            // colour. A memo that is not done uses surfaceVariant for secondary text and full
            // onSurface for the title.
            if (done) {
                composer.startReplaceGroup(240354324);
                secondaryColor = ComposeJavaInterop.colorWithAlpha(0.6F, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(240435854);
                secondaryColor = ComposeJavaInterop.colorSchemeSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            }
            long titleColor;
            if (done) {
                composer.startReplaceGroup(839042858);
                composer.endReplaceGroup();
                titleColor = secondaryColor;
            } else {
                composer.startReplaceGroup(839044177);
                titleColor = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            }
            // The status label comes from one of two string resources, chosen by done, and is
            // passed to the card content.
            String statusLabel = StringResources_androidKt.stringResource(done ? 2131821909 : 2131821910, composer, 0);
            // The card is clipped to its shape before the click handling is added, so pressed
            // feedback stays inside the rounded corners. In selection mode a tap runs onLongClick
            // as well, so tapping and long-pressing do the same thing while any memo is selected.
            Modifier cardModifier = ComposeJavaInterop.combinedClickable(
                    ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), shape), enabled, selectionMode ? onLongClick : onClick,
                    onLongClick);
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(241087164);
                containerColor = ComposeJavaInterop.colorSchemePrimaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(241161564);
                Shape roundedShape = RoundedCornerShapeKt.getCircleShape();
                containerColor = ColorTokens.containerColor(composer);
                composer.endReplaceGroup();
            }
            BorderStroke border;
            if (selected) {
                composer.startReplaceGroup(241265042);
                border = ComposeJavaInterop.borderStroke(1.5F, ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(241347781);
                composer.endReplaceGroup();
                border = null;
            }
            // handleShown keeps the resolved showHandle, so the restart lambda reruns with false
            // instead of the omitted default. The skipped branch keeps the value that was passed
            // in.
            ComposeJavaInterop.surface(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, border,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1520869692, true, new MemoCardContent(handleShown = showHandle, selectionMode,
                    memo, last, done, secondaryColor, titleColor, selected, statusLabel, onCheckedChange, enabled), composer, 54),
                    composer, 12804096, 8);
        } else {
            composer.skipToGroupEnd();
            handleShown = showHandle;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SetContentAction(memo, first, last, enabled, selectionMode, selected, handleShown, onClick,
                    onCheckedChange, onLongClick, modifier, changedFlags, defaultFlags));
        }
    }

    /**
     * Reminder date field. Without a reminder, a text button with no content padding shows the
     * date and calls onPick. With one, a row holding a label and a clear button calling onClear
     * sits above an outlined 56 dp surface with 22 dp corners that also calls onPick.
     */
    public static final void calendarDayItem(LocalDate date, Modifier modifier, boolean hasReminder, Function0 onPick,
            Function0 onClear, Composer composer, int changedFlags) {
        composer.startRestartGroup(342906571);
        int dirty = changedFlags | (composer.changedInstance(date) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onPick) ? 2048 : 1024) | (composer.changedInstance(onClear) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(6.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, measureSetter); }
            Function2 localSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, localSetter); }
            Integer hashValue = keyHash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashValue)) { composer.updateRememberedValue(hashValue); composer.apply(hashValue, hashSetter); }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, modifierSetter); }
            Modifier base = Modifier.Companion;
            if (hasReminder) {
                composer.startReplaceGroup(-1961011438);
                Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    // The inner row reuses the column's node factory and the setters fetched
                    // above; they are the same ComposeUiNode members, so fetching them again would
                    // give the same functions.
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, measureSetter); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowScope)) { composer.updateRememberedValue(rowScope); composer.apply(rowScope, localSetter); }
                ComposeJavaInterop.updaterSet(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, modifierSetter); }
                String label = StringResources_androidKt.stringResource(2131821921, composer, 0);
                Modifier labelModifier = ComposeJavaInterop.padding(base, 4.0F, 0.0F, 0.0F, 0.0F);
                androidx.compose.ui.text.TextStyle style = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelMedium();
                ComposeJavaInterop.text(label, labelModifier, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                // dirty >> 12 & 0xe moves onClear's slot (bits 13-15) to slot 0, since onClear is
                // TextButton's first argument.
                androidx.compose.material3.ButtonKt.TextButton(onClear, null, false, null, null, null, null, null, null, DatePickerKt.closeIcon, composer,
                        dirty >> 12 & 0xe | 0x30000000, 510);
                composer.endNode();
            } else {
                // The else branch opens its own empty group, so the shared endReplaceGroup below
                // closes a group in either case and the two branches keep separate slots.
                composer.startReplaceGroup(-2060579935);
            }
            composer.endReplaceGroup();
            if (!hasReminder) {
                composer.startReplaceGroup(-1960185846);
                // dirty >> 9 & 0xe moves onPick's slot, bits 10-12, to bits 1-3 for the button's
                // onClick. The date button's lambda is remembered with the date, so it redraws
                // when date changes.
                androidx.compose.material3.ButtonKt.TextButton(onPick, null, false, null, null, null, null, ComposeJavaInterop.paddingValues(0.0F, 0.0F, 0.0F, 0.0F), null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(306221200, true, new DateButtonContent(date, 19), composer, 54), composer,
                        dirty >> 9 & 0xe | 0x30c00000, 382);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1959609773);
                ComposeJavaInterop.clickableSurface(onPick, ComposeJavaInterop.height(SizeKt.fillMaxWidth(base, 1.0F), 56.0F), false,
                        ComposeJavaInterop.roundedCornerShape(22.0F), ComposeJavaInterop.ColorTransparent, 0L, 0.0F, 0.0F,
                        ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorSchemeOutline((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1343562329, true, new DateHeaderContent(date, 1), composer, 54), composer,
                        dirty >> 9 & 0xe | 0xd86030, 0, 548);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CalendarDayItemRestart(date, modifier, hasReminder, onPick, onClear, changedFlags));
        }
    }

    /**
     * Text input with two looks. When plain is set it draws a bare BasicTextField with a
     * placeholder overlay and a semantics block built from placeholder; otherwise it draws a
     * material3 TextField with a 14 dp rounded shape and custom colours. An omitted style means
     * bodyLarge (defaultFlags 0x100), and a null or omitted fontWeight keeps the style's own
     * weight.
     */
    public static final void actionText(String value, Function1 onValueChange, int minLines, int maxLines, boolean enabled,
            boolean plain, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.text.font.FontWeight fontWeight, String placeholder, Composer composer, int changedFlags,
            int defaultFlags) {
        composer.startRestartGroup(1082597589);
        int dirty = changedFlags | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | 0xc00
                | (composer.changed(enabled) ? 1048576 : 524288);
        int styleFlag;
        androidx.compose.ui.text.TextStyle textStyle;
        if ((defaultFlags & 0x100) == 0) {
            textStyle = style;
            if (composer.changed(style)) {
                styleFlag = 67108864;
            } else {
                styleFlag = 33554432;
            }
        } else {
            textStyle = style;
            styleFlag = 33554432;
        }
        int dirtyAll = dirty | styleFlag;
        int weightDefault = defaultFlags & 0x200;
        androidx.compose.ui.text.font.FontWeight weight;
        if (weightDefault != 0) {
            dirtyAll |= 0x30000000;
            weight = fontWeight;
        } else if ((changedFlags & 0x30000000) == 0) {
            weight = fontWeight;
            dirtyAll |= composer.changed(fontWeight) ? 536870912 : 268435456;
        } else {
            weight = fontWeight;
        }
        int dirty1;
        if (composer.changed(placeholder)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            composer.startDefaults();
            // When the caller marks the defaults as already computed and the composer has not
            // invalidated them, the defaults block is skipped and the passed values stand.
            // Otherwise the omitted style and weight are filled in.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the 0x0e000000 bits drops style's slot after a default, since the value
                // passed in is not the one that is drawn.
                dirtyAll = (defaultFlags & 0x100) != 0 ? dirtyAll & 0xf1ffffff : dirtyAll;
            } else {
                if ((defaultFlags & 0x100) != 0) {
                    textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyLarge();
                    dirtyAll &= 0xf1ffffff;
                }
                // weight becomes null when omitted. Both text fields below turn a null weight into
                // textStyle.getFontWeight(), so null means keep the style's weight.
                weight = weightDefault != 0 ? null : weight;
            }
            composer.endDefaults();
            Modifier base = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(6.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceGroup(554173681);
            composer.endReplaceGroup();
            if (plain) {
                composer.startReplaceGroup(554499926);
                Modifier fieldModifier = SizeKt.fillMaxWidth(base, 1.0F);
                // The semantics block is built from placeholder and built again only when
                // placeholder is reported changed, so typing does not replace the modifier.
                int placeholderChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object semanticsBlock = composer.rememberedValue();
                if (placeholderChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new SemanticsLabel(placeholder, 21);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier semanticModifier = SemanticsModifierKt.semantics(fieldModifier, false, (Function1) semanticsBlock);
                ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                // The text colour is surfaceVariant and the cursor brush is primary, both read
                // straight from LocalColorScheme. The placeholder lambda gets value, placeholder
                // and textStyle, so it can tell when the field is empty.
                androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, semanticModifier, false, enabled,
                        ComposeJavaInterop.textStyleCopyShort(textStyle, ComposeJavaInterop.colorSchemeSurfaceVariant((ColorScheme) composer.consume(colorKey)), 0L,
                        weight == null ? textStyle.getFontWeight() : weight, null, 0L, null, 0, 0L, null, null, 0, 0,
                        16777210), null, null, false, maxLines, minLines, null, null, null,
                        ComposeJavaInterop.solidColor(ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorKey))),
                        (Function3) ComposableLambdaKt.rememberComposableLambda(801034503, true, new PlaceholderContent(value, placeholder, textStyle, 10), composer, 54), composer, dirtyAll & 0x7e | dirtyAll >> 6 & 0xe000 | 0x36000000, 196614, 14536);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(555748792);
                Modifier fieldModifier = SizeKt.fillMaxWidth(base, 1.0F);
                androidx.compose.ui.text.TextStyle fieldStyle = ComposeJavaInterop.textStyleCopyShort(textStyle, 0L, 0L, weight == null ? textStyle.getFontWeight() : weight, null,
                        0L, null, 0, 0L, null, null, 0, 0, 16777211);
                Shape shape = ComposeJavaInterop.roundedCornerShape(14.0F);
                long transparent = ComposeJavaInterop.ColorTransparent;
                ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                long cursorColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorKey));
                long outlineColor = ComposeJavaInterop.colorSchemeOutline((ColorScheme) composer.consume(colorKey));
                // material3 TextField: enabled (default), then readOnly; label, placeholder, icons, prefix, suffix,
                // supporting text, visual transformation, keyboard options and actions and the interaction source are
                // its defaults (0x11dfc8).
                androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, fieldModifier, true, enabled, fieldStyle, null, null,
                        null, null, null, null, null, false, null, null, null, false, maxLines, minLines, null, shape,
                        ComposeJavaInterop.textFieldColors(ComposeJavaInterop.colorSchemeSurfaceVariant((ColorScheme) composer.consume(colorKey)),
                        ComposeJavaInterop.colorSchemeSurfaceVariant((ColorScheme) composer.consume(colorKey)), transparent, transparent,
                        cursorColor, outlineColor, composer, 0), composer, 0, 0, 0, 0x11dfc8);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BasicTextFieldLambda(value, onValueChange, minLines, maxLines, enabled, plain, textStyle,
                    weight, placeholder, changedFlags, defaultFlags));
        }
    }

    /**
     * Editor sheet for a MemoEditorDraft. Edits stay in local state keyed by draftKey and reach the
     * caller only through onSave, or through the leave callbacks after a confirmed discard.
     */
    public static final void memoEditor(MemoEditorDraft draft, Object draftKey, boolean saving, Function0 onDismiss, Function1 onSave,
            Function1 onOpenAttachment, boolean requireTitle, boolean isNewMemo, boolean focusTitle, String titleHint,
            String contentHint, Function1 canSave, boolean confirmDiscard, ComposableLambda extraContent,
            Function2 onLeaveConfirmed, boolean visible, Composer composer, int changedFlags, int changedFlags1,
            int defaultFlags) {
        // Argument slots span two words: changedFlags covers draft through titleHint and
        // changedFlags1 covers contentHint through visible. defaultFlags bits mark omitted
        // arguments: 0x20 onOpenAttachment, 0x40 requireTitle, 0x200 titleHint, 0x400 contentHint,
        // 0x800 canSave, 0x1000 confirmDiscard, 0x4000 onLeaveConfirmed and 0x8000 visible.
        composer.startRestartGroup(1637103528);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(draft) : composer.changedInstance(draft)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(draftKey) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(saving) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        int openDefault = defaultFlags & 0x20;
        Function1 openAttachment;
        if (openDefault != 0) {
            dirty |= 0x30000;
            openAttachment = onOpenAttachment;
        } else {
            openAttachment = onOpenAttachment;
            if ((changedFlags & 0x30000) == 0) {
                dirty |= composer.changedInstance(onOpenAttachment) ? 131072 : 65536;
            }
        }
        int requireTitleDefault = defaultFlags & 0x40;
        if (requireTitleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(requireTitle) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changed(isNewMemo) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(focusTitle) ? 67108864 : 33554432;
        }
        int titleHintDefault = defaultFlags & 0x200;
        if (titleHintDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changed(titleHint) ? 536870912 : 268435456;
        }
        int contentHintDefault = defaultFlags & 0x400;
        int dirty1;
        if (contentHintDefault != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.changed(contentHint) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        // canSave is compared only when it is passed in. When omitted, its slot is set to 16, the
        // unchanged code, and the defaults block clears it later because the default depends on
        // draft.
        dirty1 = (changedFlags1 & 0x30) == 0
                ? dirty1 | ((defaultFlags & 0x800) == 0 && composer.changedInstance(canSave) ? 32 : 16) : dirty1;
        int confirmDefault = defaultFlags & 0x1000;
        if (confirmDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composer.changed(confirmDiscard) ? 256 : 128;
        }
        dirty1 = (changedFlags1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(extraContent) ? 2048 : 1024) : dirty1;
        int leaveDefault = defaultFlags & 0x4000;
        if (leaveDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onLeaveConfirmed) ? 16384 : 8192;
        }
        int visibleDefault = defaultFlags & 0x8000;
        if (visibleDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changedFlags1 & 0x30000) == 0) {
            dirty1 |= composer.changed(visible) ? 131072 : 65536;
        }
        ScopeUpdateScope endRestartGroup;
        String resolvedTitleHint;
        String resolvedContentHint;
        Function1 resolvedCanSave;
        Function2 resolvedLeave;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedTitleHint = titleHint;
                resolvedContentHint = contentHint;
                resolvedCanSave = canSave;
                resolvedLeave = onLeaveConfirmed;
                dirty1 = (defaultFlags & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
            } else {
                if (openDefault != 0) {
                    Object openValue = composer.rememberedValue();
                    if (openValue == empty) {
                        openValue = new MemoFieldMapper(25);
                        composer.updateRememberedValue(openValue);
                    }
                    openAttachment = (Function1) openValue;
                }
                // Defaults for omitted arguments: requireTitle is false, both hints are null,
                // confirmDiscard is true, onLeaveConfirmed is null and visible is true. A value
                // passed in is replaced whenever its defaultFlags bit is set.
                if (requireTitleDefault != 0) {
                    requireTitle = false;
                }
                resolvedTitleHint = titleHintDefault != 0 ? null : titleHint;
                if (contentHintDefault != 0) {
                    resolvedContentHint = null;
                } else {
                    resolvedContentHint = contentHint;
                }
                if ((defaultFlags & 0x800) != 0) {
                    // The default canSave is built from draft, so it is remembered again when
                    // draft changes. draft is compared by identity when bit 8 is set, as
                    // memoDetail does.
                    int draftChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(draft)) ? 0 : 1;
                    Object canSaveValue = composer.rememberedValue();
                    if (draftChanged != 0 || canSaveValue == empty) {
                        canSaveValue = new SwitchingLambda(draft, 7);
                        composer.updateRememberedValue(canSaveValue);
                    }
                    resolvedCanSave = (Function1) canSaveValue;
                    dirty1 &= ~0x70;
                } else {
                    resolvedCanSave = canSave;
                }
                if (confirmDefault != 0) {
                    confirmDiscard = true;
                }
                if (leaveDefault != 0) {
                    resolvedLeave = null;
                } else {
                    resolvedLeave = onLeaveConfirmed;
                }
                if (visibleDefault != 0) {
                    visible = true;
                }
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Title, content and status use rememberSaveable keyed by draftKey. They survive
            // recreation, and a new draftKey drops the edits and reloads them from draft. A new
            // draft instance with the same key only replaces the initialiser and does not reset a
            // field already being edited.
            Object[] titleKeys = {draftKey};
            int draftDirty = dirty & 0xe;
            int titleChanged = draftDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(draft)) ? 0 : 1;
            Object titleInit = composer.rememberedValue();
            if (titleChanged != 0 || titleInit == empty) {
                titleInit = new DraftFieldInit(draft, 0);
                composer.updateRememberedValue(titleInit);
            }
            MutableState titleState = (MutableState) RememberSaveableKt.rememberSaveable(titleKeys, (Function0) titleInit, composer, 0);
            Object[] contentKeys = {draftKey};
            int contentChanged = draftDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(draft)) ? 0 : 1;
            Object contentInit = composer.rememberedValue();
            if (contentChanged != 0 || contentInit == empty) {
                contentInit = new DraftFieldInit(draft, 1);
                composer.updateRememberedValue(contentInit);
            }
            MutableState contentState = (MutableState) RememberSaveableKt.rememberSaveable(contentKeys, (Function0) contentInit, composer,
                    0);
            Object[] statusKeys = {draftKey};
            int statusChanged = draftDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(draft)) ? 0 : 1;
            Object statusInit = composer.rememberedValue();
            if (statusChanged != 0 || statusInit == empty) {
                statusInit = new DraftFieldInit(draft, 2);
                composer.updateRememberedValue(statusInit);
            }
            MutableState statusState = (MutableState) RememberSaveableKt.rememberSaveable(statusKeys, (Function0) statusInit, composer, 0);
            // Attachments, picker and menu flags, preview, the discard dialog and the pending
            // leave use plain remember keyed by draftKey. They reset when the key changes but,
            // unlike the saveable fields, are not restored after recreation.
            boolean attachmentsKeyChanged = composer.changed(draftKey);
            Object attachmentsValue = composer.rememberedValue();
            if (attachmentsKeyChanged || attachmentsValue == empty) {
                attachmentsValue = SnapshotStateKt.mutableStateOf(draft.attachments, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(attachmentsValue);
            }
            MutableState attachmentsState = (MutableState) attachmentsValue;
            boolean reminderKeyChanged = composer.changed(draftKey);
            Object reminderValue = composer.rememberedValue();
            if (reminderKeyChanged || reminderValue == empty) {
                // The reminder is turned into a date in the system zone once per draftKey and then
                // seeds the saveable reminder state. The initialiser is replaced when that date
                // object changes.
                reminderValue = MemoEditorDraft.reminderDateInSystemZone(draft);
                composer.updateRememberedValue(reminderValue);
            }
            LocalDate reminderDate = (LocalDate) reminderValue;
            Object[] reminderKeys = {draftKey};
            boolean reminderChanged = composer.changedInstance(reminderDate);
            Object reminderInit = composer.rememberedValue();
            if (reminderChanged || reminderInit == empty) {
                reminderInit = new DateStateProvider(reminderDate, 2);
                composer.updateRememberedValue(reminderInit);
            }
            MutableState reminderState = (MutableState) RememberSaveableKt.rememberSaveable(reminderKeys, (Function0) reminderInit,
                    composer, 0);
            boolean pickerKeyChanged = composer.changed(draftKey);
            Object pickerValue = composer.rememberedValue();
            if (pickerKeyChanged || pickerValue == empty) {
                pickerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pickerValue);
            }
            MutableState datePickerVisible = (MutableState) pickerValue;
            boolean menuKeyChanged = composer.changed(draftKey);
            Object menuValue = composer.rememberedValue();
            if (menuKeyChanged || menuValue == empty) {
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            MutableState pickerMenuVisible = (MutableState) menuValue;
            boolean previewKeyChanged = composer.changed(draftKey);
            Object previewValue = composer.rememberedValue();
            if (previewKeyChanged || previewValue == empty) {
                previewValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previewValue);
            }
            MutableState previewAttachment = (MutableState) previewValue;
            Object[] captureKeys = {draftKey};
            Object captureInit = composer.rememberedValue();
            if (captureInit == empty) {
                // The camera capture's pending Uri text, a nullable state as AttachmentCaptureHandler reads it (index 4 of the
                // merged provider gives a list, another version's): none pending at first.
                captureInit = (Function0) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(captureInit);
            }
            // The pending capture Uri is saveable, so it is restored after recreation, unlike the
            // attachments list. It starts as null, meaning no capture is pending.
            MutableState pendingCaptureUri = (MutableState) RememberSaveableKt.rememberSaveable(captureKeys, (Function0) captureInit,
                    composer, 48);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            ActivityResultContracts.GetMultipleContents pickContract = new ActivityResultContracts.GetMultipleContents();
            boolean pickChanged = composer.changedInstance(context) | composer.changed(attachmentsState);
            Object pickCallback = composer.rememberedValue();
            if (pickChanged || pickCallback == empty) {
                pickCallback = new UiEventHandler(context, attachmentsState, 0);
                composer.updateRememberedValue(pickCallback);
            }
            // Picked content goes to a callback that holds the context and attachmentsState; it is
            // rebuilt when either of them changes, and the launcher stays registered under the
            // same slot.
            ManagedActivityResultLauncher pickLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, (Function1) pickCallback, composer, 0);
            ActivityResultContracts.TakePicture captureContract = new ActivityResultContracts.TakePicture();
            boolean captureChanged = composer.changed(pendingCaptureUri) | composer.changedInstance(context)
                    | composer.changed(attachmentsState);
            Object captureCallback = composer.rememberedValue();
            if (captureChanged || captureCallback == empty) {
                captureCallback = new AttachmentCaptureHandler(context, pendingCaptureUri, attachmentsState, 21);
                composer.updateRememberedValue(captureCallback);
            }
            // The capture launcher must exist before the permission callback is built, because
            // that callback holds the launcher and the pending Uri state.
            ManagedActivityResultLauncher captureLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(captureContract, (Function1) captureCallback, composer, 0);
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            boolean permissionChanged = composer.changedInstance(context) | composer.changed(pendingCaptureUri)
                    | composer.changedInstance(captureLauncher);
            Object permissionCallback = composer.rememberedValue();
            if (permissionChanged || permissionCallback == empty) {
                permissionCallback = new AttachmentCaptureHandler(context, captureLauncher, pendingCaptureUri, 22);
                composer.updateRememberedValue(permissionCallback);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) permissionCallback,
                    composer, 0);
            String title = (String) titleState.getValue();
            String content = (String) contentState.getValue();
            LocalDate reminder = (LocalDate) reminderState.getValue();
            MemoStatus status = (MemoStatus) statusState.getValue();
            List attachments = (List) attachmentsState.getValue();
            ZoneId zone = ZoneId.systemDefault();
            // edited is a new draft built from the current field states on every composition. It
            // is compared with draft by equals, so an untouched form gives an equal draft and save
            // stays disabled.
            MemoEditorDraft edited = draft.copyWith(title, content, reminder, status, attachments, zone);
            // When requireTitle is set, a non-blank title is needed; otherwise either field will
            // do. A blank title with content "notes" gives 0 in required mode and 1 otherwise.
            int hasText = (requireTitle ? StringsKt.isBlank((String) titleState.getValue())
                    : StringsKt.isBlank((String) titleState.getValue())
                    && StringsKt.isBlank((String) contentState.getValue())) ? 0 : 1;
            boolean unchanged = edited.equals(draft);
            int savable;
            // Saving needs text, a real change and a true result from canSave. Because of
            // short-circuit evaluation, canSave runs only when the first two checks pass.
            if (hasText != 0 && !unchanged && (Boolean) resolvedCanSave.invoke(edited)) {
                savable = 1;
            } else {
                savable = 0;
            }
            boolean saveEnabled = savable != 0 && !saving;
            boolean done;
            if ((MemoStatus) statusState.getValue() == MemoStatus.DONE) {
                done = true;
            } else {
                done = false;
            }
            String statusLabel = StringResources_androidKt.stringResource(done ? 2131821930 : 2131821929, composer, 0);
            Object interactionValue = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionValue == empty
                    ? HashUtils.rememberInteractionSource(composer) : interactionValue);
            State focusedState = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
            State pressedState = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
            ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
            long highlight = ComposeJavaInterop.colorWithAlpha(0.12F, ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorKey)));
            boolean guardDiscard;
            // The discard prompt is armed only when confirmation is wanted and the edit could be
            // saved. With a blank or unchanged edit, or a false canSave, guardDiscard is false.
            if (confirmDiscard && savable != 0) {
                guardDiscard = true;
            } else {
                guardDiscard = false;
            }
            boolean discardKeyChanged = composer.changed(draftKey);
            Object discardValue = composer.rememberedValue();
            if (discardKeyChanged || discardValue == empty) {
                discardValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(discardValue);
            }
            MutableState discardDialogVisible = (MutableState) discardValue;
            boolean leaveKeyChanged = composer.changed(draftKey);
            Object leaveValue = composer.rememberedValue();
            if (leaveKeyChanged || leaveValue == empty) {
                leaveValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(leaveValue);
            }
            MutableState pendingLeave = (MutableState) leaveValue;
            int savingDirty = dirty & 0x380;
            boolean guardChanged = savingDirty == 256 | composer.changed(guardDiscard) | composer.changed(pendingLeave)
                    | composer.changed(discardDialogVisible);
            Object guardValue = composer.rememberedValue();
            if (guardChanged || guardValue == empty) {
                // The leave request is built again when saving, guardDiscard or either state
                // holder changes, so it always works from the current guard.
                guardValue = new DiscardGuard(1, pendingLeave, discardDialogVisible, saving, guardDiscard);
                composer.updateRememberedValue(guardValue);
            }
            Function1 requestLeave = (Function1) guardValue;
            boolean requestChanged = composer.changed(requestLeave);
            int dismissDirty = dirty & 0x1c00;
            boolean dismissChanged = requestChanged | dismissDirty == 2048;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new DismissHandler(3, requestLeave, onDismiss);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            // rememberUpdatedState gives the sheet's confirm callback the latest saving and guard
            // values without building the sheet state again; the sheet state is remembered only
            // once.
            State savingState = SnapshotStateKt.rememberUpdatedState(saving, composer, 0);
            State guardState = SnapshotStateKt.rememberUpdatedState(guardDiscard, composer, 0);
            boolean editable = !saving;
            boolean imeVisible = WindowInsets_androidKt.isImeVisible(WindowInsets.Companion, composer, 0);
            // When hidden, the method returns only after every remember above has run. Edits, the
            // pending capture and the launchers keep their slots while nothing is drawn, and the
            // restart scope is still registered so a later recomposition can show the sheet.
            if (!visible) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new MemoEditorRestart(draft, draftKey, saving, onDismiss, onSave, openAttachment,
                            requireTitle, isNewMemo, focusTitle, resolvedTitleHint, resolvedContentHint, resolvedCanSave,
                            confirmDiscard, extraContent, resolvedLeave, visible, changedFlags, changedFlags1, defaultFlags, 0));
                    return;
                }
                return;
            }
            boolean sheetChanged = composer.changed(savingState) | composer.changed(guardState) | composer.changed(discardDialogVisible);
            Object sheetConfirm = composer.rememberedValue();
            if (sheetChanged || sheetConfirm == empty) {
                sheetConfirm = new SheetConfirmChange(savingState, guardState, discardDialogVisible, 2);
                composer.updateRememberedValue(sheetConfirm);
            }
            // The first argument, true, skips the half-expanded stage, and value changes go
            // through the confirm callback built from the saving, guard and dialog states.
            SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, (Function1) sheetConfirm, composer, 6, 0);
            Shape roundedShape = RoundedCornerShapeKt.getCircleShape();
            long containerColor = ColorTokens.containerColor(composer);
            ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(209961994, true,
                    new MemoEditorContent(imeVisible, focusTitle, isNewMemo, extraContent, requestLeave, dismiss, saving,
                    saveEnabled, onSave, edited, titleState, resolvedTitleHint, contentState, resolvedContentHint, scrollState,
                    done, interactionSource, editable, statusState, datePickerVisible, reminderState, focusedState, pressedState,
                    highlight, statusLabel, attachmentsState, previewAttachment, context, openAttachment, pickerMenuVisible,
                    pickLauncher, pendingCaptureUri, captureLauncher, permissionLauncher), composer, 54);
            ComposeJavaInterop.modalSheet(dismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null,
                    (Function3) sheetContent, composer, 0, 384, 4026);
            if ((Boolean) datePickerVisible.getValue()) {
                composer.startReplaceGroup(1613193280);
                // The picker opens on the reminder date, or on today when no reminder is set.
                LocalDate initialDate = (LocalDate) reminderState.getValue();
                if (initialDate == null) {
                    initialDate = LocalDate.now();
                }
                boolean closeChanged = composer.changed(datePickerVisible);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new StateResetter(datePickerVisible, 29);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 closePicker = (Function0) closeValue;
                boolean selectChanged = composer.changed(reminderState) | composer.changed(datePickerVisible);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new DateSelector(reminderState, datePickerVisible, 11);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 selectDate = (Function1) selectValue;
                boolean clearChanged = composer.changed(reminderState) | composer.changed(datePickerVisible);
                Object clearValue = composer.rememberedValue();
                if (clearChanged || clearValue == empty) {
                    clearValue = new StatePairAction(reminderState, datePickerVisible, 7);
                    composer.updateRememberedValue(clearValue);
                }
                DatePickerKt.renderDatePickerDialog(initialDate, closePicker, selectDate, null, (Function0) clearValue, null, composer, 0,
                        40);
            } else {
                composer.startReplaceGroup(1517165882);
            }
            composer.endReplaceGroup();
            if ((Boolean) discardDialogVisible.getValue()) {
                composer.startReplaceGroup(1613647461);
                String dialogTitle = StringResources_androidKt.stringResource(2131823654, composer, 0);
                String confirmLabel = StringResources_androidKt.stringResource(2131820911, composer, 0);
                String dismissLabel = StringResources_androidKt.stringResource(2131823281, composer, 0);
                long accent = ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorKey));
                boolean closeChanged = composer.changed(discardDialogVisible) | composer.changed(pendingLeave);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new StatePairAction(discardDialogVisible, pendingLeave, 8);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 closeDialog = (Function0) closeValue;
                // The confirm action is built again when saveEnabled, the leave state, the dialog
                // flag, onLeaveConfirmed's slot, the edited draft or onSave's slot changes, so
                // confirming always works with the current edit.
                boolean confirmChanged = composer.changed(saveEnabled) | composer.changed(pendingLeave)
                        | composer.changed(discardDialogVisible) | (dirty1 & 0xe000) == 16384 | composer.changedInstance(edited)
                        | (dirty & 0xe000) == 16384;
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    DiscardConfirmAction confirmAction = new DiscardConfirmAction(saveEnabled, resolvedLeave, edited, onSave,
                            pendingLeave, discardDialogVisible);
                    composer.updateRememberedValue(confirmAction);
                    confirmValue = confirmAction;
                }
                Function0 confirm = (Function0) confirmValue;
                boolean dismissDialogChanged = savingDirty == 256 | composer.changed(pendingLeave) | dismissDirty == 2048
                        | composer.changed(discardDialogVisible);
                Object dismissDialogValue = composer.rememberedValue();
                if (dismissDialogChanged || dismissDialogValue == empty) {
                    dismissDialogValue = new DiscardDismissAction(saving, onDismiss, pendingLeave, discardDialogVisible);
                    composer.updateRememberedValue(dismissDialogValue);
                }
                // The dialog also receives saveEnabled, so its confirm button follows the same
                // rule as the sheet's save button.
                Dialogs.confirmDialog(closeDialog, dialogTitle, confirm, confirmLabel, (Function0) dismissDialogValue, null,
                        dismissLabel, 0L, 0L, accent, 0L, saveEnabled, false, null, composer, 0, 0, 13728);
            } else {
                composer.startReplaceGroup(1517165882);
            }
            composer.endReplaceGroup();
            String preview = (String) previewAttachment.getValue();
            // Separate group keys for an absent and a present preview keep the dialog's slots
            // apart from the empty branch.
            if (preview == null) {
                composer.startReplaceGroup(1614763615);
            } else {
                composer.startReplaceGroup(1614763616);
                boolean previewChanged = composer.changed(previewAttachment);
                Object closeValue = composer.rememberedValue();
                if (previewChanged || closeValue == empty) {
                    closeValue = new StateClearer(previewAttachment, 0);
                    composer.updateRememberedValue(closeValue);
                }
                androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((Function0) closeValue, new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, false, "", android.view.WindowManager.LayoutParams.TYPE_APPLICATION, null),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-316404931, true, new TextContentLambda(7, preview, previewAttachment), composer, 54),
                        composer, 432, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            resolvedTitleHint = titleHint;
            resolvedContentHint = contentHint;
            resolvedCanSave = canSave;
            resolvedLeave = onLeaveConfirmed;
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Both restart paths pass the resolved defaults and the caller's original flags, so a
        // rerun keeps the hints, canSave and the leave callback that were actually used.
        endRestartGroup.updateScope(new MemoEditorRestart(draft, draftKey, saving, onDismiss, onSave, openAttachment, requireTitle,
                isNewMemo, focusTitle, resolvedTitleHint, resolvedContentHint, resolvedCanSave, confirmDiscard, extraContent,
                resolvedLeave, visible, changedFlags, changedFlags1, defaultFlags, 1));
    }

    /**
     * Adapts a Memo that may be null to memoEditor. A missing title or content becomes an empty
     * string, missing tags or attachments an empty list, and a missing status ACTIVE. The memo
     * counts as new, with focus on the title, when it is null or has no detail key. Its id, if
     * any, becomes draftKey, so opening another memo resets the editor.
     */
    public static final void memoDetail(Memo memo, boolean saving, Function0 onDismiss, Function8 saveCallback,
            Function1 onOpenAttachment, Function1 onDelete, boolean visible, Composer composer, int changedFlags) {
        Memo editableMemo = memo;
        composer.startRestartGroup(-1911545053);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(memo) : composer.changedInstance(memo)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(saving) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(saveCallback) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenAttachment) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(visible) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (memo == null || (MemoExtensions.detailKey(memo) != null ? 1 : 0) == 0) {
                editableMemo = null;
            }
            boolean notSaving = !saving;
            String title;
            if (memo != null) {
                title = memo.title;
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
            String content;
            if (memo != null) {
                content = memo.content;
            } else {
                content = null;
            }
            String contentText = content == null ? "" : content;
            List labels;
            if (memo != null) {
                labels = memo.tags;
            } else {
                labels = null;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            List labelList = labels == null ? emptyList : labels;
            Long reminderAt = memo != null ? memo.reminderAtMillis : null;
            Long dueAt = memo != null ? memo.endAtMillis : null;
            MemoStatus status;
            if (memo == null || (status = memo.status) == null) {
                status = MemoStatus.ACTIVE;
            }
            List attachments;
            if (memo != null) {
                attachments = memo.attachments;
            } else {
                attachments = null;
            }
            List attachmentList = attachments == null ? emptyList : attachments;
            MemoEditorDraft draft = new MemoEditorDraft(title, contentText, labelList, reminderAt, dueAt, status, attachmentList);
            Long memoId = memo != null ? Long.valueOf(memo.id) : null;
            boolean isNewMemo = editableMemo == null;
            boolean focusTitle = editableMemo == null;
            int saveDirty = dirty & 0x1c00;
            int saveChanged = saveDirty == 2048 ? 1 : 0;
            Object saveValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (saveChanged != 0 || saveValue == empty) {
                // The eight-argument save callback is wrapped into the editor's one-argument
                // onSave. It is built again only when saveCallback's slot reports a change.
                saveValue = new MemoCallbacks(saveCallback, 5);
                composer.updateRememberedValue(saveValue);
            }
            Function1 save = (Function1) saveValue;
            int memoChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(memo)) ? 0 : 1;
            Object canSaveValue = composer.rememberedValue();
            if (memoChanged != 0 || canSaveValue == empty) {
                // The editor's save check is built from the memo and remembered again when memo
                // changes, compared by identity if bit 8 is set.
                canSaveValue = new SwitchingLambda(memo, 6);
                composer.updateRememberedValue(canSaveValue);
            }
            Function1 canSave = (Function1) canSaveValue;
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(481998387, true,
                    new MemoActionsContent(editableMemo, notSaving, onDelete, onDismiss), composer, 54);
            int leaveChanged = saveDirty == 2048 ? 1 : 0;
            Object leaveValue = composer.rememberedValue();
            if (leaveChanged != 0 || leaveValue == empty) {
                leaveValue = new LambdaDispatcher3(saveCallback, 17);
                composer.updateRememberedValue(leaveValue);
            }
            Function2 leave = (Function2) leaveValue;
            // shifted moves each slot up one place, because memoEditor has draftKey in second
            // place. saving goes from bits 4-6 to 7-9, onDismiss to 10-12, and onOpenAttachment
            // from 13-15 to 16-18. Bit 8 makes the editor compare the draft by identity. In the
            // second word, visible moves from bits 19-21 down to 16-18 and 0xc00 marks
            // extraContent as not compared.
            int shifted = dirty << 3;
            // 5696 is 0x1000 | 0x400 | 0x200 | 0x40, so requireTitle, both hints and
            // confirmDiscard count as omitted. memoEditor therefore uses false, null, null and
            // true for them, and the false passed here for confirmDiscard is replaced.
            memoEditor(draft, memoId, saving, onDismiss, save, onOpenAttachment, false, isNewMemo, focusTitle, null, null, canSave,
                    false, actions, leave, visible, composer, shifted & 0x380 | 8 | shifted & 0x1c00 | shifted & 0x70000,
                    dirty >> 3 & 0x70000 | 0xc00, 5696);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MemoDetailRestart(memo, saving, onDismiss, saveCallback, onOpenAttachment, onDelete, visible,
                    changedFlags));
        }
    }

    /**
     * Memo list body: a calendar header with expansion progress, active and done sections,
     * selection mode and a floating button. It gets all data and callbacks from memoScreen and
     * keeps only UI state: the expansion of the done section and of the calendar, the calendar's
     * progress and animating flag, a drag offset, and scroll and reset request counters.
     */
    public static final void memoListContent(MemoManagementUiState state, Set selectedIds, Set acknowledgedIds, Function0 onBack,
            Function1 onToggleSelect, Function1 onConfirmDate, Function0 onSearch, Function1 onOpenMemo,
            Function2 onStatusChange, Function1 onAcknowledge, Function1 onSelectionChange, Function0 onDeleteSelected,
            Function0 onOpenDate, boolean showAdd, Function0 onAdd, Modifier modifier, Composer composer, int changedFlags,
            int changedFlags1) {
        composer.startRestartGroup(-2105312029);
        int dirty = changedFlags | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(selectedIds) ? 32 : 16)
                | (composer.changedInstance(acknowledgedIds) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onToggleSelect) ? 16384 : 8192)
                | (composer.changedInstance(onConfirmDate) ? 131072 : 65536) | (composer.changedInstance(onSearch) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenMemo) ? 8388608 : 4194304)
                | (composer.changedInstance(onStatusChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onAcknowledge) ? 536870912 : 268435456);
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.changedInstance(onSelectionChange) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onDeleteSelected) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onOpenDate) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composer.changed(showAdd) ? 2048 : 1024;
        }
        int dirty1All = ((changedFlags1 & 0x6000) == 0 ? dirty1 | (composer.changedInstance(onAdd) ? 16384 : 8192) : dirty1) | 0x30000;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1All & 0x12493) != 74898, dirty & 1)) {
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // Selection mode is on whenever at least one id is selected; the top bar, the floating
            // button and the rows all get this flag.
            boolean selecting = !((Collection) selectedIds).isEmpty();
            // The done section's expansion is keyed by state.section, so switching section resets
            // it to its initial value. The calendar's expansion has no keys and survives section
            // changes.
            Object[] filterKeys = {state.section};
            MemoChangeKind filter = state.section;
            Iterable memos = state.memos;
            Object doneInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (doneInit == empty) {
                doneInit = new DefaultValueProvider(2);
                composer.updateRememberedValue(doneInit);
            }
            MutableState doneExpanded = (MutableState) RememberSaveableKt.rememberSaveable(filterKeys, (Function0) doneInit, composer, 48);
            Object[] noKeys = new Object[0];
            Object calendarInit = composer.rememberedValue();
            if (calendarInit == empty) {
                // The calendar's expanded state, a Boolean state as isCalendarExpanded reads it (index 3 of the merged
                // provider gives a list, another version's): it starts expanded, as the done section.
                calendarInit = new DefaultValueProvider(2);
                composer.updateRememberedValue(calendarInit);
            }
            MutableState calendarExpanded = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) calendarInit, composer,
                    48);
            Object scrollRequestValue = composer.rememberedValue();
            if (scrollRequestValue == empty) {
                scrollRequestValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(scrollRequestValue);
            }
            MutableIntState calendarScrollRequest = (MutableIntState) scrollRequestValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                // Progress starts at 1 when the calendar is restored expanded and at 0 otherwise,
                // so the first frame matches the saved expansion.
                float initialProgress = isCalendarExpanded(calendarExpanded) ? 1.0F : 0.0F;
                MutableFloatState progressState = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialProgress);
                composer.updateRememberedValue(progressState);
                progressValue = progressState;
            }
            MutableFloatState calendarProgress = (MutableFloatState) progressValue;
            Object animatingValue = composer.rememberedValue();
            if (animatingValue == empty) {
                animatingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(animatingValue);
            }
            MutableState calendarAnimating = (MutableState) animatingValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            MutableFloatState dragOffset = (MutableFloatState) offsetValue;
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(resetValue);
            }
            MutableIntState calendarResetRequest = (MutableIntState) resetValue;
            // Two passes, one per status. A memo whose status is neither ACTIVE nor DONE appears
            // in neither list.
            ArrayList activeMemos = new ArrayList<>();
            for (Object item : memos) {
                if (((Memo) item).status == MemoStatus.ACTIVE) {
                    activeMemos.add(item);
                }
            }
            ArrayList doneMemos = new ArrayList<>();
            for (Object item : memos) {
                if (((Memo) item).status == MemoStatus.DONE) {
                    doneMemos.add(item);
                }
            }
            MemoStateController dragController = rememberMemoSelection(state.memos, state.operationInProgress, listState, onStatusChange, composer,
                    dirty >> 15 & 0x1c00);
            // (42 + 8) × 5 = 250 dp, turned into pixels with the current density: at density 2.0
            // that is 500 px. It is one of the keys that rebuild the scroll connection below.
            float collapseDistance = ComposeJavaInterop.densityToPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()),
                    (MemoCalendarKt.daySize + MemoCalendarKt.daySpacing) * 5.0F);
            Boolean expandedKey = isCalendarExpanded(calendarExpanded);
            Boolean animatingKey = ((Boolean) calendarAnimating.getValue()).booleanValue();
            boolean expandedChanged = composer.changed(calendarExpanded);
            Object expandEffect = composer.rememberedValue();
            if (expandedChanged || expandEffect == empty) {
                expandEffect = new CalendarExpandEffect(calendarProgress, calendarAnimating, calendarExpanded, dragOffset, null, 28);
                composer.updateRememberedValue(expandEffect);
            }
            // Restarts when the expansion flips or the animating flag changes. Its block gets the
            // progress, animating, expansion and drag offset states, and is remembered again when
            // calendarExpanded changes.
            EffectsKt.LaunchedEffect(expandedKey, animatingKey, (Function2) expandEffect, composer, 0);
            // The connection is built again when the filter, the list state or the collapse
            // distance changes. It also holds the request counter for resetting the calendar.
            boolean connectionChanged = composer.changed(filter.ordinal()) | composer.changed(listState)
                    | composer.changed(collapseDistance);
            Object connectionValue = composer.rememberedValue();
            if (connectionChanged || connectionValue == empty) {
                NestedFlingHandler connection = new NestedFlingHandler(calendarProgress, collapseDistance, state,
                        listState, calendarAnimating, dragOffset, calendarExpanded, calendarResetRequest);
                composer.updateRememberedValue(connection);
                connectionValue = connection;
            }
            NestedFlingHandler collapseConnection = (NestedFlingHandler) connectionValue;
            LocalDate selectedDate = state.selectedDate;
            boolean listChanged = composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (listChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToTopEffect(listState, null, 5);
                composer.updateRememberedValue(scrollEffect);
            }
            // Keyed on the filter and the selected date, so switching section or date restarts the
            // list-state effect; other state updates do not.
            EffectsKt.LaunchedEffect(filter, selectedDate, (Function2) scrollEffect, composer, 0);
            String title = StringResources_androidKt.stringResource(2131821933, composer, 0);
            long background = ComposeJavaInterop.colorSchemeBackground((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            long contentColor = ColorTokens.surfaceColor(composer);
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1168568290, true,
                    new MemoListTopBar(selecting, onDeleteSelected, state, onOpenDate, onConfirmDate, calendarScrollRequest), composer, 54);
            ComposableLambda fab = ComposableLambdaKt.rememberComposableLambda(-2042827333, true,
                    new MemoListFab(selecting, listState, onSearch, showAdd, onAdd), composer, 54);
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(1983087690, true,
                    new ScreenContent(collapseConnection, listState, state, onToggleSelect, calendarExpanded, onConfirmDate,
                    activeMemos, doneMemos, dragController, selectedIds, acknowledgedIds, selecting, onAcknowledge, onOpenMemo,
                    doneExpanded, onSelectionChange, calendarScrollRequest, calendarResetRequest, calendarProgress), composer, 54);
            Modifier base = Modifier.Companion;
            ScreenScaffold.show(title, onBack, base, null, null, null, topBar, fab, null, 0L, 0L, background, contentColor, 104.0F,
                    0.0F, 0.0F, false, false, false, false, null, null, null, body, composer,
                    dirty >> 6 & 0x70 | 0xd80000 | dirty1All >> 9 & 0x380, 3072, 3072, 8374072);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MemoListRestart(state, selectedIds, acknowledgedIds, onBack, onToggleSelect, onConfirmDate,
                    onSearch, onOpenMemo, onStatusChange, onAcknowledge, onSelectionChange, onDeleteSelected, onOpenDate, showAdd,
                    onAdd, usedModifier, changedFlags, changedFlags1));
        }
    }

    public static final boolean memoSheetVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isCalendarExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Entry point for the memo screen. When no view model is passed it resolves a MemoViewModel
     * from Koin for the current ViewModelStoreOwner. It collects the ui state and wires list
     * callbacks, a detail sheet for an open memo, a save notice and a delete dialog. initialDate,
     * openCreate and memoId default to null, false and null, and with the view model they key the
     * effect that receives openMemo.
     */
    public static final void memoScreen(Modifier modifier, MemoViewModel viewModel, Function0 onBack, Function0 onSearch,
            Function2 onOpenDate, boolean showAdd, Function0 onAdd, Function1 onOpenAttachment, Function1 onDelete,
            Function1 onShare, LocalDate initialDate, boolean openCreate, Long memoId, boolean visible, Composer composer,
            int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1179220406);
        // 0x10 marks viewModel's slot before it is resolved. After a default is resolved, the slot
        // is cleared with ~0x70, because the instance used is not the argument.
        int dirty = changedFlags | 0x10 | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onSearch) ? 2048 : 1024) | (composer.changedInstance(onOpenDate) ? 16384 : 8192)
                | (composer.changed(showAdd) ? 131072 : 65536) | (composer.changedInstance(onAdd) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenAttachment) ? 8388608 : 4194304)
                | (composer.changedInstance(onDelete) ? 67108864 : 33554432);
        int dateDefault = defaultFlags & 0x400;
        LocalDate startDate = initialDate;
        int dateFlag;
        if (dateDefault != 0) {
            dateFlag = 6;
        } else if (composer.changedInstance(initialDate)) {
            dateFlag = 4;
        } else {
            dateFlag = 2;
        }
        int createDefault = defaultFlags & 0x800;
        int createFlag;
        if (createDefault != 0) {
            createFlag = dateFlag | 0x30;
        } else {
            createFlag = dateFlag | (composer.changed(openCreate) ? 32 : 16);
        }
        int memoDefault = defaultFlags & 0x1000;
        int dirty1 = (memoDefault != 0 ? createFlag | 0x180 : createFlag | (composer.changed(memoId) ? 256 : 128))
                | (composer.changed(visible) ? 2048 : 1024);
        MemoViewModel resolvedViewModel;
        Long resolvedMemoId;
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int dirtyResolved;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedMemoId = memoId;
                dirtyResolved = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner the method stops here through throwIllegalState
                // with this message, before any state is remembered.
                if (owner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                resolvedViewModel = (MemoViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(MemoViewModel.class), owner.getViewModelStore(), null, extras, null, scope,
                        null);
                dirtyResolved = dirty & ~0x70;
                if (dateDefault != 0) {
                    startDate = null;
                }
                if (createDefault != 0) {
                    openCreate = false;
                }
                if (memoDefault != 0) {
                    resolvedMemoId = null;
                } else {
                    resolvedMemoId = memoId;
                }
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            EventBus navController = EventBusLocals.current(composer);
            MutableState uiState = (MutableState) ComposeKotlinInterop.collectAsState(resolvedViewModel.getUiState(), composer);
            Object openValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (openValue == empty) {
                openValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(openValue);
            }
            MutableState openMemo = (MutableState) openValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedIds = (MutableState) selectedValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deleteValue);
            }
            MutableState deleteDialogVisible = (MutableState) deleteValue;
            boolean selecting = !((Collection) (Set) selectedIds.getValue()).isEmpty();
            String statusMessage = StringResources_androidKt.stringResource(2131821919, composer, 0);
            String statusAction = StringResources_androidKt.stringResource(2131821918, composer, 0);
            // The opening effect restarts when the memo id, start date, create flag or view model
            // changes, so the same arguments do not reopen anything on recomposition.
            Object[] openKeys = {resolvedMemoId, startDate, openCreate, resolvedViewModel};
            boolean openChanged = (dirty1 & 0x70) == 32 | ((dirty1 & 0x380) == 256 | composer.changedInstance(resolvedViewModel)
                    | composer.changedInstance(startDate));
            Object openEffect = composer.rememberedValue();
            if (openChanged || openEffect == empty) {
                openEffect = new MemoScreenEffect(resolvedMemoId, startDate, resolvedViewModel, openCreate, openMemo, null);
                composer.updateRememberedValue(openEffect);
            }
            EffectsKt.LaunchedEffect(openKeys, (Function2) openEffect, composer, 0);
            boolean statusChanged = composer.changedInstance(resolvedViewModel) | composer.changed(statusMessage)
                    | composer.changed(statusAction) | composer.changedInstance(context);
            Object statusEffect = composer.rememberedValue();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new MemoStatusEffect(resolvedViewModel, statusMessage, statusAction, context, null, 0);
                composer.updateRememberedValue(statusEffect);
            }
            EffectsKt.LaunchedEffect(resolvedViewModel, context, (Function2) statusEffect, composer, 0);
            List memos = ((MemoManagementUiState) uiState.getValue()).memos;
            boolean uiChanged = composer.changed(uiState);
            Object pruneEffect = composer.rememberedValue();
            if (uiChanged || pruneEffect == empty) {
                pruneEffect = new SyncStateCoroutine(uiState, selectedIds, null, 2);
                composer.updateRememberedValue(pruneEffect);
            }
            // Keyed on the memo list, so the selection is pruned against each new list the view
            // model publishes.
            EffectsKt.LaunchedEffect(memos, (Function2) pruneEffect, composer, 0);
            Long focusedId = ((MemoManagementUiState) uiState.getValue()).saveNoticeId;
            Memo opened = (Memo) openMemo.getValue();
            boolean focusChanged = composer.changed(uiState) | composer.changedInstance(resolvedViewModel);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusMemoEffect(resolvedViewModel, uiState, openMemo, null);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on the save-notice id and the open memo, so it runs again when either changes,
            // with access to the view model and both states.
            EffectsKt.LaunchedEffect(focusedId, opened, (Function2) focusEffect, composer, 0);
            boolean disposeChanged = composer.changedInstance(resolvedViewModel);
            Object disposer = composer.rememberedValue();
            if (disposeChanged || disposer == empty) {
                disposer = new ViewModelDisposer(resolvedViewModel, 0);
                composer.updateRememberedValue(disposer);
            }
            // The disposer is keyed on the view model, so its cleanup runs when the screen leaves
            // composition or the view model instance changes.
            EffectsKt.DisposableEffect(resolvedViewModel, (Function1) disposer, composer, 0);
            Object clearSelection = composer.rememberedValue();
            if (clearSelection == empty) {
                clearSelection = new StateResetter(selectedIds, 23);
                composer.updateRememberedValue(clearSelection);
            }
            // The back handler is active only while selecting; its action clears the selection, so
            // back first leaves selection mode before reaching onBack.
            androidx.activity.compose.BackHandlerKt.BackHandler(selecting, (Function0) clearSelection, composer, 0, 0);
            Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            MemoManagementUiState currentState = (MemoManagementUiState) uiState.getValue();
            Set selected = (Set) selectedIds.getValue();
            boolean confirmChanged = composer.changedInstance(resolvedViewModel);
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                // A bound function reference to confirmDate on this view model, remembered until
                // the view model changes so the list gets a stable callback.
                confirmValue = new MemoViewModelReference(1, resolvedViewModel, MemoViewModel.class, "confirmDate",
                        "confirmDate(Ljava/time/LocalDate;)V", 0, 0, 0);
                composer.updateRememberedValue(confirmValue);
            }
            FunctionReference confirmDateRef = (FunctionReference) confirmValue;
            Set acknowledged = ((MemoManagementUiState) uiState.getValue()).newMemoIds;
            boolean ackChanged = composer.changedInstance(resolvedViewModel);
            Object ackValue = composer.rememberedValue();
            if (ackChanged || ackValue == empty) {
                ackValue = new MemoViewModelReference(1, resolvedViewModel, MemoViewModel.class, "acknowledgeMemo",
                        "acknowledgeMemo(J)V", 0, 0, 1);
                composer.updateRememberedValue(ackValue);
            }
            FunctionReference acknowledgeRef = (FunctionReference) ackValue;
            boolean backChanged = (dirtyResolved & 0x380) == 256 | composer.changed(selecting);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new SelectionBackAction(selecting, onBack, selectedIds, 1);
                composer.updateRememberedValue(backValue);
            }
            Function0 back = (Function0) backValue;
            boolean toggleChanged = composer.changedInstance(resolvedViewModel);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new MemoSelectAction(resolvedViewModel, selectedIds, 1);
                composer.updateRememberedValue(toggleValue);
            }
            Function1 toggle = (Function1) toggleValue;
            Function1 confirmDate = (Function1) confirmDateRef;
            // The navigate action is built again when the navigation bus, the ui state, or
            // onSearch's slot changes. The flag test compares onSearch only when the caller left
            // its slot undecided and takes a reported change (2048) at face value.
            boolean navigateChanged = composer.changedInstance(navController) | composer.changed(uiState)
                    | ((dirtyResolved & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onSearch) || (dirtyResolved & 0xc00) == 2048);
            Object navigateValue = composer.rememberedValue();
            if (navigateChanged || navigateValue == empty) {
                navigateValue = new NavigateAction(navController, onSearch, uiState, 6);
                composer.updateRememberedValue(navigateValue);
            }
            Function0 navigate = (Function0) navigateValue;
            boolean openActionChanged = composer.changedInstance(resolvedViewModel);
            Object openActionValue = composer.rememberedValue();
            if (openActionChanged || openActionValue == empty) {
                openActionValue = new MemoCallback(resolvedViewModel, openMemo, 0);
                composer.updateRememberedValue(openActionValue);
            }
            Function1 openAction = (Function1) openActionValue;
            boolean statusChangeChanged = composer.changedInstance(resolvedViewModel);
            Object statusChangeValue = composer.rememberedValue();
            if (statusChangeChanged || statusChangeValue == empty) {
                statusChangeValue = new LambdaDispatcher3(resolvedViewModel, 16);
                composer.updateRememberedValue(statusChangeValue);
            }
            Function2 statusChange = (Function2) statusChangeValue;
            Function1 acknowledge = (Function1) acknowledgeRef;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = new SelectionToggle(selectedIds, 9);
                composer.updateRememberedValue(selectionValue);
            }
            Function1 selectionChange = (Function1) selectionValue;
            Object showDeleteValue = composer.rememberedValue();
            if (showDeleteValue == empty) {
                showDeleteValue = new StateResetter(deleteDialogVisible, 28);
                composer.updateRememberedValue(showDeleteValue);
            }
            Function0 showDelete = (Function0) showDeleteValue;
            boolean openDateChanged = (dirtyResolved & 0xe000) == 16384 | composer.changed(uiState);
            Object openDateValue = composer.rememberedValue();
            if (openDateChanged || openDateValue == empty) {
                openDateValue = new DateSelectAction(onOpenDate, uiState);
                composer.updateRememberedValue(openDateValue);
            }
            Function0 openDate = (Function0) openDateValue;
            int shifted = dirtyResolved >> 6;
            // shifted = dirtyResolved >> 6 moves showAdd from bits 16-18 to 10-12 and onAdd from
            // 19-21 to 13-15, their slots in memoListContent's second word. 0x36 marks
            // onSelectionChange and onDeleteSelected as not compared, because both are remembered
            // once above.
            memoListContent(currentState, selected, acknowledged, back, toggle, confirmDate, navigate, openAction, statusChange,
                    acknowledge, selectionChange, showDelete, openDate, showAdd, onAdd, null, composer, 8,
                    shifted & 0x1c00 | 0x36 | shifted & 0xe000);
            // The notice shows only when there is a save destination and no memo is open, so it
            // never sits under the detail sheet.
            boolean showNotice = ((MemoManagementUiState) uiState.getValue()).saveDestination != null && (Memo) openMemo.getValue() == null;
            Modifier base = Modifier.Companion;
            Alignment bottom = Alignment.Companion.getBottomCenter();
            Modifier aligned = BoxScopeInstance.INSTANCE.align(base, bottom);
            WindowInsets systemBars = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0);
            // The notice is aligned to the bottom centre, padded clear of the system bars, and at
            // most 420 dp wide.
            Modifier noticeModifier = ComposeJavaInterop.widthIn(ComposeJavaInterop.padding(
                    WindowInsetsPaddingKt.windowInsetsPadding(aligned, new LimitedInsets(systemBars, 0x10 | 0xf)), 16.0F, 8.0F), null,
                    420.0F);
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new MemoFieldMapper(26);
                composer.updateRememberedValue(enterOffset);
            }
            EnterTransition enter = ComposeJavaInterop.slideInVertically((Function1) enterOffset).plus(ComposeJavaInterop.fadeIn(null, 3));
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new MemoFieldMapper(27);
                composer.updateRememberedValue(exitOffset);
            }
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showNotice, noticeModifier, enter,
                    ComposeJavaInterop.slideOutVertically((Function1) exitOffset).plus(ComposeJavaInterop.fadeOut(null, 3)), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2080519640, true, new NoticeContent(uiState, 9), composer, 54), composer, 200064, 16);
            composer.endNode();
            // The detail sheet is composed only while a memo is open. Its close action clears
            // openMemo, and its save callback also gets the focus manager and keyboard.
            if ((Memo) openMemo.getValue() != null) {
                composer.startReplaceGroup(-1612132295);
                Memo current = (Memo) openMemo.getValue();
                boolean busy = ((MemoManagementUiState) uiState.getValue()).operationInProgress;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateClearer(openMemo, 1);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 close = (Function0) closeValue;
                boolean saveChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(focusManager)
                        | composer.changed(keyboard);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    saveValue = new MemoUpdater(resolvedViewModel, openMemo, focusManager, keyboard);
                    composer.updateRememberedValue(saveValue);
                }
                Function8 save = (Function8) saveValue;
                int shifted1 = dirtyResolved >> 9;
                // shifted1 = dirtyResolved >> 9 moves onOpenAttachment from bits 22-24 to 13-15
                // and onDelete from 25-27 to 16-18. visible moves from bits 10-12 of dirty1 up to
                // 19-21. 0x188 sets bit 8 so the memo is compared by identity, and marks onDismiss
                // as not compared.
                memoDetail(current, busy, close, save, onOpenAttachment, onDelete, visible, composer,
                        shifted1 & 0x70000 | (shifted1 & 0xe000 | 0x188) | 0x380000 & dirty1 << 9);
            } else {
                composer.startReplaceGroup(-1634893704);
            }
            composer.endReplaceGroup();
            // The delete dialog is composed only while its flag is set. Its confirm action gets
            // the view model, the selection and the flag itself.
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.startReplaceGroup(-1611012823);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateResetter(deleteDialogVisible, 20);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 close = (Function0) closeValue;
                boolean deleteChanged = composer.changedInstance(resolvedViewModel);
                Object confirmDelete = composer.rememberedValue();
                if (deleteChanged || confirmDelete == empty) {
                    confirmDelete = new DeleteSelectedAction(resolvedViewModel, selectedIds, deleteDialogVisible, 0);
                    composer.updateRememberedValue(confirmDelete);
                }
                Dialogs.deleteConfirmDialog(close, (Function0) confirmDelete, null, null, false, composer, 6, 28);
            } else {
                composer.startReplaceGroup(-1634893704);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedMemoId = memoId;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MemoScreenRestart(modifier, resolvedViewModel, onBack, onSearch, onOpenDate, showAdd, onAdd,
                    onOpenAttachment, onDelete, onShare, startDate, openCreate, resolvedMemoId, visible, changedFlags, defaultFlags));
        }
    }

    /**
     * Lays out the 42 days of month as six weekRow calls of seven days each. Each row gets a
     * content lambda built from that week, the selection, the marked dates, today, month and
     * onDateClick.
     */
    public static final void monthWeeks(YearMonth month, LocalDate selectedDate, Set markedDates, LocalDate today,
            DayOfWeek firstDay, int anchorRow, Function0 expansion, Function1 onDateClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(1698249508);
        int dirty = changedFlags | (composer.changedInstance(month) ? 4 : 2) | (composer.changedInstance(selectedDate) ? 32 : 16)
                | (composer.changedInstance(markedDates) ? 256 : 128) | (composer.changedInstance(today) ? 2048 : 1024)
                | (composer.changed(firstDay.ordinal()) ? 16384 : 8192) | (composer.changed(anchorRow) ? 131072 : 65536)
                | (composer.changedInstance(expansion) ? 1048576 : 524288);
        int dirtyAll = (composer.changedInstance(onDateClick) ? 8388608 : 4194304) | dirty;
        if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            // The day list is built again when month changes or firstDay's slot (16384) reports a
            // change; otherwise the remembered 42 dates are reused.
            boolean daysChanged = composer.changed(month) | (0xe000 & dirtyAll) == 16384;
            Object daysValue = composer.rememberedValue();
            if (daysChanged || daysValue == Composer.Companion.getEmpty()) {
                daysValue = buildMonthDays(month, firstDay);
                composer.updateRememberedValue(daysValue);
            }
            List days = (List) daysValue;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceGroup(-599039899);
            int rowIndex = 0;
            for (Object chunk : CollectionsKt.chunked(days, 7)) {
                int nextIndex = rowIndex + 1;
                // Guards the running index against int overflow before it is used. With 42 days
                // there are always exactly six chunks.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List week = (List) chunk;
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-471848369, true,
                        new PlanContentLambda(week, selectedDate, markedDates, today, month, onDateClick), composer, 54);
                // shifted = dirtyAll >> 12 moves anchorRow from bits 16-18 to 4-6 and expansion
                // from 19-21 to 7-9, their slots in weekRow. 0xc00 marks content as not compared.
                int shifted = dirtyAll >> 12;
                weekRow(rowIndex, anchorRow, expansion, content, composer, shifted & 0x70 | 0xc00 | shifted & 0x380);
                rowIndex = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldLambda(month, selectedDate, markedDates, today, firstDay, anchorRow, expansion,
                    onDateClick, changedFlags));
        }
    }

    /**
     * Status chip for the current filter. lastFilter is remembered from the first filter seen and
     * handed to the effect keyed on filter, so that effect sees each new value.
     */
    public static final void statusFilter(MemoChangeKind filter, Composer composer, int changedFlags) {
        composer.startRestartGroup(-222088543);
        int dirty = changedFlags | (composer.changed(filter == null ? -1 : filter.ordinal()) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object stateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(filter, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            State lastFilter = (MutableState) stateValue;
            // The effect block is built again only when filter's slot reports a change (4).
            int filterChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object effect = composer.rememberedValue();
            if (filterChanged != 0 || effect == empty) {
                effect = new ImportWorkBlock(filter, lastFilter, null, 14);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(filter, (Function2) effect, composer, 0);
            // Keeps showing the last filter while the chip animates out.
            MemoChangeKind displayed = filter == null ? (MemoChangeKind) lastFilter.getValue() : filter;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new MemoFieldMapper(23);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            ChipGroupHelper.renderChip(SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock), null, null,
                    ComposeJavaInterop.roundedCornerShape(16.0F), 0L, 0L, 0L, 0L,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2095334524, true, new StatusChipLambda(displayed), composer, 54), composer,
                    805306368, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusChipLambda(filter, changedFlags));
        }
    }

    /**
     * Adapts a memo and the selection set to memoItem. It adds 16 dp side padding and 10 dp bottom
     * padding on the last row, disables the row while dragging, and turns on selection mode
     * whenever any id is selected. The click and status callbacks are bound to this memo and
     * rebuilt when the memo or their callback changes; the long-click one only when the memo
     * changes.
     */
    public static final void memoRow(Memo memo, boolean first, boolean last, boolean dragging, Set selectedIds,
            Function1 onClick, Function2 onStatusChange, Function1 onLongClick, Modifier modifier, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(519788545);
        int dirty = changedFlags | (composer.changedInstance(memo) ? 4 : 2) | (composer.changed(first) ? 32 : 16)
                | (composer.changed(last) ? 256 : 128) | (composer.changed(dragging) ? 2048 : 1024)
                | (composer.changedInstance(selectedIds) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onStatusChange) ? 1048576 : 524288) | (composer.changed(modifier) ? 67108864 : 33554432);
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Modifier rowModifier = ComposeJavaInterop.padding(modifier, 16.0F, 0.0F, 16.0F, last ? 10.0F : 0.0F);
            boolean enabled = !dragging;
            boolean selecting = !((Collection) selectedIds).isEmpty();
            // contains is called with the boxed memo id, so the set must hold Long values for a
            // match.
            boolean selected = selectedIds.contains(memo.id);
            int memoDirty = dirty & 0xe;
            int clickChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | (memoDirty != 4 && !composer.changedInstance(memo) ? 0 : 1);
            Object clickValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new MemoRowClick(onClick, memo, 0);
                composer.updateRememberedValue(clickValue);
            }
            Function0 click = (Function0) clickValue;
            int toggleChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (memoDirty != 4 && !composer.changedInstance(memo) ? 0 : 1);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged != 0 || toggleValue == empty) {
                toggleValue = new MemoStatusToggle(28, onStatusChange, memo);
                composer.updateRememberedValue(toggleValue);
            }
            Function1 toggle = (Function1) toggleValue;
            int longChanged = memoDirty != 4 && !composer.changedInstance(memo) ? 0 : 1;
            Object longValue = composer.rememberedValue();
            if (longChanged != 0 || longValue == empty) {
                longValue = new MemoRowClick(onLongClick, memo, 1);
                composer.updateRememberedValue(longValue);
            }
            // 8 asks memoItem to compare memo by identity. first and last keep their slots, and 64
            // marks showHandle as omitted, which memoItem turns into false whatever is passed.
            memoItem(memo, first, last, enabled, selecting, selected, false, click, toggle, (Function0) longValue, rowModifier, composer,
                    8 | memoDirty | dirty & 0x70 | dirty & 0x380, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MemoRowRestart(memo, first, last, dragging, selectedIds, onClick, onStatusChange, onLongClick,
                    modifier, changedFlags));
        }
    }

    /**
     * List screen driven by the view model's search state. It has a top bar built from a focus
     * requester and the search state, a delete action in selection mode, and the same detail sheet
     * and delete dialog pattern as memoScreen. With selection on, the content gets 48 dp top
     * padding.
     */
    public static final void memoListScreen(Modifier modifier, MemoViewModel viewModel, Function0 onBack, Function1 onOpenSearch,
            Function1 onOpenAttachment, Function1 onDelete, boolean visible, Composer composer, int changedFlags) {
        composer.startRestartGroup(438351488);
        int dirty = changedFlags | 0x10 | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onOpenAttachment) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changed(visible) ? 1048576 : 524288);
        MemoViewModel resolvedViewModel;
        if (composer.shouldExecute((0x92093 & dirty) != 598162, dirty & 1)) {
            composer.startDefaults();
            MemoViewModel memoViewModel;
            int dirtyResolved;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirty & ~0x70;
                memoViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                memoViewModel = (MemoViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(MemoViewModel.class), owner.getViewModelStore(), null, extras, null, scope,
                        null);
                dirtyResolved = dirty & ~0x70;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            MutableState searchState = (MutableState) ComposeKotlinInterop.collectAsState(memoViewModel.getSearchState(), composer);
            Object focusValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(openValue);
            }
            MutableState openMemo = (MutableState) openValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedIds = (MutableState) selectedValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deleteValue);
            }
            MutableState deleteDialogVisible = (MutableState) deleteValue;
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            boolean noSelection = ((Collection) (Set) selectedIds.getValue()).isEmpty();
            String statusMessage = StringResources_androidKt.stringResource(2131821919, composer, 0);
            String statusAction = StringResources_androidKt.stringResource(2131821918, composer, 0);
            // Active and done lists are built again on each composition from the search state's
            // memos; statuses other than ACTIVE and DONE are left out.
            Iterable memos = ((MemoSearchUiState) searchState.getValue()).memos;
            boolean selecting = !noSelection;
            ArrayList activeMemos = new ArrayList<>();
            for (Object item : memos) {
                if (((Memo) item).status == MemoStatus.ACTIVE) {
                    activeMemos.add(item);
                }
            }
            Iterable memos1 = ((MemoSearchUiState) searchState.getValue()).memos;
            ArrayList doneMemos = new ArrayList<>();
            for (Object item : memos1) {
                if (((Memo) item).status == MemoStatus.DONE) {
                    doneMemos.add(item);
                }
            }
            Object[] noKeys = new Object[0];
            Object doneInit = composer.rememberedValue();
            if (doneInit == empty) {
                // The done section's expanded state, as the memo list's (index 1 of the merged provider throws: another version's).
                doneInit = new DefaultValueProvider(2);
                composer.updateRememberedValue(doneInit);
            }
            MutableState doneExpanded = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) doneInit, composer, 48);
            List allMemos = ((MemoSearchUiState) searchState.getValue()).memos;
            boolean busy = ((MemoSearchUiState) searchState.getValue()).operationInProgress;
            boolean referenceChanged = composer.changedInstance(memoViewModel);
            Object referenceValue = composer.rememberedValue();
            Object setStatusRef;
            if (!referenceChanged && referenceValue != empty) {
                setStatusRef = referenceValue;
            } else {
                // A bound reference to setMemoStatus, remembered until the view model changes, so
                // rememberMemoSelection gets a stable callback.
                setStatusRef = new StatusReference(2, memoViewModel, MemoViewModel.class, "setMemoStatus",
                        "setMemoStatus(Lai/android/core/capability/memo/Memo;Lai/android/core/capability/memo/MemoStatus;)V",
                        0, 0, 12);
                composer.updateRememberedValue(setStatusRef);
            }
            MemoStateController dragController = rememberMemoSelection(allMemos, busy, listState,
                    (Function2) (FunctionReference) setStatusRef, composer, 0);
            boolean focusChanged = composer.changedInstance(memoViewModel);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new ImportWorkBlock(memoViewModel, focusRequester, null, 15);
                composer.updateRememberedValue(focusEffect);
            }
            EffectsKt.LaunchedEffect(memoViewModel, (Function2) focusEffect, composer, 0);
            boolean disposeChanged = composer.changedInstance(memoViewModel);
            Object disposer = composer.rememberedValue();
            if (disposeChanged || disposer == empty) {
                disposer = new ViewModelDisposer(memoViewModel, 1);
                composer.updateRememberedValue(disposer);
            }
            EffectsKt.DisposableEffect(memoViewModel, (Function1) disposer, composer, 0);
            boolean statusChanged = composer.changedInstance(memoViewModel) | composer.changed(statusMessage)
                    | composer.changed(statusAction) | composer.changedInstance(context);
            Object statusEffect = composer.rememberedValue();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new MemoStatusEffect(memoViewModel, statusMessage, statusAction, context, null, 1);
                composer.updateRememberedValue(statusEffect);
            }
            EffectsKt.LaunchedEffect(memoViewModel, context, (Function2) statusEffect, composer, 0);
            List currentMemos = ((MemoSearchUiState) searchState.getValue()).memos;
            boolean searchChanged = composer.changed(searchState);
            Object pruneEffect = composer.rememberedValue();
            if (searchChanged || pruneEffect == empty) {
                pruneEffect = new SyncStateCoroutine(selectedIds, searchState, null, 3);
                composer.updateRememberedValue(pruneEffect);
            }
            EffectsKt.LaunchedEffect(currentMemos, (Function2) pruneEffect, composer, 0);
            Object clearSelection = composer.rememberedValue();
            if (clearSelection == empty) {
                clearSelection = new StateResetter(selectedIds, 25);
                composer.updateRememberedValue(clearSelection);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(selecting, (Function0) clearSelection, composer, 0, 0);
            float topPadding = !noSelection ? 48.0F : 0.0F;
            long background = ComposeJavaInterop.colorSchemeBackground((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            long contentColor = ColorTokens.surfaceColor(composer);
            boolean backChanged = composer.changed(selecting) | (dirtyResolved & 0x380) == 256;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new SelectionBackAction(selecting, onBack, selectedIds, 2);
                composer.updateRememberedValue(backValue);
            }
            Function0 back = (Function0) backValue;
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1516913130, true,
                    new LambdaContentWrapper(memoViewModel, focusRequester, searchState, selectedIds, 19), composer, 54);
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-1365421663, true,
                    new ConditionalContentLambda(selecting, deleteDialogVisible, 0), composer, 54);
            ComposeLambdaImpl body = new ComposeLambdaImpl(listState, memoViewModel, dragController, searchState, doneExpanded,
                    selectedIds, openMemo, activeMemos, doneMemos, selecting);
            State uiState = searchState;
            ScreenScaffold.show("", back, modifier, null, null, topBar, actions, null, null, 0L, 0L, background, contentColor,
                    topPadding, 0.0F, 48.0F, false, false, false, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-604405703, true, body, composer, 54), composer, 1769862, 196608, 3072, 8341400);
            Memo opened = (Memo) openMemo.getValue();
            if (opened == null) {
                composer.startReplaceGroup(-2055568440);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2055568439);
                boolean openedBusy = ((MemoSearchUiState) uiState.getValue()).operationInProgress;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateResetter(openMemo, 26);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 close = (Function0) closeValue;
                boolean saveChanged = composer.changedInstance(memoViewModel) | composer.changedInstance(opened)
                        | composer.changedInstance(focusManager) | composer.changed(keyboard);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    MemoSyncCallback saveHandler = new MemoSyncCallback(memoViewModel, opened, focusManager, keyboard, openMemo);
                    composer.updateRememberedValue(saveHandler);
                    saveValue = saveHandler;
                }
                // The search screen keeps onOpenAttachment, onDelete and visible in the same slots
                // memoDetail uses, so they pass through unshifted. 0x188 again marks the memo for
                // identity comparison and onDismiss as not compared.
                memoDetail(opened, openedBusy, close, (Function8) saveValue, onOpenAttachment, onDelete, visible, composer,
                        dirtyResolved & 0xe000 | 0x188 | dirtyResolved & 0x70000 | dirtyResolved & 0x380000);
                composer.endReplaceGroup();
            }
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.startReplaceGroup(-2054485485);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateResetter(deleteDialogVisible, 24);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 close = (Function0) closeValue;
                boolean deleteChanged = composer.changedInstance(memoViewModel);
                Object confirmDelete = composer.rememberedValue();
                if (deleteChanged || confirmDelete == empty) {
                    confirmDelete = new DeleteSelectedAction(memoViewModel, selectedIds, deleteDialogVisible, 1);
                    composer.updateRememberedValue(confirmDelete);
                }
                Dialogs.deleteConfirmDialog(close, (Function0) confirmDelete, null, null, false, composer, 6, 28);
            } else {
                composer.startReplaceGroup(-2090574910);
            }
            composer.endReplaceGroup();
            resolvedViewModel = memoViewModel;
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MemoListScreenRestart(modifier, resolvedViewModel, onBack, onOpenSearch, onOpenAttachment,
                    onDelete, visible, changedFlags));
        }
    }

    /**
     * Unboxes the state's Boolean; a null value throws NullPointerException.
     */
    public static final boolean isFlagged(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Creates the controller once per composition coroutine scope and starts an effect that keeps
     * it in step with memos, busy and listState. onStatusChange goes through rememberUpdatedState,
     * so the controller always calls the latest callback without being rebuilt.
     */
    public static final MemoStateController rememberMemoSelection(List memos, boolean busy, LazyListState listState,
            Function2 onStatusChange, Composer composer, int changedFlags) {
        Object scopeValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (scopeValue == empty) {
            // The slot is this remember's own (rememberCoroutineScope here remembered it once more, a slot further on).
            scopeValue = ComposeKotlinInterop.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        State statusChange = SnapshotStateKt.rememberUpdatedState(onStatusChange, composer, 0);
        boolean scopeChanged = composer.changed(coroutineScope);
        Object controllerValue = composer.rememberedValue();
        if (scopeChanged || controllerValue == empty) {
            controllerValue = new MemoStateController(coroutineScope, new StateHolderFunction(statusChange, 13));
            composer.updateRememberedValue(controllerValue);
        }
        // The effect keys include the controller's active item and pending flag, so a change in
        // its own state restarts the effect as well as a new list or busy flag.
        Object[] keys = new Object[4];
        keys[0] = memos;
        MemoStateController controller = (MemoStateController) controllerValue;
        keys[1] = busy;
        keys[2] = controller.activeItem();
        keys[3] = (Boolean) controller.pending.getValue();
        // For busy and listState the caller's slot is honoured: a slot reporting changed (32 or
        // 256) forces a rebuild, a slot left undecided leads to a real comparison, and a slot
        // reporting unchanged skips it.
        boolean keysChanged = composer.changed(controller) | composer.changedInstance(memos)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(busy) || (changedFlags & 0x30) == 32)
                | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(listState) || (changedFlags & 0x180) == 256);
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == empty) {
            TaskRunnerLambda runner = new TaskRunnerLambda(controller, memos, busy, listState, null, 11);
            composer.updateRememberedValue(runner);
            effect = runner;
        }
        EffectsKt.LaunchedEffect(keys, (Function2) effect, composer, 0);
        return controller;
    }

    /**
     * Extended floating button showing a string resource and today's date, read fresh on each
     * composition, and calling onClick when pressed.
     */
    public static final void emptyState(Function0 onClick, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(486606469);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changedFlags | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LocalDate today = LocalDate.now();
            String label = StringResources_androidKt.stringResource(2131821922, composer, 0);
            long transparent = ComposeJavaInterop.ColorTransparent;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1631503156, true, new TextContentLambda(6, label, today), composer, 54);
            Modifier base = Modifier.Companion;
            Fabs.extendedFab(onClick, base, transparent, (Function2) content, composer, dirty & 0xe | 0xdb0, 0);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DelegatingComposable(onClick, modifier, changedFlags, 2));
        }
    }

    public static final void weekRowOfDates(LocalDate weekStart, LocalDate selectedDate, Set markedDates, LocalDate today,
            Function1 onDateClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(1728791604);
        int dirty = changedFlags | (composer.changedInstance(weekStart) ? 4 : 2) | (composer.changedInstance(selectedDate) ? 32 : 16)
                | (composer.changedInstance(markedDates) ? 256 : 128) | (composer.changedInstance(today) ? 2048 : 1024)
                | (composer.changedInstance(onDateClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean startChanged = composer.changed(weekStart);
            Object daysValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (startChanged || daysValue == empty) {
                // The seven dates are built again only when weekStart changes; otherwise the
                // remembered list is reused.
                ArrayList days = new ArrayList<>(7);
                daysValue = days;
                for (int offset = 0; offset < 7; offset++) {
                    days.add(weekStart.plusDays(offset));
                }
                composer.updateRememberedValue(daysValue);
            }
            Iterable days = (List) daysValue;
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceGroup(1586356111);
            for (LocalDate day : (Iterable<LocalDate>) days) {
                boolean selected = day.equals(selectedDate);
                boolean marked = markedDates.contains(day);
                boolean isToday = day.equals(today);
                // Each day's click lambda is built again when onDateClick's slot reports a change
                // or the day is a new instance, so it always passes that cell's own date.
                boolean clickChanged = (0xe000 & dirty) == 16384 | composer.changedInstance(day);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new DayCellClick(onDateClick, day, 0);
                    composer.updateRememberedValue(clickValue);
                }
                dayCell(day, selected, marked, isToday, true, (Function0) clickValue, new LayoutWeightElement(1.0F, true), composer, 24576);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WeekRowOfDatesRestart(weekStart, selectedDate, markedDates, today, onDateClick, changedFlags,
                    13));
        }
    }

    /**
     * Returns false when disabled. Otherwise the result depends on the status ordinal and the list
     * scroll: ordinal 0 is true only when the list cannot scroll backward (it is at its start),
     * ordinal 1 only when it cannot scroll forward (at its end), and ordinal 2 is never true. Any
     * other ordinal throws NoWhenBranchMatchedException.
     */
    public static final boolean isEditable(LazyListState listState, MemoStatus status, boolean enabled) {
        if (enabled) {
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return false;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                if (listState.getCanScrollForward()) {
                    return false;
                }
            } else if (listState.getCanScrollBackward()) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the row whose memo id matches the controller's active item is shifted by the
     * controller's offset. It is drawn above its siblings (zIndex 1) only while that item is
     * animated; every other row gets the modifier back unchanged.
     */
    public static final Modifier applyHighlight(Modifier modifier, MemoStateController controller, long memoId) {
        MenuEntry active = controller.activeItem();
        if (active != null) {
            Memo memo = active.getMemo();
            if (memo != null && memo.id == memoId) {
                float offset = ((Number) controller.offset.getValue()).floatValue();
                MenuEntry current = controller.activeItem();
                float zIndex = current != null && current.getAnimated() && current.getMemo().id == memoId ? 1.0F : 0.0F;
                modifier = ZIndexModifierKt.zIndex(modifier, zIndex).then(new TranslationModifier(offset, 7));
            }
        }
        return modifier;
    }

    /**
     * A fixed six-week grid starting on firstDay. For a month whose first day is a Friday (5) with
     * Monday (1) first, (5 - 1 + 7) % 7 = 4, so the grid starts four days earlier on a Monday.
     * With Sunday (7) first it is (5 - 7 + 7) % 7 = 5. The grid always has 42 days, even when the
     * month needs only five rows.
     */
    public static final ArrayList buildMonthDays(YearMonth month, DayOfWeek firstDay) {
        LocalDate firstOfMonth = month.atDay(1);
        LocalDate gridStart = firstOfMonth.minusDays((firstOfMonth.getDayOfWeek().getValue() - firstDay.getValue() + 7) % 7);
        ArrayList days = new ArrayList<>(42);
        for (int offset = 0; offset < 42; offset++) {
            days.add(gridStart.plusDays(offset));
        }
        return days;
    }

    /**
     * Page of date's month relative to month: a date two months earlier gives -2 + 1200 = 1198.
     * The result is clamped to 0..2400, so anything more than 100 years away lands on an edge
     * page.
     */
    public static final int monthOffset(LocalDate date, YearMonth month) {
        return RangesKt.coerceIn((int) ChronoUnit.MONTHS.between(month, YearMonth.from(date)) + 1200, 0, 2400);
    }

    /**
     * Rolls date back to its locale week start, then counts whole weeks from currentWeekStart and
     * adds 1200. A date in the previous week gives 1199. The locale is read on each call, and the
     * result is clamped to 0..2400.
     */
    public static final int weekIndexOf(LocalDate date, LocalDate currentWeekStart) {
        ChronoUnit unit = ChronoUnit.WEEKS;
        Locale locale = Locale.getDefault();
        LocalDate weekStart = date.with(TemporalAdjusters.previousOrSame(WeekFields.of(locale).getFirstDayOfWeek()));
        return RangesKt.coerceIn((int) unit.between(currentWeekStart, weekStart) + 1200, 0, 2400);
    }
}
