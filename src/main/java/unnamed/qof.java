package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * A text field's visual transformation under its short name: a(text) is filter(text).
 */
public interface qof extends VisualTransformation {
    TransformedText a(AnnotatedString text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return a(text);
    }
}
