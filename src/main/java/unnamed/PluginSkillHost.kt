package unnamed

import android.content.res.AssetManager

/** Where SkillCatalog reads an in-app Skill's markdown: the text at a path. Written from SkillCatalog. */
fun interface PluginSkillHost {
    fun readText(path: String): String
}

/**
 * The app's assets as a [PluginSkillHost] (kind 3, the only kind its caller, the SkillCatalog module, builds): a
 * path's text, read with SkillLoader's size limit. Written from its caller.
 */
class AssetLoader(val assets: AssetManager, val owner: Any?, val kind: Int) : PluginSkillHost {
    override fun readText(path: String): String =
        assets.open(path).bufferedReader().use { reader -> with(SkillLoader) { reader.readLimited() } }
}
