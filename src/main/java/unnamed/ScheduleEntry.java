/*
 * Record of one scheduled entry with final fields, written to a Parcel as a SafeParcelable. Values
 * arrive through one of two constructors. The first checks id with ArgumentChecks.checkNotEmpty
 * and turns an empty display name into null; the second copies every argument unchanged.
 * writeToParcel writes each field under a fixed field number, inside an object header that it
 * opens first and closes last, so the numbers and value widths used there define the parcel
 * layout.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleEntry extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR field by name when it rebuilds a ScheduleEntry from a
     * Parcel.
     */
    public static final Parcelable.Creator<ScheduleEntry> CREATOR;
    public final String id;
    public final String displayName;
    public final String description;
    public final long createdAt;
    public final String url;
    public final long startTime;
    public final long endTime;
    public final String location;
    public final boolean allDay;
    public final boolean repeating;
    public final String notes;
    public final long updatedAt;
    public final int priority;
    public final boolean enabled;
    public final boolean pinned;
    /**
     * Boxed, so it can be null as well as true or false; writeToParcel omits field 21 entirely
     * when it is null.
     */
    public final Boolean favorite;
    public final long remindAt;
    public final List tags;
    public final String category;
    public final String colorName;
    public final String iconName;
    public final boolean archived;
    public final long deadline;
    public final int sortOrder;
    public final String ownerName;
    public final int statusCode;
    public final long ownerId;
    public final String parentName;
    public final String parentId;
    public final long lastSyncedAt;
    public final int syncState;
    public final long version;
    
    static {
        CREATOR = new SafeParcelCreator(4);
    }
    
    /**
     * In this constructor createdAt comes right after description, unlike in the second
     * constructor.
     */
    public ScheduleEntry(final String id, final String displayName, final String description, final long createdAt, final String url, final long startTime, final long endTime, final String location, final boolean allDay, final boolean repeating, final String notes, final long updatedAt, final int priority, final boolean enabled, final boolean pinned, final Boolean favorite, final long remindAt, final List tags, final String category, final String colorName, final String iconName, final boolean archived, final long deadline, final int sortOrder, final String ownerName, final int statusCode, final long ownerId, final String parentName, final String parentId, final long lastSyncedAt, final int syncState, final long version) {
        ArgumentChecks.checkNotEmpty(id);
        this.id = id;
        // TextUtils.isEmpty is true for null and for a zero-length string, so both are stored as
        // null; "" becomes null while " " is kept.
        this.displayName = (true == TextUtils.isEmpty((CharSequence)displayName) ? null : displayName);
        this.description = description;
        this.createdAt = createdAt;
        this.url = url;
        this.startTime = startTime;
        this.endTime = endTime;
        this.location = location;
        this.allDay = allDay;
        this.repeating = repeating;
        this.notes = notes;
        this.updatedAt = updatedAt;
        this.priority = priority;
        this.enabled = enabled;
        this.pinned = pinned;
        this.favorite = favorite;
        this.remindAt = remindAt;
        this.tags = tags;
        this.category = category;
        this.colorName = colorName;
        this.iconName = iconName;
        this.archived = archived;
        this.deadline = deadline;
        this.sortOrder = sortOrder;
        this.ownerName = ownerName;
        this.statusCode = statusCode;
        this.ownerId = ownerId;
        this.parentName = parentName;
        this.parentId = parentId;
        this.lastSyncedAt = lastSyncedAt;
        this.syncState = syncState;
        this.version = version;
    }

    /**
     * Writes fields in ascending field-number order. Strings and the tag list go through
     * MapIconFactory helpers, while each primitive gets a header from writeUnsignedShortField
     * followed by its raw value.
     */
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The position this returns is handed to finishObjectHeader at the end, so this must be
        // the first write and the pair must enclose every field.
        final int beginObjectHeader = MapIconFactory.beginObjectHeader(parcel, 20293);
        MapIconFactory.writeStringField(parcel, 2, this.id);
        MapIconFactory.writeStringField(parcel, 3, this.displayName);
        MapIconFactory.writeStringField(parcel, 4, this.description);
        MapIconFactory.writeStringField(parcel, 5, this.url);
        // The third argument equals the byte width of the value that follows: 8 before each
        // writeLong and 4 before each writeInt, so changing a field's type means changing both.
        MapIconFactory.writeUnsignedShortField(parcel, 6, 8);
        parcel.writeLong(this.startTime);
        MapIconFactory.writeUnsignedShortField(parcel, 7, 8);
        parcel.writeLong(this.endTime);
        MapIconFactory.writeStringField(parcel, 8, this.location);
        MapIconFactory.writeUnsignedShortField(parcel, 9, 4);
        // Booleans are encoded as an int of 1 or 0 with width 4; allDay true writes 1.
        parcel.writeInt((int)(this.allDay ? 1 : 0));
        MapIconFactory.writeUnsignedShortField(parcel, 10, 4);
        parcel.writeInt((int)(this.repeating ? 1 : 0));
        MapIconFactory.writeUnsignedShortField(parcel, 11, 8);
        // createdAt is written as field 11, after the two booleans, although it is the fourth
        // field declared.
        parcel.writeLong(this.createdAt);
        MapIconFactory.writeStringField(parcel, 12, this.notes);
        // Field number 13 is not written; the sequence also skips 17, 19, 20, 24 and 33.
        MapIconFactory.writeUnsignedShortField(parcel, 14, 8);
        parcel.writeLong(this.updatedAt);
        MapIconFactory.writeUnsignedShortField(parcel, 15, 4);
        parcel.writeInt(this.priority);
        MapIconFactory.writeUnsignedShortField(parcel, 16, 4);
        parcel.writeInt((int)(this.enabled ? 1 : 0));
        MapIconFactory.writeUnsignedShortField(parcel, 18, 4);
        parcel.writeInt((int)(this.pinned ? 1 : 0));
        final Boolean favorite = this.favorite;
        // A null favorite writes nothing for field 21, so null is carried by leaving the field
        // out.
        if (favorite != null) {
            MapIconFactory.writeUnsignedShortField(parcel, 21, 4);
            parcel.writeInt((int)(favorite.booleanValue() ? 1 : 0));
        }
        MapIconFactory.writeUnsignedShortField(parcel, 22, 8);
        parcel.writeLong(this.remindAt);
        MapIconFactory.writeListField(parcel, 23, this.tags);
        MapIconFactory.writeStringField(parcel, 25, this.category);
        MapIconFactory.writeStringField(parcel, 26, this.colorName);
        MapIconFactory.writeStringField(parcel, 27, this.iconName);
        MapIconFactory.writeUnsignedShortField(parcel, 28, 4);
        parcel.writeInt((int)(this.archived ? 1 : 0));
        MapIconFactory.writeUnsignedShortField(parcel, 29, 8);
        parcel.writeLong(this.deadline);
        MapIconFactory.writeUnsignedShortField(parcel, 30, 4);
        parcel.writeInt(this.sortOrder);
        MapIconFactory.writeStringField(parcel, 31, this.ownerName);
        MapIconFactory.writeUnsignedShortField(parcel, 32, 4);
        parcel.writeInt(this.statusCode);
        MapIconFactory.writeUnsignedShortField(parcel, 34, 8);
        parcel.writeLong(this.ownerId);
        MapIconFactory.writeStringField(parcel, 35, this.parentName);
        MapIconFactory.writeStringField(parcel, 36, this.parentId);
        MapIconFactory.writeUnsignedShortField(parcel, 37, 8);
        parcel.writeLong(this.lastSyncedAt);
        MapIconFactory.writeUnsignedShortField(parcel, 38, 4);
        parcel.writeInt(this.syncState);
        MapIconFactory.writeUnsignedShortField(parcel, 39, 8);
        parcel.writeLong(this.version);
        // Closes the header opened at the start, using its saved position.
        MapIconFactory.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Its parameters follow the field-number order of writeToParcel, with createdAt after
     * repeating, and it takes tags as an ArrayList. It skips both the id check and the empty-name
     * normalization, so values are stored exactly as given.
     */
    public ScheduleEntry(final String id, final String displayName, final String description, final String url, final long startTime, final long endTime, final String location, final boolean allDay, final boolean repeating, final long createdAt, final String notes, final long updatedAt, final int priority, final boolean enabled, final boolean pinned, final Boolean favorite, final long remindAt, final ArrayList tags, final String category, final String colorName, final String iconName, final boolean archived, final long deadline, final int sortOrder, final String ownerName, final int statusCode, final long ownerId, final String parentName, final String parentId, final long lastSyncedAt, final int syncState, final long version) {
        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.createdAt = createdAt;
        this.url = url;
        this.startTime = startTime;
        this.endTime = endTime;
        this.location = location;
        this.allDay = allDay;
        this.repeating = repeating;
        this.notes = notes;
        this.updatedAt = updatedAt;
        this.priority = priority;
        this.enabled = enabled;
        this.pinned = pinned;
        this.favorite = favorite;
        this.remindAt = remindAt;
        this.tags = tags;
        this.category = category;
        this.colorName = colorName;
        this.iconName = iconName;
        this.archived = archived;
        this.deadline = deadline;
        this.sortOrder = sortOrder;
        this.ownerName = ownerName;
        this.statusCode = statusCode;
        this.ownerId = ownerId;
        this.parentName = parentName;
        this.parentId = parentId;
        this.lastSyncedAt = lastSyncedAt;
        this.syncState = syncState;
        this.version = version;
    }
}
