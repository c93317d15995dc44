/*
 * Holds one language entry (an int view value, name, code, flag text and selection state) with
 * value-based equals and hashCode. Unlike the other models here, it is not Parcelable.
 */
package app.model;

public final class LanguageModelDortavo {
    public final int view;
    public final String langName;
    public final String langCode;
    public final String flag;
    /**
     * Mutable and part of the hash, so toggling it changes hashCode.
     */
    public boolean isSelected;

    /**
     * There are no null checks, so a null langName, langCode or flag is stored, and equals and
     * hashCode then throw NullPointerException when they dereference it.
     */
    public LanguageModelDortavo(int view, String langName, String langCode, String flag, boolean isSelected) {
        this.view = view;
        this.langName = langName;
        this.langCode = langCode;
        this.flag = flag;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LanguageModelDortavo)) return false;
        LanguageModelDortavo other = (LanguageModelDortavo) obj;
        return view == other.view &&
                langName.equals(other.langName) &&
                langCode.equals(other.langCode) &&
                flag.equals(other.flag) &&
                isSelected == other.isSelected;
    }

    @Override
    public int hashCode() {
        int result = view;
        result = 31 * result + langName.hashCode();
        result = 31 * result + langCode.hashCode();
        result = 31 * result + flag.hashCode();
        result = 31 * result + Boolean.hashCode(isSelected);
        return result;
    }

    @Override
    public String toString() {
        // The labels lang_name and lang_code differ from the field names, so code that reads this
        // text must use these labels.
        return "LanguageModelDortavo(" +
                "view=" + view +
                ", lang_name=" + langName +
                ", lang_code=" + langCode +
                ", flag=" + flag +
                ", isSelected=" + isSelected +
                ')';
    }
}
