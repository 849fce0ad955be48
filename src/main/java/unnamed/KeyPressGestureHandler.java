/*
 * Turns pointer, onDragEvent and key input into click and long-press callbacks, keeping two
 * gesture tracks: a press track (pressedChange and the press fields) and a drag track (downChange
 * and the drag fields). Each track records its down on the main pass, may launch a long-press job
 * through KeyPressGestureTask, and on release calls finishPress or finishDrag, which call onClick
 * unless a long press fired or the click was suppressed. Moving too far, consumption by another
 * handler or cancellation goes to cancelGesture. Keys get one long-press job per key code, dropped
 * by cancelKeyJobs.
 */
package unnamed;

import androidx.collection.LongObjectMap;
import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.reflect.KProperty;

public final class KeyPressGestureHandler extends FocusableInteractionNode {
   /**
    * Set when a new down arrives 40 ms or more after the last release while the press double-tap
    * job is still active, so the following release does not call onClick.
    */
   public boolean pressClickSuppressed;
   public boolean pressLongPressInvoked;
   /**
    * Set when a down comes less than 40 ms after the last press release during an active
    * double-tap job; finishPress then skips both the release and the click for that gesture.
    */
   public boolean ignorePressRelease;
   /**
    * Down change of the drag track; null means no gesture is in progress on that track.
    */
   public ReminderResult downChange;
   public Job dragLongPressJob;
   public Job dragDoubleTapJob;
   public boolean dragClickSuppressed;
   public boolean dragLongPressInvoked;
   public boolean ignoreDragRelease;
   /**
    * Change that began the current press; while it is null the main pass looks for a new down,
    * otherwise it tracks this press.
    */
   public IndirectPointerChange pressedChange;
   public Job pressLongPressJob;
   public Job pressDoubleTapJob;
   public String tag;
   public Function0 onKeyLongPress;
   public boolean hapticFeedbackEnabled;
   /**
    * One long-press job per key code from CoroutineScope0.getKey; an entry lives from key down
    * until key up or cancelKeyJobs.
    */
   public final MutableLongObjectMap keyLongPressJobs;
   public final MutableLongObjectMap keyClickStates;
   /**
    * -1 means no release has been recorded since the last cancel; finishDrag and finishPress store
    * the release uptime here for the next 40 ms comparison.
    */
   public long lastDragReleaseTime;
   public long lastPressReleaseTime;

   public KeyPressGestureHandler(Function0 onKeyPress, Function0 onKeyLongPress, MutableInteractionSource interactionSource, String tag, boolean enabled, boolean onClick) {
      super(interactionSource, null, enabled, onClick, null, null, onKeyPress);
      this.tag = tag;
      this.onKeyLongPress = onKeyLongPress;
      this.hapticFeedbackEnabled = true;
      LongObjectMap emptyMap = LongObjectMapKt.emptyLongObjectMap();
      this.keyLongPressJobs = new MutableLongObjectMap();
      this.keyClickStates = new MutableLongObjectMap();
      this.lastDragReleaseTime = -1L;
      this.lastPressReleaseTime = -1L;
   }

