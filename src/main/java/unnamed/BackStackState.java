/*
 * Captures a back stack record as flat arrays and plain fields so it can be written to a Parcel
 * and rebuilt from one. The record constructor walks the record's ops once, packing six ints per
 * op into opCodes and one entry per op into stateTypes and the two ordinal arrays, then copies the
 * record-level values. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order, because the Parcel carries no field names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR;
    // Six ints per operation.
    public final int[] opCodes;
    /**
     * One who string per op, in op order, with null where the op has no fragment.
     */
    public final ArrayList stateTypes;
    /**
     * oldMaxState ordinal of each op, indexed by op index, while currentMaxState goes into
     * breadCrumbShortTitleIndex the same way.
     */
    public final int[] breadCrumbShortTitleRes;
    public final int[] breadCrumbShortTitleIndex;
    public final int transition;
    public final String name;
    public final int index;
    public final int titleRes;
    public final CharSequence breadCrumbTitleRes;
    public final int breadCrumbShortTitle;
    public final CharSequence breadCrumbTitle;
    public final ArrayList stateTypesSize;
    public final ArrayList targetNames;
    public final boolean reorderingAllowed;

    /**
     * Reads in exactly the order writeToParcel writes, so moving one read shifts every later
     * field.
     */
    public BackStackState(final Parcel parcel) {
        this.opCodes = parcel.createIntArray();
        this.stateTypes = parcel.createStringArrayList();
        this.breadCrumbShortTitleRes = parcel.createIntArray();
        this.breadCrumbShortTitleIndex = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.index = parcel.readInt();
        this.titleRes = parcel.readInt();
        final Parcelable.Creator<CharSequence> charSequenceCreator = TextUtils.CHAR_SEQUENCE_CREATOR;
        // Both CharSequence fields use TextUtils' creator to match TextUtils.writeToParcel on the
        // write side.
        this.breadCrumbTitleRes = charSequenceCreator.createFromParcel(parcel);
        this.breadCrumbShortTitle = parcel.readInt();
        this.breadCrumbTitle = charSequenceCreator.createFromParcel(parcel);
        this.stateTypesSize = parcel.createStringArrayList();
        this.targetNames = parcel.createStringArrayList();
        this.reorderingAllowed = parcel.readInt() != 0;
    }

    /**
     * For op k the six ints land at opCodes[6k..6k+5]: cmd, the fromExpandedOp flag as 1 or 0,
     * enterAnim, exitAnim, popEnterAnim and popExitAnim. With two ops, the second starts at index
     * 6 and pos ends at 12.
     */
    public BackStackState(BackStackRecord record) {
        int size = record.ops.size();
        this.opCodes = new int[size * 6];
        // Only a record marked for the back stack can be saved; otherwise
        // ThrowSupport.throwIllegalState gets "Not on back stack", and the throw null after it
        // ends the branch so no final field is left unassigned.
        if (record.addToBackStack) {
            this.stateTypes = new ArrayList(size);
            this.breadCrumbShortTitleRes = new int[size];
            this.breadCrumbShortTitleIndex = new int[size];
            int pos = 0;

            for(int opIndex = 0; opIndex < size; ++opIndex) {
                FragmentOp op = (FragmentOp)record.ops.get(opIndex);
                int next = pos + 1;
                this.opCodes[pos] = op.cmd;
                ArrayList whoList = this.stateTypes;
                FragmentState fragment = op.fragment;
                String who;
                if (fragment != null) {
                    who = fragment.who;
                } else {
                    who = null;
                }

                whoList.add(who);
                int[] ops = this.opCodes;
                int slot = next + 1;
                byte flag;
                if (op.fromExpandedOp) {
                    flag = 1;
                } else {
                    flag = 0;
                }

                ops[next] = flag;
                ops[slot] = op.enterAnim;
                ops[slot + 1] = op.exitAnim;
                ops[slot + 2] = op.popEnterAnim;
                ops[slot + 3] = op.popExitAnim;
                this.breadCrumbShortTitleRes[opIndex] = op.oldMaxState.ordinal();
                this.breadCrumbShortTitleIndex[opIndex] = op.currentMaxState.ordinal();
                pos = slot + 4;
            }

            this.transition = record.transition;
            this.name = record.name;
            this.index = record.index;
            // Names shift here: titleRes takes record.breadCrumbTitleRes, breadCrumbTitleRes takes
            // the title text, breadCrumbShortTitle the short title resource and breadCrumbTitle
            // the short title text.
            this.titleRes = record.breadCrumbTitleRes;
            this.breadCrumbTitleRes = record.breadCrumbTitleText;
            this.breadCrumbShortTitle = record.breadCrumbShortTitleRes;
            this.breadCrumbTitle = record.breadCrumbShortTitleText;
            // The record's shared element name lists are held by reference, not copied.
            this.stateTypesSize = record.sharedElementSourceNames;
            this.targetNames = record.sharedElementTargetNames;
            this.reorderingAllowed = record.reorderingAllowed;
        } else {
            StringBuilder message = new StringBuilder();
            message.append("Not on back stack");
            ThrowSupport.throwIllegalState(message.toString());
            throw null;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeIntArray(this.opCodes);
        parcel.writeStringList(this.stateTypes);
        parcel.writeIntArray(this.breadCrumbShortTitleRes);
        parcel.writeIntArray(this.breadCrumbShortTitleIndex);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.index);
        parcel.writeInt(this.titleRes);
        TextUtils.writeToParcel(this.breadCrumbTitleRes, parcel, 0);
        parcel.writeInt(this.breadCrumbShortTitle);
        TextUtils.writeToParcel(this.breadCrumbTitle, parcel, 0);
        parcel.writeStringList(this.stateTypesSize);
        parcel.writeStringList(this.targetNames);
        // Booleans travel as 1 or 0, and the Parcel constructor treats any nonzero int as true.
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    static {
        CREATOR = new IndexedParcelCreator(2);
    }

}
