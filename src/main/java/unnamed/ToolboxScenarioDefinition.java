/*
 * kotlinx.serialization data class for a toolbox scenario, with value equality, hashing and
 * toString. The deserializing constructor takes a bitmask of the fields present in the input. It
 * fails when required fields are missing and fills defaults for optional ones. The plain
 * constructor takes every value directly and null-checks the non-null references. The static
 * serializers array lazily supplies element serializers for the collection and category slots.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class ToolboxScenarioDefinition {
    public static final ToolboxScenarioDefinitionCompanion Companion = new ToolboxScenarioDefinitionCompanion();
    /**
     * Indexed by field position. Only slots 6, 7 and 9 (tags, locales, category) hold lazy
     * serializers; the other slots are null.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String type;
    public final String icon;
    public final String iconUrl;
    public final int order;
    public final boolean enabled;
    public final List tags;
    public final Map locales;
    public final JsonObject params;
    public final PluginSettings category;

    static {
        ServiceProvider awd1 = new ServiceProvider(23);
        // PUBLICATION mode lets several threads compute a serializer at once and keeps the first
        // published value, without locking.
        LazyThreadSafetyMode qm = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(qm, awd1), LazyKt.lazy(qm, new ServiceProvider(24)), null, LazyKt.lazy(qm, new ServiceProvider(25))};
    }

    public ToolboxScenarioDefinition(int i, String id, String type, String icon, String iconUrl, int order, boolean enabled, List tags, Map locales, JsonObject jsonObject, PluginSettings category) {
        // Bit n marks field n as present. 391 = 1+2+4+128+256 covers id, type, icon, locales and
        // params, the required fields. For example, i = 7 lacks 128 and 256, so 7 & 391 = 7 ≠ 391
        // and a missing-field exception is thrown.
        if (391 != (i & 391)) {
            PluginExceptionsKt.throwMissingFieldException(i, 391, ToolboxScenarioDefinitionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.icon = icon;
        // Absent optional fields get defaults: null iconUrl, order 0, enabled true, empty tags and
        // null category.
        if ((i & 8) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((i & 16) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((i & 32) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((i & 64) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        // locales and params are required by the mask check, so they are assigned without a
        // presence test.
        this.locales = locales;
        this.params = jsonObject;
        if ((i & 512) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolboxScenarioDefinition)) {
            return false;
        }
        ToolboxScenarioDefinition toolboxScenarioDefinition = (ToolboxScenarioDefinition) obj;
        // category is compared by reference. Strings, tags, locales and params use null-safe
        // equals, and order and enabled are compared as primitives.
        if (!Intrinsics.areEqual(this.id, toolboxScenarioDefinition.id) || !Intrinsics.areEqual(this.type, toolboxScenarioDefinition.type) || !Intrinsics.areEqual(this.icon, toolboxScenarioDefinition.icon) || !Intrinsics.areEqual(this.iconUrl, toolboxScenarioDefinition.iconUrl) || this.order != toolboxScenarioDefinition.order || this.enabled != toolboxScenarioDefinition.enabled || !Intrinsics.areEqual(this.tags, toolboxScenarioDefinition.tags) || !Intrinsics.areEqual(this.locales, toolboxScenarioDefinition.locales) || !Intrinsics.areEqual(this.params, toolboxScenarioDefinition.params) || this.category != toolboxScenarioDefinition.category) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. A null iconUrl or category
        // adds 0.
        int a = HashHelper.hashString(HashHelper.hashString(this.id.hashCode() * 31, 31, this.type), 31, this.icon);
        String str = this.iconUrl;
        int i = (a + (str == null ? 0 : str.hashCode())) * 31;
        int tagsHash = KotlinHelpers.hashList(HashUtils.hashBoolean(CommonUtils.hashInt(this.order, i, 31), 31, this.enabled), 31, this.tags);
        int localesHash = HashHelper.hashObject(this.locales, tagsHash, 31);
        int paramsHash = HashHelper.hashObject(this.params, localesHash, 31);
        PluginSettings plugin1 = this.category;
        // The last field is added without a further multiplication by 31.
        return paramsHash + (plugin1 != null ? plugin1.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder q = MiscUtils.startBuilder("ToolboxScenarioDefinition(id=", this.id, ", type=", this.type, ", icon=");
        HashHelper.appendFields(q, this.icon, ", iconUrl=", this.iconUrl, ", order=");
        q.append(this.order);
        q.append(", enabled=");
        q.append(this.enabled);
        q.append(", tags=");
        q.append(this.tags);
        q.append(", locales=");
        q.append(this.locales);
        q.append(", params=");
        q.append(this.params);
        q.append(", category=");
        q.append(this.category);
        q.append(")");
        return q.toString();
    }

    /**
     * Direct constructor: getClass throws a NullPointerException for a null id, type, icon, tags,
     * locales or params. iconUrl and category may be null.
     */
    public ToolboxScenarioDefinition(String str, String str2, String str3, String str4, int i, boolean z, List list, Map map, JsonObject jsonObject, PluginSettings plugin1) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        list.getClass();
        map.getClass();
        jsonObject.getClass();
        this.id = str;
        this.type = str2;
        this.icon = str3;
        this.iconUrl = str4;
        this.order = i;
        this.enabled = z;
        this.tags = list;
        this.locales = map;
        this.params = jsonObject;
        this.category = plugin1;
    }
}
