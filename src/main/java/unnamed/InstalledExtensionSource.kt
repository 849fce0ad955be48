package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * The marketplace's plugin source: the extension packages installed on this device (ExtensionScanner) whose manifest
 * reads, each with the toolbox scenario of the session's catalog that carries its extension id. A package whose
 * extension id names no scenario provides none and is left out. Written from its callers (PluginSource).
 */
class InstalledExtensionSource(private val context: Context, private val sessions: AsrSessionManager) : PluginSource {
    override fun installedPlugins(): List<InstalledPlugin> {
        val catalog = sessions.scope.value.session ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val scenarios = (catalog.entries as List<ToolboxScenarioDefinition>).associateBy { it.id }
        val scanner = ExtensionScanner(context.applicationContext)
        val packageManager = context.packageManager
        val applications = if (Build.VERSION.SDK_INT >= 33) {
            packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(128L))
        } else {
            packageManager.getInstalledApplications(128)
        }
        val plugins = ArrayList<InstalledPlugin>()
        for (info in applications) {
            val extension = runCatching { ExtensionScanner.readExtension(info, packageManager) }.getOrNull() ?: continue
            val manifest = runCatching { ExtensionManifestParser.parse(scanner.readManifest(extension)) }.getOrNull() ?: continue
            val scenario = scenarios[manifest.extensionId] ?: continue
            val packageInfo = packageManager.getPackageInfo(extension.packageName, 0)
            @Suppress("DEPRECATION")
            val versionCode = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
            val pluginManifest = PluginManifest(
                manifest.apiVersion, manifest.extensionId, manifest.packageName, manifest.name,
                packageInfo.versionName, versionCode, emptyList<ExtensionToolDescriptor>(), manifest.skills, emptyList<Any>(),
            )
            plugins.add(InstalledPlugin(pluginManifest, packageInfo.versionName, extension.packageName, InstalledPlugin.Descriptor(scenario)))
        }
        return plugins
    }
}
