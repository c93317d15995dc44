package e9;

/**
 * Stand-in for Firebase installations' persisted entry: a the installation id, b its status, c the
 * auth token, d the refresh token, e expires-in and f token creation time (seconds), g the error.
 */
public class a_2 {
	public final String a;
	public final c_2 b;
	public final String c;
	public final String d;
	public final long e;
	public final long f;
	public final String g;

	public a_2(String fid, c_2 status, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
		this.a = fid;
		this.b = status;
		this.c = authToken;
		this.d = refreshToken;
		this.e = expiresInSecs;
		this.f = tokenCreationEpochInSecs;
		this.g = fisError;
	}
}
