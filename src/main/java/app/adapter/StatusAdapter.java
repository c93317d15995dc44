/*
 * Shows status media items as round image rows and hands each item to a MultiActionClickListener2
 * on click. The Context for loading is captured in f from the parent RecyclerView, so e relies on
 * f having run for this adapter first; the constructor stores only the list and builds an
 * IxveVexManager from the activity.
 */
package app.adapter;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.p1_2;

import app.ads.MultiActionClickListener2;
import app.media2.DeviceInfo;
import app.ixvevex.IxveVexManager;
import app.model.DownloadedItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityStatus;

import java.util.List;

public final class StatusAdapter extends p0_2 {

    public final List statuses;
    public Context context;
    public final IxveVexManager statusCache;

    public StatusAdapter(ActivityStatus activityStatus, List contentModelList) {

        this.statuses = contentModelList;
        this.statusCache = new IxveVexManager(activityStatus);
    }


    @Override
    public final int a() {
        // Logs the list size under fileExistTest on every call before returning it.
        List statusList = this.statuses;
        Log.d("fileExistTest", "imagesList : " + statusList.size());
        return statusList.size();
    }

    @Override
    public final void e(p1_2 viewHolder, int position) {
        StatusViewHolder statusViewHolder = (StatusViewHolder) viewHolder;
        // The item index comes from the holder's d(), not from position.
        DownloadedItem downloadedItem = (DownloadedItem) this.statuses.get(statusViewHolder.d());
        RequestBuilder request;

        // The request's model is set directly on the builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && DeviceInfo.mediaDirectory.exists()) {
            request = Glide.f(context).k();
            request.b0 = downloadedItem.documentFile.o();
            request.c0 = true;
        } else {
            request = Glide.f(context).k();
            request.b0 = downloadedItem.path;
            request.c0 = true;
        }
        request.s(statusViewHolder.image);


        // A new listener per bind carries this adapter, 2 and the bound item.
        statusViewHolder.image.setOnClickListener(new MultiActionClickListener2(this, 2, downloadedItem));
    }

    @Override
    public final p1_2 f(RecyclerView recyclerView, int i) {
        View inflate = LayoutInflater
                .from(recyclerView.getContext())
                .inflate(R.layout.item_available_status, recyclerView, false);
        this.context = recyclerView.getContext();
        return new StatusViewHolder(inflate);
    }


}
