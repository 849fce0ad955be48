/*
 * Compose content lambda that receives the screen's inner padding and draws the body of a news
 * report page from state captured by its caller. With no report, or with a sourcePath whose source
 * has not arrived, it shows a centered progress indicator while loading and a message otherwise. A
 * failed report, or one with an error, is drawn as a single failed card with click and long-click
 * actions. Otherwise a box holds a lazy list of the report, an optional floating button and an
 * optional audio player bar. Every callback handed to a child is remembered in the composition and
 * rebuilt only when the inputs it captures change.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

public final class NewsReportContent implements Function3 {
    public final NewsReport report;
    public final String sourcePath;
    public final ReportSource source;
    /**
     * Wrapped into the failed card's click action and also handed to the list content.
     */
    public final Function1 onReport;
    public final NewsBriefViewModel viewModel;
    /**
     * Whether this page is the active one; it feeds the content modifier and, together with
     * audioEnabled and playerVisible, gates the audio player bar.
     */
    public final boolean active;
    /**
     * Holds NewsBriefUiState, whose loading, selectionMode and selectedIds drive the placeholder
     * and the failed card.
     */
    public final MutableState uiState;
    /**
     * Extra space below the list, added to the list's own 20 units of bottom padding.
     */
    public final float bottomPadding;
    /**
     * Scroll state shared by the list and the floating button's visibility check.
     */
    public final LazyListState listState;
    public final String title;
    public final boolean showFab;
    public final List disclaimers;
    public final ImageOptions imageOptions;
    public final MutableState statuses;
    public final MutableState timelineState;
    public final Function1 registerAudioSeeker;
    public final Function2 onFabClick;
    public final boolean audioEnabled;
    public final boolean playerVisible;
    public final Function0 onDismissPlayer;
    public final NewsAudioPlayer audioPlayer;
    public final Function0 playbackCallback;
    /**
     * Given to the PositionTracker that receives the floating button's placement.
     */
    public final MutableState fabPosition;
    public final MutableState audioMetadata;
    /**
     * Read at each composition to give the player bar its current presentation.
     */
    public final ObservedValue playbackPresentationState;

    public NewsReportContent(NewsReport report, String sourcePath, ReportSource source, Function1 onReport,
            NewsBriefViewModel viewModel, boolean active, MutableState uiState, float bottomPadding,
            LazyListState listState, String title, boolean showFab, List disclaimers, ImageOptions imageOptions,
            MutableState statuses, MutableState timelineState, Function1 registerAudioSeeker, Function2 onFabClick,
            boolean audioEnabled, boolean playerVisible, Function0 onDismissPlayer, NewsAudioPlayer audioPlayer,
            Function0 playbackCallback, MutableState fabPosition, MutableState audioMetadata,
            MutableState playbackPresentationState) {
        this.report = report;
        this.sourcePath = sourcePath;
        this.source = source;
        this.onReport = onReport;
        this.viewModel = viewModel;
        this.active = active;
        this.uiState = uiState;
        this.bottomPadding = bottomPadding;
        this.listState = listState;
        this.title = title;
        this.showFab = showFab;
        this.disclaimers = disclaimers;
        this.imageOptions = imageOptions;
        this.statuses = statuses;
        this.timelineState = timelineState;
        this.registerAudioSeeker = registerAudioSeeker;
        this.onFabClick = onFabClick;
        this.audioEnabled = audioEnabled;
        this.playerVisible = playerVisible;
        this.onDismissPlayer = onDismissPlayer;
        this.audioPlayer = audioPlayer;
        this.playbackCallback = playbackCallback;
        this.fabPosition = fabPosition;
        this.audioMetadata = audioMetadata;
        this.playbackPresentationState = playbackPresentationState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        InsetPadding innerPadding = (InsetPadding) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // When the caller gave no stability bits for innerPadding (bits 1 and 2 clear), this
        // compares it with the value remembered last time and records 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Masks the force bit, the padding bits and one more flag bit, and only a masked value of
        // 18 allows skipping. For example, 18 gives 18 and may skip, while 20 gives 16 and
        // recomposes.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            NewsReport report = this.report;
            MutableState uiState = this.uiState;
            // Both checks must pass to reach the report branches; a null report, or a sourcePath
            // still waiting for its source, falls through to the placeholder below.
            if (report != null) {
                ReportContentState content = report.content;
                String sourcePath = this.sourcePath;
                ReportSource source = this.source;
                // For example, sourcePath null with source null still shows the report, while
                // sourcePath set with source null waits.
                if (sourcePath == null || source != null) {
                    ReportStatus status = content.status;
                    ReportStatus failed = ReportStatus.FAILED;
                    Function1 onReport = this.onReport;
                    NewsBriefViewModel viewModel = this.viewModel;
                    boolean active = this.active;
                    Object empty = Composer.Companion.getEmpty();
                    // Only a report whose status is not FAILED and whose content has no error gets
                    // the full layout; the rest become a failed card.
                    if (status != failed && !LayoutHelpers.hasError(content)) {
                        // Each branch opens a replace group with its own key so their slots never
                        // mix when the report moves between states. This group is closed at the
                        // very end of the branch, after the box node.
                        composer.startReplaceGroup(-1503077953);
                        Modifier boxModifier = PaddingKt.padding(SizeModifiers.fill(modifier, 1.0F), innerPadding);
                        // Box layout node
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The key hash, the current composition locals and the materialized
                        // modifier are all computed before the node starts.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // startNode must pair with endNode below; a node is created on the first
                        // composition and the existing one is reused afterwards.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each of these four setters reads the next remembered slot and pushes its
                        // value to the node only on insertion or when the value differs, so their
                        // order must stay fixed.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        // The test tag lets UI tests find the content; the failed card carries the
                        // same tag.
                        Modifier listModifier = TestTagKt.testTag(
                                ReportModifiers.contentModifier(SizeModifiers.fill(modifier, 1.0F), content, active, composer, 6),
                                "news_report_content");
                        // For example, a bottomPadding of 56 gives 76, while the other three sides
                        // stay at 20.
                        float bottom = bottomPadding + 20.0F;
                        FixedPadding listPadding = new FixedPadding(20.0F, 20.0F, 20.0F, bottom);
                        // Puts 12 units between list items.
                        Arrangement.HorizontalOrVertical arrangement = ComposeJavaInterop.spacedBy(12.0F);
                        boolean reportChanged = composer.changedInstance(report);
                        String title = this.title;
                        // Plain | rather than || makes every changed call run, so each input keeps
                        // its own remembered slot on every composition; skipping one would shift
                        // the slots read after it.
                        boolean listChanged = reportChanged | composer.changed(title) | composer.changedInstance(source)
                                | composer.changed(sourcePath) | composer.changed(uiState) | composer.changed(onReport);
                        boolean showFab = this.showFab;
                        listChanged = listChanged | composer.changed(showFab);
                        List disclaimers = this.disclaimers;
                        listChanged = listChanged | composer.changedInstance(disclaimers);
                        ImageOptions imageOptions = this.imageOptions;
                        listChanged = listChanged | composer.changedInstance(imageOptions) | composer.changed(active);
                        MutableState statuses = this.statuses;
                        listChanged = listChanged | composer.changed(statuses) | composer.changedInstance(viewModel);
                        MutableState timelineState = this.timelineState;
                        listChanged = listChanged | composer.changed(timelineState);
                        Function1 registerAudioSeeker = this.registerAudioSeeker;
                        listChanged = listChanged | composer.changed(registerAudioSeeker);
                        Object listContent = composer.rememberedValue();
                        // The list content captures the same 14 inputs checked above, so it is
                        // rebuilt whenever any of them changes and on the first composition.
                        if (listChanged || listContent == empty) {
                            listContent = new ReportListContent(showFab, disclaimers, sourcePath, report, title, source,
                                    onReport, uiState, active, viewModel, statuses, timelineState, registerAudioSeeker,
                                    imageOptions);
                            composer.updateRememberedValue(listContent);
                        }
                        Function1 listItems = (Function1) listContent;
                        LazyListState listState = this.listState;
                        // Passing the shared listState lets the floating button below read whether
                        // a scroll is in progress.
                        LazyDslKt.LazyColumn(listModifier, listState, listPadding, false, arrangement, null, null, true, null,
                                listItems, composer, 0, 488);
                        // Both arms open a replace group, so the single endReplaceGroup after them
                        // closes whichever one ran.
                        if (showFab) {
                            composer.startReplaceGroup(-2061508449);
                            Function2 onFabClick = this.onFabClick;
                            boolean fabChanged = composer.changed(onFabClick) | composer.changedInstance(report)
                                    | composer.changedInstance(source);
                            Object fabAction = composer.rememberedValue();
                            if (fabChanged || fabAction == empty) {
                                // Rebuilt when onFabClick, the report or the source changes, so a
                                // click sees the current ones.
                                fabAction = new FabClickAction(onFabClick, report, source, 11);
                                composer.updateRememberedValue(fabAction);
                            }
                            Function0 onClick = (Function0) fabAction;
                            Alignment alignment = Alignment.Companion.getBottomEnd();
                            // Pins the button to the bottom end of the enclosing box.
                            Modifier fabModifier = BoxScopeInstance.INSTANCE.align(modifier, alignment);
                            Object positionCallback = composer.rememberedValue();
                            // No inputs are checked, so the tracker is built once and kept for as
                            // long as this group stays in the composition.
                            if (positionCallback == empty) {
                                positionCallback = new PositionTracker(fabPosition, 24);
                                composer.updateRememberedValue(positionCallback);
                            }
                            // The button is shown while the list is not being scrolled
                            NewsComponents.floatingButton(0, onClick, composer,
                                    PositionModifiers.onPositioned(fabModifier, (Function1) positionCallback),
                                    !listState.isScrollInProgress());
                        } else {
                            composer.startReplaceGroup(496365614);
                        }
                        composer.endReplaceGroup();
                        // The player bar needs all three flags; if any is false, an empty group
                        // stands in its place.
                        if (audioEnabled && active && playerVisible) {
                            composer.startReplaceGroup(-2061498382);
                            String reportId = report.id;
                            // Reading the state here subscribes this composition, so new metadata
                            // recomposes the bar.
                            AudioMetadata metadata = (AudioMetadata) audioMetadata.getValue();
                            NewsAudioPlayer player = audioPlayer;
                            // The play action is tied to the player and the report; the four
                            // control callbacks below are tied to the player and playbackCallback.
                            boolean playChanged = composer.changedInstance(player) | composer.changedInstance(report);
                            Object playAction = composer.rememberedValue();
                            if (playChanged || playAction == empty) {
                                playAction = new ReportAction(15, player, report);
                                composer.updateRememberedValue(playAction);
                            }
                            Function0 onPlay = (Function0) playAction;
                            boolean playerChanged = composer.changedInstance(player);
                            Function0 playbackCallback = this.playbackCallback;
                            // The two controls and the two change handlers each use their own
                            // slot, and differ only in the numeric variant passed to PlayerAction
                            // or PlayerSeekAction.
                            boolean primaryControlChanged = playerChanged | composer.changed(playbackCallback);
                            Object primaryControl = composer.rememberedValue();
                            if (primaryControlChanged || primaryControl == empty) {
                                primaryControl = new PlayerAction(player, playbackCallback, 4);
                                composer.updateRememberedValue(primaryControl);
                            }
                            Function0 onPrimaryControl = (Function0) primaryControl;
                            boolean secondaryControlChanged = composer.changedInstance(player) | composer.changed(playbackCallback);
                            Object secondaryControl = composer.rememberedValue();
                            if (secondaryControlChanged || secondaryControl == empty) {
                                secondaryControl = new PlayerAction(player, playbackCallback, 5);
                                composer.updateRememberedValue(secondaryControl);
                            }
                            Function0 onSecondaryControl = (Function0) secondaryControl;
                            boolean primaryChangeChanged = composer.changedInstance(player) | composer.changed(playbackCallback);
                            Object primaryChange = composer.rememberedValue();
                            if (primaryChangeChanged || primaryChange == empty) {
                                primaryChange = new PlayerSeekAction(player, playbackCallback, 4);
                                composer.updateRememberedValue(primaryChange);
                            }
                            Function1 onPrimaryChange = (Function1) primaryChange;
                            boolean secondaryChangeChanged = composer.changedInstance(player) | composer.changed(playbackCallback);
                            Object secondaryChange = composer.rememberedValue();
                            if (secondaryChangeChanged || secondaryChange == empty) {
                                secondaryChange = new PlayerSeekAction(player, playbackCallback, 5);
                                composer.updateRememberedValue(secondaryChange);
                            }
                            Function1 onSecondaryChange = (Function1) secondaryChange;
                            // Read here like the metadata, so presentation changes recompose the
                            // bar.
                            NewsPlaybackPresentation presentation = (NewsPlaybackPresentation) playbackPresentationState.getValue();
                            boolean presentationChanged = composer.changedInstance(player);
                            Object presentationUpdate = composer.rememberedValue();
                            // The presentation callback is a reference to updatePresentation on
                            // the player, so it depends on the player alone.
                            if (presentationChanged || presentationUpdate == empty) {
                                presentationUpdate = new UnaryFunctionReference(1, player, NewsAudioPlayer.class,
                                        "updatePresentation",
                                        "updatePresentation(Lai/android/claw/feature/task/NewsPlaybackPresentation;)V",
                                        0, 0, 7);
                                composer.updateRememberedValue(presentationUpdate);
                            }
                            Function1 onPresentationChange = (Function1) presentationUpdate;
                            // Gets the report id, the title, the current metadata and
                            // presentation, onDismissPlayer and the remembered handlers.
                            NewsComponents.audioPlayerBar(reportId, title, metadata, onDismissPlayer, onPlay,
                                    onPrimaryControl, onSecondaryControl, onPrimaryChange, onSecondaryChange, null,
                                    presentation, onPresentationChange, composer, 512, 512);
                        } else {
                            composer.startReplaceGroup(496365614);
                        }
                        // Closes the player group, then the box node, then the content group
                        // opened at the start of this branch; changing this order breaks the group
                        // structure.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    // Failed branch: the card replaces the whole list and the player.
                    ObservedValue stateValue = uiState;
                    composer.startReplaceGroup(-1503637596);
                    // Clicks are disabled while the screen is in selection mode, and the card
                    // shows as selected when its report id is among selectedIds.
                    boolean clickable = !((NewsBriefUiState) stateValue.getValue()).selectionMode;
                    boolean selected = ((NewsBriefUiState) stateValue.getValue()).selectedIds.contains(report.id);
                    boolean clickChanged = composer.changed(onReport) | composer.changedInstance(report);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        // Wraps onReport and the report; rebuilt when either changes.
                        clickAction = new ReportCallback(onReport, report, 2);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    boolean longClickChanged = composer.changedInstance(viewModel) | composer.changedInstance(report);
                    Object longClickAction = composer.rememberedValue();
                    if (longClickChanged || longClickAction == empty) {
                        // The long-click action is tied to the view model and the report.
                        longClickAction = new ReportAction(14, viewModel, report);
                        composer.updateRememberedValue(longClickAction);
                    }
                    // Gets the same fill, padding and test tag as the full layout.
                    NewsComponents.failedReportCard(report, clickable, selected, onClick, (Function0) longClickAction,
                            TestTagKt.testTag(ReportModifiers.contentModifier(
                                    PaddingKt.padding(SizeModifiers.fill(modifier, 1.0F), innerPadding), content, active,
                                    composer, 0), "news_report_content"), composer, 0);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            }
            // Placeholder branch, reached when there is no report yet or its source is still
            // missing.
            ObservedValue stateValue = uiState;
            composer.startReplaceGroup(-1504197797);
            // Same box setup as the content branch but centered, so the indicator or message sits
            // in the middle of the padded area.
            Modifier boxModifier = PaddingKt.padding(SizeModifiers.fill(modifier, 1.0F), innerPadding);
            // Box layout node
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // Progress indicator while loading, otherwise a placeholder message
            if (((NewsBriefUiState) stateValue.getValue()).loading) {
                composer.startReplaceGroup(-2031583945);
                // All arguments are left at their defaults.
                ComposeJavaInterop.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2031582120);
                // The message is padded by 24 and coloured with the palette's secondary text
                // colour from the composition local.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822131, composer, 0), LayoutHelpers.paddingAll(modifier, 24.0F),
                        ((Palette) composer.consume(PaletteLocal.LOCAL)).secondaryText, null, 0L, null, null, null, 0L, null,
                        new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
                composer.endReplaceGroup();
            }
            // Closes the box node and then this branch's replace group, mirroring the start order.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Nothing changed, so the last output of this whole content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
