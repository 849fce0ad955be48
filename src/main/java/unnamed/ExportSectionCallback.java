/*
 * Turns a voice memo section's status into an export choice for the callback. value() reads
 * summaryState when kind is 0 and chapterState for any other kind. It passes Failed to the
 * callback if that status is Interrupted and All otherwise, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExportSectionCallback
implements ValueProvider {
    public final Function1 callback;
    public final int kind;
    public final VoiceMemoDetailState state;

    public ExportSectionCallback(Function1 function1, VoiceMemoDetailState voiceMemoDetailState, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.state = voiceMemoDetailState;
    }

    @Override
    public final Object value() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ExportSection exportSection = ExportSection.All;
        ExportSection exportSection2 = ExportSection.Failed;
        SectionStatus interrupted = SectionStatus.Interrupted;
        VoiceMemoDetailState voiceMemoDetailState = this.state;
        Function1 function1 = this.callback;
        // Example: kind 1 with chapterState Interrupted sends Failed, while kind 0 with any
        // summaryState other than Interrupted sends All.
        switch (kind) {
            case 0: {
                function1.invoke(voiceMemoDetailState.summaryState == interrupted ? exportSection2 : exportSection);
                return unit;
            }
            default: {
                function1.invoke(voiceMemoDetailState.chapterState == interrupted ? exportSection2 : exportSection);
                return unit;
            }
        }
    }
}
