/*
 * Saved state for a suspended FeedbackSubmitter.uploadScreenshot call: two strings and an
 * OssUploadAuthorization are kept across suspension, with result and label marking where the call
 * resumes.
 */
package unnamed;

import ai.android.claw.data.network.OssUploadAuthorization;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenshotUploadContinuation extends ContinuationImpl {
   public String L$0;
   public String L$1;
   public OssUploadAuthorization L$2;
   public Object result;
   public int label;
   public final FeedbackSubmitter this$0;

   public ScreenshotUploadContinuation(FeedbackSubmitter owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The label's sign bit is set before uploadScreenshot is re-entered with a null first
      // argument and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.uploadScreenshot(null, this);
   }
}
