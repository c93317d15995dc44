package format;

/**
 * Text helpers for the device details in feedback and report mails.
 */
public final class TextFormat {
    private TextFormat() {
    }

    // "acme" becomes "Acme"; an empty or null text gives "".
    public static String capitalize(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        char first = text.charAt(0);
        return Character.isUpperCase(first) ? text : Character.toUpperCase(first) + text.substring(1);
    }
}
