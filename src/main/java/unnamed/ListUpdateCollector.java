/*
 * Collects a flow of cu6 values, keeping in items those that have started and not yet ended, and
 * sets flag to whether any remain. index picks which subtypes count: uw3 and vw3, os4 and ps4, or
 * uya with vya and tya.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class ListUpdateCollector implements FlowCollector {

    public final ArrayList items;
    public final int index;
    public final MutableState flag;

    public ListUpdateCollector(ArrayList arrayList, MutableState mutableState, int i) {
        this.index = i;
        this.items = arrayList;
        this.flag = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                cu6 interaction = (cu6) obj;
                if (interaction instanceof uw3) {
                    // Duplicates are kept, so each add needs its own matching remove.
                    this.items.add(interaction);
                } else if (interaction instanceof vw3) {
                    // The ending value carries the started one in a. remove drops its first equal
                    // entry and does nothing if it is absent.
                    this.items.remove(((vw3) interaction).a);
                }
                // Runs after every emission, even for types that change nothing, so flag always
                // matches whether the list is empty.
                this.flag.setValue(!this.items.isEmpty());
                return unit;
            case 1:
                cu6 interaction2 = (cu6) obj;
                if (interaction2 instanceof os4) {
                    this.items.add(interaction2);
                } else if (interaction2 instanceof ps4) {
                    this.items.remove(((ps4) interaction2).a);
                }
                this.flag.setValue(!this.items.isEmpty());
                return unit;
            default:
                cu6 interaction3 = (cu6) obj;
                if (interaction3 instanceof uya) {
                    this.items.add(interaction3);
                } else if (interaction3 instanceof vya) {
                    this.items.remove(((vya) interaction3).a);
                } else if (interaction3 instanceof tya) {
                    this.items.remove(((tya) interaction3).a);
                }
                this.flag.setValue(!this.items.isEmpty());
                return unit;
        }
    }
}
