package unnamed

/** A permission the app's manifest requests and whether the package manager has granted it (FoneClawPermissionToolSet). */
data class ManifestPermission(
    val name: String,
    val granted: Boolean,
)
