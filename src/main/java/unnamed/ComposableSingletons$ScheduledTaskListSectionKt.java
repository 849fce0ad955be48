package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scheduled task list's fixed rows (refresh, loading, missing task, empty list) and the padded text row that
 * the list's rows share.
 */
public final class ComposableSingletons$ScheduledTaskListSectionKt {
    public static final Function3 flagItem = ComposableLambdaKt.composableLambdaInstance(-1570412836, false, new FixedRow("Refreshing…"));
    public static final Function3 loadingItem = ComposableLambdaKt.composableLambdaInstance(-1037201764, false, new FixedRow("Loading…"));
    public static final Function3 missingTaskItem = ComposableLambdaKt.composableLambdaInstance(1413690813, false, new FixedRow("This task no longer exists."));
    public static final Function3 emptyListItem = ComposableLambdaKt.composableLambdaInstance(-420381210, false, new FixedRow("No entries yet."));

    private ComposableSingletons$ScheduledTaskListSectionKt() {
    }

    /** One line of text in the body style, padded like the list's cards. */
    public static void textRow(String text, Composer composer) {
        textRow(text, Modifier.Companion, composer);
    }

    /** The same row on the given modifier (a clickable one for a list entry). */
    public static void textRow(String text, Modifier modifier, Composer composer) {
        Modifier padded = ComposeKotlinInterop.padding(modifier, 16.0F, 8.0F);
        ComposeKotlinInterop.Text(text, padded, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(), composer, 0, 0, 131068);
    }

    /** A row that shows fixed text. */
    static final class FixedRow implements Function3 {
        private final String text;

        FixedRow(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                textRow(this.text, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
