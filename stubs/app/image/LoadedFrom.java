package app.image;

import android.graphics.Color;

/**
 * Stand-in for Picasso.LoadedFrom: where an image came from, with its debug colour.
 */
public enum LoadedFrom {
	MEMORY(Color.GREEN),
	DISK(Color.BLUE),
	NETWORK(Color.RED);

	public final int color;

	LoadedFrom(int color) {
		this.color = color;
	}
}
