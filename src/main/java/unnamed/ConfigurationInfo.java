/*
 * Parcelable value holding a version code, an array of ConfigFlag entries and an optional locale
 * array. The constructor indexes the entries by name in a TreeMap and sorts the locales in place,
 * so equality does not depend on the input order of either. Equality compares the version, the map
 * and the locale arrays. Ordering compares version codes only. writeToParcel writes the version,
 * the raw entry array and the locales as numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeMap;

public final class ConfigurationInfo extends SafeParcelableBase implements Comparable {
    public static final Parcelable.Creator<ConfigurationInfo> CREATOR = new IndexedCreator(17);
    public final int versionCode;
    public final ConfigFlag[] entries;
    public final TreeMap entriesByKey;
    public final String[] locales;

    public ConfigurationInfo(int versionCode, ConfigFlag[] entries, String[] locales) {
        this.versionCode = versionCode;
        this.entries = entries;
            TreeMap<String, ConfigFlag> treeMap = new TreeMap<>();
            // A later entry with the same name replaces the earlier one in the map, while the
            // entries array keeps both. A null entries array throws here.
            for (ConfigFlag item : entries) {
            treeMap.put(item.name, item);
        }
        this.entriesByKey = treeMap;
        this.locales = locales;
        if (locales != null) {
            // Sorts the caller's own array in place, so the caller sees the sorted order too.
            Arrays.sort(locales);
        }
    }

    public final int compareTo(Object obj) {
                // Returns the difference of the version codes, so 5 against 3 gives 2. An argument
                // that is not a ConfigurationInfo throws ClassCastException.
                return this.versionCode - ((ConfigurationInfo)obj).versionCode;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ConfigurationInfo) {
            ConfigurationInfo configurationInfo = (ConfigurationInfo)obj;
                        // Uses the name-keyed map rather than the entries array, so a same-named
                        // entry that the map replaced does not affect equality.
                        return this.versionCode == configurationInfo.versionCode && Coroutines.equalsNullSafe(this.entriesByKey, configurationInfo.entriesByKey) && Arrays.equals(this.locales, configurationInfo.locales);
        }
                return false;
    }

        public final String toString() {
        StringBuilder builder = new StringBuilder("Configuration(");
        builder.append(this.versionCode);
        builder.append(", (");
        // Iterates the map's values, so entries appear sorted by name. Each entry, the last
        // included, is followed by ", ".
        Iterator<ConfigFlag> iterator = this.entriesByKey.values().iterator();
        while (iterator.hasNext()) {
            ConfigFlag entry = iterator.next();
            builder.append(entry);
            builder.append(", ");
        }
                        builder.append("), (");
        String[] localeArray = this.locales;
        if (localeArray != null) {
            for (int i = 0; i < localeArray.length; i++) {
                builder.append(localeArray[i]);
                builder.append(", ");
            }
        } else {
            builder.append("null");
        }
        builder.append("))");
        return builder.toString();
    }
        public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = MapIconFactory.beginObjectHeader(parcel, 20293);
        // Field 2 gets a header with size 4 and is followed directly by the int itself.
        MapIconFactory.writeUnsignedShortField(parcel, 2, 4);
        parcel.writeInt(this.versionCode);
        MapIconFactory.writeTypedArray(parcel, 3, this.entries, i);
        String[] matchResult = this.locales;
        // Null locales leave no field 4 in the parcel at all.
        if (matchResult != null) {
            int localesPosition = MapIconFactory.beginObjectHeader(parcel, 4);
            parcel.writeStringArray(matchResult);
            MapIconFactory.finishObjectHeader(parcel, localesPosition);
        }
        MapIconFactory.finishObjectHeader(parcel, headerPosition);
    }
}
