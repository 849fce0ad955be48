/*
 * Restart lambda that calls VoiceMemoComposables.VoiceMemoSummary again with the seventeen values
 * captured at construction, in the same order, plus the composer it is given. Every invocation
 * passes the same captured arguments; only the composer differs between calls.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsScreenLambda implements Function2 {
   public final RecordingSummary config;
   public final boolean enabled;
   public final Set keys;
   public final Function1 onChange;
   public final Function2 onSelect;
   public final Function1 onDismiss;
   public final Function0 state;
   public final Function1 onDrag;
   public final Function0 dragState;
   public final Function2 onConfirm;
   public final Function1 onCancel;
   public final boolean isLoading;
   public final List items;
   public final ChapterSummary layout;
   public final AmbientRecordingEntity theme;
   public final Function1 onError;
   public final Function2 onRetry;
   /**
    * Changed-flags word captured from the original call; invoke reuses it in place of the caller's
    * value.
    */
   private final int flags;

   public SettingsScreenLambda(RecordingSummary config, boolean enabled, Set keys, Function1 onChange, Function2 onSelect, Function1 onDismiss, Function0 state, Function1 onDrag, Function0 dragState, Function2 onConfirm, Function1 onCancel, boolean isLoading, List items, ChapterSummary layout, AmbientRecordingEntity theme, Function1 onError, Function2 onRetry, int flags) {
      this.config = config;
      this.enabled = enabled;
      this.keys = keys;
      this.onChange = onChange;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.state = state;
      this.onDrag = onDrag;
      this.dragState = dragState;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.isLoading = isLoading;
      this.items = items;
      this.layout = layout;
      this.theme = theme;
      this.onError = onError;
      this.onRetry = onRetry;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).intValue();
      // The flags handed on come from the flags captured at construction, with the force bit set;
      // the incoming changed value has no effect on them.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      // The fields are passed in declaration order, so adding a captured value needs a field, a
      // constructor parameter and an argument in the matching position.
      VoiceMemoComposables.VoiceMemoSummary(this.config, this.enabled, this.keys, this.onChange, this.onSelect, this.onDismiss, this.state, this.onDrag, this.dragState, this.onConfirm, this.onCancel, this.isLoading, this.items, this.layout, this.theme, this.onError, this.onRetry, (Composer)composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
