/*
 * Maps a body whose data key is a list of contact entries, each with website, email, phone and
 * mobile strings; any of them is null when its key is absent.
 */
package ir.landetec.bar.driver.app.android.api.response;

import java.util.List;
import java.io.Serializable;

public class ContactResponse implements Serializable {

	private List<Data> data;

	public List<Data> getData(){
		return data;
	}

	public static class Data implements Serializable {
		private String webSite;
		private String email;
		private String tell;
		private String mobile;

		public String getWebSite() {
			return webSite;
		}

		public String getEmail() {
			return email;
		}

		public String getTell() {
			return tell;
		}

		public String getMobile() {
			return mobile;
		}
	}
}
