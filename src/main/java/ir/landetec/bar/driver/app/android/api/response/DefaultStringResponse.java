/*
 * Response envelope whose payload is a single string, read through getData().getResult().
 * getData() returns null when no payload was filled in, so check it before that call chain. Errors
 * is an untyped Object whose shape callers must inspect themselves.
 */
package ir.landetec.bar.driver.app.android.api.response;

import java.io.Serializable;

public class DefaultStringResponse implements Serializable {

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
		private String result;

		public String getResult() {
			return result;
		}
	}

}
