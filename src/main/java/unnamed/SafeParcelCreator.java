package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The Creator of the tree's safe parcelables, one kind each: 4 LongIntLongParcelable, 5 AppInfoParcelable,
 * 15 ActivityRecord; 9 and 16 are Play services' Feature and GoogleSignInOptionsExtensionParcelable (their served
 * Creators read them). It reads back the fields their writeToParcel writes (by field id; unknown ids are skipped, missing ones keep
 * 0 or null).
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    /** The field types by field id: i int, l long, s String, I Intent. */
    private String fieldTypes() {
        switch (this.kind) {
            case 4:
                return "-lil";
            case 5:
                return "-sssssis";
            case 15:
                return "-isI";
            default:
                throw new IllegalStateException("Unknown safe parcelable kind " + this.kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 9) {
            return Feature.CREATOR.createFromParcel(parcel);
        }
        if (this.kind == 16) {
            return GoogleSignInOptionsExtensionParcelable.CREATOR.createFromParcel(parcel);
        }
        String types = fieldTypes();
        Object[] f = new Object[types.length()];
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            switch (id > 0 && id < types.length() ? types.charAt(id) : '-') {
                case 'i':
                    f[id] = SafeParcelReader.readInt(parcel, header);
                    break;
                case 'l':
                    f[id] = SafeParcelReader.readLong(parcel, header);
                    break;
                case 's':
                    f[id] = SafeParcelReader.createString(parcel, header);
                    break;
                case 'I':
                    f[id] = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.kind) {
            case 4:
                return new LongIntLongParcelable(intOf(f[2]), longOf(f[1]), longOf(f[3]));
            case 5:
                return new AppInfoParcelable(intOf(f[6]), (String) f[1], (String) f[2], (String) f[3], (String) f[4], (String) f[5], (String) f[7]);
            case 15:
                return new ActivityRecord(intOf(f[1]), (Intent) f[3], (String) f[2]);
            default:
                throw new IllegalStateException("Unknown safe parcelable kind " + this.kind);
        }
    }

    private static int intOf(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    private static long longOf(Object value) {
        return value == null ? 0L : (Long) value;
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 4:
                return new LongIntLongParcelable[size];
            case 5:
                return new AppInfoParcelable[size];
            case 9:
                return new Feature[size];
            case 15:
                return new ActivityRecord[size];
            case 16:
                return new GoogleSignInOptionsExtensionParcelable[size];
            default:
                throw new IllegalStateException("Unknown safe parcelable kind " + this.kind);
        }
    }
}
