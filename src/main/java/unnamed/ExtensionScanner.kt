package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import java.security.MessageDigest

/**
 * Reads installed extension packages: which packages declare an extension API version in their meta-data, their
 * signing certificate's SHA-256, the extension service they expose, and their assets (the manifest and skills).
 */
class ExtensionScanner(val context: Context) {
    /** The second argument of the loader's call is the constructor's defaults mask; it holds no value. */
    constructor(context: Context, defaultsMask: Int) : this(context)

    fun readManifest(extension: ExtensionPackage): String =
        readAsset(extension, MANIFEST_ASSET) ?: throw IllegalStateException("Extension manifest could not be read.")

    fun findServices(extension: ExtensionPackage): List<InstalledExtension> =
        context.packageManager.queryIntentServices(Intent(ACTION_EXTENSION).setPackage(extension.packageName), 0)
            .mapNotNull { it.serviceInfo }
            .map { InstalledExtension(ComponentName(it.packageName, it.name), it.permission) }

    /** The asset's text, null when the package or the asset can't be read. */
    fun readAsset(extension: ExtensionPackage, path: String): String? = runCatching {
        context.createPackageContext(extension.packageName, 0).assets.open(path).use { it.readBytes().decodeToString() }
    }.getOrNull()

    companion object {
        const val ACTION_EXTENSION = "ai.android.claw.action.EXTENSION"
        const val META_API_VERSION = "ai.android.claw.extension.API_VERSION"
        const val MANIFEST_ASSET = "extension.json"

        /** Null for a package that declares no extension API version or has no signing certificate. */
        @JvmStatic
        fun readExtension(info: ApplicationInfo, packageManager: PackageManager): ExtensionPackage? {
            val metadata = info.metaData ?: return null
            if (!metadata.containsKey(META_API_VERSION)) return null
            val fingerprint = signingFingerprint(packageManager, info.packageName) ?: return null
            return ExtensionPackage(info.packageName, metadata.getInt(META_API_VERSION), fingerprint, metadata)
        }

        @Suppress("DEPRECATION")
        private fun signingFingerprint(packageManager: PackageManager, packageName: String): String? {
            val signatures = if (Build.VERSION.SDK_INT >= 28) {
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners
            } else {
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            }
            val certificate = signatures?.firstOrNull() ?: return null
            return MessageDigest.getInstance("SHA-256").digest(certificate.toByteArray())
                .joinToString("") { String.format("%02x", it.toInt() and 0xff) }
        }
    }
}
