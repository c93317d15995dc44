package v4;

/** AdRequest.Builder under the name ActivityStatus uses; see {@link g_2}. */
public class AdRequestBuilder extends g_2 {
}
