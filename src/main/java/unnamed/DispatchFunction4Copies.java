// DispatchFunction4 ids 3, 14-16, 22, 24, 25, 27, 28 and its default, moved out unchanged: nothing in the tree creates them,
// and they read classes of other versions that no file holds
// (ConcatHelper, SectionBlock, SectionBody and obfuscated library names). It stays out of the build (copies-out.txt).
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Result.Failure;

final class DispatchFunction4Copies {
   public final int $id;

    DispatchFunction4Copies(DispatchFunction4 self) {
        this.$id = self.$id;
    }

    Object invoke(Object obj) {
        switch (this.$id) {
         case 3: {
            SectionBlock block = (SectionBlock)value;
            SectionBody body = block.body;
            String title = body.title;
            return StringsKt.isBlank(title) ? body.fallbackTitle : title;
         }
         case 14: {
            long span = vaf.e(sh7.b);
            return new mk5(span);
         }
         case 15: {
            long span = vaf.e(sh7.b);
            return new mk5(span);
         }
         case 16: {
            long span = vaf.e(sh7.b);
            return new mk5(span);
         }
         case 22: {
            Map.Entry entry = (Map.Entry)value;
            String key = (String)entry.getKey();
            return ConcatHelper.join(CollectionsKt.joinToString((List)entry.getValue(), ", ", "", "", -1, "...", new DispatchFunction4(23)), ": ", key);
         }
         case 24:
            // notifies every registered listener under the shared lock
            synchronized (z3d.c) {
               List listeners = z3d.i;
               int size = listeners.size();
               for (int index = 0; index < size; index++) {
                  ((Function1)listeners.get(index)).invoke(value);
               }
            }

            return Unit.INSTANCE;
         case 25: {
            kd6 builder = (kd6)value;
            yv7.B(builder, "format", "full");
            return Unit.INSTANCE;
         }
         case 27: {
            oz6 config = (oz6)value;
            config.c = true;
            return Unit.INSTANCE;
         }
         case 28: {
            oz6 config = (oz6)value;
            config.c = true;
            return Unit.INSTANCE;
         }
         default: {
            oz6 config = (oz6)value;
            config.c = true;
            return Unit.INSTANCE;
         }
        }
    }
}
