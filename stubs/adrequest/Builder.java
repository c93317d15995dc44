package adrequest;

/** AdRequest.Builder under the name the app-open manager uses; see {@link v4.g_2}. */
public class Builder extends v4.g_2 {
}
