package client;

import android.content.Context;

/** Stands in for a Play services API client bound to the application context; kind picks the API. */
public class ClientService {
	public final Context context;
	public final int kind;

	public ClientService(Context context, int kind) {
		this.context = context;
		this.kind = kind;
	}
}
