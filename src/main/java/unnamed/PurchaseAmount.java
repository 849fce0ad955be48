/*
 * Parcelable wrapper around a Bundle of purchase fields. Values are read through typed getters for
 * "value" and "currency" or by any key, the wrapper iterates through StringKeyIterator, and it is
 * written to a parcel as a copied bundle in field 2.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class PurchaseAmount extends AbstractSafeParcelable implements Iterable {
    public static final Parcelable.Creator<PurchaseAmount> CREATOR = new h8g(10);
    public final Bundle bundle;

    public PurchaseAmount(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = q88.V(parcel, 20293);
        // Writes a copy made by toBundle rather than the held bundle itself.
        q88.K(parcel, 2, toBundle());
        q88.X(parcel, header);
    }

    public final Object getExtra(String str) {
        return bundle.get(str);
    }

    public final Double getValue() {
        // Bundle.getDouble yields 0.0 when "value" is absent, so this boxed result is never null.
        return bundle.getDouble("value");
    }

    @Override
    public final Iterator iterator() {
        return new StringKeyIterator(this);
    }

    public final String getCurrency() {
        // Returns null when no "currency" entry exists.
        return bundle.getString("currency");
    }

    public final Bundle toBundle() {
        // The Bundle copy constructor duplicates the mappings, so callers can change the returned
        // bundle without altering this wrapper's own map. Values inside are shared, not cloned.
        return new Bundle(bundle);
    }

    @Override
    public final String toString() {
        return bundle.toString();
    }
}
