/*
 * Carries app identity strings, a version code and an SDK version string across a Parcel in the
 * SafeParcelable field layout. The five-string constructor gives sdkVersion the fixed value
 * "22.0.1" and leaves versionCode at 0; the seven-argument constructor sets every field.
 * writeToParcel writes fields 1 to 7 between a header begin and finish, and CREATOR is the
 * SafeParcelCreator built with 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AppInfoParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<AppInfoParcelable> CREATOR = new SafeParcelCreator(5);
   public final String appId;
   public final String appName;
   public int versionCode;
   public final String sdkVersion;
   public final String locale;
   public final String region;
   public final String platform;

   public AppInfoParcelable(String appId, String appName, String locale, String region, String platform) {
      this.appId = appId;
      this.appName = appName;
      this.locale = locale;
      this.region = region;
      this.platform = platform;
      this.sdkVersion = "22.0.1";
   }

   public AppInfoParcelable(int versionCode, String appId, String appName, String locale, String region, String platform, String sdkVersion) {
      this.appId = appId;
      this.appName = appName;
      this.locale = locale;
      this.region = region;
      this.platform = platform;
      this.versionCode = versionCode;
      this.sdkVersion = sdkVersion;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here is handed back to finishObjectHeader once all seven fields have
      // been written.
      int headerPosition = MapIconFactory.beginObjectHeader(parcel, 20293);
      String appId = this.appId;
      MapIconFactory.writeStringField(parcel, 1, appId);
      String appName = this.appName;
      MapIconFactory.writeStringField(parcel, 2, appName);
      String locale = this.locale;
      MapIconFactory.writeStringField(parcel, 3, locale);
      String region = this.region;
      MapIconFactory.writeStringField(parcel, 4, region);
      String platform = this.platform;
      MapIconFactory.writeStringField(parcel, 5, platform);
      int versionCode = this.versionCode;
      // The int field is written in two steps: first a header for id 6 with length 4, the byte
      // size of an int, then the raw int on the next line.
      MapIconFactory.writeUnsignedShortField(parcel, 6, 4);
      parcel.writeInt(versionCode);
      String sdkVersion = this.sdkVersion;
      MapIconFactory.writeStringField(parcel, 7, sdkVersion);
      MapIconFactory.finishObjectHeader(parcel, headerPosition);
   }
}
