/*
 * Builds NodeElement4 modifier elements: transform chains one onto an existing modifier with the
 * given calculator and flag false, while createDefault returns a standalone one with the default
 * calculator and flag true.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class OpFactory implements ValueTransformer {

    public static final OpFactory instance = new OpFactory();

    @Override
    public final Modifier transform(Modifier modifier2, DurationCalculator durationCalculator) {
        Modifier receiver = modifier2;
        final DurationCalculator calculator = durationCalculator;
        return receiver.then(new NodeElement4(calculator, false));
    }

    public final Modifier createDefault() {
        return new NodeElement4(DurationCalculators.DEFAULT, true);
    }
}
