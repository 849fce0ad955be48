/*
 * Creates a SettingsProviderFactory whose settings field is value and reassigns settings on
 * update. Equality compares the held FloatHolder with ==.
 */
package unnamed

internal class ValueNodeElement2(private val value: FloatHolder) :
    t19<SettingsProviderFactory>() {
    override fun a(): SettingsProviderFactory = SettingsProviderFactory().also { it.settings = value }

    override fun b(node: SettingsProviderFactory) {
        node.settings = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? ValueNodeElement2 ?: return false
        return value == element.value
    }

    override fun hashCode(): Int = value.value.hashCode()
}
