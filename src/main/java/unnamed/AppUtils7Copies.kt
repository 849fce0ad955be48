// AppUtils7's toKeyedMap and rememberContentSlot, moved out unchanged: nothing calls them, and they read classes that no
// file holds (SchemaOwner, SlotControllers, ControllerCallbacks, ControllerContent). It stays out of the build
// (copies-out.txt).
package unnamed

@Suppress("UNCHECKED_CAST")
fun SchemaOwner.toKeyedMap(): LinkedHashMap<Any?, Any?> {
    val schema = schema
    // associateBy builds a LinkedHashMap, which the cast relies on. A key present in both lists
    // keeps the extraFields entry at the position where the key first appeared.
    return (schema.fields + schema.extraFields).associateBy { it.key } as LinkedHashMap<Any?, Any?>
}

fun rememberContentSlot(composer: Composer): ContentSlot {
    val controller = SlotControllers.rememberController(composer)
    val changed = composer.changed(controller)
    var slot = composer.rememberedValue()
    // A new slot is built when the controller changed or nothing is remembered yet; otherwise the
    // same slot is returned across recompositions.
    if (changed || slot === Composer.Empty) {
        val callbacks = ControllerCallbacks(controller, 16)
        val content = ControllerContent(controller, 29)
        val composable = composableLambdaInstance(-1320822745, true, content)
        slot = ContentSlot(callbacks, composable)
        composer.updateRememberedValue(slot)
    }
    return slot as ContentSlot
}
