@file:JvmName("PhoneNumberFilter")

package unnamed

/**
 * PhoneToolSet's filter for a contact's stored number before it is dialed or shown as a dial hint:
 * the same rule as the tool set's phoneDial normalization (digits, '*' and '#', and a '+' only as
 * the first character of the trimmed text), so the hint can be passed straight back to phoneDial.
 * The result may hold no digit (for example "*#"), which is why the callers check for one.
 */
fun String.filterPhoneNumber(): String = trim()
    .filterIndexed { index, character ->
        character.isDigit() || character == '*' || character == '#' ||
            character == '+' && index == 0
    }
