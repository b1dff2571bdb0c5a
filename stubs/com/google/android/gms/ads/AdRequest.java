// Stand-in for Google's ads SDK (not served here): a request for an ad; nothing is fetched.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		/**
		 * Builds an empty request; the SDK's Builder also has setters, which this one lacks.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
