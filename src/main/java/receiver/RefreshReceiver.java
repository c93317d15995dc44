package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ixvevex.IxveVexManager;

import com.dortavo.wamr.recover.deleted.messages.wa.free.service.NotificationService;

/**
 * Kind 11: on "refreshEvents" telling that the keyword list changed, the service loads its
 * keywords again, all of them when purchased.
 */
public final class RefreshReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public RefreshReceiver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getBooleanExtra("refreshListKeyword", false)) {
            NotificationService service = (NotificationService) this.owner;
            IxveVexManager.getInstance(service);
            boolean purchased = IxveVexManager.isPremiumPurchased() || IxveVexManager.isLifetimePurchased();
            service.keywords = service.keywordRepo.load(service, purchased);
        }
    }
}
