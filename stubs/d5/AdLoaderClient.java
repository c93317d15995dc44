package d5;

import v4.h_2;

/** The Mobile Ads SDK's built ad loader behind AdLoader: loads for one request. */
public interface AdLoaderClient {
	void load(h_2 request);
}
