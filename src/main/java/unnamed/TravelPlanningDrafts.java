/*
 * Static holders for a preferences DataStore named "travel_planning_drafts" and a key named
 * "drafts" within it. The delegate is created once in the static block. delegatedProperties
 * describes the getTravelPlanningDraftsStore Context extension, the property the delegate backs.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

public abstract class TravelPlanningDrafts {
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty draftsStoreDelegate;
    public static final Key draftsKey;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(TravelPlanningDrafts.class, "travelPlanningDraftsStore", "getTravelPlanningDraftsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{Reflection.property1(property)};
        draftsStoreDelegate = DataStoreJavaInterop.preferencesDataStore("travel_planning_drafts", null, null, 14);
        draftsKey = new Key("drafts");
    }
}
