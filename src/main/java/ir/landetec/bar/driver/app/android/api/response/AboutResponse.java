package ir.landetec.bar.driver.app.android.api.response;

import java.io.Serializable;

/**
 * data.result is the about text as HTML.
 */
public class AboutResponse implements Serializable {

	private Data data;

	public Data getData(){
		return data;
	}

	public static class Data implements Serializable {
		private String result;

		public String getResult() {
			return result;
		}
	}
}
