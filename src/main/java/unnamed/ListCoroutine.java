/*
 * Suspend-state continuation for RecordingViewModel.loadRecordings that keeps that function's
 * locals across suspension points and re-enters it on resume.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListCoroutine extends ContinuationImpl {
   public RecordingViewModel model;
   public RecordingsUiState state;
   public List items;
   public Object result;
   /**
    * Holds the resume point, and its sign bit is set when the continuation resumes.
    */
   public int label;
   public final RecordingViewModel viewModel;

   public ListCoroutine(RecordingViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      // Passing this continuation back lets loadRecordings read its saved fields and label.
      return RecordingViewModel.loadRecordings(this.viewModel, this);
   }
}
