package fonts;

/**
 * The twelve text styles of the fonts tab. Each style maps a letter or digit to one styled
 * character; a character the style has no form for is left as it is.
 */
public final class FontStyler {
    private static final String PLAIN = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    private FontStyler() {
    }

    // Fullwidth forms.
    public static String toFontStyle0(String text) {
        return shift(text, 0xFF41, 0xFF21, 0xFF10);
    }

    // Circled letters and digits.
    public static String toFontStyle1(String text) {
        return map(shift(text, 0x24D0, 0x24B6, 0x245F), "\u245F", "\u24EA");
    }

    // Parenthesized small letters and digits.
    public static String toFontStyle2(String text) {
        return map(text, PLAIN, "⒜⒝⒞⒟⒠⒡⒢⒣⒤⒥⒦⒧⒨⒩⒪⒫⒬⒭⒮⒯⒰⒱⒲⒳⒴⒵ABCDEFGHIJKLMNOPQRSTUVWXYZ0⑴⑵⑶⑷⑸⑹⑺⑻⑼");
    }

    // Small capitals.
    public static String toFontStyle3(String text) {
        return map(text, PLAIN, "ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡXʏᴢ0123456789");
    }

    // Superscript.
    public static String toFontStyle4(String text) {
        return map(text, PLAIN, "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖqʳˢᵗᵘᵛʷˣʸᶻᴬᴮCᴰᴱFᴳᴴᴵᴶᴷᴸᴹᴺᴼᴾQᴿSᵀᵁⱽᵂXYZ⁰¹²³⁴⁵⁶⁷⁸⁹");
    }

    // Subscript.
    public static String toFontStyle5(String text) {
        return map(text, PLAIN, "ₐbcdₑfgₕᵢⱼₖₗₘₙₒₚqᵣₛₜᵤᵥwₓyzABCDEFGHIJKLMNOPQRSTUVWXYZ₀₁₂₃₄₅₆₇₈₉");
    }

    // Upside down.
    public static String toFontStyle6(String text) {
        return map(text, PLAIN, "ɐqɔpǝɟƃɥᴉɾʞlɯuodbɹsʇnʌʍxʎz∀ꓭƆꓷƎℲ⅁HIſꓘꓶWNOԀQꓤSꓕ∩ΛMX⅄Z0ƖᄅƐㄣϛ9ㄥ86");
    }

    // Greek look-alikes.
    public static String toFontStyle7(String text) {
        return map(text, PLAIN, "αв¢∂єƒgнιנкℓмησρqяѕтυνωχуzΛBCDΣFGΗIJKLMΠΘPQЯSTUVШXΨZ0123456789");
    }

    // Cyrillic look-alikes.
    public static String toFontStyle8(String text) {
        return map(text, PLAIN, "абcдёfgнїjкlмиорqѓsтцvшхуzДБCDЁFGНЇJКLМИОРQЯSТЦVЩЖУZ0123456789");
    }

    // Hooks and strokes.
    public static String toFontStyle9(String text) {
        return map(text, PLAIN, "ąɓƈɗęƒɠɦįʝƙłɱŋǫρզɾşţųʋɯжყʐĄƁƇƊĘƑƓĦĮJƘŁMŊǪƤQɌŞŢŲƲWЖƳȤ0123456789");
    }

    // Dot below.
    public static String toFontStyle10(String text) {
        return map(text, PLAIN, "ạḅcḍẹfgḥịjḳḷṃṇọpqṛṣṭụṿẉxỵẓẠḄCḌẸFGḤỊJḲḶṂṆỌPQṚṢṬỤṾẈXỴẒ0123456789");
    }

    // Acute and dot above, with negative circled digits.
    public static String toFontStyle11(String text) {
        return map(text, PLAIN, "áḃćḋéḟǵḣíĵḱĺḿńóṕqŕśṫúṽẃẋýźÁḂĆḊÉḞǴḢÍĴḰĹḾŃÓṔQŔŚṪÚṼẂẊÝŹ⓿❶❷❸❹❺❻❼❽❾");
    }

    // Moves a-z, A-Z and 0-9 to the ranges that start at the given code points.
    private static String shift(String text, int lower, int upper, int digits) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= 'a' && c <= 'z') {
                c = (char) (lower + c - 'a');
            } else if (c >= 'A' && c <= 'Z') {
                c = (char) (upper + c - 'A');
            } else if (c >= '0' && c <= '9') {
                c = (char) (digits + c - '0');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    private static String map(String text, String from, String to) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int index = from.indexOf(c);
            sb.append(index >= 0 ? to.charAt(index) : c);
        }
        return sb.toString();
    }
}
