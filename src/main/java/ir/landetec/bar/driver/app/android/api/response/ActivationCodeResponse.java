/*
 * Reads only a top-level message text from the body; other keys are ignored.
 */
package ir.landetec.bar.driver.app.android.api.response;

import java.io.Serializable;

public class ActivationCodeResponse implements Serializable {

	private String message;

	public String getMessage(){
		return message;
	}
}
