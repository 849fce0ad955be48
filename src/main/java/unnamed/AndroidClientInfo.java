/*
 * Immutable value holding twelve device and build descriptors, an Integer SDK version and eleven
 * strings. Equality, hashing and the text form all cover the same twelve fields in the same order,
 * so instances that compare equal also hash alike.
 */
package unnamed;

public final class AndroidClientInfo extends jy {

    /**
     * Each argument is stored as given and none is checked. equals and hashCode call methods on
     * every field, so every argument is expected to be non-null.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * The same object is equal at once. Otherwise all twelve fields must match by equals, checked
     * from sdkVersion to applicationBuild, and the first mismatch stops the chain.
     */
    public final boolean equals(Object obj) {
        if(obj != this) {
            if(obj instanceof jy) {
                AndroidClientInfo other = (AndroidClientInfo)obj;
                if(sdkVersion.equals(other.sdkVersion) && model.equals(other.model) && hardware.equals(other.hardware) && device.equals(other.device) && product.equals(other.product) && osBuild.equals(other.osBuild) && manufacturer.equals(other.manufacturer) && fingerprint.equals(other.fingerprint) && locale.equals(other.locale) && country.equals(other.country) && mccMnc.equals(other.mccMnc) && applicationBuild.equals(other.applicationBuild))
                    return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order as h = field ^ (h * 1000003). The start value is
        // sdkVersion's hash XORed with 0xf4243, which is 1000003 itself. applicationBuild is
        // folded last and is not multiplied again, and overflow wraps in int arithmetic.
        return applicationBuild.hashCode() ^ (mccMnc.hashCode() ^ (country.hashCode() ^ (locale.hashCode() ^ (fingerprint.hashCode() ^ (manufacturer.hashCode() ^ (osBuild.hashCode() ^ (product.hashCode() ^ (device.hashCode() ^ (hardware.hashCode() ^ (model.hashCode() ^ (sdkVersion.hashCode() ^ 0xf4243) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003;
    }

    public final String toString() {
        StringBuilder stringbuilder = (new StringBuilder("AndroidClientInfo{sdkVersion=")).append(sdkVersion).append(", model=").append(model).append(", hardware=").append(hardware).append(", device=").append(device).append(", product=").append(product).append(", osBuild=").append(osBuild).append(", manufacturer=").append(manufacturer).append(", fingerprint=").append(fingerprint).append(", locale=").append(locale).append(", country=").append(country).append(", mccMnc=").append(mccMnc).append(", applicationBuild=");
        // All fields but the last are appended above. The last value and the closing brace are
        // handed to Strings.appendAndBuild, whose String is returned.
        return Strings.appendAndBuild(stringbuilder, applicationBuild, "}");
    }

    public final Integer sdkVersion;

    public final String model;

    public final String hardware;

    public final String device;

    public final String product;

    public final String osBuild;

    public final String manufacturer;

    public final String fingerprint;

    public final String locale;

    public final String country;

    public final String mccMnc;

    public final String applicationBuild;
}
