package l0;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.documentfile's DocumentFile over a document tree (TreeDocumentFile):
 * k fromTreeUri, u listFiles, m getName, p isDirectory, o getUri, getType, lastModified. Reads through
 * DocumentsContract and the content resolver, as the library does.
 */
public class f_2 {
	public final Context context;
	public final Uri uri;

	public f_2(Context context, Uri uri) {
		this.context = context;
		this.uri = uri;
	}

	/** fromTreeUri: a tree URI gives its root document, a document URI under a tree gives that document. */
	public static f_2 k(Uri treeUri, Context context) {
		List<String> segments = treeUri.getPathSegments();
		String documentId = segments.size() >= 4 && "document".equals(segments.get(2))
				? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
		return new f_2(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
	}

	public Uri o() {
		return uri;
	}

	public String m() {
		return query(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
	}

	public boolean p() {
		return DocumentsContract.Document.MIME_TYPE_DIR.equals(query(DocumentsContract.Document.COLUMN_MIME_TYPE));
	}

	public String getType() {
		return query(DocumentsContract.Document.COLUMN_MIME_TYPE);
	}

	public long lastModified() {
		String modified = query(DocumentsContract.Document.COLUMN_LAST_MODIFIED);
		return modified == null ? 0L : Long.parseLong(modified);
	}

	public f_2[] u() {
		ArrayList<f_2> children = new ArrayList<>();
		Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
		try (Cursor cursor = context.getContentResolver().query(childrenUri,
				new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
			while (cursor != null && cursor.moveToNext()) {
				children.add(new f_2(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
			}
		} catch (Exception e) {
			// the library logs and returns what it has
		}
		return children.toArray(new f_2[0]);
	}

	private String query(String column) {
		try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
			return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
		} catch (Exception e) {
			return null;
		}
	}
}
