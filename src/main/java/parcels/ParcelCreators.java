/*
 * Converts a fixed set of value types to and from Parcels in a tagged-field layout. Each record is
 * a framed block of fields, and each field starts with an int header whose low 16 bits give the
 * field id. One creator class serves every type: the int kind fixed at construction picks both the
 * type createFromParcel builds and the array newArray allocates, so the two switches must keep the
 * same kind-to-type mapping. The three static writers emit blocks through ParcelWriter that
 * readers here decode: writeServiceInfo with kind 20, writeKeyValue with kind 28 and
 * writeMetricRecord with the default branch. Reading walks headers up to the block's end offset,
 * fills locals that start at fixed defaults, skips unknown ids and passes the locals to the type's
 * constructor.
 */
package parcels;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import video.VideoOptions;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.h_2;
import com.google.android.gms.common.internal.i_2;
import com.google.android.gms.common.internal.k0_2;
import com.google.android.gms.common.internal.n_2;
import com.google.android.gms.common.internal.p_2;
import com.google.android.gms.common.internal.q_2;
import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.common.internal.x_2;

import launch.ConnectionInfo;

import java.util.ArrayList;

import reader.ViewFinder;

import metrics.Event;
import metrics.Extras;
import metrics.KeyValue;
import metrics.MetricRecord;

import pairs.StringPair;
import pairs.CoroutineContextKey;

import holders.BinderHolder;
import holders.IntentHolder;

import results.ResultInfo;

import values.ValueItem;

import common.CallbackInfo;
import common.ConnectionResult;
import common.Feature;
import common.SplashAdListener;
import common.TokenInfo;

import writer.ParcelWriter;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object or Object[] and callers
 * must cast. Kinds 0 to 28 each select one type. Any other int, including 29 or a negative value,
 * falls through to the MetricRecord branch in both methods.
 */
public final class ParcelCreators implements Parcelable.Creator {
  /**
   * Set once in the constructor and read by every call, so one instance only ever decodes and
   * allocates a single type.
   */
  public final int kind;

  /**
   * No range check is made here; an out-of-range kind is not rejected and silently selects the
   * MetricRecord branches.
   */
  public ParcelCreators(int kind) {
    this.kind = kind;
  }

  /**
   * Writes the object's fields w through J under ids 1–8 and 10–15 in ascending order. Id 9 is
   * never written, and the kind-20 reader has no case for it either. flags is forwarded only to
   * the typed-array and parcelable writes, so nested values get the same write flags as the outer
   * call.
   */
  public static void writeServiceInfo(i_2 serviceInfo, Parcel out, int flags) {
    // beginHeader must run before any field, and its return value must reach endHeader unchanged.
    // All three writers pass the constant 20293 to it as is.
    int start = ParcelWriter.beginHeader(20293, out);
    int field1 = serviceInfo.w;
    ParcelWriter.writeInt(out, 1, field1);
    int field2 = serviceInfo.x;
    ParcelWriter.writeInt(out, 2, field2);
    int field3 = serviceInfo.y;
    ParcelWriter.writeInt(out, 3, field3);
    String field4 = serviceInfo.z;
    ParcelWriter.writeString(out, 4, field4);
    IBinder binder = serviceInfo.A;
    ParcelWriter.writeBinder(out, 5, binder);
    Scope[] scopes = serviceInfo.B;
    // The reader decodes id 6 with readTypedArray and Scope.CREATOR. When the id is absent it
    // falls back to the static array K instead of null.
    ParcelWriter.writeTypedArray(out, 6, scopes, flags);
    Bundle bundle = serviceInfo.C;
    // When id 7 is missing, the kind-20 reader substitutes a fresh empty Bundle, so readers never
    // see a null here from an omitted field.
    ParcelWriter.writeBundle(out, 7, bundle);
    Account account = serviceInfo.D;
    ParcelWriter.writeParcelable(out, 8, account, flags);
    Feature[] features = serviceInfo.E;
    // The two Feature arrays go under ids 10 and 11, matching the reader's features and
    // moreFeatures locals in that order. Swapping the ids would swap the constructor arguments on
    // read.
    ParcelWriter.writeTypedArray(out, 10, features, flags);
    Feature[] moreFeatures = serviceInfo.F;
    ParcelWriter.writeTypedArray(out, 11, moreFeatures, flags);
    boolean field12 = serviceInfo.G;
    ParcelWriter.writeBoolean(out, 12, field12);
    int field13 = serviceInfo.H;
    ParcelWriter.writeInt(out, 13, field13);
    boolean field14 = serviceInfo.I;
    ParcelWriter.writeBoolean(out, 14, field14);
    String field15 = serviceInfo.J;
    ParcelWriter.writeString(out, 15, field15);
    // Must come after the last field so that the framed block covers all of them. The reader loops
    // until its end offset, which comes from this frame.
    ParcelWriter.endHeader(start, out);
  }

  /**
   * Emits ids 2–5, exactly the set the kind-28 branch decodes into KeyValue(field2, extras,
   * field4, field5). No id 1 is written. Only the nested Extras write uses flags.
   */
  public static void writeKeyValue(KeyValue keyValue, Parcel out, int flags) {
    int start = ParcelWriter.beginHeader(20293, out);
    String field2 = keyValue.w;
    ParcelWriter.writeString(out, 2, field2);
    Extras extras = keyValue.x;
    // The nested Extras is written as a parcelable at id 3. The reader rebuilds it through
    // Extras.CREATOR inside this field.
    ParcelWriter.writeParcelable(out, 3, extras, flags);
    String field4 = keyValue.y;
    ParcelWriter.writeString(out, 4, field4);
    long field5 = keyValue.z;
    ParcelWriter.writeLong(out, 5, field5);
    ParcelWriter.endHeader(start, out);
  }