   @Override
   public final void onPointerEvent(SparseArrayMap pointerEvent, TransactionState pass) {
      ArrayList pointers = (ArrayList) pointerEvent.changes;
      this.initializeIfNeeded();
      // The EmptyValueNode is delegated only once; pendingUp records that it already exists.
      if (this.isClickable && this.pendingUp == null) {
         EmptyValueNode node = new EmptyValueNode(this);
         this.delegate(node);
         this.pendingUp = node;
      }

      TransactionState mainPass = TransactionState.Main;
      if (pass == mainPass) {
         // With no press in progress, only the first pointer that just went down is taken: it is
         // consumed and becomes the press.
         if (this.pressedChange == null) {
            int size = pointers.size();
            for (int i = 0; i < size; i++) {
               if (ProfileFormat.changedToDown((IndirectPointerChange) pointers.get(i))) {
                  IndirectPointerChange change = (IndirectPointerChange) pointers.get(i);
                  change.consumed = true;
                  this.pressedChange = change;
                  if (this.isClickable) {
                     Job doubleTapJob = this.pressDoubleTapJob;
                     // An active double-tap job means this down follows a recent release on this
                     // track.
                     if (doubleTapJob != null && doubleTapJob.isActive()) {
                        PluginUtils.readCompositionLocal(this, CompositionLocals.DIMENSION_SPEC);
                        // a press within 40 ms of the last release is ignored
                        if (change.uptimeMillis - this.lastPressReleaseTime < 40L) {
                           // Example: a release at 1000 ms and a down at 1030 ms give 30 < 40, so
                           // the gesture is marked to ignore its release and neither startPress
                           // nor a long-press job runs.
                           this.ignorePressRelease = true;
                           return;
                        }

                        // A down at 1100 ms after that release gives 100 ≥ 40: the press proceeds,
                        // but its click is suppressed and the double-tap job is stopped.
                        this.pressClickSuppressed = true;
                        Job job = this.pressDoubleTapJob;
                        if (job != null) {
                           job.cancel(null);
                        }

                        this.pressDoubleTapJob = null;
                     }

                     // Reset before startPress so that a long press from the previous gesture
                     // cannot suppress this gesture's click.
                     this.pressLongPressInvoked = false;
                     this.startPress(change);
                     if (this.onKeyLongPress != null) {
                        // The task built with 1 is the one launched for the press track; keeping
                        // the job lets release or cancel stop it.
                        this.pressLongPressJob = BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyPressGestureTask(this, null, 1));
                        return;
                     }
                  }

                  return;
               }
            }

            return;
         }

         // After a long press, every event is consumed; only when every pointer has just gone from
         // pressed to released does finishPress run, and it then skips onClick.
         if (this.pressLongPressInvoked) {
            int size = pointers.size();
            for (int i = 0; i < size; i++) {
               IndirectPointerChange change = (IndirectPointerChange) pointers.get(i);
               if (!(change.previousPressed && !change.pressed)) {
                  int count = pointers.size();
                  for (int j = 0; j < count; j++) {
                     ((IndirectPointerChange) pointers.get(j)).consumed = true;
                  }

                  return;
               }
            }

            IndirectPointerChange first = (IndirectPointerChange) pointers.get(0);
            first.consumed = true;
            this.finishPress(first.uptimeMillis, this.pressedChange);
            return;
         }

         // Normal tracking: the press completes when every pointer is an unconsumed release;
         // otherwise the pointers are checked for a reason to cancel.
         int size = pointers.size();
         for (int i = 0; i < size; i++) {
            IndirectPointerChange change = (IndirectPointerChange) pointers.get(i);
            if (!(!change.consumed && change.previousPressed && !change.pressed)) {
               float touchSlop = ((DimensionSpec) PluginUtils.readCompositionLocal(this, CompositionLocals.DIMENSION_SPEC)).getStrokeWidth();
               int count = pointers.size();
               for (int j = 0; j < count; j++) {
                  IndirectPointerChange other = (IndirectPointerChange) pointers.get(j);
                  long position = other.position;
                  // Distance is measured from the original down position, so any pointer farther
                  // than the getStrokeWidth threshold, or any consumed pointer, ends the press.
                  boolean outOfSlop = Math.abs(OffsetMath.getDistance(OffsetMath.minus(position, this.pressedChange.position))) > touchSlop;
                  if (other.consumed || outOfSlop) {
                     // true selects the press track in cancelGesture.
                     this.cancelGesture(true);
                     return;
                  }
               }

               return;
            }
         }

         IndirectPointerChange first = (IndirectPointerChange) pointers.get(0);
         first.consumed = true;
         this.finishPress(first.uptimeMillis, this.pressedChange);
         return;
      }

