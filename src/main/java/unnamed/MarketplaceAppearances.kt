package unnamed

import ai.android.claw.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import coil3.compose.rememberAsyncImagePainter

/**
 * The marketplace's catalog entries and their looks, written from BuildEntries' calls: the catalog's entries in the
 * screen's locales, and an entry's appearance (its title with its icon: the entry's drawable, else its icon URL, else
 * the app's logo).
 */
object MarketplaceAppearances {
    /** The catalog's entries localized for the configuration's locales, in their order; none without a catalog. */
    @JvmStatic
    @Composable
    fun catalogIcons(catalog: ToolboxCatalog?): List<IconSpec> {
        val locales = LocalConfiguration.current.locales
        val wanted = (0 until locales.size()).map { locales[it] }
        @Suppress("UNCHECKED_CAST")
        return (catalog?.localizeEntries(wanted) as List<IconSpec>?) ?: emptyList()
    }

    /** Each catalog entry's appearance under its key. */
    @JvmStatic
    @Composable
    fun catalogAppearances(catalog: ToolboxCatalog?): Map<String?, MarketplacePluginAppearance> {
        val appearances = LinkedHashMap<String?, MarketplacePluginAppearance>()
        for (spec in catalogIcons(catalog)) {
            appearances[spec.key] = appearanceOf(spec)
        }
        return appearances
    }

    /** An entry's appearance: its title and icon. */
    @JvmStatic
    @Composable
    fun appearanceOf(spec: IconSpec): MarketplacePluginAppearance {
        val icon: Painter = when {
            spec.iconRes != null -> painterResource(spec.iconRes)
            spec.iconUrl != null -> rememberAsyncImagePainter(spec.iconUrl)
            else -> painterResource(R.drawable.ic_statusbar_logo)
        }
        return MarketplacePluginAppearance(spec.title, icon)
    }
}
