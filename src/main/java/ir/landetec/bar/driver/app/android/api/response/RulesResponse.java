/*
 * Response envelope whose payload is the rules text, read as getData().getRulesText(). It has the
 * same shape as DefaultStringResponse. getData() is null when no payload arrived, so check it
 * before reading the text.
 */
package ir.landetec.bar.driver.app.android.api.response;

import java.io.Serializable;

public class RulesResponse implements Serializable {

	private int statusCode;
	private boolean isSuccess;
	private String message;
	private Object errors;
	private Data data;

	public int getStatusCode(){
		return statusCode;
	}

	public boolean isSuccess(){
		return isSuccess;
	}

	public String getMessage(){
		return message;
	}

	public Object getErrors(){
		return errors;
	}

	public Data getData(){
		return data;
	}

	public static class Data implements Serializable {
		private String rulesText;

		public String getRulesText() {
			return rulesText;
		}
	}
}
