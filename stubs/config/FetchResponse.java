package config;

/** Stand-in for Firebase remote config's fetch response: status 0 fetched, 1 backend has no updates, 2 local storage used. */
public class FetchResponse {
	public final int status;
	public final Object fetchedConfigs;
	public final String lastFetchETag;

	public FetchResponse(int status, Object fetchedConfigs, String lastFetchETag) {
		this.status = status;
		this.fetchedConfigs = fetchedConfigs;
		this.lastFetchETag = lastFetchETag;
	}
}
