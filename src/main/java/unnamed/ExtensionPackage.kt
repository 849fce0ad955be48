package unnamed

import android.os.Bundle

/** An installed package that declares itself an app extension: its API version, signing fingerprint and meta-data. */
class ExtensionPackage(
    val packageName: String,
    val apiVersion: Int,
    val signingFingerprint: String,
    val metadata: Bundle,
)
