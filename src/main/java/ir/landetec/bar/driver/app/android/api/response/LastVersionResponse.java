/*
 * Response envelope carrying LastVersionData with a status code, a success flag and untyped
 * errors. Only getMessage() maps null to an empty string. getData() and the other getters return
 * stored values as they are, so data may be null.
 */
package ir.landetec.bar.driver.app.android.api.response;

import ir.landetec.bar.driver.app.android.model.LastVersionData;

import java.io.Serializable;

public class LastVersionResponse implements Serializable {

	private int statusCode;
	private boolean isSuccess;
	private String message;
	private Object errors;
	private LastVersionData data;

	public int getStatusCode(){
		return statusCode;
	}

	public boolean isSuccess(){
		return isSuccess;
	}

	public String getMessage() {
		return message == null ? "" : message;
	}

	public Object getErrors(){
		return errors;
	}

	public LastVersionData getData(){
		return data;
	}
}
