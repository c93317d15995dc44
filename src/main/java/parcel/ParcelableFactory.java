/*
 * Rebuilds app objects from a Parcel, choosing the class by the kind fixed at construction, and
 * makes typed arrays of the same classes. Kinds that hold lists hand each element to a fresh
 * factory through readList. For example, the two lists of kind 20 are read element by element as
 * FileModel (kind 25). createFromParcel throws on a kind it lacks, while newArray falls back to
 * MediaFilesModel arrays.
 */
package parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;

import app.model.ChatAllUserModel;
import app.model.ChatDpModel;
import app.model.ChatOneUserModel;
import app.model.DateSetImageModel;
import app.model.DeletedMediaModel;
import app.model.EBStatusFragment;
import app.model.EventBusImage;
import app.model.EventBusOthers;
import app.model.EventBusVideo;
import app.model.EventBusVoice;
import app.model.FileModel;
import app.model.MediaFilesModel;
import app.review.ReviewInfo;
import app.review.ReviewInfo;
import app.review.ReviewInfoBase;
import app.savedstate.TextSavedState;
import app.student.Student;

/**
 * The Parcelable creator of the app's parcelable classes; kind picks the class. Each kind reads the
 * fields in the order that class's writeToParcel writes them.
 */
public class ParcelableFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 10:
                // The PendingIntent comes first, then an int where any non-zero value means true.
                return new ReviewInfo((PendingIntent) parcel.readParcelable(PendingIntent.class.getClassLoader()), parcel.readInt() != 0);
            case 12:
                return new TextSavedState(parcel);
            case 14:
                return new Student(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
            case 15:
                // Java evaluates arguments left to right, so the boolean int is read before the
                // four strings and the Bitmap.
                return new ChatAllUserModel(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        (Bitmap) parcel.readParcelable(Bitmap.class.getClassLoader()));
            case 16:
                return new ChatDpModel(parcel.readString(), (Bitmap) parcel.readParcelable(Bitmap.class.getClassLoader()));
            case 17: {
                // The boolean is read into a local first because the parcel holds it ahead of the
                // two strings and the long, while the constructor takes it last.
                boolean isChecked = parcel.readInt() != 0;
                return new ChatOneUserModel(parcel.readString(), parcel.readString(), parcel.readLong(), isChecked);
            }
            case 18:
                // Reads one string, a boolean int, then three ints, in argument order.
                return new DateSetImageModel(parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 19:
                return new DeletedMediaModel(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt() != 0, parcel.readInt());
            case 20: {
                boolean completed = parcel.readInt() != 0;
                // Hoisting the first list into statusList keeps the read order explicit: the
                // boolean, then the first list, then the second, each a list of FileModel (kind
                // 25).
                ArrayList statusList = readList(parcel, 25);
                return new EBStatusFragment(completed, statusList, readList(parcel, 25));
            }
            case 21:
                // Kinds 21 to 24 share one shape: a boolean int, then a list of MediaFilesModel
                // (kind 26).
                return new EventBusImage(parcel.readInt() != 0, readList(parcel, 26));
            case 22:
                return new EventBusOthers(parcel.readInt() != 0, readList(parcel, 26));
            case 23:
                return new EventBusVideo(parcel.readInt() != 0, readList(parcel, 26));
            case 24:
                return new EventBusVoice(parcel.readInt() != 0, readList(parcel, 26));
            case 25:
                return new FileModel(parcel.readString(), parcel.readString(), (Uri) parcel.readParcelable(Uri.class.getClassLoader()), parcel.readLong(),
                        parcel.readInt() != 0);
            case 26:
                // The File comes back through Java serialization, not as a Parcelable.
                return new MediaFilesModel(parcel.readString(), (File) parcel.readSerializable(), parcel.readLong(), parcel.readString(), parcel.readInt() != 0);
            default:
                throw new IllegalArgumentException("No parcelable class of kind " + kind);
        }
    }

    /** A list written as its size followed by each item's fields. */
    private static ArrayList readList(Parcel parcel, int itemKind) {
        // A stored size of 2 means two items are read right after it, and 0 gives an empty list. A
        // negative size makes the ArrayList constructor throw IllegalArgumentException.
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);
        ParcelableFactory itemCreator = new ParcelableFactory(itemKind);
        for (int i = 0; i < size; i++) {
            list.add(itemCreator.createFromParcel(parcel));
        }
        return list;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 10:
                // Kind 10 builds ReviewInfo objects, but its arrays are typed as the
                // ReviewInfoBase supertype.
                return new ReviewInfoBase[size];
            case 12:
                return new TextSavedState[size];
            case 14:
                return new Student[size];
            case 15:
                return new ChatAllUserModel[size];
            case 16:
                return new ChatDpModel[size];
            case 17:
                return new ChatOneUserModel[size];
            case 18:
                return new DateSetImageModel[size];
            case 19:
                return new DeletedMediaModel[size];
            case 20:
                return new EBStatusFragment[size];
            case 21:
                return new EventBusImage[size];
            case 22:
                return new EventBusOthers[size];
            case 23:
                return new EventBusVideo[size];
            case 24:
                return new EventBusVoice[size];
            case 25:
                return new FileModel[size];
            // Kind 26 and any unlisted kind land here, so an unknown kind yields a MediaFilesModel
            // array instead of an exception.
            default:
                return new MediaFilesModel[size];
        }
    }
}
