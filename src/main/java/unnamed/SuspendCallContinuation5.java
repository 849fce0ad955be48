package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Holds executePlugin's state across suspension; the fields keep its locals between resumptions.
 */
public final class SuspendCallContinuation5 extends ContinuationImpl {
   
   public final PluginSessionManager owner;
   
   public Object pending;
   
   public Mutex session;
   
   public RefCountedResource cursor;
   
   public int retryCount;
   
   public long startTime;
   
   public ApprovalMode request;
   
   public ClassifierConfig target;
   
   public UploadRequest source;
   
   public boolean done;
   
   public Object lastResult;
   
   public int flags;
   
   public SuspendCallContinuation5(PluginSessionManager manager, ContinuationImpl completion) {
      super(completion);
      this.owner = manager;
   }
   
   @Override
   public final Object invokeSuspend(Object obj) {
      this.lastResult = obj;
      // The sign bit tells executePlugin it is being resumed with lastResult rather than called
      // fresh.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.executePlugin(null, false, this);
   }
}
