/*
 * Response envelope for a list of CommentData items, with a status code, a message and untyped
 * errors. Unlike DefaultStringResponse it has no success flag, and data stays null when nothing
 * filled it.
 */
package ir.landetec.bar.driver.app.android.api.response;

import ir.landetec.bar.driver.app.android.model.CommentData;

import java.io.Serializable;
import java.util.List;

public class CommentResponse implements Serializable {

	private Object errors;
	private List<CommentData> data;
	private int statusCode;
	private String message;

	public Object getErrors(){
		return errors;
	}

	public List<CommentData> getData(){
		return data;
	}

	public int getStatusCode(){
		return statusCode;
	}

	public String getMessage(){
		return message;
	}
}
