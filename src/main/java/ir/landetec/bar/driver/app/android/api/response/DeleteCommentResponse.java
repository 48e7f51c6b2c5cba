/*
 * Reads a data.result flag; an absent data leaves getData null, and an absent result reads as
 * false.
 */
package ir.landetec.bar.driver.app.android.api.response;

import java.io.Serializable;

public class DeleteCommentResponse implements Serializable {

	private Data data;

	public Data getData(){
		return data;
	}

	public static class Data implements Serializable {
		private boolean result;

		public boolean isResult() {
			return result;
		}
	}
}
