/*
 * Response envelope for a driver's account details: a status code, a message, untyped errors and a
 * nested Data. Data holds identity, birth and certifcate details, card dates, insurance ids, login
 * and activity flags, and the registration date and time. Every getter returns the stored value as
 * it is, so strings can be null and flags false when the payload omitted them. Values can only be
 * filled from outside, since there are no setters and no constructors that set fields.
 */
package ir.landetec.bar.driver.app.android.api.response;

import java.io.Serializable;

/**
 * Only the nested Data implements Serializable, so code that needs a Serializable value can pass
 * getData() but not this envelope.
 */
public class DriverAccountResponse {

	private Object errors;
	private Data data;
	private int statusCode;
	private String message;

	public Object getErrors(){
		return errors;
	}

	public Data getData(){
		return data;
	}

	public int getStatusCode(){
		return statusCode;
	}

	public String getMessage(){
		return message;
	}

	public static class Data implements Serializable {

		/**
		 * The driver id is a String here, while the other models in this package use int ids, so
		 * comparing them needs a conversion.
		 */
		private String driverId;
		private String name;
		private String family;
		private String fatherName;
		private String mobile;
		private String nationalId;
		private String certifcateNumber;
		private String identifierNumber;
		/**
		 * Held as a long, while certifcateIssueCityCode below is a String, so the two codes cannot
		 * be compared directly.
		 */
		private long birthCityCode;
		private String birthCityName;
		private String certifcateIssueCityCode;
		private String certifcateIssueCityName;
		private boolean isActiveCard;
		private boolean driverLogin;
		private boolean driverActive;
		private String cardNumber;
		/**
		 * Card validity appears as two strings, cardValidationDate and cardValidationDateSh, and
		 * nothing here checks that they agree.
		 */
		private String cardValidationDate;
		private String cardValidationDateSh;
		private String certifcateType;
		private String driverType;
		private String healthCardValidationDate;
		private String insuranceId;
		private String insuranceBranch;
		private boolean isNative;
		private String phoneId;
		private String registerDate;
		private String registerTime;

		public String getDriverId() {
			return driverId;
		}

		public String getName(){
			return name;
		}

		public String getFamily(){
			return family;
		}

		public String getFatherName(){
			return fatherName;
		}

		public String getMobile(){
			return mobile;
		}

		public String getNationalId(){
			return nationalId;
		}

		public String getHealthCardValidationDate() {
			return healthCardValidationDate;
		}

		public long getBirthCityCode() {
			return birthCityCode;
		}

		public String getBirthCityName() {
			return birthCityName;
		}

		public String getCardNumber() {
			return cardNumber;
		}

		public String getCardValidationDate() {
			return cardValidationDate;
		}

		public String getCardValidationDateSh() {
			return cardValidationDateSh;
		}

		public String getCertifcateIssueCityCode() {
			return certifcateIssueCityCode;
		}

		public String getCertifcateIssueCityName() {
			return certifcateIssueCityName;
		}

		public String getCertifcateNumber() {
			return certifcateNumber;
		}

		public String getCertifcateType() {
			return certifcateType;
		}

		public String getDriverType() {
			return driverType;
		}

		public String getIdentifierNumber() {
			return identifierNumber;
		}

		public String getInsuranceBranch() {
			return insuranceBranch;
		}

		public String getInsuranceId() {
			return insuranceId;
		}

		public boolean isActiveCard() {
			return isActiveCard;
		}

		public boolean isDriverLogin() {
			return driverLogin;
		}

		public boolean isDriverActive() {
			return driverActive;
		}

		public String getPhoneId() {
			return phoneId;
		}

		public String getRegisterDate() {
			return registerDate;
		}

		public String getRegisterTime() {
			return registerTime;
		}

		public boolean isNative() {
			return isNative;
		}
	}
}
