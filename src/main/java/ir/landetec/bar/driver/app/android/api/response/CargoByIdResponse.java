/*
 * Maps a body whose data key holds one full cargo; getData returns null when that key is absent.
 */
package ir.landetec.bar.driver.app.android.api.response;

import ir.landetec.bar.driver.app.android.api.model.FullCargoModel;

import java.io.Serializable;

public class CargoByIdResponse implements Serializable {

	private FullCargoModel data;

	public FullCargoModel getData(){
		return data;
	}
}