  /**
   * Counterpart of the default reader branch. The int, strings and long at ids 1–3, 6 and 7 go
   * through ParcelWriter. The nullable Long and Double at ids 4 and 8 are written by hand, and
   * only when non-null. Id 5, which the reader accepts as a Float, is never written here. So a
   * record written by this method reads back with null at that position. There is no flags
   * parameter because nothing nested is written.
   */
  public static void writeMetricRecord(MetricRecord metricRecord, Parcel out) {
    int start = ParcelWriter.beginHeader(20293, out);
    int field1 = metricRecord.w;
    ParcelWriter.writeInt(out, 1, field1);
    String field2 = metricRecord.x;
    ParcelWriter.writeString(out, 2, field2);
    long field3 = metricRecord.y;
    ParcelWriter.writeLong(out, 3, field3);
    Long field4 = metricRecord.z;
    // Leaving the field out instead of writing zero lets the reader tell null from 0L. An omitted
    // id leaves the reader's local at its null default.
    if (field4 != null) {
      // header for field 4 with an 8-byte payload
      out.writeInt(524292);
      // The low 16 bits of 524292 are 4, which is what the reader's (char) cast recovers as the
      // id. The long written next is the whole payload.
      out.writeLong(field4.longValue());
    }
    String field6 = metricRecord.A;
    ParcelWriter.writeString(out, 6, field6);
    String field7 = metricRecord.B;
    ParcelWriter.writeString(out, 7, field7);
    Double field8 = metricRecord.C;
    // Same scheme as id 4. The low 16 bits of 524296 are 8, so the default reader's case '\b'
    // picks it up and reads a double.
    if (field8 != null) {
      // header for field 8 with an 8-byte payload
      out.writeInt(524296);
      // No ParcelWriter helper is used here, so header and payload order must stay exactly header
      // int first, then the double.
      out.writeDouble(field8.doubleValue());
    }
    ParcelWriter.endHeader(start, out);
  }

