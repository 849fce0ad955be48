/*
 * Value pairing a city index with its start and end dates, compared field by field. Both dates
 * must be non-null, because equals and hashCode call them directly.
 */
package unnamed;

import java.time.LocalDate;

public final class TravelDatedCity {
    public final int index;
    public final LocalDate startDate;
    public final LocalDate endDate;

    public TravelDatedCity(final int index, final LocalDate startDate, final LocalDate endDate) {
        super();
        this.index = index;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TravelDatedCity) {
                final TravelDatedCity travelDatedCity = (TravelDatedCity) o;
                if (this.index == travelDatedCity.index && this.startDate.equals((Object) travelDatedCity.startDate)
                        && this.endDate.equals((Object) travelDatedCity.endDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (index times 31 plus start hash) times 31 plus end hash. So index 2
        // contributes 62 times 31 = 1922 before the date hashes are added.
        return this.endDate.hashCode() + (this.startDate.hashCode() + Integer.hashCode(this.index) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "TravelDatedCity(index=" + this.index + ", start=" + this.startDate + ", end=" + this.endDate + ")";
    }
}
