/*
 * Turns a String array of permission names into a request intent, and turns the returned intent
 * back into a map from each permission name to whether it was granted. Before launching,
 * getSynchronousResult can answer at once when the array is empty or every permission is already
 * held. When any permission is missing it returns null, and the request then goes through
 * createIntent. parseResult pairs the returned permission names with their grant codes by
 * position, so both extras must line up index for index.
 */
package activity.contracts;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.util.Intrinsics;

import results.SynchronousResult;

import v4.ActivityResultContract;

import app.types.Pair;

import collections.CollectionUtils;
import collections.EmptyMap;
import collections.MapsKt;

public final class RequestMultiplePermissionsContract extends ActivityResultContract {
    /**
     * Key of the int array read in parseResult, whose entries are paired by index with the
     * permissions extra.
     */
    private static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        // Unchecked cast: an input that is not a String array throws ClassCastException here,
        // before the context check.
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. A cancelled result or a missing intent yields an empty map
        // rather than null, so callers never have to null-check.
        if (resultCode != -1 || intent == null) {
            return EmptyMap.INSTANCE;
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        // Either extra being absent also gives an empty map, even when the result code was OK.
        if (grantResults == null || permissions == null) {
            return EmptyMap.INSTANCE;
        }
        ArrayList grantedList = new ArrayList(grantResults.length);
        for (int grantResult : grantResults) {
            // 0 is PackageManager.PERMISSION_GRANTED. Any other code, such as -1 for denied, maps
            // to false.
            Boolean isGranted = grantResult == 0;
            grantedList.add(isGranted);
        }
        ArrayList permissionList = new ArrayList();
        // Null names are dropped before pairing, so pairing runs over the non-null names only:
        // names {A, null, B} with codes {0, -1, 0} yield A=true and B=false.
        for (String permission : permissions) {
            if (permission != null) {
                permissionList.add(permission);
            }
        }
        // Pairing stops at the shorter list, so surplus names or codes are ignored. For example, 3
        // names and 2 codes give a 2-entry map.
        ArrayList pairs = new ArrayList(Math.min(CollectionUtils.size(permissionList), CollectionUtils.size(grantedList)));
        Iterator first = permissionList.iterator();
        Iterator second = grantedList.iterator();
        while (first.hasNext() && second.hasNext()) {
            Object permission = first.next();
            Object granted = second.next();
            pairs.add(new Pair(permission, granted));
        }
        return MapsKt.toMap(pairs);
    }

    @Override
    public final SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        SynchronousResult altResult;
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty request needs no dialog, so it resolves immediately with an empty map.
        if (permissions.length == 0) {
            altResult = new SynchronousResult(EmptyMap.INSTANCE, 1);
        } else {
            boolean allGranted = true;
            for (String permission : permissions) {
                // Stops at the first permission whose check is not 0. A single missing permission
                // is enough to require the real request.
                if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                // The map gets a floor of 16 buckets, so small requests such as 3 permissions
                // still allocate 16.
                int capacity = kotlin.collections.MapsKt.mapCapacity(permissions.length);
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (String permission : permissions) {
                    // Every value is true because the loop above confirmed each permission is
                    // held. LinkedHashMap keeps request order, and a repeated name keeps a single
                    // entry.
                    linkedHashMap.put(permission, Boolean.TRUE);
                }
                altResult = new SynchronousResult(linkedHashMap, 1);
            } else {
                // Null is returned only when at least one permission is not yet held.
                altResult = null;
            }
        }
        return altResult;
    }
}
