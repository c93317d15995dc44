package p9;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * Stand-in for Picasso's RequestCreator: c is the placeholder drawable, a into(ImageView), which
 * shows the placeholder and then the image the URI names, decoded through the content resolver.
 */
public final class a0_2 {
	public final u_2 picasso;
	public final Uri uri;
	public int c;

	public a0_2(u_2 picasso, Uri uri) {
		this.picasso = picasso;
		this.uri = uri;
	}

	public void a(ImageView target) {
		if (c != 0) {
			target.setImageResource(c);
		}
		if (uri == null) {
			return;
		}
		try (InputStream in = target.getContext().getContentResolver().openInputStream(uri)) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			if (bitmap != null) {
				target.setImageBitmap(bitmap);
			}
		} catch (Exception e) {
			// Picasso reports a failed load to its listener; none is set here
		}
	}
}
