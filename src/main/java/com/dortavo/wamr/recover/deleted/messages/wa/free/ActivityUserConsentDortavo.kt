/*
 * Gates the app behind a consent screen. On a launch after consent, it checks the permissions for
 * the running SDK level and the notification listener, then opens the splash screen and finishes,
 * or opens the permissions screen. On the first launch it shows the consent layout, whose three
 * views pass their own numbers to ConsentClickListener. openPrivacyPolicy opens the policy page
 * only when a network is connected. The paused flag is changed in onStart, onPause and onResume.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import app.ads.ConsentClickListener
import app.core.ActivityConsentBinding
import a3.AppInitializer
import app.ixvevex.IxveVexManager

class ActivityUserConsentDortavo : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var binding: ActivityConsentBinding
    lateinit var prefs: SharedPreferences
     var paused = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app is forced into light mode before anything else runs.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)




        AppInitializer.initialize(this)
        prefs = getSharedPreferences("prefWAMR", MODE_PRIVATE)
        val ixveVexManager = IxveVexManager(this)
        try {
            // The default is true, so on a fresh install with no stored value the consent layout
            // is shown.
            if (!prefs.getBoolean("firstTimeInside", true)) {
                val permissionGranted: Boolean
                val sdkVersion = Build.VERSION.SDK_INT


                // On API 34 and above, both partial media access and the notification permission
                // are needed. The inner TIRAMISU check is always true here, because 34 is above
                // 33.
                if (sdkVersion >= 34) {
                    val hasMediaAccess =
                        IxveVexManager.hasPartialMediaAccess(this)
                    val hasNotificationPermission =
                        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                        } else false
                    permissionGranted = hasMediaAccess && hasNotificationPermission

                } else if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    val hasMediaPermissions =
                        IxveVexManager.hasAllMediaPermissions(this)
                    val hasNotificationPermission =
                        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                        } else false
                    permissionGranted = hasMediaPermissions && hasNotificationPermission
                } else {
                    permissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                }
                // Both the permissions and the enabled notification listener are needed to open
                // the splash screen. The permissions screen is started without finish, so this
                // activity stays in the back stack.
                if (permissionGranted && IxveVexManager.isNotificationListenerEnabled(this)) {
                    startActivity(Intent(this, ActivitySplash::class.java))
                    finish()
                } else {
                    startActivity(Intent(this, ActivityPermissions::class.java))
                }

            } else {
                // binding is a lateinit that is set only in this branch; the other branch sets no
                // content view and never assigns binding.
                binding = ActivityConsentBinding.inflate(layoutInflater)
                setContentView(binding.root)

                binding.button.setOnClickListener(ConsentClickListener(this, 0))
                binding.firstText.setOnClickListener(ConsentClickListener(this, 1))
                binding.secondText.setOnClickListener(ConsentClickListener(this, 2))
            }
        } catch (e: Exception) {
            Log.i("exception", "Exception__$e")
        }



    }

    /**
     * paused is set to false and then to true, so onStart always leaves it true.
     */
    override fun onStart() {
        super.onStart()
        Log.d("AppOpenManager", "activity onStart Terms")
        paused=false
        paused=true
    }





    fun openPrivacyPolicy() {
        val url = "https://app-policy.example/2024/05/privacy-policy.html"
        // The page is opened through an ACTION_VIEW intent only if activeNetworkInfo reports a
        // connected network; with no network a toast is shown instead.
        val conMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = conMgr.activeNetworkInfo

        if (activeNetwork != null && activeNetwork.isConnected) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } else {
            Toast.makeText(applicationContext, "No Internet available !", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPause() {
        paused=true
        super.onPause()
    }

    /**
     * Because onStart and onPause both leave paused set to true, onResume always clears it.
     */
    override fun onResume() {
        super.onResume()
        Log.d("AppOpenManager", "activity on resume")
        if (paused) {
            paused = false
        }
    }
}
