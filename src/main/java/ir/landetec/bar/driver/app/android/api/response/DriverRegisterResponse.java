package ir.landetec.bar.driver.app.android.api.response;

import ir.landetec.bar.driver.app.android.db.entity.DriverData;

import java.io.Serializable;

/**
 * data.result is the registered driver as the server stored it.
 */
public class DriverRegisterResponse implements Serializable {

	private Data data;

	public Data getData(){
		return data;
	}

	public static class Data implements Serializable {
		private DriverData result;

		public DriverData getResult() {
			return result;
		}
	}
}
