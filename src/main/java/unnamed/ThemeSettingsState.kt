package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The theme settings as composition state, for the activities that theme their content (MainActivity,
 * the plugin notification screen): the stored theme mode and whether the seed colour scheme is on, each
 * kept up to date by a preference listener (PreferenceChangeListener2 kinds 1 and 0) while in the
 * composition. Written from their callers.
 */
object ThemeSettingsState {
    @JvmStatic
    @Composable
    fun themeMode(resolver: ThemeResolver): ThemeMode {
        val state = remember(resolver) { mutableStateOf(resolver.themeMode()) }
        DisposableEffect(resolver) {
            val listener = PreferenceChangeListener2(1, StateSetter5(state, 1), resolver)
            resolver.prefs.registerOnSharedPreferenceChangeListener(listener)
            onDispose { resolver.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }
        return state.value
    }

    @JvmStatic
    @Composable
    fun seedColorScheme(resolver: ThemeResolver): Boolean {
        val state = remember(resolver) { mutableStateOf(resolver.seedColorScheme()) }
        DisposableEffect(resolver) {
            val listener = PreferenceChangeListener2(0, StateSetter5(state, 2), resolver)
            resolver.prefs.registerOnSharedPreferenceChangeListener(listener)
            onDispose { resolver.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }
        return state.value
    }
}
