/*
 * Binds two kinds of rows from one mixed list: deleted-media rows with a date header, and
 * saved-status thumbnails. The row type comes from each item's class. Clicks go to listener
 * classes that get this adapter, the item, its position and the row.
 */
package media;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.p1_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.adapter.ItemClickListener;
import app.adapter.ItemLongClickListener;
import app.adapter.MediaItemClickListener;
import app.adapter.MediaViewHolder;
import app.adapter.MediaViewHolder2;
import app.media.DeletedMediaHolder;
import app.model.DownloadedItem;
import app.model.MediaItem;
import callback.ItemRemover;

/**
 * The list of the deleted-media screen (MediaItem rows under their date) and of the saved
 * statuses (DownloadedItem thumbnails). A tap previews; a long press on a saved status removes it.
 */
public final class DeletedMediaAdapter extends p0_2 {
    public final Context context;
    /**
     * The screens set this list; it holds MediaItem and DownloadedItem entries. Each row's type is
     * decided per item, not per list.
     */
    public List items = new ArrayList();
    public DeletedMediaHolder itemListener;
    public ItemRemover remover;
    public boolean selectionMode;

    public DeletedMediaAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int a() {
        // Returns the row count, which is the list size; an empty list shows nothing.
        return items.size();
    }

    @Override
    public final int c(int position) {
        // Returns row type 0 for a MediaItem and 1 for anything else. The holder creation and
        // binding below rely on these two numbers.
        return items.get(position) instanceof MediaItem ? 0 : 1;
    }

    @Override
    public final p1_2 f(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            return new MediaViewHolder2(inflater.inflate(R.layout.item_deleted_media, parent, false));
        }
        return new MediaViewHolder(inflater.inflate(R.layout.item_saved_status, parent, false));
    }

    @Override
    public final void e(p1_2 holder, int position) {
        if (holder instanceof MediaViewHolder2) {
            MediaViewHolder2 row = (MediaViewHolder2) holder;
            MediaItem item = (MediaItem) items.get(position);
            File file = new File(item.filePath);
            // Only the first item of each date shows the header. For dates [Mon, Mon, Tue] the
            // header shows at positions 0 and 2. The previous item must also be a MediaItem, or
            // the cast throws.
            boolean firstOfDate = position == 0 || !((MediaItem) items.get(position - 1)).date.equals(item.date);
            row.dateLayout.setVisibility(firstOfDate ? View.VISIBLE : View.GONE);
            row.dateText.setText(item.date);
            row.nameText.setText(file.getName());
            // The time shown is the file's own last-modified time, not the item's date.
            row.timeText.setText(android.text.format.DateFormat.format("HH:mm", file.lastModified()));
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(item.filePath));
            // The mime type's first part sets the row kind: "clip.mp4" gives "video/mp4" and so
            // "video". An unknown extension gives null, which becomes "", which is treated as an
            // other file.
            String kind = mimeType == null ? "" : mimeType.substring(0, mimeType.indexOf('/'));
            boolean isMedia = kind.equals("image") || kind.equals("video");
            row.mediaLayout.setVisibility(isMedia ? View.VISIBLE : View.GONE);
            row.filesLayout.setVisibility(isMedia ? View.GONE : View.VISIBLE);
            row.fileNameText.setText(file.getName());
            row.playIcon.setVisibility(kind.equals("video") ? View.VISIBLE : View.GONE);
            // Non-image rows are set to null so a recycled row does not keep a previous picture.
            row.image.setImageBitmap(kind.equals("image") ? BitmapFactory.decodeFile(item.filePath) : null);
            // item.selected picks the highlighted background, so a selection shows again after
            // rebinding.
            row.backgroundLayout.setBackgroundResource(item.selected ? R.drawable.bg_test_selected : R.drawable.bg_test);
            // Images (1) and videos (2) open the preview; audio (3) and other files (4) open with another app.
            int action = kind.equals("image") ? 1 : kind.equals("video") ? 2 : kind.equals("audio") ? 3 : 4;
            row.backgroundLayout.setOnClickListener(new MediaItemClickListener(this, item, position, row, action));
            // The menu button gets an ItemClickListener with kind 0, apart from the preview action
            // on the row.
            row.menuButton.setOnClickListener(new ItemClickListener(this, item, position, row, 0));
        } else {
            MediaViewHolder row = (MediaViewHolder) holder;
            DownloadedItem item = (DownloadedItem) items.get(position);
            row.play.setVisibility(item.isVideo ? View.VISIBLE : View.GONE);
            row.image.setImageBitmap(item.isVideo ? null : BitmapFactory.decodeFile(item.file.getPath()));
            // A video gets a freshly inflated full-screen view for its preview. An image passes
            // the holder's own field instead.
            View preview = item.isVideo ? LayoutInflater.from(context).inflate(R.layout.view_video_full_screen_saved, null) : row.a;
            row.image.setOnClickListener(new ItemClickListener(this, item, preview, position));
            // A long press goes to ItemLongClickListener with the position and item, which removes
            // that saved status.
            row.image.setOnLongClickListener(new ItemLongClickListener(position, this, item));
        }
    }
}
