package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stand-in for the system's MediaStore provider (authority "media"), which Robolectric lacks:
 * a row per inserted item in an SQLite table, each naming a real file under
 * Environment.getExternalStorageDirectory() (RELATIVE_PATH + DISPLAY_NAME, or DATA). Registered
 * by the tests and the starter, not by the app's manifest.
 */
public class MediaProvider extends ContentProvider {
	private SQLiteDatabase db;

	@Override
	public boolean onCreate() {
		db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, collection TEXT, _display_name TEXT,"
				+ " title TEXT, relative_path TEXT, _data TEXT, mime_type TEXT, date_added INTEGER, is_pending INTEGER DEFAULT 0)");
		return true;
	}

	/** "images", "video", "audio" or "file" from content://media/external/<collection>/media[/id]. */
	private static String collection(Uri uri) {
		return uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : "file";
	}

	private static boolean hasId(Uri uri) {
		String last = uri.getLastPathSegment();
		return last != null && last.matches("\\d+");
	}

	private static String where(Uri uri, String selection) {
		String where = hasId(uri) ? "collection = ? AND _id = ?" : "collection = ?";
		return selection != null ? where + " AND (" + selection + ")" : where;
	}

	private static String[] args(Uri uri, String[] selectionArgs) {
		String[] own = hasId(uri) ? new String[]{collection(uri), uri.getLastPathSegment()} : new String[]{collection(uri)};
		if (selectionArgs == null) return own;
		String[] all = java.util.Arrays.copyOf(own, own.length + selectionArgs.length);
		System.arraycopy(selectionArgs, 0, all, own.length, selectionArgs.length);
		return all;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		ContentValues row = new ContentValues(values);
		row.put("collection", collection(uri));
		if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
			String relative = row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
			File folder = new File(Environment.getExternalStorageDirectory(), relative != null ? relative : Environment.DIRECTORY_PICTURES);
			row.put(MediaStore.MediaColumns.DATA, new File(folder, row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getAbsolutePath());
		}
		File file = new File(row.getAsString(MediaStore.MediaColumns.DATA));
		try {
			file.getParentFile().mkdirs();
			file.createNewFile();
		} catch (IOException e) {
			return null;
		}
		long id = db.insert("files", null, row);
		return ContentUris.withAppendedId(uri, id);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// As the system's provider, a row whose file was deleted is no longer answered.
		try (Cursor rows = db.query("files", new String[]{"_id", MediaStore.MediaColumns.DATA}, null, null, null, null, null)) {
			while (rows.moveToNext()) {
				if (!new File(rows.getString(1)).exists()) db.delete("files", "_id = ?", new String[]{rows.getString(0)});
			}
		}
		return db.query("files", projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return db.update("files", values, where(uri, selection), args(uri, selectionArgs));
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		try (Cursor cursor = query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, selectionArgs, null)) {
			while (cursor.moveToNext()) new File(cursor.getString(0)).delete();
		}
		return db.delete("files", where(uri, selection), args(uri, selectionArgs));
	}

	@Override
	public String getType(Uri uri) {
		try (Cursor cursor = query(uri, new String[]{MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		}
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		try (Cursor cursor = query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
			if (!cursor.moveToFirst()) throw new FileNotFoundException(uri.toString());
			return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
		}
	}
}
