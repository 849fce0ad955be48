package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/**
 * The safe-parcel field writers that the tree's Parcelables call: Play services' SafeParcelWriter,
 * with the field header (field id, byte size) that the served class keeps to itself.
 */
public final class MapIconFactory {

    private MapIconFactory() {
    }

    /**
     * Writes the header of a field (or, with 20293, of the whole object) whose size is patched in by
     * finishObjectHeader; returns where its content starts.
     */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The header of a field of the given byte size; the caller writes the value after it. */
    public static void writeUnsignedShortField(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeStringField(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelableField(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeBundleField(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void writeByteArrayField(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    public static void writeBinderField(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void writeListField(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeList(parcel, id, value, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    /** A shortcut step's tool as its summary line shows it; no file holds the tools' localized names. */
    public static String localizeSettingName(Context context, String toolName) {
        return toolName;
    }

    /**
     * A shortcut step's result as its summary line shows it: the output of a step that succeeded;
     * for a failed one, the message of its failure, else its output.
     */
    public static String localizeSettingValue(String output, String toolName, boolean success, ActionFailureReason failureKind,
            ToolFailure failureSnapshot, ToolFailureCategory toolFailureKind, AssistantEvent presentation, Context context) {
        if (success || failureSnapshot == null) {
            return output;
        }
        String message = failureSnapshot.safeModelMessage;
        return message != null ? message : output;
    }
}
