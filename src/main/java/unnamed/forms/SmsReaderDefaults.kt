@file:JvmName("SmsReaderDefaults")

package unnamed.forms

import unnamed.PermissionCapability
import unnamed.SmsReader

/**
 * The Kotlin form of SmsReader.checkPermission, with the parameter names the Kotlin callers pass:
 * id is the capability id (the PermissionCapability's id, the Java method's `capability`),
 * supportedBySdk the Java method's `applicable` (false gives NOT_APPLICABLE).
 */
fun SmsReader.checkPermission(id: String?, permission: String?, supportedBySdk: Boolean): PermissionCapability =
    checkPermission(id, permission, supportedBySdk)

/**
 * The Kotlin form of SmsReader.checkPermissions, with the parameter names the Kotlin callers pass:
 * id is the capability id (the Java method's `capability`).
 */
fun SmsReader.checkPermissions(id: String?, vararg permissions: String?): PermissionCapability =
    checkPermissions(id, *permissions)

/**
 * The Kotlin form of the static SmsReader.createPermissionResult (Java statics take no named
 * arguments): id is the capability id (the Java method's `capability`), enabled its `granted`
 * (GRANTED or DENIED), requiredPermissions the permissions listed as the capability's checks.
 */
object PermissionResults {
    fun createPermissionResult(id: String?, enabled: Boolean, vararg requiredPermissions: String?): PermissionCapability =
        SmsReader.createPermissionResult(id, enabled, *requiredPermissions)
}
