/*
 * Draws one row of a lazy list by index: invoke takes the item at that index from items and hands
 * it to a composable, then returns Unit. The article form builds an editable card from the
 * workspace state, the zone map and five remembered callbacks, or a pending card when the article
 * is not loaded; the run form shows only the run's visible text. Both forms skip their work when
 * the composer reports that the tracked arguments are unchanged and no forced run is requested.
 * Each constructor fixes classId and fills the shared fields with its own types.
 */
package unnamed;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.MapsKt;
import kotlin.Triple;

/**
 * Renders one list item: classId 1 for saved news articles and classId 2 for the home chat's runs
 * (form 0, a workflow's step, is in StepContentRendererCopies). The context, selection, workflow and
 * content fields hold different types in each form.
 */
public final class StepContentRenderer implements Function4 {
    // Selects which lambda body invoke() runs.
    public final int classId;
    /**
     * Row data read at the int index that invoke receives; an index outside the list makes
     * List.get throw.
     */
    public final List items;
    public final Object context;
    public final Object selection;
    public final Function1 onAction;
    /**
     * Article form: the state that the expand callback of each card acts on.
     */
    public final MutableState expanded;
    /**
     * Article form: the state that the select callback of each card acts on.
     */
    public final MutableState selected;
    public final Object workflow;
    /**
     * Article form: read as the card's title text and handed to the pending card.
     */
    public final MutableState title;
    /**
     * Article form: used only by the pending card's content.
     */
    public final MutableState error;
    public final Object content;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object selection = this.selection;
        List items = this.items;
        // Value added to the changed mask when the scope differs; 2 is added when it does not.
        int changedFlag = 4;
        Object workflow = this.workflow;
        Object content = this.content;
        Object context = this.context;
        switch (classId) {
            case 2: {
                // The home chat's run row: the run at the row's index, shown as its visible text. The
                // row composable itself is in no file; the scroll state, target and callbacks stay
                // with the row.
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedMask = ((Number) obj4).intValue();
                int dirty = changedMask;
                // Only when the caller left the index bits unset is the index compared: 32 is
                // added if it changed and 16 if it did not.
                if ((changedMask & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // This mask leaves out the scope bits (2), so unlike the 147 mask of the article
                // form, a change of scope alone does not cause a recompose.
                if (!composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                RunEntry entry = (RunEntry) items.get(index);
                // All of Text's defaults (mask 0x3fffe): only the text is passed.
                ComposeJavaInterop.text(AppUtilsKt.joinVisibleText(entry.run), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedMask = ((Number) obj4).intValue();
                // These casts follow the article constructor: content holds the tertiary action,
                // workflow the secondary action and context the workspace state.
                Function1 tertiaryAction = (Function1) content;
                Function1 secondaryAction = (Function1) workflow;
                NewsWorkspaceState workspaceState = (NewsWorkspaceState) context;
                int dirty;
                // When the caller gave no scope bits, the scope is compared here: 4 is added if it
                // changed and 2 if it did not.
                if ((changedMask & 6) == 0) {
                    dirty = changedMask | (!composer.changed(scope) ? 2 : changedFlag);
                } else {
                    dirty = changedMask;
                }
                if ((changedMask & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Runs when bit 0 forces it or when any tracked argument changed; otherwise the
                // whole group is skipped.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    NewsSavedArticle savedArticle = (NewsSavedArticle) items.get(index);
                    // The outer group wraps one of two branch groups, so the slot positions stay
                    // consistent when an item moves between the loaded and pending states.
                    composer.startReplaceableGroup(-1942651046);
                    NewsArticle article = savedArticle.article;
                    String articleId = savedArticle.id;
                    MutableState title = this.title;
                    // A loaded article gets the full card, and a null article gets the pending
                    // card.
                    if (article != null) {
                        composer.startReplaceableGroup(-1942588675);
                        // An article with no stored annotation gets a fresh empty NewsAnnotation,
                        // which is not written back to the map.
                        NewsAnnotation storedAnnotation = (NewsAnnotation) workspaceState.annotations.get(articleId);
                        NewsAnnotation annotation = storedAnnotation == null ? new NewsAnnotation() : storedAnnotation;
                        // Cards are editable only while the workspace is not busy.
                        boolean editable = !workspaceState.busy;
                        String titleValue = (String) title.getValue();
                        // The lazy map must hold an entry for every shown article id, since
                        // MapsKt.getValue throws NoSuchElementException otherwise; the first
                        // element of the triple is the article's zone.
                        Object zoneValue = ((Triple) MapsKt.getValue((Map) ((Lazy) selection).getValue(), articleId)).getFirst();
                        zoneValue.getClass();
                        ZoneId zoneId = (ZoneId) zoneValue;
                        // The card shows as linking when the workspace's linking set holds this
                        // id.
                        boolean contains = workspaceState.linkingNoteIds.contains(articleId);
                        Function1 onAction = this.onAction;
                        // Each callback is rebuilt only when its captured action or state, or the
                        // saved article, changes, and is reused from the slot otherwise; the five
                        // remember blocks must keep this order because remembered slots are read
                        // by position.
                        boolean changed = composer.changed(onAction) | composer.changedInstance(savedArticle);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // The last int tells the three ArticleAction wrappers apart: 0 for
                            // onAction, 1 for the secondary action and 2 for the tertiary action.
                            rememberedValue = new ArticleAction(onAction, savedArticle, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 primaryCallback = (Function0) rememberedValue;
                        MutableState expanded = this.expanded;
                        boolean changed2 = composer.changed(expanded) | composer.changedInstance(savedArticle);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            // ArticleStateAction with 0 wraps the expanded state, and with 1
                            // (below) it wraps the selected state.
                            rememberedValue2 = new ArticleStateAction(savedArticle, expanded, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 expandCallback = (Function0) rememberedValue2;
                        MutableState selected = this.selected;
                        boolean changed3 = composer.changed(selected) | composer.changedInstance(savedArticle);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new ArticleStateAction(savedArticle, selected, 1);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 selectCallback = (Function0) rememberedValue3;
                        boolean changed4 = composer.changed(secondaryAction) | composer.changedInstance(savedArticle);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new ArticleAction(secondaryAction, savedArticle, 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 secondaryCallback = (Function0) rememberedValue4;
                        boolean changed5 = composer.changed(tertiaryAction) | composer.changedInstance(savedArticle);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            rememberedValue5 = new ArticleAction(tertiaryAction, savedArticle, 2);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        // The card receives the three state callbacks, the two extra actions, the
                        // editable flag, the title, the linking flag and the zone found above.
                        NewsComposables.ArticleCard(article, annotation, primaryCallback, expandCallback, selectCallback, null, null, editable, secondaryCallback, titleValue, (Function0) rememberedValue5, null, false, contains, zoneId, false, composer, 0, 0, 39008);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-201184262);
                        MutableState error = this.error;
                        // The pending card's body is a remembered composable lambda over the
                        // workspace, saved article, error and title, so one lambda instance is
                        // kept for this key across recompositions.
                        NewsScreenHelpers.card(false, null, 0.0f, 0.0f, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1553269179, true, new PendingArticleContent(workspaceState, savedArticle, error, title), composer, 54), composer, 196608, 31);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Article form (classId 1): zoneIds goes into selection and is read as a lazy map from article
     * id to a triple whose first element is a ZoneId, while the secondary and tertiary actions go
     * into workflow and content.
     */
    public StepContentRenderer(List list, NewsWorkspaceState workspaceState, Lazy zoneIds, Function1 onAction, MutableState expanded, MutableState selected, Function1 secondaryAction, Function1 tertiaryAction, MutableState title, MutableState error) {
        this.classId = 1;
        this.items = list;
        this.context = workspaceState;
        this.selection = zoneIds;
        this.onAction = onAction;
        this.expanded = expanded;
        this.selected = selected;
        this.workflow = secondaryAction;
        this.content = tertiaryAction;
        this.title = title;
        this.error = error;
    }

    /**
     * Run form: items are the home chat's runs, context is the list's scroll state, selection is
     * the scroll target, workflow is the conversation target and content is the list's footer.
     */
    public StepContentRenderer(List runs, ScrollableStateHolder scrollState, RunEntry scrollTarget, Function1 onAction, MutableState targetAnchor, MutableState targetHandled, HomeConversationTarget conversationTarget, MutableState artifactUpload, MutableState following, androidx.compose.runtime.internal.ComposableLambda footer) {
        // classId 2 sends invoke to the run-row body.
        this.classId = 2;
        this.items = runs;
        this.context = scrollState;
        this.selection = scrollTarget;
        this.onAction = onAction;
        this.expanded = targetAnchor;
        this.selected = targetHandled;
        this.workflow = conversationTarget;
        this.title = artifactUpload;
        this.error = following;
        this.content = footer;
    }
}
