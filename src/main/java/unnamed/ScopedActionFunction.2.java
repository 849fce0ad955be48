/*
 * Single-argument lambda whose behaviour depends on kind, with captured values in context, flag
 * and arg1 to arg4. Kind 0 stores a new start handle on selection state, refreshes the handle and
 * invalidation states, and may report a drag. Kind 1 installs click callbacks on a target and
 * returns a reference to it. Any other kind adds one lazy-list item per shortcut. Each branch
 * casts the captured objects to the types it expects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

public final class ScopedActionFunction implements Function1 {
   public final int kind;
   public final Object context;
   public final boolean flag;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   /**
    * The captured objects must match the types that kind casts them to in invoke.
    */
   public ScopedActionFunction(Object context, boolean flag, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
      this.kind = kind;
      this.context = context;
      this.flag = flag;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      Object arg4 = this.arg4;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      Object context = this.context;
      switch(kind) {
         case 0: {
            SessionState3 state = (SessionState3) context;
            MutableState invalidation = state.invalidation;
            Visibility visibility = (Visibility) arg1;
            a4e selectionManager = (a4e) arg2;
            TextFieldValueHolder valueHolder = (TextFieldValueHolder) arg3;
            DragContext dragContext = (DragContext) arg4;
            // The incoming value becomes the state's handle and, when there is a current step,
            // that step's start handle, whatever flag is.
            RetainedResult handle = state.handle = (RetainedResult) value;
            SelectionInfo selectionInfoNullable = state.getCurrentStep();
            if (selectionInfoNullable != null) {
               selectionInfoNullable.startHandle = handle;
            }

            // Everything below runs only when flag is true.
            if (flag) {
               if (state.getPhase() == SelectionMode.Selection) {
                  // In Selection phase, r() is called when selection is active and the visibility
                  // is visible, and o() otherwise. The start and end handle visibility and the
                  // invalidation state are then recomputed.
                  if ((Boolean) state.selectionActive.getValue() && ((ToggleState3) visibility).isVisible()) {
                     selectionManager.r();
                  } else {
                     selectionManager.o();
                  }

                  boolean startVisible = AppHelpers3.matchesCurrentLocale(selectionManager, true);
                  state.startHandleVisible.setValue(startVisible);
                  boolean endVisible = AppHelpers3.matchesCurrentLocale(selectionManager, false);
                  state.endHandleVisible.setValue(endVisible);
                  invalidation.setValue(d6e.d(valueHolder.selection));
               } else if (state.getPhase() == SelectionMode.Cursor) {
                  // In Cursor phase only the invalidation state is updated. Any other phase
                  // changes none of these states.
                  invalidation.setValue(AppHelpers3.matchesCurrentLocale(selectionManager, true));
               }

               // onSelectionUpdated runs in every flagged case, after the phase-specific updates.
               DividerComposable.onSelectionUpdated(state, valueHolder, dragContext);
               SelectionInfo current = state.getCurrentStep();
               if (current != null) {
                  HandleDragger dragger = state.dragger;
                  // A drag is reported only when there is a dragger and the state is running. The
                  // current step also needs a valid start handle and an end handle.
                  if (dragger != null && state.isRunning()) {
                     RetainedResult startHandle = current.startHandle;
                     if (startHandle != null && startHandle.isValid()) {
                        RetainedResult endHandle = current.endHandle;
                        if (endHandle != null) {
                           AnchorInfo anchor = current.anchor;
                           IndexedCallback boundsCallback = new IndexedCallback(startHandle, 29);
                           BoundsRect bounds = MiscUtils2.getBoundsRect(startHandle);
                           // Bounds are measured from the start handle, and also relative to the
                           // end handle.
                           BoundsRect relativeBounds = startHandle.relativeTo(endHandle, false);
                           // Only the dragger currently held by its state may report the drag
                           if (Intrinsics.areEqual((HandleDragger) dragger.state.holder.get(), dragger)) {
                              dragger.handler.onDrag(valueHolder, dragContext, anchor, boundsCallback, bounds, relativeBounds);
                           }
                        }
                     }
                  }
               }
            }

            return unit;
         }
         case 1: {
            ActionTarget target = (ActionTarget) context;
            String label = (String) arg1;
            List items = (List) arg2;
            InAppNotificationCenter gate = (InAppNotificationCenter) arg3;
            Function0 callback = (Function0) arg4;
            ((vt3) value).getClass();
            // The first callback is installed only when flag is true; otherwise null is passed in
            // its place. The supplied callback is wrapped in a CallbackDispatcher2.
            ActionTarget.setClickCallbacks(target, flag ? new WithContextBlock(1, label, items, gate, null) : null, null, new CallbackDispatcher2(10, callback), 10);
            return new ViewModelRef(target, 1);
         }
         default: {
            ShortcutsUiState uiState = (ShortcutsUiState) context;
            Set selected = (Set) arg1;
            Function1 itemHandler = (Function1) arg2;
            Function2 itemPairHandler = (Function2) arg3;
            Function1 secondItemHandler = (Function1) arg4;
            // In the default branch, the argument is the LazyListScope receiving the items.
            LazyListScope scope = (LazyListScope) value;
            scope.getClass();
            ArrayList shortcuts = uiState.shortcuts;
            SwitchFunction keyFunction = new SwitchFunction(13);
            // The item count is read once. The key adapter and the content adapter both index into
            // the same shortcuts list, so that list must not change between them.
            int size = shortcuts.size();
            LambdaAdapter keyAdapter = new LambdaAdapter(16, keyFunction, shortcuts);
            ItemContentAdapter contentAdapter = new ItemContentAdapter(12, shortcuts);
            ItemListContent content = new ItemListContent(shortcuts, this.flag, selected, itemHandler, itemPairHandler, secondItemHandler);
            // Every item is drawn by one ItemListContent built with the selection set and the
            // three handlers. The constant key keeps the composable lambda's identity stable.
            scope.items(size, keyAdapter, contentAdapter, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
            return unit;
         }
      }
   }
}
