// LambdaDispatcher cases 1, 6-10, 12, 14, 15, 23 and its default, moved out unchanged: nothing in the tree creates them
// (4, 5, 11, 13 and 16-19 are created), and they read classes of another version that no file holds. It stays out of
// the build (copies-out.txt).
package unnamed;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import androidx.sqlite.SQLiteStatement;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlin.sequences.SequencesKt;

final class LambdaDispatcherCopies implements Function1 {
    public final int caseIndex;

    LambdaDispatcherCopies(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Any index other than 0 to 28 falls to default and treats the argument as y0c.
        switch(caseIndex) {
            case 1: {
                ((TravelPlanState)arg).getClass();
                // Always true once the argument is non-null.
                return Boolean.TRUE;
            }
            case 6: {
                mvb scope = (mvb)arg;
                scope.getClass();
                scope.c(0.0f);
                return unit;
            }
            case 7: {
                ((lgc)arg).getClass();
                return unit;
            }
            case 8: {
                AttractionOptions options = (AttractionOptions)arg;
                options.getClass();
                return options.key;
            }
            case 9: {
                mvb scope = (mvb)arg;
                scope.getClass();
                scope.c(0.0f);
                return unit;
            }
            case 10: {
                ((lgc)arg).getClass();
                return unit;
            }
            case 12: {
                lgc receiver = (lgc)arg;
                receiver.getClass();
                igc.h(receiver, 0);
                return unit;
            }
            case 14: {
                oz6 builder = (oz6)arg;
                builder.getClass();
                builder.d = true;
                return unit;
            }
            case 15: {
                oz6 builder = (oz6)arg;
                builder.getClass();
                builder.d = true;
                return unit;
            }
            case 23: {
                oz6 builder = (oz6)arg;
                builder.getClass();
                builder.c = true;
                return unit;
            }
            default: {
                SQLiteStatement statement = (SQLiteStatement)arg;
                statement.getClass();
                hjc ids = new hjc();
                // Loops while E0() is true, reading column 0 on each pass.
                while(statement.step()) {
                    // The long is narrowed to int, so ids above Integer.MAX_VALUE wrap.
                    ids.add((int)statement.getLong(0));
                }
                return zb8.l(ids);
            }
        }
    }
}
