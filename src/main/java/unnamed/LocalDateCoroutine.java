/*
 * Coroutine lambda with two bodies. One requests focus on a FocusRequester looked up in a map when
 * the flag is set, and the other writes a LocalDate into a MutableState when the flag is clear.
 * invoke builds a fresh copy through create and runs it to the end at once, because neither body
 * suspends.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusRequester;

import java.time.LocalDate;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two coroutine bodies chosen by variant. first and second are a Map and key for variant
 * 0, and a LocalDate and a MutableState for any other variant.
 */
public final class LocalDateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   /**
    * Variant 0 acts only when this is true, and every other variant acts only when it is false.
    */
   public final boolean flag;
   public final Object first;
   public final Object second;

   public LocalDateCoroutine(boolean flag, Object first, Object second, Continuation continuation, int variant) {
      // Arity 2 matches the scope and continuation that invoke receives.
      super(2, continuation);
      this.variant = variant;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      switch (variant) {
         case 0:
            ((LocalDateCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((LocalDateCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.variant) {
         case 0:
            Map map = (Map)this.first;
            Object key = this.second;
            // Any non-zero variant is copied as 1. Example: a lambda built with variant 5 produces
            // a copy with variant 1, which runs the same default branch.
            return new LocalDateCoroutine(this.flag, map, key, continuation, 0);
         default:
            LocalDate date = (LocalDate)this.first;
            MutableState state = (MutableState)this.second;
            return new LocalDateCoroutine(this.flag, date, state, continuation, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      boolean flag = this.flag;
      switch (variant) {
         case 0:
            // Rethrows a failed result before doing any work.
            ResultKt.throwOnFailure(result);
            if (flag) {
               // MapsKt.getValue throws NoSuchElementException when the key is absent, so the key
               // must be present in the map.
               FocusRequester releaser = (FocusRequester)MapsKt.getValue((Map)first, second);
               FocusRequests.requestFocus(releaser);
            }

            return unit;
         default:
            ResultKt.throwOnFailure(result);
            if (!flag) {
               MutableState state = (MutableState)second;
               LocalDate date = (LocalDate)first;
               // The state takes the captured date only when the flag is false.
               state.setValue(date);
            }

            return unit;
      }
   }
}
