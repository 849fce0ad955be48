/*
 * Holds one string; a null argument fails construction with NullPointerException.
 */
package unnamed;

public final class TextWrapper {

        public final String value;

        public TextWrapper(String str) {
            str.getClass();
            this.value = str;
        }
    }
