/*
 * Captures every input of the voice memo detail screen at construction. When invoked as a
 * three-argument function, it forwards all of them, followed by the call's Extras, Composer and
 * change flags, to VoiceMemoComposables.voiceMemoDetail. It holds no logic of its own: the fields
 * are final and are read only inside invoke, so each invocation renders from the same captured
 * references, while the State objects among them supply whatever values they currently hold. The
 * forwarding order must match voiceMemoDetail's parameters exactly, because many neighbouring
 * parameters share a type, so swapping two Function1 or State arguments would still compile but
 * wire up the wrong callback or state.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ScreenRenderer implements Function3 {
   public final Function3 contentSlot;
   public final RecordingPlaybackSnapshot chapters;
   public final PagerLayout pager;
   public final boolean isWide;
   public final Navigation navigation;
   public final Disposer disposable;
   public final VoiceMemoDetailState detailState;
   public final SessionState5 sessionState;
   public final ScrollState animatedState;
   public final State expandedState;
   /**
    * headerHeight and bottomPadding are plain floats passed on as they are, with no unit
    * conversion here.
    */
   public final float headerHeight;
   public final boolean showHeader;
   public final Function0 onBack;
   public final float bottomPadding;
   public final ChapterItem chapterItem;
   public final boolean loading;
   public final boolean saving;
   public final State titleState;
   public final State summaryState;
   public final State sourcesState;
   public final Function0 onSave;
   public final Function0 onCancel;
   public final State pickerState;
   public final Function3 footerSlot;
   public final Function1 onChapterSelected;
   public final State selectedState;
   public final State editState;
   public final State dateState;
   public final boolean canEdit;
   public final boolean canDelete;
   public final Function1 onRename;
   public final Function2 onReorder;
   public final Function1 onDelete;
   public final Function0 onRetry;
   public final State errorState;
   public final State retryState;
   public final Function2 onTagChange;
   public final Function1 onShare;
   public final Function1 onClose;
   public final Function2 onExport;
   public final State menuState;
   public final State dialogState;
   public final State sheetState;
   public final Function1 onDismiss;
   public final State flagState;
   public final IntStateHolder intState;
   public final boolean showTabs;
   public final boolean showSummary;
   public final Function1 onTabChange;

   /**
    * Constructor parameters follow the order used in invoke, not the field declaration order; keep
    * both in step when adding a parameter.
    */
   public ScreenRenderer(PagerLayout pager, boolean isWide, Navigation navigation, Disposer disposable, VoiceMemoDetailState detailState, SessionState5 sessionState, ScrollState animatedState, State expandedState, float headerHeight, boolean showHeader, Function0 onBack, float bottomPadding, ChapterItem chapterItem, boolean loading, boolean saving, State titleState, State summaryState, State sourcesState, Function0 onSave, Function0 onCancel, State pickerState, Function3 contentSlot, RecordingPlaybackSnapshot chapters, Function1 onChapterSelected, State selectedState, State editState, State dateState, boolean canEdit, boolean canDelete, Function1 onRename, Function2 onReorder, Function1 onDelete, Function0 onRetry, State errorState, State retryState, Function2 onTagChange, Function1 onShare, Function1 onClose, Function2 onExport, State menuState, State dialogState, State sheetState, Function1 onDismiss, Function3 footerSlot, State flagState, IntStateHolder intState, boolean showTabs, boolean showSummary, Function1 onTabChange) {
      this.pager = pager;
      this.isWide = isWide;
      this.navigation = navigation;
      this.disposable = disposable;
      this.detailState = detailState;
      this.sessionState = sessionState;
      this.animatedState = animatedState;
      this.expandedState = expandedState;
      this.headerHeight = headerHeight;
      this.showHeader = showHeader;
      this.onBack = onBack;
      this.bottomPadding = bottomPadding;
      this.chapterItem = chapterItem;
      this.loading = loading;
      this.saving = saving;
      this.titleState = titleState;
      this.summaryState = summaryState;
      this.sourcesState = sourcesState;
      this.onSave = onSave;
      this.onCancel = onCancel;
      this.pickerState = pickerState;
      this.contentSlot = contentSlot;
      this.chapters = chapters;
      this.onChapterSelected = onChapterSelected;
      this.selectedState = selectedState;
      this.editState = editState;
      this.dateState = dateState;
      this.canEdit = canEdit;
      this.canDelete = canDelete;
      this.onRename = onRename;
      this.onReorder = onReorder;
      this.onDelete = onDelete;
      this.onRetry = onRetry;
      this.errorState = errorState;
      this.retryState = retryState;
      this.onTagChange = onTagChange;
      this.onShare = onShare;
      this.onClose = onClose;
      this.onExport = onExport;
      this.menuState = menuState;
      this.dialogState = dialogState;
      this.sheetState = sheetState;
      this.onDismiss = onDismiss;
      this.footerSlot = footerSlot;
      this.flagState = flagState;
      this.intState = intState;
      this.showTabs = showTabs;
      this.showSummary = showSummary;
      this.onTabChange = onTabChange;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // The first argument is cast to Extras, so a value of another type throws ClassCastException
      // here.
      Extras extras = (Extras)first;
      // The Composer for this call is passed straight through, so the rendering joins the caller's
      // composition.
      Composer composer = (Composer)second;
      // The third argument is unboxed from Integer; a null here throws NullPointerException.
      int changed = (Integer)third;
      // Captured values go in constructor order, with the call's extras, composer and changed
      // flags appended last.
      VoiceMemoComposables.voiceMemoDetail(this.pager, this.isWide, this.navigation, this.disposable, this.detailState, this.sessionState, this.animatedState, this.expandedState, this.headerHeight, this.showHeader, this.onBack, this.bottomPadding, this.chapterItem, this.loading, this.saving, this.titleState, this.summaryState, this.sourcesState, this.onSave, this.onCancel, this.pickerState, this.contentSlot, this.chapters, this.onChapterSelected, this.selectedState, this.editState, this.dateState, this.canEdit, this.canDelete, this.onRename, this.onReorder, this.onDelete, this.onRetry, this.errorState, this.retryState, this.onTagChange, this.onShare, this.onClose, this.onExport, this.menuState, this.dialogState, this.sheetState, this.onDismiss, this.footerSlot, this.flagState, this.intState, this.showTabs, this.showSummary, this.onTabChange, extras, composer, changed);
      // Function3 must return an object, so Unit is returned; the rendering itself is the side
      // effect of the call above.
      return Unit.INSTANCE;
   }
}
