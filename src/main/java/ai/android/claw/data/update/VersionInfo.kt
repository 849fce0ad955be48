/*
 * Describes an app release as a serializable record; only version, versionCode and apkPath must
 * appear in decoded input, while other fields fall back to defaults.
 */
package ai.android.claw.data.update

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VersionInfo(
    val version: String,
    val versionCode: Int,
    val minVersionCode: Int = 1,
    val forceUpdate: Boolean = false,
    val releaseNotes: String = "",
    val releasedAt: Long = 0,
    val apkPath: String,
    val apkSize: Long = 0,
    val apkMd5: String = ""
)
