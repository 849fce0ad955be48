/*
 * Stores every argument of one GroupedToolList call when it is built. On each invoke it casts the
 * slots back to their parameter types and repeats the call with the Composer passed as the first
 * argument; the second argument is not read. The change masks are recomputed through
 * updateChangedFlags on every invoke rather than reused from construction.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.focus.FocusRequester;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Deferred call to PolicyComposables.GroupedToolList (kind 1; kind 0, a date-input copy, is in
 * ComposeLambdaHolderCopies). The fields are shared slots whose types depend on kind.
 */
public final class ComposeLambdaHolder implements Function2 {
   public final int kind;
   public final Object target;
   public final Object selection;
   public final Object model;
   public final Function1 onChange;
   public final Function content;
   public final Function secondaryContent;
   public final Object formatter;
   public final Object format;
   /**
    * Passed through unchanged as GroupedToolList's second argument.
    */
   public final int flags;
   public final Object locale;
   public final Object options;
   public final Object session;
   /**
    * Passed through unchanged as GroupedToolList's third argument, not used as a change mask here.
    */
   public final int changed;
   /**
    * Raw default-argument mask from the caller, adjusted by updateChangedFlags on each invoke.
    */
   public final int defaultFlags;

   /**
    * Parameters land in slots with unrelated names: label in selection, request in model,
    * onDismiss in content, firstCallback in secondaryContent, secondCallback in formatter,
    * firstSlot in format, secondSlot in locale, thirdCallback in options and extras in session.
    * The default branch of invoke reads the same mapping back, so changing one side requires
    * changing the other.
    */
   public ComposeLambdaHolder(ArrayList list, int flags, int changed, String label, ApprovalMode request, Function1 onChange, Function0 onDismiss, Function1 firstCallback, Function1 secondCallback, Function2 firstSlot, Function2 secondSlot, Function1 thirdCallback, PaddingValues extras, int changedFlags, int defaultFlags) {
      this.kind = 1;
      this.target = list;
      this.flags = flags;
      this.changed = changed;
      this.selection = label;
      this.model = request;
      this.onChange = onChange;
      this.content = onDismiss;
      this.secondaryContent = firstCallback;
      this.formatter = secondCallback;
      this.format = firstSlot;
      this.locale = secondSlot;
      this.options = thirdCallback;
      this.session = extras;
      // changedFlags is not stored.
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0:
            // Kind 0 (the date-input content, built only by the uncalled fourteen-argument constructor) is in
            // ComposeLambdaHolderCopies.
            throw new IllegalStateException("kind " + this.kind);
         default: {
            // These casts throw ClassCastException if a slot holds another type. The constructor
            // sets kind to 1 and fills every slot with the matching type, so they agree.
            ArrayList list = (ArrayList)this.target;
            String label = (String)this.selection;
            ApprovalMode request = (ApprovalMode)this.model;
            Function0 onDismiss = (Function0)this.content;
            Function1 firstCallback = (Function1)this.secondaryContent;
            Function1 secondCallback = (Function1)this.formatter;
            Function2 firstSlot = (Function2)this.format;
            Function2 secondSlot = (Function2)this.locale;
            Function1 thirdCallback = (Function1)this.options;
            PaddingValues extras = (PaddingValues)this.session;
            Composer composer = (Composer)p1;
            // The mask is built from the constant 1, the force bit, so the repeated call executes
            // instead of skipping as unchanged.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
            PolicyComposables.GroupedToolList(list, this.flags, this.changed, label, request, this.onChange, onDismiss, firstCallback, secondCallback, firstSlot, secondSlot, thirdCallback, extras, composer, changedFlags, defaultFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
