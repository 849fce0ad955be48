/*
 * An immutable value that pairs a plugin id with a generation string; two records are equal when
 * both strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PluginLocalEventGenerationRecord {
    public final String pluginId;
    public final String generation;

    public PluginLocalEventGenerationRecord(String pluginId, String generation) {
        // Both arguments must be non-null; otherwise getClass throws NullPointerException before
        // any field is set.
        pluginId.getClass();
        generation.getClass();
        this.pluginId = pluginId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginLocalEventGenerationRecord)) {
            return false;
        }
        PluginLocalEventGenerationRecord pluginLocalEventGenerationRecord = (PluginLocalEventGenerationRecord) obj;
        if (!Intrinsics.areEqual(this.pluginId, pluginLocalEventGenerationRecord.pluginId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generation, pluginLocalEventGenerationRecord.generation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the plugin id's hash plus the generation's hash, which matches equals because
        // both use the same two strings.
        return this.generation.hashCode() + (this.pluginId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.pluginId;
        String str2 = this.generation;
        // Builds the text from the five pieces in order through ArgumentChecker.concat.
        return ArgumentChecker.concat("PluginLocalEventGenerationRecord(pluginId=", str, ", generation=", str2, ")");
    }
}
