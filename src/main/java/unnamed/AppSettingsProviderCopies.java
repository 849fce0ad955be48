// AppSettingsProvider kinds 1, 3, 7, 23, 24 and 27, moved out unchanged: nothing creates them (its callers build 0, 4, 5,
// 10 to 22), and they read names that no file holds (ColorSchemeSerializer, AppTheme, Defaults2, ValueProviderHolder,
// ConfigHolder.CONFIG, CollectionsUtils). It stays out of the build (copies-out.txt).
package unnamed;

import ai.android.claw.data.update.UpdateDownloadService;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.Lazy;
import kotlinx.serialization.internal.ArrayListSerializer;

final class AppSettingsProviderCopies {
    static Object invoke(int $switching_field) {
        switch ($switching_field) {
            case 1: {
                return new ArrayListSerializer(ColorSchemeSerializer.INSTANCE);
            }
            case 3: {
                return AppTheme.DEFAULT;
            }
            case 7: {
                int n = UpdateDownloadService.INITIAL_STATE;
                Lazy lazy = Defaults2.instance;
                return Defaults2.create();
            }
            case 23: {
                // Nests a provider for index 24 inside this holder.
                return new ValueProviderHolder(null, new AppSettingsProvider(24));
            }
            case 24: {
                StaticProvidableCompositionLocal classifierConfig2 = ConfigHolder.CONFIG;
                return Boolean.TRUE;
            }
            case 27: {
                // A one-element list whose only element is null, not an empty list.
                return CollectionsUtils.createListOf(new Object[]{null});
            }
        }
        throw new IllegalArgumentException();
    }
}
