@file:JvmName("VoiceLanguageDropdown")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import java.util.Locale

/**
 * The voice screen's language picker (ComposeContentLambda2's voice filters): a button with the selected language's
 * name in [locale] that opens a menu of [languages] (language tags); picking one hands it to [onSelect] and closes the
 * menu. Written from its caller.
 */
@Composable
fun languageDropdown(
    languages: List<String>,
    selected: String?,
    locale: Locale,
    onSelect: (String) -> Unit,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    enabled: Boolean
) {
    Box {
        TextButton(onClick = { onExpandedChange(true) }, enabled = enabled) {
            Text(if (selected == null) "" else Locale.forLanguageTag(selected).getDisplayName(locale))
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
            for (tag in languages) {
                DropdownMenuItem(
                    text = { Text(Locale.forLanguageTag(tag).getDisplayName(locale)) },
                    onClick = {
                        onSelect(tag)
                        onExpandedChange(false)
                    }
                )
            }
        }
    }
}
