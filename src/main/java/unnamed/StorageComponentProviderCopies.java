// Other-version code copied into StorageComponentProvider.java, moved out unchanged: nothing creates its kind 0 (a
// firebase component's factory call) or its fall-through (firebase-common's data-collection default), and both are
// built on classes that no file holds (ReadContext, sa2, AppInstance, DataCollectionState). The fields they read are
// StorageComponentProvider's. It stays out of the build (copies-out.txt).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

final class StorageComponentProviderCopies {
    public Object first;
    public Object second;

    Object get(int kind) {
        switch (kind) {
            case 0: {
                ReadContext context = (ReadContext) this.first;
                sa2 spec = (sa2) this.second;
                return spec.f.create(new AgentPromptSetup(spec, context));
            }
            default: {
                AppInstance app = (AppInstance) this.first;
                Context context = (Context) this.second;
                String persistenceKey = app.getPersistenceKey();
                EventPublisher publisher = (EventPublisher) app.components.get(EventPublisher.class);
                DataCollectionState state = new DataCollectionState();
                // Device-protected storage can be read before the user first unlocks the device.
                Context storageContext = context.createDeviceProtectedStorageContext();
                // The file name is the fixed prefix plus the app's persistence key, so each app
                // instance has its own file. Mode 0 is MODE_PRIVATE.
                SharedPreferences settings = storageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(persistenceKey), 0);
                // Stays enabled unless a stored preference or the manifest meta-data says
                // otherwise.
                boolean dataCollectionDefaultEnabled = true;
                if (settings.contains("firebase_data_collection_default_enabled")) {
                    // A stored preference always wins over the manifest.
                    dataCollectionDefaultEnabled = settings.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    // Fall back to the manifest meta-data when no preference has been stored.
                    try {
                        // If the package is not found, the exception is ignored and the default
                        // true is kept.
                        PackageManager packageManager = storageContext.getPackageManager();
                        if (packageManager != null) {
                            // 128 is PackageManager.GET_META_DATA. Without it, metaData is not
                            // filled in.
                            ApplicationInfo appInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                            if (appInfo != null) {
                                BaseBundle metaData = appInfo.metaData;
                                if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    dataCollectionDefaultEnabled = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
                state.enabled = dataCollectionDefaultEnabled;
                return state;
            }
        }
    }
}
