/*
 * Compose content lambda for the saved-article screen, called with the scaffold padding, the
 * Composer and a changed-bit mask. It emits a padded full-size Box. Inside it shows a centered
 * indicator while the workspace loads with no article, and otherwise a LazyColumn whose item
 * content is remembered as a SavedArticleListContent. It can also layer a bottom-centered play
 * button for the article and, when playback is possible, playback controls whose callbacks are
 * remembered against the ClientSession and the open callback. Each remembered callback object is
 * rebuilt only when an input it captures changes, or on first composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

public final class NewsSavedArticleContent implements Function3 {
    public final NewsSavedArticle article;
    public final l8c modifier;
    public final boolean expanded;
    public final NewsArticle savedInfo;
    public final boolean showImage;
    /**
     * Added to the list's bottom padding when showImage is set. The play button is then drawn over
     * the bottom of the list.
     */
    public final float imageHeight;
    /**
     * Drives the LazyColumn's scroll state and also feeds the last argument passed to PlayButton.
     */
    public final LazyListState settings;
    public final NewsListModel listState;
    public final MutableState selectedIdState;
    public final NewsArticleSource source;
    public final NewsDateInfo dateInfo;
    /**
     * Read as a HomeTtsOutputState for the playback controls, and captured by the list content.
     */
    public final State playbackState;
    public final boolean canPlay;
    public final MutableState newsState;
    public final NewsBriefViewModel playerController;
    public final MutableState onStateChange;
    public final Function1 onPlay;
    public final MutableState onPlayAction;
    public final Function1 onDone;
    public final boolean showPlayer;
    public final String title;
    public final String subtitle;
    public final ActionCallback onClick;
    public final ClientSession presentation;
    public final ActionCallback onOpen;
    /**
     * Handed to the StateSetter that positions the play button. That setter is created once and
     * not rebuilt if this state changes.
     */
    public final MutableState onStop;
    /**
     * Read as the PlaybackPresentation passed to the playback controls.
     */
    public final State stopState;

    /**
     * playbackState and stopState arrive as MutableState but are stored as read-only State. This
     * body only reads them.
     */
    public NewsSavedArticleContent(NewsSavedArticle article, l8c modifier, boolean expanded, NewsArticle savedInfo, boolean showImage, float imageHeight, LazyListState settings, NewsListModel listState, MutableState selectedIdState, NewsArticleSource source, NewsDateInfo dateInfo, MutableState playbackState,
            boolean canPlay, MutableState newsState, NewsBriefViewModel playerController, MutableState onStateChange, Function1 onPlay, MutableState onPlayAction, Function1 onDone, boolean showPlayer, String title,
            String subtitle, ActionCallback onClick, ClientSession presentation, ActionCallback onOpen, MutableState onStop, MutableState stopState) {
        this.article = article;
        this.modifier = modifier;
        this.expanded = expanded;
        this.savedInfo = savedInfo;
        this.showImage = showImage;
        this.imageHeight = imageHeight;
        this.settings = settings;
        this.listState = listState;
        this.selectedIdState = selectedIdState;
        this.source = source;
        this.dateInfo = dateInfo;
        this.playbackState = playbackState;
        this.canPlay = canPlay;
        this.newsState = newsState;
        this.playerController = playerController;
        this.onStateChange = onStateChange;
        this.onPlay = onPlay;
        this.onPlayAction = onPlayAction;
        this.onDone = onDone;
        this.showPlayer = showPlayer;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.presentation = presentation;
        this.onOpen = onOpen;
        this.onStop = onStop;
        this.stopState = stopState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues padding = (PaddingValues) o;
        Composer g = (Composer) o1;
        int changed = (Integer) o2;
        padding.getClass();
        // The two low bits carry padding's change state. When the caller passes 0 (uncertain), it
        // is computed here: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= g.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, with padding reported unchanged
        // and the low force bit clear. For example, changed = 18 skips, while changed = 20 gives
        // 20 & 0x13 = 16 and runs the body.
        if (g.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier companion = Modifier.Companion;
            // fillMaxSize comes first and the scaffold padding is applied after it, so the box
            // fills the slot and then insets its content.
            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0F), padding);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap localMap = g.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(g, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer Box node. It is created on first insertion and reused afterwards,
            // and the final endNode in this branch must close it.
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node setter is applied only on insertion or when the value differs from the
            // remembered one. This avoids reapplying node properties on every recomposition.
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), measurePolicy)) { g.updateRememberedValue(measurePolicy); g.apply(measurePolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), localMap)) { g.updateRememberedValue(localMap); g.apply(localMap, setLocalMap); }
            Integer hash = compositeKeyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), hash)) { g.updateRememberedValue(hash); g.apply(hash, setHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), materialized)) { g.updateRememberedValue(materialized); g.apply(materialized, setModifier); }
            MutableState selected = selectedIdState;
            // The workspace state lives in selectedIdState. Its isLoading flag, together with a
            // missing article, selects the indicator branch.
            boolean loading = ((NewsWorkspaceState) selected.getValue()).isLoading;
            NewsSavedArticle article = this.article;
            boolean expanded = this.expanded;
            NewsArticle savedInfo = this.savedInfo;
            boolean showImage = this.showImage;
            LazyListState lazyState = settings;
            NewsArticleSource source = this.source;
            State playback = playbackState;
            boolean canPlay = this.canPlay;
            // Sentinel returned by rememberedValue on first composition. Each remember block below
            // compares against it to know when to create its object.
            Object empty = Composer.Companion.getEmpty();
            // The indicator shows only when loading and no article exists yet. If an article is
            // already present, the list stays visible during a reload.
            if (loading && article == null) {
                // Centered progress indicator while the workspace is loading
                g.startReplaceGroup(-665233643);
                Modifier fill = SizeKt.fillMaxSize(companion, 1.0F);
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int innerKeyHash = Long.hashCode(g.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalMap = g.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(g, fill);
                g.startReusableNode();
                if (g.getInserting()) {
                    g.createNode(constructor);
                } else {
                    g.useNode();
                }
                if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), centerPolicy)) { g.updateRememberedValue(centerPolicy); g.apply(centerPolicy, setMeasurePolicy); }
                if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), innerLocalMap)) { g.updateRememberedValue(innerLocalMap); g.apply(innerLocalMap, setLocalMap); }
                ComposeJavaInterop.updaterSet(g, innerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), innerMaterialized)) { g.updateRememberedValue(innerMaterialized); g.apply(innerMaterialized, setModifier); }
                p0b.a(null, 0L, 0.0F, 0L, 0, 0.0F, g, 0, 63);
                // endNode closes the centered inner Box and endReplaceGroup closes the loading
                // branch, in that order.
                g.endNode();
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(-665005390);
                Modifier fill = SizeKt.fillMaxSize(companion, 1.0F);
                // True only when expanded and savedInfo is present. It is passed with the caller's
                // modifier into vy7.t.
                boolean scrollEnabled = expanded && savedInfo != null;
                // The test tag lets UI tests find the list by "news_saved_article_content".
                Modifier listModifier = TestTagKt.testTag(vy7.t(fill, modifier, scrollEnabled, g, 6), "news_saved_article_content");
                // For example, showImage with imageHeight 72 gives a bottom padding of 92. Without
                // the image the bottom padding is 20, like the other sides.
                float extraBottom = showImage ? imageHeight : 0.0F;
                PaddingValues contentPadding = ComposeJavaInterop.paddingValues(20.0F, 20.0F, 20.0F, extraBottom + 20.0F);
                Arrangement.HorizontalOrVertical arrangement = ComposeJavaInterop.spacedBy(16.0F);
                boolean changedSaved = g.changedInstance(savedInfo);
                NewsListModel listModel = listState;
                // The change checks use bitwise | rather than ||, so every changed call runs on
                // each composition. Each captured input's slot is therefore recorded in the same
                // order every time.
                boolean invalid = changedSaved | g.changed(listModel) | g.changed(selected) | g.changed(source);
                NewsDateInfo dates = dateInfo;
                invalid = invalid | g.changedInstance(dates) | g.changed(playback) | g.changed(canPlay) | g.changed(expanded);
                MutableState news = newsState;
                invalid = invalid | g.changed(news);
                NewsBriefViewModel controller = playerController;
                invalid = invalid | g.changedInstance(controller);
                MutableState stateChange = onStateChange;
                invalid = invalid | g.changed(stateChange);
                Function1 play = onPlay;
                invalid = invalid | g.changed(play);
                MutableState playAction = onPlayAction;
                invalid = invalid | g.changed(playAction);
                Object content = g.rememberedValue();
                // Builds the item-content lambda only on first composition or when any captured
                // input changed. Otherwise the remembered instance is passed again, so LazyColumn
                // sees a stable content function.
                if (invalid || content == empty) {
                    content = new SavedArticleListContent(savedInfo, listModel, source, dates, expanded, controller, news, stateChange, play, selected, playback, canPlay, playAction);
                    g.updateRememberedValue(content);
                }
                LazyDslKt.LazyColumn(listModifier, lazyState, contentPadding, false, arrangement, null, null, true, null, (Function1) content, g, 0, 488);
                g.endReplaceGroup();
            }
            // The play button appears only with showImage and a non-null article. Its click, a
            // SwitchTask3 of kind 12, passes the article to onDone.
            if (showImage && article != null) {
                g.startReplaceGroup(-1268269336);
                Function1 done = onDone;
                boolean invalidClick = g.changed(done) | g.changedInstance(article);
                Object click = g.rememberedValue();
                if (invalidClick || click == empty) {
                    click = new SwitchTask3(12, done, article);
                    g.updateRememberedValue(click);
                }
                ActionCallback onArticleClick = (ActionCallback) click;
                Alignment alignment = Alignment.Companion.getBottomCenter();
                Modifier aligned = kd1.a.a(companion, alignment);
                // Remembered with no change check, so the StateSetter built on first composition
                // is reused for the life of this slot.
                Object positioned = g.rememberedValue();
                if (positioned == empty) {
                    positioned = new StateSetter(onStop, 20);
                    g.updateRememberedValue(positioned);
                }
                NewsComposables.PlayButton(0, onArticleClick, g, oza.x(aligned, (Function1) positioned), !lazyState.j.a());
            } else {
                // Both empty else branches use this same key. endReplaceGroup below closes
                // whichever group was opened, keeping groups balanced.
                g.startReplaceGroup(-723066003);
            }
            g.endReplaceGroup();
            // All five conditions must hold for the playback controls. A missing source or
            // savedInfo hides them even when expanded and playable.
            if (showPlayer && expanded && canPlay && source != null && savedInfo != null) {
                g.startReplaceGroup(-1268259070);
                HomeTtsOutputState ttsState = (HomeTtsOutputState) playback.getValue();
                ClientSession session = presentation;
                boolean invalidStart = g.changedInstance(session) | g.changed(source);
                Object start = g.rememberedValue();
                if (invalidStart || start == empty) {
                    // SwitchTask3 kind 13 calls session.start with the source's title and
                    // subtitle. It is rebuilt when either the session or the source changes.
                    start = new SwitchTask3(13, session, source);
                    g.updateRememberedValue(start);
                }
                ActionCallback onStart = (ActionCallback) start;
                boolean changedSession = g.changedInstance(session);
                ActionCallback open = onOpen;
                boolean invalidFirst = changedSession | g.changed(open);
                Object first = g.rememberedValue();
                if (invalidFirst || first == empty) {
                    // Four callbacks follow, each keyed on the session instance and the open
                    // callback. They differ only in their class and in the code 2 or 3 each is
                    // built with.
                    first = new PlaybackTask(session, open, 2);
                    g.updateRememberedValue(first);
                }
                ActionCallback firstAction = (ActionCallback) first;
                boolean invalidSecond = g.changedInstance(session) | g.changed(open);
                Object second = g.rememberedValue();
                if (invalidSecond || second == empty) {
                    second = new PlaybackTask(session, open, 3);
                    g.updateRememberedValue(second);
                }
                ActionCallback secondAction = (ActionCallback) second;
                boolean invalidThird = g.changedInstance(session) | g.changed(open);
                Object third = g.rememberedValue();
                if (invalidThird || third == empty) {
                    third = new PlaybackHandler(session, open, 2);
                    g.updateRememberedValue(third);
                }
                Function1 firstHandler = (Function1) third;
                boolean invalidFourth = g.changedInstance(session) | g.changed(open);
                Object fourth = g.rememberedValue();
                if (invalidFourth || fourth == empty) {
                    fourth = new PlaybackHandler(session, open, 3);
                    g.updateRememberedValue(fourth);
                }
                Function1 secondHandler = (Function1) fourth;
                PlaybackPresentation presentationValue = (PlaybackPresentation) stopState.getValue();
                boolean invalidUpdate = g.changedInstance(session);
                Object update = g.rememberedValue();
                if (invalidUpdate || update == empty) {
                    // A reference to session.updatePresentation, rebuilt only when the session
                    // instance changes.
                    update = new MethodReference(1, session, ClientSession.class, "updatePresentation",
                            "updatePresentation(Lai/android/claw/feature/task/NewsPlaybackPresentation;)V", 0, 0, 9);
                    g.updateRememberedValue(update);
                }
                Function1 onUpdate = (Function1) (f57) update;
                // onClick is passed as given and is not remembered here. The remembered callbacks
                // above are passed alongside it.
                NewsComposables.PlaybackControls(title, subtitle, ttsState, onClick, onStart, firstAction, secondAction, firstHandler, secondHandler, null, presentationValue, onUpdate, g, 512, 512);
            } else {
                g.startReplaceGroup(-723066003);
            }
            g.endReplaceGroup();
            // Closes the outer Box opened at the start of the body.
            g.endNode();
        } else {
            // When the body is skipped, the composer jumps past the whole group and keeps the
            // previously emitted UI.
            g.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