      // In the final pass, a change other than the press's own that was already consumed cancels
      // the press, unless a long press has already fired.
      if (pass == TransactionState.Final && this.pressedChange != null && !this.pressLongPressInvoked) {
         int size = pointers.size();
         for (int i = 0; i < size; i++) {
            IndirectPointerChange change = (IndirectPointerChange) pointers.get(i);
            if (change.consumed && change != this.pressedChange) {
               this.cancelGesture(true);
               return;
            }
         }
      }
   }

   @Override
   public final void onDragEvent(PointerEventSnapshot dragEvent, TransactionState pass, long bounds) {
      // The superclass sees the event first; the rest drives the track held in downChange.
      super.onDragEvent(dragEvent, pass, bounds);
      TransactionState mainPass = TransactionState.Main;
      if (pass == mainPass) {
         if (this.downChange != null) {
            // An event of type 2 calls onKeyLongPress directly on this track, at most once per
            // gesture, and only when clickable and a callback exists.
            boolean triggersLongPress = dragEvent.type == 2;
            List changes = dragEvent.changes;
            if (triggersLongPress && !this.dragLongPressInvoked && this.isClickable && this.onKeyLongPress != null) {
               // The pending long-press job is cancelled and cleared before the callback runs.
               Job longPressJob = this.dragLongPressJob;
               if (longPressJob != null) {
                  longPressJob.cancel(null);
               }

               this.dragLongPressJob = null;
               Function0 onKeyLongPress = this.onKeyLongPress;
               if (onKeyLongPress != null) {
                  onKeyLongPress.invoke();
               }

               if (this.hapticFeedbackEnabled) {
                  ((ViewHapticFeedback) PluginUtils.readCompositionLocal(this, CompositionLocalsKt.getLocalHapticFeedback())).perform(0);
               }

               // Marks the long press so that finishDrag will not call onClick.
               this.dragLongPressInvoked = true;
            }

            // As on the press track: everything is consumed until every change passes
            // isActiveFinalState, and then the first change finishes the gesture.
            if (this.dragLongPressInvoked) {
               int size = changes.size();
               for (int i = 0; i < size; i++) {
                  if (!AppUtils3.isActiveFinalState((ReminderResult) changes.get(i))) {
                     int count = changes.size();
                     for (int j = 0; j < count; j++) {
                        ((ReminderResult) changes.get(j)).consume();
                     }

                     return;
                  }
               }

               ReminderResult first = (ReminderResult) changes.get(0);
               first.consume();
               this.finishDrag(first.uptimeMillis, this.downChange);
               return;
            }

            // Without a long press, the gesture finishes once every change passes
            // isHiddenFinalState; before that, a consumed change or one outside the bounds widened
            // by extendedTouchPadding cancels it.
            int size = changes.size();
            for (int i = 0; i < size; i++) {
               if (!AppUtils3.isHiddenFinalState((ReminderResult) changes.get(i))) {
                  long touchPadding = this.extendedTouchPadding(bounds);
                  int count = changes.size();
                  for (int j = 0; j < count; j++) {
                     ReminderResult change = (ReminderResult) changes.get(j);
                     if (change.isConsumed() || AppUtils3.isOutsideBounds(change, bounds, touchPadding)) {
                        this.cancelGesture(false);
                        return;
                     }
                  }

                  return;
               }
            }

            ReminderResult first = (ReminderResult) changes.get(0);
            first.consume();
            this.finishDrag(first.uptimeMillis, this.downChange);
            return;
         }

         // With no gesture on this track, a down that Gesture.isChangedToDown recognises starts
         // one from the first change.
         if (Gesture.isChangedToDown(dragEvent, true, false)) {
            ReminderResult change = (ReminderResult) dragEvent.changes.get(0);
            change.consume();
            this.downChange = change;
            if (this.isClickable) {
               Job doubleTapJob = this.dragDoubleTapJob;
               if (doubleTapJob != null && doubleTapJob.isActive()) {
                  PluginUtils.readCompositionLocal(this, CompositionLocals.DIMENSION_SPEC);
                  // a press within 40 ms of the last release is ignored
                  if (change.uptimeMillis - this.lastDragReleaseTime < 40L) {
                     // Uses the same 40 ms rule as the press track, but compares against
                     // lastDragReleaseTime.
                     this.ignoreDragRelease = true;
                     return;
                  }

                  this.dragClickSuppressed = true;
                  Job job = this.dragDoubleTapJob;
                  if (job != null) {
                     job.cancel(null);
                  }

                  this.dragDoubleTapJob = null;
               }

               this.dragLongPressInvoked = false;
               this.startDrag(change);
               if (this.onKeyLongPress != null) {
                  // The task built with 0 is the one launched for the drag track.
                  this.dragLongPressJob = BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyPressGestureTask(this, null, 0));
                  return;
               }
            }
         }
      } else if (pass == TransactionState.Final && this.downChange != null && !this.dragLongPressInvoked) {
         List changes = dragEvent.changes;
         int size = changes.size();
         for (int i = 0; i < size; i++) {
            ReminderResult change = (ReminderResult) changes.get(i);
            if (change.isConsumed() && change != this.downChange) {
               this.cancelGesture(false);
               return;
            }
         }
      }
   }

   @Override
   public final void onCancelPointerInput() {
      // Resets only the drag track; the press track is reset from onTouchCancelled.
      super.onCancelPointerInput();
      this.cancelGesture(false);
   }

   @Override
   public final void onNodeReset() {
      // Drops only the key jobs; press and drag gestures in progress are left as they are.
      this.cancelKeyJobs();
   }

   @Override
   public final void onSemantics(Callback2 onKeyPress) {
      // A long-click semantics action labelled with tag is exposed only when a long-press callback
      // exists.
      if (this.onKeyLongPress != null) {
         String tag = this.tag;
         TaskRunner action = new TaskRunner(this, 19);
         KProperty[] keys = KeyValueWriter.KEYS;
         onKeyPress.accept(SemanticsActions.ON_LONG_CLICK, new LabeledAction(tag, action));
      }
   }

   @Override
   public final void onTouchCancelled() {
      this.cancelGesture(true);
   }

   @Override
   public final void onIndicationChanged() {
      this.cancelKeyJobs();
   }

   @Override
   public final boolean onClickKeyDownEvent(KeyEvent event) {
      long key = CoroutineScope0.getKey(event);
      MutableLongObjectMap jobs;
      boolean handled;
      // While a key is held, repeated down events find its existing job and return false, so only
      // the first down launches a job and reports the event as handled; without onKeyLongPress
      // nothing is launched.
      if (this.onKeyLongPress != null && (jobs = this.keyLongPressJobs).get(key) == null) {
         jobs.set(key, BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyPressGestureTask(this, null, 2)));
         handled = true;
      } else {
         handled = false;
      }

      KeyClickState state = (KeyClickState) this.keyClickStates.get(key);
      return handled;
   }

   @Override
   public final void onClickKeyUpEvent(KeyEvent event) {
      long key = CoroutineScope0.getKey(event);
      MutableLongObjectMap jobs = this.keyLongPressJobs;
      Object existing = jobs.get(key);
      boolean longPressFired = false;
      // A still-active job means the key was released early: the job is cancelled and onClick
      // runs. A job that is no longer active suppresses onClick, and a key with no entry always
      // clicks.
      if (existing != null) {
         Job job = (Job) jobs.get(key);
         if (job != null) {
            if (job.isActive()) {
               job.cancel(null);
            } else {
               longPressFired = true;
            }
         }

         // The entry is removed so that the next down of this key starts a fresh job.
         jobs.remove(key);
      }

      if (!longPressFired) {
         this.onClick.value();
      }
   }

   /**
    * Resets one track, chosen by isPressGesture, by cancelling its long-press and double-tap jobs
    * and clearing its flags; cancelPress then receives the same flag.
    */
   public final void cancelGesture(boolean isPressGesture) {
      if (isPressGesture) {
         this.pressedChange = null;
         Job longPressJob = this.pressLongPressJob;
         if (longPressJob != null) {
            longPressJob.cancel(null);
         }

         this.pressLongPressJob = null;
         Job doubleTapJob = this.pressDoubleTapJob;
         if (doubleTapJob != null) {
            doubleTapJob.cancel(null);
         }

         this.pressDoubleTapJob = null;
         this.pressClickSuppressed = false;
         this.pressLongPressInvoked = false;
         // -1 clears the release time that the 40 ms check compares against.
         this.lastPressReleaseTime = -1L;
         this.ignorePressRelease = false;
      } else {
         this.downChange = null;
         Job longPressJob = this.dragLongPressJob;
         if (longPressJob != null) {
            longPressJob.cancel(null);
         }

         this.dragLongPressJob = null;
         Job doubleTapJob = this.dragDoubleTapJob;
         if (doubleTapJob != null) {
            doubleTapJob.cancel(null);
         }

         this.dragDoubleTapJob = null;
         this.dragClickSuppressed = false;
         this.dragLongPressInvoked = false;
         this.lastDragReleaseTime = -1L;
         this.ignoreDragRelease = false;
      }

      this.cancelPress(isPressGesture);
   }

   /**
    * When clickable and not ignoring this release, releases the press, stores the release time and
    * calls onClick unless a long press fired or the click was suppressed. The track state and the
    * long-press job are then cleared either way, while pressDoubleTapJob is left untouched.
    */
   public final void finishPress(long uptimeMillis, IndirectPointerChange change) {
      if (this.isClickable && !this.ignorePressRelease) {
         this.releasePress(change.position, true);
         this.lastPressReleaseTime = uptimeMillis;
         if (!this.pressLongPressInvoked && !this.pressClickSuppressed) {
            this.onClick.value();
         }
      }

      this.pressedChange = null;
      this.ignorePressRelease = false;
      this.pressClickSuppressed = false;
      Job longPressJob = this.pressLongPressJob;
      if (longPressJob != null) {
         longPressJob.cancel(null);
      }

      this.pressLongPressJob = null;
      this.pressLongPressInvoked = false;
   }

   /**
    * Same steps as finishPress, applied to the drag track's fields and lastDragReleaseTime.
    */
   public final void finishDrag(long uptimeMillis, ReminderResult change) {
      if (this.isClickable && !this.ignoreDragRelease) {
         this.releasePress(change.position, false);
         this.lastDragReleaseTime = uptimeMillis;
         if (!this.dragLongPressInvoked && !this.dragClickSuppressed) {
            this.onClick.value();
         }
      }

      this.downChange = null;
      this.ignoreDragRelease = false;
      this.dragClickSuppressed = false;
      Job longPressJob = this.dragLongPressJob;
      if (longPressJob != null) {
         longPressJob.cancel(null);
      }

      this.dragLongPressJob = null;
      this.dragLongPressInvoked = false;
   }

   public final void cancelKeyJobs() {
      // walks every occupied slot of the map's metadata groups
      MutableLongObjectMap jobs = this.keyLongPressJobs;
      Object[] values = jobs.values;
      long[] metadata = jobs.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // count is 8 for every group before the last and 7 for the last: with group 0 and
               // lastGroup 1, ~(-1) >>> 31 is 0; when group equals lastGroup, ~0 >>> 31 is 1.
               int count = 8 - (~(group - lastGroup) >>> 31);
               for (int j = 0; j < count; j++) {
                  // A low byte below 128 marks an occupied slot, whose value sits at index group *
                  // 8 + j.
                  if ((slots & 0xffL) < 128L) {
                     ((Job) values[(group << 3) + j]).cancel(null);
                  }

                  // Shifting brings the next slot's byte into the low position.
                  slots >>= 8;
               }

               // Only the last group is partial, so the scan ends there.
               if (count != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            group++;
         }
      }

      // Clearing after the cancels lets the next key down launch a new job.
      jobs.clear();
      MutableLongObjectMap states = this.keyClickStates;
      Object[] stateValues = states.values;
      long[] stateMetadata = states.metadata;
      int lastStateGroup = stateMetadata.length - 2;
      if (lastStateGroup >= 0) {
         int group = 0;
         while (true) {
            long slots = stateMetadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(group - lastStateGroup) >>> 31);
               for (int j = 0; j < count; j++) {
                  if ((slots & 0xffL) < 128L) {
                     ((KeyClickState) stateValues[(group << 3) + j]).getClass();
                     throw null;
                  }

                  slots >>= 8;
               }

               if (count != 8) {
                  break;
               }
            }

            if (group == lastStateGroup) {
               break;
            }

            group++;
         }
      }

      states.clear();
   }
}
