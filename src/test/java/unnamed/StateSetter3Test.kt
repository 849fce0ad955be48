package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

// Toggling a chip in a multi-select of names: an unselected name is added, a selected one removed.
class StateSetter3Test {
    @Test
    fun selectionToggleAddsAndRemoves() {
        val selected = mutableStateOf<Any?>(setOf("mail"))
        val toggle = StateSetter3(selected, 9)
        toggle.invoke("sms")
        assertEquals(setOf("mail", "sms"), selected.value)
        toggle.invoke("mail")
        assertEquals(setOf("sms"), selected.value)
    }
}
