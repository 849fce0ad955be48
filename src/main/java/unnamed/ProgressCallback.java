package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A message or part update that a transcript download hands on. Kind 0: the stored message becomes
 * the updated run it holds. Kind 1: an audio part takes the transcript read, completed, with no
 * error and no retry.
 */
public final class ProgressCallback implements Function1 {
    public final Object captured;
    public final int kind;

    public ProgressCallback(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                AudioTranscriptionPart part = (AudioTranscriptionPart) arg;
                String text = ((RecognitionSuccess) this.captured).getText();
                // Mask 3135 keeps ids, position and times; text, error, retry flag and status change.
                return AudioTranscriptionPart.copy(part, null, null, null, 0, text, null, false, TaskStatus.Completed, 0L, 0L, 3135);
            }
            default:
                return this.captured;
        }
    }
}
