package unnamed

/** A shortcut step's parameter that holds rows of text fields (the JSON type "object_list"). */
data class ObjectList(@JvmField val items: List<Map<String, String>>) : ShortcutParamValue()
