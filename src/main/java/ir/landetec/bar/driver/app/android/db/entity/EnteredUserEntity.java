/*
 * Room entity for the entered_user table, filled field by field through its setters and read back
 * through the getters. Primitive and boxed fields behave differently: id always has a value, while
 * the Integer columns and every String column may be stored and returned as null.
 */
package ir.landetec.bar.driver.app.android.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The user of the last successful login. The table holds one row, with id 1.
 */
@Entity(tableName = "entered_user")
public class EnteredUserEntity {
    /**
     * autoGenerate is off, so Room does not assign this id; as a plain int it is 0 unless setId is
     * called before the row is written.
     */
    @PrimaryKey
    private int id;
    /**
     * All String fields may be null, and Room stores null as NULL.
     */
    private String userName;
    private String fullName;
    private String phoneNumber;
    private String role;
    /**
     * The Integer fields are boxed so a missing value stays null instead of becoming 0; unboxing a
     * null one into an int throws a NullPointerException.
     */
    private Integer type;
    private Integer clientId;
    private Integer freighterId;
    private String plaqueNumber;
    /**
     * Nullable like the other Integer fields, so a caller reading it into an int must check for
     * null first.
     */
    private Integer plaqueSerialNumber;
    private Integer driverToFreighterId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getClientId() {
        return clientId;
    }

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public Integer getFreighterId() {
        return freighterId;
    }

    public void setFreighterId(Integer freighterId) {
        this.freighterId = freighterId;
    }

    public String getPlaqueNumber() {
        return plaqueNumber;
    }

    public void setPlaqueNumber(String plaqueNumber) {
        this.plaqueNumber = plaqueNumber;
    }

    public Integer getPlaqueSerialNumber() {
        return plaqueSerialNumber;
    }

    public void setPlaqueSerialNumber(Integer plaqueSerialNumber) {
        this.plaqueSerialNumber = plaqueSerialNumber;
    }

    public Integer getDriverToFreighterId() {
        return driverToFreighterId;
    }

    public void setDriverToFreighterId(Integer driverToFreighterId) {
        this.driverToFreighterId = driverToFreighterId;
    }
}
