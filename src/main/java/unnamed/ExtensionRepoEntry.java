/*
 * Holds one entry of an extension repository: package identity, the APK, version data, hashes,
 * host version requirements, capabilities, tools and permissions. The class is an immutable value
 * type. equals, hashCode and toString each cover all fourteen fields in declaration order. Three
 * strings (sha256, signingSha256 and minHostVersion) are handled as nullable. The other reference
 * fields are dereferenced directly, so they are expected to be non-null.
 */
package unnamed;

import ai.android.core.extension.ExtensionRepoToolEntry;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExtensionRepoEntry {
    public final String apk;
    public final List<String> capabilities;
    public final String displayName;
    public final String language;
    /**
     * Nullable, handled the same way as sha256.
     */
    public final String minHostVersion;
    public final String name;
    public final String packageName;
    public final List<String> permissions;
    /**
     * May be null; equals compares it with Intrinsics.areEqual and hashCode counts null as 0.
     */
    public final String sha256;
    public final int schema;
    /**
     * Nullable, handled the same way as sha256.
     */
    public final String signingSha256;
    public final List<ExtensionRepoToolEntry> tools;
    public final String version;
    /**
     * Compared with ==, unlike the boxed or string fields.
     */
    public final long versionCode;
    
    public ExtensionRepoEntry(final String name, final String displayName, final String packageName, final String apk, final String version, final long versionCode, final String language, final int schema, final String sha256, final String signingSha256, final String minHostVersion, final List<String> capabilities, final List<ExtensionRepoToolEntry> tools, final List<String> permissions) {
        this.name = name;
        this.displayName = displayName;
        this.packageName = packageName;
        this.apk = apk;
        this.version = version;
        this.versionCode = versionCode;
        this.language = language;
        this.schema = schema;
        this.sha256 = sha256;
        this.signingSha256 = signingSha256;
        this.minHostVersion = minHostVersion;
        this.capabilities = capabilities;
        this.tools = tools;
        this.permissions = permissions;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // A null name, displayName, packageName, apk, version, language or list on this entry
        // throws NullPointerException here. Only the three nullable strings tolerate null.
        return this == o || (o instanceof ExtensionRepoEntry && this.name.equals(((ExtensionRepoEntry)o).name) && this.displayName.equals(((ExtensionRepoEntry)o).displayName) && this.packageName.equals(((ExtensionRepoEntry)o).packageName) && this.apk.equals(((ExtensionRepoEntry)o).apk) && this.version.equals(((ExtensionRepoEntry)o).version) && this.versionCode == ((ExtensionRepoEntry)o).versionCode && this.language.equals(((ExtensionRepoEntry)o).language) && this.schema == ((ExtensionRepoEntry)o).schema && Intrinsics.areEqual(this.sha256, ((ExtensionRepoEntry)o).sha256) && Intrinsics.areEqual(this.signingSha256, ((ExtensionRepoEntry)o).signingSha256) && Intrinsics.areEqual(this.minHostVersion, ((ExtensionRepoEntry)o).minHostVersion) && this.capabilities.equals(((ExtensionRepoEntry)o).capabilities) && this.tools.equals(((ExtensionRepoEntry)o).tools) && this.permissions.equals(((ExtensionRepoEntry)o).permissions));
    }
    
    @Override
    public final int hashCode() {
        // Folds name through language into one running value by chained helper calls with factor
        // 31, with versionCode handled by the long variant. The schema is added next in the same
        // way.
        final int base = HashHelper.addHash(HashUtils.addLongHash(HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(this.name.hashCode() * 31, 31, this.displayName), 31, this.packageName), 31, this.apk), 31, this.version), this.versionCode, 31), 31, this.language);
        final int withSchema = CommonUtils.hashInt(this.schema, base, 31);
        final String sha256 = this.sha256;
        // The nullable hash fields are folded inline: add 0 when the field is null, then multiply
        // by 31.
        final int withSha256 = (withSchema + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        final String signingSha256 = this.signingSha256;
        final int withSigning = (withSha256 + (signingSha256 == null ? 0 : signingSha256.hashCode())) * 31;
        final String minHostVersion = this.minHostVersion;
        // The two lists capabilities and tools are folded through the list helper after
        // minHostVersion.
        final int withLists = Strings.addListHash(Strings.addListHash((withSigning + (minHostVersion != null ? minHostVersion.hashCode() : 0)) * 31, 31, this.capabilities), 31, this.tools);
        // permissions is added last without a further multiply, which closes the chain.
        return this.permissions.hashCode() + withLists;
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = StringBuilderFactory.buildFiveSegments("ExtensionRepoEntry(name=", this.name, ", displayName=", this.displayName, ", packageName=");
        builder.append(this.packageName);
        builder.append(", apk=");
        builder.append(this.apk);
        builder.append(", version=");
        // This one call has to write the version value, the versionCode label and its value,
        // because the next append already starts the language label.
        HashUtils.appendLong(this.versionCode, this.version, ", versionCode=", builder);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", schema=");
        builder.append(this.schema);
        builder.append(", sha256=");
        builder.append(this.sha256);
        builder.append(", signingSha256=");
        builder.append(this.signingSha256);
        builder.append(", minHostVersion=");
        builder.append(this.minHostVersion);
        builder.append(", capabilities=");
        builder.append(this.capabilities);
        builder.append(", tools=");
        builder.append(this.tools);
        builder.append(", permissions=");
        builder.append(this.permissions);
        builder.append(")");
        return builder.toString();
    }
}
