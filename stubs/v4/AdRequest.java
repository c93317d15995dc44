package v4;

/** AdRequest under the name ActivityStatus uses; see {@link h_2}. */
public class AdRequest extends h_2 {
	public AdRequest(g_2 builder) {
		super(builder);
	}
}
