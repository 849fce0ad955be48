/*
 * Value pair of an Android Uri and a boolean flag. equals demands the exact class UriWithFlag
 * rather than an instanceof test, then compares uri and flag. hashCode is the uri hash times 31
 * plus the flag's hash.
 */
package unnamed;

import android.net.Uri;

public final class UriWithFlag {

    public final Uri uri;
    public final boolean flag;

    /**
     * Takes the flag first, the reverse of the field order.
     */
    public UriWithFlag(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class value = other != null ? other.getClass() : null;
        if (!UriWithFlag.class.equals(value)) {
            return false;
        }
        other.getClass();
        UriWithFlag that = (UriWithFlag) other;
        if (!this.uri.equals(that.uri)) {
            return false;
        }
        if (this.flag != that.flag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.uri.hashCode();
        return Boolean.hashCode(this.flag) + (result * 31);
    }
}
