package unnamed

import android.os.Bundle

/** What loading one installed extension package gave. */
sealed interface ExtensionLoadResult

/** A trusted extension whose manifest and service passed the checks, with the skills it could read and the ones it couldn't. */
class LoadedExtension(
    val descriptor: ExtensionDescriptor,
    val skills: Map<String, String>,
    val skillErrors: Map<String, String>,
) : ExtensionLoadResult

class RejectedExtension(val packageName: String, val reason: String) : ExtensionLoadResult

class UntrustedExtension(val packageName: String) : ExtensionLoadResult

class ExtensionDescriptor(
    val manifest: ExtensionManifest,
    val signingFingerprint: String,
    val service: InstalledExtension,
    val metadata: Bundle,
)
