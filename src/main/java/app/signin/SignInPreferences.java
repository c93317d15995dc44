/*
 * Process-wide access to the SharedPreferences file named com.google.android.gms.signin.
 * getInstance creates the single instance under a static lock, using the application context, and
 * returns the same object on every later call.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;


public final class SignInPreferences
{
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPreferences instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInPreferences( final Context context )
    {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences( "com.google.android.gms.signin", 0 );
    }


    public static SignInPreferences getInstance( final Context context )
    {
        // A null context throws NullPointerException here, before the lock is taken.
        Intrinsics.checkNotNull( context );
        SignInPreferences.instanceLock.lock();
        try
        {
            // Only the first call builds the instance. Later calls ignore their context argument.
            if ( (SignInPreferences.instance) == null ) {
                SignInPreferences.instance = new SignInPreferences( context.getApplicationContext() );
            }
            return SignInPreferences.instance;
        }
        finally {
            SignInPreferences.instanceLock.unlock();
        }
    }
}
