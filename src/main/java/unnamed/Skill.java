/*
 * A serializable record for a skill, with a required name, description and location and an
 * optional license, compatibility string, metadata map and allowed-tools string. The mask
 * constructor serves deserialization. Bits 0 to 2 mark the three required fields, and it throws a
 * missing-field exception if any is absent. Bits 3 to 6 decide whether each optional field takes
 * its argument or null. equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Skill {
    public static final SkillCompanion Companion = new SkillCompanion();
    /**
     * Only slot 5, the metadata map, has a child serializer, created lazily by
     * ServiceProvider2(24) in PUBLICATION mode. The other slots are null.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider2(24)), null};
    public final String name;
    public final String description;
    public final String location;
    public final String license;
    public final String compatibility;
    public final Map metadata;
    public final String allowedTools;

    public Skill(int mask, String name, String description, String location, String license, String compatibility, Map metadata, String allowedTools) {
        // The value 7 covers bits 0, 1 and 2. For example, mask 5 lacks bit 1 (description) and
        // throws. The throw null line only satisfies the compiler, since
        // throwMissingFieldException throws first.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, SkillSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.description = description;
        this.location = location;
        // A clear bit leaves the field null even when a value was passed. For example, mask 15
        // keeps license but sets compatibility, metadata and allowedTools to null.
        if ((mask & 8) == 0) {
            this.license = null;
        } else {
            this.license = license;
        }
        if ((mask & 16) == 0) {
            this.compatibility = null;
        } else {
            this.compatibility = compatibility;
        }
        if ((mask & 32) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((mask & 64) == 0) {
            this.allowedTools = null;
        } else {
            this.allowedTools = allowedTools;
        }
    }

    /**
     * Unlike the mask constructor, this one stores every argument as given. Only description is
     * dereferenced, so a null description fails here.
     */
    public Skill(String name, String description, String location, String license, String compatibility, Map metadata, String allowedTools) {
        description.getClass();
        this.name = name;
        this.description = description;
        this.location = location;
        this.license = license;
        this.compatibility = compatibility;
        this.metadata = metadata;
        this.allowedTools = allowedTools;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Skill)) {
            return false;
        }
        Skill skill = (Skill) obj;
        if (!Intrinsics.areEqual(this.name, skill.name) || !Intrinsics.areEqual(this.description, skill.description) || !Intrinsics.areEqual(this.location, skill.location) || !Intrinsics.areEqual(this.license, skill.license) || !Intrinsics.areEqual(this.compatibility, skill.compatibility) || !Intrinsics.areEqual(this.metadata, skill.metadata) || !Intrinsics.areEqual(this.allowedTools, skill.allowedTools)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual 31-multiplier chain: name, description and location go through
        // HashHelper.combine first. Each nullable field then adds 0 when null before the next
        // multiply by 31.
        int combined = HashHelper.combine(HashHelper.combine(this.name.hashCode() * 31, 31, this.description), 31, this.location);
        String license = this.license;
        int hash = (combined + (license == null ? 0 : license.hashCode())) * 31;
        String compatibility = this.compatibility;
        int hash2 = (hash + (compatibility == null ? 0 : compatibility.hashCode())) * 31;
        Map metadata = this.metadata;
        int hash3 = (hash2 + (metadata == null ? 0 : metadata.hashCode())) * 31;
        String allowedTools = this.allowedTools;
        return hash3 + (allowedTools != null ? allowedTools.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "Skill(name=…, description=…, location=…, license=…, compatibility=…, metadata=…,
        // allowedTools=…)" in field order. Null fields appear as "null".
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("Skill(name=", this.name, ", description=", this.description, ", location=");
        HashHelper.appendFields(builder, this.location, ", license=", this.license, ", compatibility=");
        builder.append(this.compatibility);
        builder.append(", metadata=");
        builder.append(this.metadata);
        builder.append(", allowedTools=");
        return Strings.appendClosing(builder, this.allowedTools, ")");
    }
}
