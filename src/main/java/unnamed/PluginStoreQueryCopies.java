// PluginStoreQuery opcodes 0-2, 5, 11 and its default, moved out unchanged: nothing in the tree creates them,
// and they read classes and members of other versions that no file holds
// (AnnotationState, KeyValueWriter, ToolCallEntry, toApplyStatus, toWorkStatus ...). It stays out of the build (copies-out.txt).
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;

final class PluginStoreQueryCopies {
    public final int opcode;
    public final String argument;

    PluginStoreQueryCopies(PluginStoreQuery self) {
        this.opcode = self.opcode;
        this.argument = self.argument;
    }

    Object invoke(Object obj) {
        switch (this.opcode) {
                case 0: {
                    Callback2 callback = (Callback2) $connection;

                    // Same effect as opcodes 11 and the default: only the key is written to the
                    // callback; nothing is returned but Unit.
                    KeyValueWriter.writeKey(callback, inputKey);
                    return unit;
                }

                case 1: {
                    Callback2 callback = (Callback2) $connection;

                    // The only branch that passes the argument to writeValue instead of writeKey.
                    // Swapping opcodes 0 and 1 changes what the callback receives.
                    KeyValueWriter.writeValue(callback, inputKey);
                    return unit;
                }

                case 2: {
                    final AnnotationState $this$calculateUpdatedAnnotations = (AnnotationState) $connection;
                    // The current state is not changed in place. A new AnnotationState comes back
                    // from copy$default with articles replaced by the map from removeKey, and
                    // callers must keep the returned value. The trailing null and 5 are passed to
                    // copy$default exactly as written. If inputKey is not in articles, the copy
                    // still carries whatever removeKey returns for a missing key.
                    return AnnotationState.copy$default($this$calculateUpdatedAnnotations, MapsKt.minus($this$calculateUpdatedAnnotations.articles, inputKey), null, 5);
                }

                case 5: {
                    ToolCallEntry entry = (ToolCallEntry) $connection;
                    // Returns a boxed Boolean from contains on toolNames, using the key as the
                    // tool name. The match is exact, with no trimming or case folding here.
                    return entry.toolNames.contains(inputKey);
                }

                case 11: {
                    Callback2 callback = (Callback2) $connection;

                    // Identical to opcode 0 and the default branch: writeKey with the bound key,
                    // returning Unit.
                    KeyValueWriter.writeKey(callback, inputKey);
                    return unit;
                }

                default: {
                    // Reached for any opcode without its own case. It behaves like opcodes 0 and
                    // 11, so an out-of-range opcode still writes the key instead of failing.
                    Callback2 callback = (Callback2) $connection;

                    KeyValueWriter.writeKey(callback, inputKey);
                    return unit;
                }

        }
    }
}
