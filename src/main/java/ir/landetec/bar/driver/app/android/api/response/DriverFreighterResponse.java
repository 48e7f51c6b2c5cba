/*
 * Response envelope wrapping a list of DriverFreighterData. The string getters of each item never
 * return null, but getData() itself returns null when the list was missing, so check it before
 * iterating.
 */
package ir.landetec.bar.driver.app.android.api.response;

import ir.landetec.bar.driver.app.android.api.model.DriverFreighterData;

import java.util.List;

public class DriverFreighterResponse {

	private List<DriverFreighterData> data;
	private Object errors;
	private int statusCode;
	private String message;

	public List<DriverFreighterData> getData() {
		return data;
	}

	public Object getErrors(){
		return errors;
	}

	public int getStatusCode(){
		return statusCode;
	}

	public String getMessage(){
		return message;
	}
}
