package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The travel plans' DataStore (TravelPlanRepositoryImpl's `planDataStore`), named like the app's
 * other stores ("travel_planning_drafts"): no file gives its name.
 */
val Context.planDataStore: DataStore<Preferences> by preferencesDataStore("travel_plans")

/**
 * Keys of the travel plan store: the plan list as JSON ([plansKey]; TravelMemoSync's
 * [travelPlans] and SuspendTaskRunner's [PLANS_KEY] are the same key), the per-plan costs
 * ([costsKey]) and the per-version costs ([versionCostsKey]). No file gives the key names: each is
 * the property's name without "Key".
 */
object StorageKeys {
    @JvmField val plansKey: Preferences.Key<String> = stringPreferencesKey("plans")
    @JvmField val costsKey: Preferences.Key<String> = stringPreferencesKey("costs")
    @JvmField val versionCostsKey: Preferences.Key<String> = stringPreferencesKey("versionCosts")
    @JvmField val travelPlans: Preferences.Key<String> = plansKey
    @JvmField val PLANS_KEY: Preferences.Key<String> = plansKey
}
