/*
 * Keeps the suspended state of VerdictEngine.fetchFile: the file in use, the last resumed result
 * and the label. Resuming records the result, flags the label and calls fetchFile again with this
 * frame.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileCacheContinuation extends ContinuationImpl {

   /**
    * The file is kept here so that it survives across a suspension.
    */
   public File file;
   public Object result;
   public int label;
   public final VerdictEngine owner;


   public FileCacheContinuation(VerdictEngine owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption of this frame.
      this.label |= Integer.MIN_VALUE;
      // fetchFile is called again with this frame; 0L and null fill the other parameters.
      return this.owner.fetchFile(0L, this, null);
   }
}
