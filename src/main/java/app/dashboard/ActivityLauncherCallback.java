/*
 * Opens a dashboard screen once an interstitial ad has finished. The launching code builds one of
 * these with an integer action code and passes it to the ad manager, which calls onAdResult. The
 * destination activity always opens, whether or not the ad appeared. The shown flag only decides
 * whether IxveVexManager.setUserActionCounter(0) is called first. The fragment must still be
 * attached when the callback runs, because requireActivity throws if it is not.
 */
package app.dashboard;

import android.content.Intent;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityAddApps;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityChats;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityStatus;
import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia;
import com.dortavo.wamr.recover.deleted.messages.wa.free.textstyles.ActivityTextStyles;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.ActivityTextWatcherDortavo;

import app.ads2.EventCallback;

import app.ixvevex.IxveVexManager;

public final class ActivityLauncherCallback implements EventCallback {

    /**
     * Destination code: 0 opens ActivityDeletedMedia; 1 and 2 open ActivityChats; 3 and 7 open
     * ActivityAddApps; 4, 5 and 6 open ActivityStatus; 8 opens ActivityTextStyles; 9 and every
     * other value open ActivityTextWatcherDortavo.
     */
    public final int action;                   // identifies which screen to open
    /**
     * Supplies the Context for each Intent and also starts the activity, so navigation runs
     * through the fragment rather than the ad manager.
     */
    public final DashboardFragment fragment;

    public ActivityLauncherCallback(DashboardFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Each case repeats the same two steps: reset the counter only when shown is true, then start
     * one activity and return. A skipped or failed ad (shown == false) still navigates, just
     * without the reset.
     */
    @Override
    public void onAdResult(boolean shown) {
        switch (action) {
            case 0: {
                if(shown){
                    IxveVexManager.setUserActionCounter(0);
                }
                
                
                fragment.startActivity(new Intent(fragment.requireActivity(), ActivityDeletedMedia.class));
                return;
            }

            case 1: {
                if(shown){
                    IxveVexManager.setUserActionCounter(0);
                }
                
                fragment.startActivity(new Intent(fragment.requireActivity(), ActivityChats.class));
                return;
            }
            case 2: {
                if(shown){
                    IxveVexManager.setUserActionCounter(0);
                }
                
                fragment.startActivity(new Intent(fragment.requireActivity(), ActivityChats.class));
                return;
            }
            case 3: {
                if(shown){
                    IxveVexManager.setUserActionCounter(0);
                }
                
                fragment.startActivity(new Intent(fragment.requireActivity(), ActivityAddApps.class));
                return;
            }
            case 4: {
                if(shown){
                    IxveVexManager.setUserActionCounter(0);
                }
                
                fragment.startActivity(new Intent(fragment.requireActivity(), ActivityStatus.class));
                return;
            }
            case 5: {
                if(shown){
                    IxveVexManager.setUserActionCounter(0);
                }
                
                fragment.startActivity(new Intent(fragment.requireActivity(), ActivityStatus.class));
                return;
            }
            case 6: {
                if(shown){
                    IxveVexManager.setUserActionCounter(0);
                }
                
                fragment.startActivity(new Intent(fragment.requireActivity(), ActivityStatus.class));
                return;
            }
            
            case 7: {
                if(shown){
                    IxveVexManager.setUserActionCounter(0);
                }
                
                fragment.startActivity(new Intent(fragment.requireActivity(), ActivityAddApps.class));
                return;
            }
            case 8: {
                if(shown){
                    IxveVexManager.setUserActionCounter(0);
                }
                
                fragment.startActivity(new Intent(fragment.requireActivity(), ActivityTextStyles.class));
                return;
            }
            
            // Catches code 9 and any code not listed above, so an unexpected value such as 10 or
            // -1 still opens the text watcher screen.
            default: {
                if(shown){
                    IxveVexManager.setUserActionCounter(0);
                }
                
                fragment.startActivity(new Intent(fragment.requireActivity(), ActivityTextWatcherDortavo.class));
                return;
            }
        }
    }
}
