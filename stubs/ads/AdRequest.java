package ads;

/** AdRequest under the name the app-open manager uses; see {@link v4.h_2}. */
public class AdRequest extends v4.h_2 {
	public AdRequest(adrequest.Builder builder) {
		super(builder);
	}
}
