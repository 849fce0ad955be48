package unnamed;

import ai.android.core.tool.appgui.ScreenToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenInfoContinuation extends ContinuationImpl {
   
   public Object result;
   
   public final ScreenToolSet tools;
   
   public int labelState;
   
   public ScreenInfoContinuation(ScreenToolSet tools, Continuation completion) {
      super(completion);
      this.tools = tools;
   }
   
   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.labelState |= Integer.MIN_VALUE;
      return this.tools.screenInfo(this);
   }
}
