/*
 * Maps the login reply, whose data object carries the user's profile (names, phone, role, type,
 * client, freighter and plaque fields) together with an access token and a refresh token. The
 * getters only return what deserialization filled in; nothing checks or converts the values.
 * Callers must null-check getData and each Integer before unboxing, since an absent key leaves
 * them null.
 */
package ir.landetec.bar.driver.app.android.api.response;

import java.io.Serializable;

/**
 * The Integer fields may be null, as the entered_user columns they are stored in allow.
 */
public class UserLoginResponse implements Serializable {

	private Data data;

	public Data getData(){
		return data;
	}

	public static class Data implements Serializable {
		private String userName;
		private String fullName;
		private String phoneNumber;
		private String role;
		/**
		 * Boxed so an absent key stays null instead of 0; unboxing it unchecked throws
		 * NullPointerException.
		 */
		private Integer type;
		private Integer clientId;
		private Integer freighterId;
		private String plaqueNumber;
		private Integer plaqueSerialNumber;
		private Integer driverToFreighterId;
		private String accessToken;
		private String refreshToken;

		public String getUserName() {
			return userName;
		}

		public String getFullName() {
			return fullName;
		}

		public String getPhoneNumber() {
			return phoneNumber;
		}

		public String getRole() {
			return role;
		}

		public Integer getType() {
			return type;
		}

		public Integer getClientId() {
			return clientId;
		}

		public Integer getFreighterId() {
			return freighterId;
		}

		public String getPlaqueNumber() {
			return plaqueNumber;
		}

		public Integer getPlaqueSerialNumber() {
			return plaqueSerialNumber;
		}

		public Integer getDriverToFreighterId() {
			return driverToFreighterId;
		}

		public String getAccessToken() {
			return accessToken;
		}

		public String getRefreshToken() {
			return refreshToken;
		}
	}
}
