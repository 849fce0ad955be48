/*
 * Static holder for a Preferences DataStore delegate, its Kotlin property metadata and the
 * preferences key selected_mode. All three are created once, when the class is initialized.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.reflect.KProperty;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public abstract class ToolApprovalModeStore {
    public static final KProperty[] delegates;
    public static final Key selectedModeKey;
    public static final ReadOnlyProperty dataStoreDelegate;

    static {
        // Describes the Context extension property that the DataStore delegate backs. The delegate
        // receives this KProperty when the property is read.
        PropertyReference1Impl reference = new PropertyReference1Impl(ToolApprovalModeStore.class, "toolApprovalModeDataStore", "getToolApprovalModeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new KProperty[]{Reflection.property1(reference)};
        selectedModeKey = new Key("selected_mode");
        // With a ReplaceFileCorruptionHandler, a corrupted preferences file is replaced by the
        // handler's produced data instead of failing the read.
        dataStoreDelegate = DataStoreJavaInterop.preferencesDataStore("foneclaw_tool_approval_mode", new ReplaceFileCorruptionHandler(new MultiFunction1(10)), new MultiFunction1(11), 8);
    }
}
