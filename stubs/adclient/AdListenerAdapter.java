package adclient;

/** The AdListener wrapper under the name ActivityStatus uses; see {@link d5.n3_2}. */
public class AdListenerAdapter extends d5.n3_2 {
	public AdListenerAdapter(v4.c_2 listener) {
		super(listener);
	}
}
