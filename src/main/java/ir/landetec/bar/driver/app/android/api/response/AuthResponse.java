/*
 * Maps a body whose data object holds an access token and a refresh token; a missing data key
 * leaves getData null.
 */
package ir.landetec.bar.driver.app.android.api.response;

import java.io.Serializable;

public class AuthResponse implements Serializable {

	private Data data;

	public Data getData(){
		return data;
	}

	public static class Data implements Serializable {
		private String accessToken;
		private String refreshToken;

		public String getAccessToken() {
			return accessToken;
		}

		public String getRefreshToken() {
			return refreshToken;
		}
	}
}
