/*
 * Stores a language pick on the activity. f takes a code and a position and writes them to
 * selectedLanguage and selectedPosition, the fields that LanguageClickListener reads on apply.
 */
package app.ads;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityLanguagesDortavo;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectCallback implements gb.p_2 {
    public final ActivityLanguagesDortavo activity;

    public LanguageSelectCallback(ActivityLanguagesDortavo activityLanguagesDortavo) {
        this.activity = activityLanguagesDortavo;
    }

    @Override
    public final Object f(Object codeArg, Object positionArg) {
        String code = (String) codeArg;
        // The position arrives boxed, so a null would throw when unboxed.
        int intValue = (Integer) positionArg;
        Intrinsics.checkNotNullParameter(code, "code");
        ActivityLanguagesDortavo activityLanguagesDortavo = this.activity;
        activityLanguagesDortavo.selectedLanguage = code;
        activityLanguagesDortavo.selectedPosition = intValue;
        return wa.l_2.a;
    }
}
