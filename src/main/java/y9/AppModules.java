package y9;

import app.ads2.AdLoadDispatcher;

/** The app's Koin module; AdLoadDispatcher kind 4 declares its definitions. */
public final class AppModules {
    public static final sc.a_2 appModule = new sc.a_2(false, false);

    static {
        new AdLoadDispatcher(4).invoke(appModule);
    }
}