  /**
   * Every branch except kind 10 runs the same loop. It takes the end offset from readHeader, reads
   * one header int per field and dispatches on the header's low 16 bits. The matching ViewFinder
   * reader then consumes that field, and finishHeader is called with the same end. Each case must
   * consume exactly its own field, because the next iteration treats the following int as a
   * header.
   */
  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (this.kind) {
      case 0: {
        int end = ViewFinder.readHeader(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, because each
        // case assigns rather than appends.
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // The char cast keeps only the low 16 bits, so header 524292 selects id 4. The full int
          // is still passed to each reader.
          switch ((char) header) {
            case 1:
              field1 = ViewFinder.readString(header, parcel);
              break;
            case 2:
              field2 = ViewFinder.readString(header, parcel);
              break;
            case 3:
              field3 = ViewFinder.readString(header, parcel);
              break;
            // Unknown ids are skipped rather than rejected, so a block carrying extra fields still
            // decodes. Known fields before and after the unknown one are kept.
            default:
              ViewFinder.skipUnknownField(header, parcel);
              break;
          }
        }
        ViewFinder.finishHeader(end, parcel);
        // Any id that never appeared leaves its string null in the result.
        return new StringTriple(field1, field2, field3);
      }
      // Reads ids 2–11 into ConnectionInfo. There is no case for id 1, so a field under that id is
      // skipped like any unknown one.
      case 1: {
        int end = ViewFinder.readHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        Intent intent = null;
        IBinder binder = null;
        boolean field11 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 2:
              field2 = ViewFinder.readString(header, parcel);
              break;
            case 3:
              field3 = ViewFinder.readString(header, parcel);
              break;
            case 4:
              field4 = ViewFinder.readString(header, parcel);
              break;
            case 5:
              field5 = ViewFinder.readString(header, parcel);
              break;
            case 6:
              field6 = ViewFinder.readString(header, parcel);
              break;
            case 7:
              field7 = ViewFinder.readString(header, parcel);
              break;
            // '\b' is the char 8. The same escapes stand for 9 ('\t'), 10 ('\n'), 12 ('\f') and 13
            // ('\r') in every switch below.
            case '\b':
              field8 = ViewFinder.readString(header, parcel);
              break;
            case '\t':
              // The nested Intent is decoded with the platform Intent.CREATOR inside its own
              // field. The result is cast because the helper returns a general type.
              intent = (Intent) ViewFinder.readParcelable(parcel, header, Intent.CREATOR);
              break;
            case '\n':
              binder = ViewFinder.readBinder(header, parcel);
              break;
            case 11:
              // The boolean at id 11 defaults to false when absent, like every boolean local in
              // these branches.
              field11 = ViewFinder.readBoolean(header, parcel);
              break;
            default:
              ViewFinder.skipUnknownField(header, parcel);
              break;
          }
        }
        ViewFinder.finishHeader(end, parcel);
        return new ConnectionInfo(field2, field3, field4, field5, field6, field7, field8, intent, binder, field11);
      }
      // The largest branch. Ids 2–14, 16–19 and 24–30 fill locals named after their ids. Ids 1, 15
      // and 20–23 have no case and are skipped. The value at id 2 is itself decoded by a creator,
      // so this is a two-level read.
      case 2: {
        int end = ViewFinder.readHeader(parcel);
        ConnectionInfo connectionInfo = null;
        IBinder binder3 = null;
        IBinder binder4 = null;
        IBinder binder5 = null;
        IBinder binder6 = null;
        String field7 = null;
        String field9 = null;
        IBinder binder10 = null;
        String field13 = null;
        ResultInfo resultInfo = null;
        String field16 = null;
        VideoOptions videoOptions = null;
        IBinder binder18 = null;
        String field19 = null;
        String field24 = null;
        String field25 = null;
        IBinder binder26 = null;
        IBinder binder27 = null;
        IBinder binder28 = null;
        boolean field29 = false;
        // The long at id 30 stays 0 when absent. The ints at ids 11 and 12 likewise stay 0.
        long field30 = 0;
        boolean field8 = false;
        int field11 = 0;
        int field12 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 2:
              // The nested value is decoded with ConnectionInfo.CREATOR within this field's
              // bounds, and then the outer loop continues.
              connectionInfo = (ConnectionInfo) ViewFinder.readParcelable(parcel, header, ConnectionInfo.CREATOR);
              break;
            case 3:
              binder3 = ViewFinder.readBinder(header, parcel);
              break;
            case 4:
              binder4 = ViewFinder.readBinder(header, parcel);
              break;
            case 5:
              binder5 = ViewFinder.readBinder(header, parcel);
              break;
            case 6:
              binder6 = ViewFinder.readBinder(header, parcel);
              break;
            case 7:
              field7 = ViewFinder.readString(header, parcel);
              break;
            case '\b':
              field8 = ViewFinder.readBoolean(header, parcel);
              break;
            case '\t':
              field9 = ViewFinder.readString(header, parcel);
              break;
            case '\n':
              binder10 = ViewFinder.readBinder(header, parcel);
              break;
            case 11:
              field11 = ViewFinder.readInt(header, parcel);
              break;
            case '\f':
              field12 = ViewFinder.readInt(header, parcel);
              break;
            case '\r':
              field13 = ViewFinder.readString(header, parcel);
              break;
            case 14:
              resultInfo = (ResultInfo) ViewFinder.readParcelable(parcel, header, ResultInfo.CREATOR);
              break;
            case 16:
              field16 = ViewFinder.readString(header, parcel);
              break;
            case 17:
              // Nested VideoOptions at id 17 is read through its own CREATOR, so its layout is
              // governed by whatever that creator decodes.
              videoOptions = (VideoOptions) ViewFinder.readParcelable(parcel, header, VideoOptions.CREATOR);
              break;
            case 18:
              binder18 = ViewFinder.readBinder(header, parcel);
              break;
            case 19:
              field19 = ViewFinder.readString(header, parcel);
              break;
            case 24:
              field24 = ViewFinder.readString(header, parcel);
              break;
            case 25:
              field25 = ViewFinder.readString(header, parcel);
              break;
            case 26:
              binder26 = ViewFinder.readBinder(header, parcel);
              break;
            case 27:
              binder27 = ViewFinder.readBinder(header, parcel);
              break;
            case 28:
              binder28 = ViewFinder.readBinder(header, parcel);
              break;
            case 29:
              field29 = ViewFinder.readBoolean(header, parcel);
              break;
            case 30:
              field30 = ViewFinder.readLong(header, parcel);
              break;
            default:
              ViewFinder.skipUnknownField(header, parcel);
              break;
          }
        }
        ViewFinder.finishHeader(end, parcel);
        // Arguments follow ascending id order, from id 2 up to id 30. Absent binders reach the
        // constructor as null, absent ints as 0 and the boolean at id 29 as false.
        return new AdOverlayInfoParcel(connectionInfo, binder3, binder4, binder5, binder6, field7, field8, field9, binder10, field11, field12, field13, resultInfo, field16, videoOptions, binder18, field19, field24, field25, binder26, binder27, binder28, field29, field30);
      }
      // ResultInfo reads ids 2–6. Id 1 has no case and is skipped. Absent ints stay 0 and absent
      // booleans false.
      case 3: {
        int end = ViewFinder.readHeader(parcel);
        String field2 = null;
        int field3 = 0;
        int field4 = 0;
        boolean field5 = false;
        boolean field6 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 2:
              field2 = ViewFinder.readString(header, parcel);
              break;
            case 3:
              field3 = ViewFinder.readInt(header, parcel);
              break;
            case 4:
              field4 = ViewFinder.readInt(header, parcel);
              break;
            case 5:
              field5 = ViewFinder.readBoolean(header, parcel);
              break;
            case 6:
              field6 = ViewFinder.readBoolean(header, parcel);
              break;
            default:
              ViewFinder.skipUnknownField(header, parcel);
              break;
          }
        }
        ViewFinder.finishHeader(end, parcel);
        // Constructor argument order equals ascending id order, ids 2 through 6.
        return new ResultInfo(field2, field3, field4, field5, field6);
      }
      // The nested if/else chain acts as a two-way switch. Id 1 is the string, id 2 the int, and
      // anything else is skipped.
      case 4: {
        int end = ViewFinder.readHeader(parcel);
        String field1 = null;
        int field2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              ViewFinder.skipUnknownField(header, parcel);
            } else {
              field2 = ViewFinder.readInt(header, parcel);
            }
          } else {
            field1 = ViewFinder.readString(header, parcel);
          }
        }
        ViewFinder.finishHeader(end, parcel);
        // A block with only id 2 = 5 yields ValueItem(null, 5).
        return new ValueItem(field1, field2);
      }
      // VideoOptions reads ids 2–10. Booleans default to false, the string to null, the int to 0
      // and the float to 0.0f.
      case 5: {
        int end = ViewFinder.readHeader(parcel);
        boolean field2 = false;
        String field4 = null;
        float field6 = 0.0f;
        int field7 = 0;
        boolean field3 = false;
        boolean field5 = false;
        boolean field8 = false;
        boolean field9 = false;
        boolean field10 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 2:
              field2 = ViewFinder.readBoolean(header, parcel);
              break;
            case 3:
              field3 = ViewFinder.readBoolean(header, parcel);
              break;
            case 4:
              field4 = ViewFinder.readString(header, parcel);
              break;
            case 5:
              field5 = ViewFinder.readBoolean(header, parcel);
              break;
            case 6:
              // Id 6 is read inline instead of through a helper. ensureFieldSize gets the header
              // and the width 4, and then readFloat takes the next four bytes directly. This is
              // the only float in this branch.
              ViewFinder.ensureFieldSize(parcel, header, 4);
              field6 = parcel.readFloat();
              break;
            case 7:
              field7 = ViewFinder.readInt(header, parcel);
              break;
            case 8:
              field8 = ViewFinder.readBoolean(header, parcel);
              break;
            case '\t':
              field9 = ViewFinder.readBoolean(header, parcel);
              break;
            case '\n':
              field10 = ViewFinder.readBoolean(header, parcel);
              break;
            default:
              ViewFinder.skipUnknownField(header, parcel);
              break;
          }
        }
        ViewFinder.finishHeader(end, parcel);
        // Arguments go in ascending id order, 2 through 10, even though the locals are declared in
        // a different order.
        return new VideoOptions(field2, field3, field4, field5, field6, field7, field8, field9, field10);
      }
      // Same shape as kind 4, but with two strings.
      case 6: {
        int end = ViewFinder.readHeader(parcel);
        String field2 = null;
        String field1 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              ViewFinder.skipUnknownField(header, parcel);
            } else {
              field2 = ViewFinder.readString(header, parcel);
            }
          } else {
            field1 = ViewFinder.readString(header, parcel);
          }
        }
        ViewFinder.finishHeader(end, parcel);
        // The locals are declared field2 first but passed as (field1, field2), so the id 1 string
        // is always the first argument.
        return new StringPair(field1, field2);
      }
      // Identical layout to kind 4, a string at id 1 and an int at id 2. Only the constructed type
      // differs.
      case 7: {
        int end = ViewFinder.readHeader(parcel);
        String field1 = null;
        int field2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              ViewFinder.skipUnknownField(header, parcel);
            } else {
              field2 = ViewFinder.readInt(header, parcel);
            }
          } else {
            field1 = ViewFinder.readString(header, parcel);
          }
        }
        ViewFinder.finishHeader(end, parcel);
        return new CoroutineContextKey(field1, field2);
      }
      // GoogleSignInAccount reads ids 1–12. The long at id 8 defaults to 0 and the scope list to
      // null.
      case 8: {
        int end = ViewFinder.readHeader(parcel);
        int field1 = 0;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        Uri uri = null;
        String field7 = null;
        String field9 = null;
        ArrayList<Scope> scopes = null;
        String field11 = null;
        String field12 = null;
        long field8 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              field1 = ViewFinder.readInt(header, parcel);
              break;
            case 2:
              field2 = ViewFinder.readString(header, parcel);
              break;
            case 3:
              field3 = ViewFinder.readString(header, parcel);
              break;
            case 4:
              field4 = ViewFinder.readString(header, parcel);
              break;
            case 5:
              field5 = ViewFinder.readString(header, parcel);
              break;
            case 6:
              // The nested Uri is decoded with the platform Uri.CREATOR.
              uri = (Uri) ViewFinder.readParcelable(parcel, header, Uri.CREATOR);
              break;
            case 7:
              field7 = ViewFinder.readString(header, parcel);
              break;
            case '\b':
              field8 = ViewFinder.readLong(header, parcel);
              break;
            case '\t':
              field9 = ViewFinder.readString(header, parcel);
              break;
            case '\n': {
              // The list field is read by hand. readSize gives the payload length for this header.
              int size = ViewFinder.readSize(header, parcel);
              // The start must be captured before createTypedArrayList moves the position, or the
              // repositioning below would target the wrong offset.
              int dataPosition = parcel.dataPosition();
              // A zero-size field yields null rather than an empty list.
              if (size == 0) {
                scopes = null;
              } else {
                scopes = parcel.createTypedArrayList(Scope.CREATOR);
                // Forces the position to start plus size, so the next header is read at the field
                // boundary no matter how many bytes the list read consumed.
                parcel.setDataPosition(dataPosition + size);
              }
              break;
            }
            case 11:
              field11 = ViewFinder.readString(header, parcel);
              break;
            case '\f':
              field12 = ViewFinder.readString(header, parcel);
              break;
            default:
              ViewFinder.skipUnknownField(header, parcel);
              break;
          }
        }
        ViewFinder.finishHeader(end, parcel);
        // The long at id 8 is passed eighth, between the strings at ids 7 and 9, so the argument
        // order matches ascending id order.
        return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
      }
      // IntentHolder reads only id 1. Any other id is skipped, and without id 1 the holder gets a
      // null Intent.
      case 9: {
        int end = ViewFinder.readHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header != 1) {
            ViewFinder.skipUnknownField(header, parcel);
          } else {
            intent = (Intent) ViewFinder.readParcelable(parcel, header, Intent.CREATOR);
          }
        }
        ViewFinder.finishHeader(end, parcel);
        return new IntentHolder(intent);
      }
      // Unlike every other kind, no header or end offset is read here. The payload is a single
      // strong binder. Whatever writes this type must therefore write the bare binder with no
      // framing, or the read goes out of step.
      case 10:
        return new BinderHolder(parcel.readStrongBinder());
      // Scope takes the int at id 1 and the string at id 2. The locals are declared in the other
      // order, but the arguments follow id order.
      case 11: {
        int end = ViewFinder.readHeader(parcel);
        String field2 = null;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              ViewFinder.skipUnknownField(header, parcel);
            } else {
              field2 = ViewFinder.readString(header, parcel);
            }
          } else {
            field1 = ViewFinder.readInt(header, parcel);
          }
        }
        ViewFinder.finishHeader(end, parcel);
        return new Scope(field1, field2);
      }
      // Status reads the int at id 1, the string at id 2, the PendingIntent at id 3 and the
      // ConnectionResult at id 4. The last two are decoded through their own CREATORs and stay
      // null when absent.
      case 12: {
        int end = ViewFinder.readHeader(parcel);
        int field1 = 0;
        String field2 = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                if (fieldId != 4) {
                  ViewFinder.skipUnknownField(header, parcel);
                } else {
                  connectionResult = (ConnectionResult) ViewFinder.readParcelable(parcel, header, ConnectionResult.CREATOR);
                }
              } else {
                pendingIntent = (PendingIntent) ViewFinder.readParcelable(parcel, header, PendingIntent.CREATOR);
              }
            } else {
              field2 = ViewFinder.readString(header, parcel);
            }
          } else {
            field1 = ViewFinder.readInt(header, parcel);
          }
        }
        ViewFinder.finishHeader(end, parcel);
        return new Status(field1, field2, pendingIntent, connectionResult);
      }
      // Reads the int at id 1 and a typed list at id 2. The list uses the same
      // size-then-reposition pattern as the scope list in kind 8.
      case 13: {
        int end = ViewFinder.readHeader(parcel);
        ArrayList<n_2> items = null;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              ViewFinder.skipUnknownField(header, parcel);
            } else {
              int size = ViewFinder.readSize(header, parcel);
              int dataPosition = parcel.dataPosition();
              if (size == 0) {
                items = null;
              } else {
                // Each element is decoded with n_2.CREATOR. Afterwards the position is reset to
                // the field end, so the element reads cannot shift the next header.
                items = parcel.createTypedArrayList(n_2.CREATOR);
                parcel.setDataPosition(dataPosition + size);
              }
            }
          } else {
            field1 = ViewFinder.readInt(header, parcel);
          }
        }
        ViewFinder.finishHeader(end, parcel);
        // The int at id 1 is passed first even though the list local is declared earlier.
        return new q_2(field1, items);
      }
      // Reads ids 1–9 of ints, longs and strings.
      case 14: {
        int end = ViewFinder.readHeader(parcel);
        int field1 = 0;
        String field6 = null;
        String field7 = null;
        // Id 9 defaults to -1 rather than 0. A block without it passes -1, while every other int
        // and long here defaults to 0.
        int field9 = -1;
        long field4 = 0;
        long field5 = 0;
        int field2 = 0;
        int field3 = 0;
        int field8 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              field1 = ViewFinder.readInt(header, parcel);
              break;
            case 2:
              field2 = ViewFinder.readInt(header, parcel);
              break;
            case 3:
              field3 = ViewFinder.readInt(header, parcel);
              break;
            case 4:
              field4 = ViewFinder.readLong(header, parcel);
              break;
            case 5:
              field5 = ViewFinder.readLong(header, parcel);
              break;
            case 6:
              field6 = ViewFinder.readString(header, parcel);
              break;
            case 7:
              field7 = ViewFinder.readString(header, parcel);
              break;
            case '\b':
              field8 = ViewFinder.readInt(header, parcel);
              break;
            case '\t':
              field9 = ViewFinder.readInt(header, parcel);
              break;
            default:
              ViewFinder.skipUnknownField(header, parcel);
              break;
          }
        }
        ViewFinder.finishHeader(end, parcel);
        // A block holding only id 1 = 3 yields arguments (3, 0, 0, 0, 0, null, null, 0, -1).
        return new n_2(field1, field2, field3, field4, field5, field6, field7, field8, field9);
      }
      // Reads the int at id 1, the Account at id 2, the int at id 3 and the GoogleSignInAccount at
      // id 4. The two nested values use their CREATORs, the latter decoded by that type's creator.
      case 15: {
        int end = ViewFinder.readHeader(parcel);
        int field1 = 0;
        Account account = null;
        int field3 = 0;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                if (fieldId != 4) {
                  ViewFinder.skipUnknownField(header, parcel);
                } else {
                  googleSignInAccount = (GoogleSignInAccount) ViewFinder.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                }
              } else {
                field3 = ViewFinder.readInt(header, parcel);
              }
            } else {
              account = (Account) ViewFinder.readParcelable(parcel, header, Account.CREATOR);
            }
          } else {
            field1 = ViewFinder.readInt(header, parcel);
          }
        }
        ViewFinder.finishHeader(end, parcel);
        return new w_2(field1, account, field3, googleSignInAccount);
      }
      // Reads the int at id 1, the binder at id 2, the ConnectionResult at id 3 and booleans at
      // ids 4 and 5. The binder local is declared first but is passed second.
      case 16: {
        int end = ViewFinder.readHeader(parcel);
        IBinder binder = null;
        ConnectionResult connectionResult = null;
        int field1 = 0;
        boolean field4 = false;
        boolean field5 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                if (fieldId != 4) {
                  if (fieldId != 5) {
                    ViewFinder.skipUnknownField(header, parcel);
                  } else {
                    field5 = ViewFinder.readBoolean(header, parcel);
                  }
                } else {
                  field4 = ViewFinder.readBoolean(header, parcel);
                }
              } else {
                connectionResult = (ConnectionResult) ViewFinder.readParcelable(parcel, header, ConnectionResult.CREATOR);
              }
            } else {
              binder = ViewFinder.readBinder(header, parcel);
            }
          } else {
            field1 = ViewFinder.readInt(header, parcel);
          }
        }
        ViewFinder.finishHeader(end, parcel);
        return new x_2(field1, binder, connectionResult, field4, field5);
      }
      // Five scalar fields: ints at ids 1, 4 and 5 and booleans at ids 2 and 3. All default to
      // zero or false.
      case 17: {
        int end = ViewFinder.readHeader(parcel);
        int field1 = 0;
        boolean field2 = false;
        boolean field3 = false;
        int field4 = 0;
        int field5 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                if (fieldId != 4) {
                  if (fieldId != 5) {
                    ViewFinder.skipUnknownField(header, parcel);
                  } else {
                    field5 = ViewFinder.readInt(header, parcel);
                  }
                } else {
                  field4 = ViewFinder.readInt(header, parcel);
                }
              } else {
                field3 = ViewFinder.readBoolean(header, parcel);
              }
            } else {
              field2 = ViewFinder.readBoolean(header, parcel);
            }
          } else {
            field1 = ViewFinder.readInt(header, parcel);
          }
        }
        ViewFinder.finishHeader(end, parcel);
        return new p_2(field1, field2, field3, field4, field5);
      }
      // Reads the Bundle at id 1, the Feature array at id 2, the int at id 3 and a nested value at
      // id 4 decoded with h_2.CREATOR.
      case 18: {
        int end = ViewFinder.readHeader(parcel);
        Bundle bundle = null;
        Feature[] features = null;
        int field3 = 0;
        h_2 field4 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                if (fieldId != 4) {
                  ViewFinder.skipUnknownField(header, parcel);
                } else {
                  field4 = (h_2) ViewFinder.readParcelable(parcel, header, h_2.CREATOR);
                }
              } else {
                field3 = ViewFinder.readInt(header, parcel);
              }
            } else {
              // readTypedArray builds the array with Feature.CREATOR and the result is cast to
              // Feature[]. It stays null when id 2 is absent.
              features = (Feature[]) ViewFinder.readTypedArray(parcel, header, Feature.CREATOR);
            }
          } else {
            bundle = ViewFinder.readBundle(header, parcel);
          }
        }
        ViewFinder.finishHeader(end, parcel);
        return new k0_2(bundle, features, field3, field4);
      }
      // Reads a nested value at id 1, booleans at ids 2 and 3, the int at id 5 and two int arrays
      // at ids 4 and 6.
      case 19: {
        int end = ViewFinder.readHeader(parcel);
        p_2 field1 = null;
        int[] field4 = null;
        boolean field2 = false;
        boolean field3 = false;
        int field5 = 0;
        int[] field6 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              field1 = (p_2) ViewFinder.readParcelable(parcel, header, p_2.CREATOR);
              break;
            case 2:
              field2 = ViewFinder.readBoolean(header, parcel);
              break;
            case 3:
              field3 = ViewFinder.readBoolean(header, parcel);
              break;
            case 4: {
              int size = ViewFinder.readSize(header, parcel);
              int dataPosition = parcel.dataPosition();
              // As with the typed lists, a zero-size array field gives null, not an empty int[].
              if (size == 0) {
                field4 = null;
              } else {
                field4 = parcel.createIntArray();
                // Skips to the recorded start plus size after createIntArray, so the field
                // boundary is honoured.
                parcel.setDataPosition(dataPosition + size);
              }
              break;
            }
            case 5:
              field5 = ViewFinder.readInt(header, parcel);
              break;
            case 6: {
              int size = ViewFinder.readSize(header, parcel);
              int dataPosition = parcel.dataPosition();
              if (size == 0) {
                field6 = null;
              } else {
                // Same handling as id 4. Each array field captures its own start position before
                // reading.
                field6 = parcel.createIntArray();
                parcel.setDataPosition(dataPosition + size);
              }
              break;
            }
            default:
              ViewFinder.skipUnknownField(header, parcel);
              break;
          }
        }
        ViewFinder.finishHeader(end, parcel);
        return new h_2(field1, field2, field3, field4, field5, field6);
      }
      // Unlike the other branches, several locals start non-null. scopes and both Feature arrays
      // begin as the static arrays K and L, and bundle starts as a fresh empty Bundle. A block
      // missing ids 6, 7, 10 or 11 therefore still yields those values.
      case 20: {
        int end = ViewFinder.readHeader(parcel);
        Feature[] features = i_2.L;
        // features and moreFeatures start as the same array reference. When neither id 10 nor id
        // 11 is present, both constructor arguments are one shared object.
        Feature[] moreFeatures = features;
        Scope[] scopes = i_2.K;
        Account account = null;
        IBinder binder = null;
        String field4 = null;
        Bundle bundle = new Bundle();
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        boolean field12 = false;
        int field13 = 0;
        boolean field14 = false;
        String field15 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              field1 = ViewFinder.readInt(header, parcel);
              break;
            case 2:
              field2 = ViewFinder.readInt(header, parcel);
              break;
            case 3:
              field3 = ViewFinder.readInt(header, parcel);
              break;
            case 4:
              field4 = ViewFinder.readString(header, parcel);
              break;
            case 5:
              binder = ViewFinder.readBinder(header, parcel);
              break;
            case 6:
              scopes = (Scope[]) ViewFinder.readTypedArray(parcel, header, Scope.CREATOR);
              break;
            case 7:
              bundle = ViewFinder.readBundle(header, parcel);
              break;
            case '\b':
              account = (Account) ViewFinder.readParcelable(parcel, header, Account.CREATOR);
              break;
            // There is no case for id 9, matching writeServiceInfo, which never writes it. A stray
            // id 9 would be skipped.
            case '\n':
              features = (Feature[]) ViewFinder.readTypedArray(parcel, header, Feature.CREATOR);
              break;
            case 11:
              moreFeatures = (Feature[]) ViewFinder.readTypedArray(parcel, header, Feature.CREATOR);
              break;
            case '\f':
              field12 = ViewFinder.readBoolean(header, parcel);
              break;
            case '\r':
              field13 = ViewFinder.readInt(header, parcel);
              break;
            case 14:
              field14 = ViewFinder.readBoolean(header, parcel);
              break;
            case 15:
              field15 = ViewFinder.readString(header, parcel);
              break;
            default:
              ViewFinder.skipUnknownField(header, parcel);
              break;
          }
        }
        ViewFinder.finishHeader(end, parcel);
        // Argument order follows ids 1–8 and then 10–15, the same order writeServiceInfo writes
        // them, so a round trip restores each field to its slot.
        return new i_2(field1, field2, field3, field4, binder, scopes, bundle, account, features, moreFeatures, field12, field13, field14, field15);
      }
      // Reads the ints at ids 1 and 2, the PendingIntent at id 3 and the string at id 4. Absent
      // values are 0 or null.
      case 21: {
        int end = ViewFinder.readHeader(parcel);
        String field4 = null;
        PendingIntent pendingIntent = null;
        int field1 = 0;
        int field2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                if (fieldId != 4) {
                  ViewFinder.skipUnknownField(header, parcel);
                } else {
                  field4 = ViewFinder.readString(header, parcel);
                }
              } else {
                pendingIntent = (PendingIntent) ViewFinder.readParcelable(parcel, header, PendingIntent.CREATOR);
              }
            } else {
              field2 = ViewFinder.readInt(header, parcel);
            }
          } else {
            field1 = ViewFinder.readInt(header, parcel);
          }
        }
        ViewFinder.finishHeader(end, parcel);
        return new ConnectionResult(field1, field2, pendingIntent, field4);
      }
      // Reads the string at id 1, the int at id 2 and the long at id 3. The long defaults to -1
      // when absent.
      case 22: {
        int end = ViewFinder.readHeader(parcel);
        String field1 = null;
        int field2 = 0;
        long field3 = -1;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                ViewFinder.skipUnknownField(header, parcel);
              } else {
                field3 = ViewFinder.readLong(header, parcel);
              }
            } else {
              field2 = ViewFinder.readInt(header, parcel);
            }
          } else {
            field1 = ViewFinder.readString(header, parcel);
          }
        }
        ViewFinder.finishHeader(end, parcel);
        // The constructor takes (id 2, id 3, id 1), so the id 1 string comes last. A block with
        // only id 1 = "x" yields Feature(0, -1, "x").
        return new Feature(field2, field3, field1);
      }
      // Reads the string at id 1, booleans at ids 2, 3, 5 and 6, and the binder at id 4. Arguments
      // follow ascending id order.
      case 23: {
        int end = ViewFinder.readHeader(parcel);
        String field1 = null;
        IBinder binder = null;
        boolean field2 = false;
        boolean field3 = false;
        boolean field5 = false;
        boolean field6 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              field1 = ViewFinder.readString(header, parcel);
              break;
            case 2:
              field2 = ViewFinder.readBoolean(header, parcel);
              break;
            case 3:
              field3 = ViewFinder.readBoolean(header, parcel);
              break;
            case 4:
              binder = ViewFinder.readBinder(header, parcel);
              break;
            case 5:
              field5 = ViewFinder.readBoolean(header, parcel);
              break;
            case 6:
              field6 = ViewFinder.readBoolean(header, parcel);
              break;
            default:
              ViewFinder.skipUnknownField(header, parcel);
              break;
          }
        }
        ViewFinder.finishHeader(end, parcel);
        return new SplashAdListener(field1, field2, field3, binder, field5, field6);
      }
      // Reads the boolean at id 1, the string at id 2 and ints at ids 3 and 4. The boolean is
      // passed first even though it is declared last.
      case 24: {
        int end = ViewFinder.readHeader(parcel);
        String field2 = null;
        int field3 = 0;
        int field4 = 0;
        boolean field1 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                if (fieldId != 4) {
                  ViewFinder.skipUnknownField(header, parcel);
                } else {
                  field4 = ViewFinder.readInt(header, parcel);
                }
              } else {
                field3 = ViewFinder.readInt(header, parcel);
              }
            } else {
              field2 = ViewFinder.readString(header, parcel);
            }
          } else {
            field1 = ViewFinder.readBoolean(header, parcel);
          }
        }
        ViewFinder.finishHeader(end, parcel);
        return new CallbackInfo(field1, field2, field3, field4);
      }
      // Reads the string at id 1, the binder at id 2 and booleans at ids 3 and 4. Absent values
      // give null or false.
      case 25: {
        int end = ViewFinder.readHeader(parcel);
        String field1 = null;
        IBinder binder = null;
        boolean field3 = false;
        boolean field4 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                if (fieldId != 4) {
                  ViewFinder.skipUnknownField(header, parcel);
                } else {
                  field4 = ViewFinder.readBoolean(header, parcel);
                }
              } else {
                field3 = ViewFinder.readBoolean(header, parcel);
              }
            } else {
              binder = ViewFinder.readBinder(header, parcel);
            }
          } else {
            field1 = ViewFinder.readString(header, parcel);
          }
        }
        ViewFinder.finishHeader(end, parcel);
        return new TokenInfo(field1, binder, field3, field4);
      }
      // Event reads ids 2–12. Id 1 has no case and is skipped. The MetricRecord at id 4 and the
      // KeyValues at ids 8, 10 and 12 are decoded through their own CREATORs. The longs at ids 5,
      // 9 and 11 default to 0.
      case 26: {
        int end = ViewFinder.readHeader(parcel);
        MetricRecord metricRecord = null;
        String field2 = null;
        String field3 = null;
        KeyValue field8 = null;
        KeyValue field10 = null;
        KeyValue field12 = null;
        String field7 = null;
        long field5 = 0;
        long field9 = 0;
        long field11 = 0;
        boolean field6 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 2:
              field2 = ViewFinder.readString(header, parcel);
              break;
            case 3:
              field3 = ViewFinder.readString(header, parcel);
              break;
            case 4:
              metricRecord = (MetricRecord) ViewFinder.readParcelable(parcel, header, MetricRecord.CREATOR);
              break;
            case 5:
              field5 = ViewFinder.readLong(header, parcel);
              break;
            case 6:
              field6 = ViewFinder.readBoolean(header, parcel);
              break;
            case 7:
              field7 = ViewFinder.readString(header, parcel);
              break;
            case '\b':
              field8 = (KeyValue) ViewFinder.readParcelable(parcel, header, KeyValue.CREATOR);
              break;
            case '\t':
              field9 = ViewFinder.readLong(header, parcel);
              break;
            case '\n':
              field10 = (KeyValue) ViewFinder.readParcelable(parcel, header, KeyValue.CREATOR);
              break;
            case 11:
              field11 = ViewFinder.readLong(header, parcel);
              break;
            case '\f':
              field12 = (KeyValue) ViewFinder.readParcelable(parcel, header, KeyValue.CREATOR);
              break;
            default:
              ViewFinder.skipUnknownField(header, parcel);
              break;
          }
        }
        ViewFinder.finishHeader(end, parcel);
        // Arguments run in ascending id order, 2 through 12, even though metricRecord is declared
        // first among the locals.
        return new Event(field2, field3, metricRecord, field5, field6, field7, field8, field9, field10, field11, field12);
      }
      // Extras reads only the Bundle at id 2. Id 1 and all other ids are skipped, and the Bundle
      // stays null when absent.
      case 27: {
        int end = ViewFinder.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header != 2) {
            ViewFinder.skipUnknownField(header, parcel);
          } else {
            bundle = ViewFinder.readBundle(header, parcel);
          }
        }
        ViewFinder.finishHeader(end, parcel);
        return new Extras(bundle);
      }
      // Decodes the block writeKeyValue produces: the string at id 2, the Extras at id 3, the
      // string at id 4 and the long at id 5. Id 1 is not read.
      case 28: {
        int end = ViewFinder.readHeader(parcel);
        Extras extras = null;
        long field5 = 0;
        String field2 = null;
        String field4 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId != 2) {
            if (fieldId != 3) {
              if (fieldId != 4) {
                if (fieldId != 5) {
                  ViewFinder.skipUnknownField(header, parcel);
                } else {
                  field5 = ViewFinder.readLong(header, parcel);
                }
              } else {
                field4 = ViewFinder.readString(header, parcel);
              }
            } else {
              extras = (Extras) ViewFinder.readParcelable(parcel, header, Extras.CREATOR);
            }
          } else {
            field2 = ViewFinder.readString(header, parcel);
          }
        }
        ViewFinder.finishHeader(end, parcel);
        return new KeyValue(field2, extras, field4, field5);
      }
      // Reached for every kind outside 0–28. Decodes the block writeMetricRecord writes. The Long
      // at id 4, the Float at id 5 and the Double at id 8 are boxed locals, so absent or zero-size
      // fields stay null instead of 0.
      default: {
        int end = ViewFinder.readHeader(parcel);
        int field1 = 0;
        String field2 = null;
        long field3 = 0;
        Long field4 = null;
        Float field5 = null;
        String field6 = null;
        String field7 = null;
        Double field8 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              field1 = ViewFinder.readInt(header, parcel);
              break;
            case 2:
              field2 = ViewFinder.readString(header, parcel);
              break;
            case 3:
              field3 = ViewFinder.readLong(header, parcel);
              break;
            case 4: {
              // The size is read from the header so that a zero length can be turned into null
              // before any payload bytes are touched.
              int size = ViewFinder.readSize(header, parcel);
              if (size == 0) {
                field4 = null;
              } else {
                // ensureSize gets the declared size and the width 8 before readLong consumes the
                // payload. The Float at id 5 and the Double at id 8 pass 4 and 8 the same way.
                ViewFinder.ensureSize(parcel, size, 8);
                // For the bytes writeMetricRecord emits after header 524292, this reads the long
                // back into the boxed field.
                field4 = parcel.readLong();
              }
              break;
            }
            case 5: {
              int size = ViewFinder.readSize(header, parcel);
              if (size == 0) {
                field5 = null;
              } else {
                ViewFinder.ensureSize(parcel, size, 4);
                // writeMetricRecord never writes id 5, so for its output this branch is not
                // reached and the Float stays null.
                field5 = parcel.readFloat();
              }
              break;
            }
            case 6:
              field6 = ViewFinder.readString(header, parcel);
              break;
            case 7:
              field7 = ViewFinder.readString(header, parcel);
              break;
            case '\b': {
              int size = ViewFinder.readSize(header, parcel);
              if (size == 0) {
                field8 = null;
              } else {
                ViewFinder.ensureSize(parcel, size, 8);
                field8 = parcel.readDouble();
              }
              break;
            }
            default:
              ViewFinder.skipUnknownField(header, parcel);
              break;
          }
        }
        ViewFinder.finishHeader(end, parcel);
        // The constructor takes the eight values in ascending id order 1–8, including the possibly
        // null boxed Long, Float and Double.
        return new MetricRecord(field1, field2, field3, field4, field5, field6, field7, field8);
      }
    }
  }

  /**
   * Allocates an array of the same type createFromParcel builds for this kind, using the same
   * default branch. Parcel's typed-array methods call it through the Creator contract, so the two
   * switches have to change together. The new array's elements are all null, and a negative size
   * throws NegativeArraySizeException.
   */
  @Override
  public final Object[] newArray(int size) {
    switch (this.kind) {
      case 0:
        return new StringTriple[size];
      case 1:
        return new ConnectionInfo[size];
      case 2:
        return new AdOverlayInfoParcel[size];
      case 3:
        return new ResultInfo[size];
      case 4:
        return new ValueItem[size];
      case 5:
        return new VideoOptions[size];
      case 6:
        return new StringPair[size];
      case 7:
        return new CoroutineContextKey[size];
      case 8:
        return new GoogleSignInAccount[size];
      case 9:
        return new IntentHolder[size];
      case 10:
        return new BinderHolder[size];
      case 11:
        return new Scope[size];
      case 12:
        return new Status[size];
      case 13:
        return new q_2[size];
      case 14:
        return new n_2[size];
      case 15:
        return new w_2[size];
      case 16:
        return new x_2[size];
      case 17:
        return new p_2[size];
      case 18:
        return new k0_2[size];
      case 19:
        return new h_2[size];
      case 20:
        return new i_2[size];
      case 21:
        return new ConnectionResult[size];
      case 22:
        return new Feature[size];
      case 23:
        return new SplashAdListener[size];
      case 24:
        return new CallbackInfo[size];
      case 25:
        return new TokenInfo[size];
      case 26:
        return new Event[size];
      case 27:
        return new Extras[size];
      case 28:
        return new KeyValue[size];
      // Matches the default branch of createFromParcel, so out-of-range kinds get MetricRecord
      // arrays too.
      default:
        return new MetricRecord[size];
    }
  }
}
