package ir.landetec.bar.driver.app.android.api.response;

import java.io.Serializable;

/**
 * nationalId is empty for a mobile number that no driver has registered yet.
 */
public class CheckActivationCodeResponse implements Serializable {

	private Data data;

	public Data getData(){
		return data;
	}

	public static class Data implements Serializable {
		private String nationalId;

		public String getNationalId() {
			return nationalId;
		}
	}
}
