/*
 * Builds a log line about a processor's preparation when invoked. Kind 0 yields "Start preparing
 * processor: " and every other kind yields "Finished preparing processor: ". Each is followed by
 * the Kotlin simple name of the processor's runtime class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class PreparationLogMessage implements Function0 {
    public final int kind;
    public final ClawDiagnosticWriter processor;

    public PreparationLogMessage(final ClawDiagnosticWriter processor, final int kind) {
        this.kind = kind;
        this.processor = processor;
    }

    @Override
    public final Object invoke() {
        final int i = this.kind;
        final ClawDiagnosticWriter processor = this.processor;
        switch (i) {
            default: {
                // getClass gives the runtime type, so a subclass instance reports its own name
                // rather than ClawDiagnosticWriter.
                final Class<? extends ClawDiagnosticWriter> class1 = processor.getClass();
                return CommonUtils.concat("Finished preparing processor: ", Reflection.getOrCreateKotlinClass(class1).getSimpleName());
            }
            case 0: {
                final Class<? extends ClawDiagnosticWriter> class2 = processor.getClass();
                return CommonUtils.concat("Start preparing processor: ", Reflection.getOrCreateKotlinClass(class2).getSimpleName());
            }
        }
    }
}
