/*
 * Builds the body of a reservation of a cargo by a given freighter, with setters to adjust any
 * field after construction.
 */
package ir.landetec.bar.driver.app.android.api.request;

import java.io.Serializable;

public class ReservationRequest implements Serializable {
    private int cargoId;
    private int driverTurnId;
    private int freighterId;
    private boolean reserveType;

    /**
     * Fixes driverTurnId at 0 and reserveType at true. For example, new ReservationRequest(12, 7)
     * yields cargoId 12, freighterId 7, driverTurnId 0 and reserveType true. To send other values,
     * call setDriverTurnId or setReserveType afterwards.
     */
    public ReservationRequest(int cargoId, int freighterId) {
        this.cargoId = cargoId;
        this.driverTurnId = 0;
        this.freighterId = freighterId;
        this.reserveType = true;
    }

    public int getCargoId() {
        return cargoId;
    }

    public void setCargoId(int cargoId) {
        this.cargoId = cargoId;
    }

    public int getDriverTurnId() {
        return driverTurnId;
    }

    public void setDriverTurnId(int driverTurnId) {
        this.driverTurnId = driverTurnId;
    }

    public int getFreighterId() {
        return freighterId;
    }

    public void setFreighterId(int freighterId) {
        this.freighterId = freighterId;
    }

    public boolean isReserveType() {
        return reserveType;
    }

    public void setReserveType(boolean reserveType) {
        this.reserveType = reserveType;
    }
}
