/*
 * Handles each text change of a digits-only date field. Input longer than the pattern without
 * delimiters, or holding any non-digit, is dropped and leaves every state untouched. Accepted
 * input is stored in inputState. Until the trimmed text reaches the full pattern length, textState
 * is cleared and onParsed gets null. At full length the text is parsed, textState gets the
 * formatter's label, and onParsed gets the UTC millis only when that label is empty and parsing
 * gave a date.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Locale;
import androidx.compose.material3.internal.CalendarModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class DigitInputValidator implements Function1 {
    public final DateInputFormat config;
    public final MutableState textState;
    public final Function1 onParsed;
    public final CalendarModel parser;
    public final Locale locale;
    public final LabelFormatter formatter;
    public final int precision;
    public final MutableState inputState;

    public DigitInputValidator(DateInputFormat dateInputFormat, MutableState mutableState, Function1 function1, CalendarModel calendarModel, Locale locale, LabelFormatter labelFormatter, int i, MutableState mutableState2) {
        this.config = dateInputFormat;
        this.textState = mutableState;
        this.onParsed = function1;
        this.parser = calendarModel;
        this.locale = locale;
        this.formatter = labelFormatter;
        this.precision = i;
        this.inputState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue textFieldValueHolder = (TextFieldValue) obj;

        String string = textFieldValueHolder.getText();

        // Example: for pattern "MMddyyyy" (length 8), a ninth digit is dropped and the field keeps
        // its previous value.
        if (string.length() > this.config.patternWithoutDelimiters.length()) {
            return Unit.INSTANCE;
        }

        // Only digits are accepted
        for (int i = 0; i < string.length(); i++) {
            if (!Character.isDigit(string.charAt(i))) {
                return Unit.INSTANCE;
            }
        }
        // Stored before the length check, so partial entries such as "0412" stay visible while the
        // date is still treated as incomplete.
        this.inputState.setValue(textFieldValueHolder);
        String string2 = StringsKt.trim(string).toString();
        final MutableState mutableState = this.textState;
        // Empty and partial input are handled the same way: textState is cleared and onParsed gets
        // null rather than a stale date.
        if (string2.length() == 0 || string2.length() < this.config.patternWithoutDelimiters.length()) {
            mutableState.setValue("");
            this.onParsed.invoke(null);
        } else {
            ParsedDate parsedDate = this.parser.e(string2, this.config.patternWithoutDelimiters, this.locale);
            mutableState.setValue(this.formatter.formatLabel(parsedDate, this.precision, this.locale));
            // An empty label is the success case; a non-empty label, or a null parse result, sends
            // null.
            this.onParsed.invoke(((CharSequence) mutableState.getValue()).length() == 0 && parsedDate != null ? Long.valueOf(parsedDate.utcTimeMillis) : null);
        }
        return Unit.INSTANCE;
    }
}
