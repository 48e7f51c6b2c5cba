package ir.landetec.bar.driver.app.android.api.response;

import java.util.List;
import java.io.Serializable;

/**
 * Wraps the items of a list endpoint.
 */
public class AppListResponse<T> implements Serializable {

	private List<T> data;

	public List<T> getData(){
		return data;
	}
}
