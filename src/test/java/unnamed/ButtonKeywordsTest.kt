package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// A Play Store button whose label holds a standalone price counts as a purchase; a
// version number or a plain label does not.
class ButtonKeywordsTest {
    @Test
    fun priceRegexFindsStandalonePricesOnly() {
        val price = ButtonKeywords.priceRegex
        assertTrue(price.containsMatchIn("$5"))
        assertTrue(price.containsMatchIn("Buy 4.99 €"))
        assertTrue(price.containsMatchIn("9.99 usd"))
        assertFalse(price.containsMatchIn("Update to 2.5"))
        assertFalse(price.containsMatchIn("Install"))
    }
}
