package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A travel stop's attraction as the extraction contract returns it (name, introduction, address, opening hours,
 * ticket information, official site, photos, source URLs and visitor phone), written from that contract and its
 * readers; a field the model leaves out is empty.
 */
@Serializable
public final class Attraction {
    public final String name;
    public final String introduction;
    public final String address;
    public final String openingHours;
    public final String ticketInfo;
    public final String officialUrl;
    public final List<TravelAttractionPhoto> photos;
    public final List<String> sourceUrls;
    public final String phone;

    public Attraction(String name, String introduction, String address, String openingHours, String ticketInfo,
            String officialUrl, List<TravelAttractionPhoto> photos, List<String> sourceUrls, String phone) {
        this.name = name;
        this.introduction = introduction;
        this.address = address;
        this.openingHours = openingHours;
        this.ticketInfo = ticketInfo;
        this.officialUrl = officialUrl;
        this.photos = photos;
        this.sourceUrls = sourceUrls;
        this.phone = phone;
    }

    /** The deserializing constructor: bit n of seen marks element n as read; an unread one takes its empty default. */
    @SuppressWarnings("unchecked")
    public Attraction(int seen, String name, String introduction, String address, String openingHours, String ticketInfo,
            String officialUrl, List photos, List sourceUrls, String phone) {
        this((seen & 1) != 0 ? name : "", (seen & 2) != 0 ? introduction : "", (seen & 4) != 0 ? address : "",
                (seen & 8) != 0 ? openingHours : "", (seen & 16) != 0 ? ticketInfo : "", (seen & 32) != 0 ? officialUrl : "",
                (seen & 64) != 0 ? photos : EmptyList.INSTANCE, (seen & 128) != 0 ? sourceUrls : EmptyList.INSTANCE,
                (seen & 256) != 0 ? phone : "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attraction)) {
            return false;
        }
        Attraction that = (Attraction) other;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.introduction, that.introduction)
                && Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(this.openingHours, that.openingHours)
                && Intrinsics.areEqual(this.ticketInfo, that.ticketInfo) && Intrinsics.areEqual(this.officialUrl, that.officialUrl)
                && Intrinsics.areEqual(this.photos, that.photos) && Intrinsics.areEqual(this.sourceUrls, that.sourceUrls)
                && Intrinsics.areEqual(this.phone, that.phone);
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.introduction.hashCode();
        result = result * 31 + this.address.hashCode();
        result = result * 31 + this.openingHours.hashCode();
        result = result * 31 + this.ticketInfo.hashCode();
        result = result * 31 + this.officialUrl.hashCode();
        result = result * 31 + this.photos.hashCode();
        result = result * 31 + this.sourceUrls.hashCode();
        return result * 31 + this.phone.hashCode();
    }

    @Override
    public String toString() {
        return "Attraction(name=" + this.name + ", introduction=" + this.introduction + ", address=" + this.address
                + ", openingHours=" + this.openingHours + ", ticketInfo=" + this.ticketInfo + ", officialUrl=" + this.officialUrl
                + ", photos=" + this.photos + ", sourceUrls=" + this.sourceUrls + ", phone=" + this.phone + ")";
    }
}
