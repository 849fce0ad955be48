/*
 * Only kind 0 is built in this class, since the single constructor sets it. invoke draws either
 * GuideContainer, when enabled is true, or GuideFooter. Each gets two Function0 actions, built as
 * GuideActionLambda instances and cached in the composition. The container's actions are
 * GuideActionLambda kinds 0 and 1, the footer's kinds 2 and 3. Both components receive the list
 * size and a flag read from the fourth slot through readFlag, and the footer also receives last
 * and flag.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose lambda with two shapes chosen by kind (kind 1, ChatSection's restart, stands in ListLambdaCopies). Kind 0 renders
 * the guide container or footer. index holds the changed flags for kind 1 and the target index for
 * kind 0.
 */
public final class ListLambda implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object last;
   public final boolean enabled;
   /**
    * The target index, passed first to both GuideContainer and GuideFooter.
    */
   public final int index;
   public final Function0 callback;
   public final boolean flag;
   /**
    * Only its size is read here.
    */
   public final List items;

   /**
    * Arguments land as follows: PagerState in first, AssistantSettings in second, the first
    * MutableState in third, the Function3 in fifth, ExampleVariant in last and the final
    * MutableState in fourth.
    */
   public ListLambda(boolean expandedSection, int targetIndex, List sessions, Function0 onToggleGroup, PagerState onSessionClick, AssistantSettings onRenameSession, MutableState onDeleteSession, Function3 sessionUiState, ExampleVariant isRenaming, boolean renameText, MutableState deleteTargetSessionId) {
      super();
      this.kind = 0;
      this.enabled = expandedSection;
      this.index = targetIndex;
      this.items = sessions;
      this.callback = onToggleGroup;
      this.first = onSessionClick;
      this.second = onRenameSession;
      this.third = onDeleteSession;
      this.fifth = sessionUiState;
      this.last = isRenaming;
      this.flag = renameText;
      this.fourth = deleteTargetSessionId;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
      case 0 -> {
         PagerState onSessionClick = (PagerState) this.first;
         AssistantSettings onRenameSession = (AssistantSettings) this.second;
         MutableState onDeleteSession = (MutableState) this.third;
         Function3 sessionUiState = (Function3) this.fifth;
         ExampleVariant isRenaming = (ExampleVariant) this.last;
         MutableState deleteTargetSessionId = (MutableState) this.fourth;
         Composer composer$iv = (Composer) composer;
         int it = (Integer) changed;
         // Same skip test as other composables: the body is skipped only when the low two bits
         // equal 2 and bit 0 is clear.
         if (composer$iv.shouldExecute((it & 3) != 2, 1 & it)) {
            boolean expandedSection = this.enabled;
            int targetIndex = this.index;
            List sessions = this.items;
            Function0 onToggleGroup = this.callback;
            // The empty marker shows a slot that was never written, so the first composition
            // always builds both lambdas.
            Object empty = Composer.Companion.getEmpty();
            // The two branches use different replace-group keys, so toggling enabled swaps the
            // whole subtree instead of mixing slots.
            if (expandedSection) {
               composer$iv.startReplaceGroup(953663672);
               int size = sessions.size();
               boolean renameText = GuideComposablesKt.readFlag(deleteTargetSessionId);
               // A single | makes every changed() call run; each one consumes a slot, and
               // short-circuiting would shift the slots read by later calls. A change to any of
               // the five inputs rebuilds the lambda.
               boolean firstChanged = composer$iv.changed(onSessionClick) | composer$iv.changed(expandedSection) | composer$iv.changedInstance(onRenameSession) | composer$iv.changed(onDeleteSession) | composer$iv.changed(sessionUiState);
               // Two rememberedValue calls in a row read two consecutive slots, so the first and
               // second lambdas must be remembered in this order.
               Object firstCached = composer$iv.rememberedValue();
               if (firstChanged || firstCached == empty) {
                  firstCached = new GuideActionLambda(onSessionClick, expandedSection, onRenameSession, sessionUiState, deleteTargetSessionId, onDeleteSession, 0);
                  composer$iv.updateRememberedValue(firstCached);
               }

               Function0 animateScrollToItem$iv$iv = (Function0) firstCached;
               boolean secondChanged = composer$iv.changed(onSessionClick) | composer$iv.changed(expandedSection) | composer$iv.changedInstance(onRenameSession) | composer$iv.changed(onDeleteSession) | composer$iv.changed(sessionUiState);
               Object secondCached = composer$iv.rememberedValue();
               if (secondChanged || secondCached == empty) {
                  secondCached = new GuideActionLambda(onSessionClick, expandedSection, onRenameSession, sessionUiState, deleteTargetSessionId, onDeleteSession, 1);
                  composer$iv.updateRememberedValue(secondCached);
               }

               // Argument order: index, list size, the flag from the fourth slot, callback, then
               // the two cached actions.
               GuideComposablesKt.GuideContainer(targetIndex, size, renameText, onToggleGroup, animateScrollToItem$iv$iv, (Function0) secondCached, composer$iv, 0);
               composer$iv.endReplaceGroup();
            } else {
               composer$iv.startReplaceGroup(954002440);
               int size = sessions.size();
               boolean renameText = GuideComposablesKt.readFlag(deleteTargetSessionId);
               boolean firstChanged = composer$iv.changed(onSessionClick) | composer$iv.changed(expandedSection) | composer$iv.changedInstance(onRenameSession) | composer$iv.changed(onDeleteSession) | composer$iv.changed(sessionUiState);
               Object firstCached = composer$iv.rememberedValue();
               if (firstChanged || firstCached == empty) {
                  // Footer kinds 2 and 3 differ from the container's 0 and 1, so each branch gets
                  // its own actions.
                  firstCached = new GuideActionLambda(onSessionClick, expandedSection, onRenameSession, sessionUiState, deleteTargetSessionId, onDeleteSession, 2);
                  composer$iv.updateRememberedValue(firstCached);
               }

               Function0 animateScrollToItem$iv$iv = (Function0) firstCached;
               boolean secondChanged = composer$iv.changed(onSessionClick) | composer$iv.changed(expandedSection) | composer$iv.changedInstance(onRenameSession) | composer$iv.changed(onDeleteSession) | composer$iv.changed(sessionUiState);
               Object secondCached = composer$iv.rememberedValue();
               if (secondChanged || secondCached == empty) {
                  secondCached = new GuideActionLambda(onSessionClick, expandedSection, onRenameSession, sessionUiState, deleteTargetSessionId, onDeleteSession, 3);
                  composer$iv.updateRememberedValue(secondCached);
               }

               Function0 content$iv$iv = (Function0) secondCached;
               // Unlike the container, the footer also receives last and this.flag.
               GuideComposablesKt.GuideFooter(targetIndex, size, isRenaming, this.flag, renameText, onToggleGroup, animateScrollToItem$iv$iv, content$iv$iv, composer$iv, 0);
               composer$iv.endReplaceGroup();
            }
         } else {
            composer$iv.skipToGroupEnd();
         }
      }
      // The only constructor sets kind 0, so no instance built by it reaches this branch.
      default -> {
         // Kind 1 (the chat section's restart) stands in ListLambdaCopies.
         throw new IllegalArgumentException();
      }
      }

      return Unit.INSTANCE;
   }
}
