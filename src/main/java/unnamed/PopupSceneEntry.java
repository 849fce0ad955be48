/*
 * A navigation scene that shows one NavEntry as a popup over previous and overlaid entries.
 * Construction starts a visibility transition from hidden to shown and wraps LambdaDispatcher3
 * variant 1 as the scene's composable content. When animation is enabled, awaitExit reverses that
 * transition and suspends until a flow derived from this scene first yields true. Equality and
 * hashing cover the six constructor values, not the transition state or content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.animation.core.MutableTransitionState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PopupSceneEntry implements SceneEntry {
   public final Object key;
   public final NavEntry entry;
   public final List previousEntries;
   public final List overlaidEntries;
   public final Function0 onBack;
   public final boolean animateContent;
   /**
    * Starts at false with target true, so the first composition sees the enter transition in
    * progress.
    */
   public final MutableTransitionState visibilityState;
   public final List entryList;
   public final androidx.compose.runtime.internal.ComposableLambda content;

   public PopupSceneEntry(Object key, NavEntry entry, List previousEntries, List overlaidEntries, Function0 onBack, boolean animateContent) {
      this.key = key;
      this.entry = entry;
      this.previousEntries = previousEntries;
      this.overlaidEntries = overlaidEntries;
      this.onBack = onBack;
      this.animateContent = animateContent;
      MutableTransitionState visibility = new MutableTransitionState(Boolean.FALSE);
      visibility.setTargetState(Boolean.TRUE);
      this.visibilityState = visibility;
      // getEntries returns this single-element list holding only entry.
      this.entryList = CollectionsKt.listOf(entry);
      // The content lambda is created once per scene and reused by every getContent call.
      LambdaDispatcher3 body = new LambdaDispatcher3(this, 1);
      this.content = ComposableLambdaKt.composableLambdaInstance(1987368744, true, body);
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final androidx.compose.runtime.internal.ComposableLambda getContent() {
      return this.content;
   }

   @Override
   public final List getPreviousEntries() {
      return this.previousEntries;
   }

   @Override
   public final List getOverlaidEntries() {
      return this.overlaidEntries;
   }

   public final List getEntries() {
      return this.entryList;
   }

   public final Object awaitExit(Continuation continuation) {
      // Without animation, returns Unit at once and leaves visibilityState untouched.
      if (this.animateContent) {
         this.visibilityState.setTargetState(Boolean.FALSE);
         // Targets hidden, then waits for the first true value from the flow built from Callbacks
         // variant 12; the predicate just returns each emitted value.
         Object outcome = FlowKt.first(ComposeUtils.toFlow(new Callbacks(this, 12)), (Function2) (exited, step) -> exited, continuation);
         // COROUTINE_SUSPENDED is passed up so the caller suspends; it resumes once the flow
         // yields true.
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FoneClawPopupScene(key=");
      builder.append(this.key);
      builder.append(", entry=");
      builder.append(this.entry);
      builder.append(", previousEntries=");
      ListFormat.appendLists(builder, this.previousEntries, ", overlaidEntries=", this.overlaidEntries, ", onBack=");
      return builder.append(this.onBack).append(", animateContent=").append(this.animateContent).append(")").toString();
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode() * 31;
      // Hashes key, entry, previousEntries, overlaidEntries, onBack and animateContent in that
      // order with multiplier 31.
      int listsHash = HashMixer.mixHash(HashMixer.mixHash((this.entry.hashCode() + keyHash) * 31, 31, this.previousEntries), 31, this.overlaidEntries);
      int backHash = (this.onBack.hashCode() + listsHash) * 31;
      return Boolean.hashCode(this.animateContent) + backHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PopupSceneEntry)) {
         return false;
      } else {
         PopupSceneEntry that = (PopupSceneEntry)other;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!this.entry.equals(that.entry)) {
            return false;
         } else if (!this.previousEntries.equals(that.previousEntries)) {
            return false;
         } else if (!this.overlaidEntries.equals(that.overlaidEntries)) {
            return false;
         } else if (this.onBack != that.onBack) {
            // Reached when onBack differs by reference; scenes holding distinct callback instances
            // are unequal even if they behave alike.
            return false;
         } else {
            return this.animateContent == that.animateContent;
         }
      }
   }
}
