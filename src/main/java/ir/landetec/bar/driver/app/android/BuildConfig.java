package ir.landetec.bar.driver.app.android;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "ir.landetec.bar.driver.app.android";
    public static final String BUILD_TYPE = "release";

    public final static String atFirstTimeRunApp = "atFirstTimeRunApp";
    public final static String userActivatedApp = "userActivatedApp";
    public final static String closeSnackAfter5Sec = "closeSnackAfter5Sec";
    public final static String appJson = "application/json";
    public final static String appToken = "landetec_bar_access_token";
    public final static String appRefreshToken = "landetec_bar_refresh_token";
    public final static String appBearerToken = "landetec_bar_access_token_bearer";
    public final static String appUserPsData = "landetec_bar_user_ps_data";
    public final static int VERSION_CODE = 10;
    public final static String VERSION_NAME = "1.3.2";
    public final static String contentType = "Content-Type";
    public final static String contentTypeFull = "Content-Type: application/json";

    public final static String appSupportTell = "appSupportTell";
    public final static String appSupportPhone = "appSupportPhone";
    public final static String appSupportMobile = "appSupportMobile";
    public final static String appSupportEmailAddress = "appSupportEmailAddress";
    public final static String appSupportWebsiteAddress = "appSupportWebsiteAddress";
    public final static String userDestinationCityInCargo = "userDestinationCityInCargo";
    public final static String userSelectSourcePlace = "userSelectSourcePlace";
    public final static String driverAccountLastInventoryId = "driverAccountLastInventoryId";
    public final static String userCityId = "userCityId";
    public final static String userCityName = "userCityName";
    public final static String enteredPhoneNumber = "enteredPhoneNumber";
    public final static String loadsRefreshTime = "loadsRefreshTime";
    public final static String userPhoneActivationCode = "userPhoneActivationCode";
    public final static String userPhoneNumber = "userPhoneNumber";
    public final static String applicationLanguage = "APP_LANG";

    public final static long readTimeOut = 450;
    public final static long connectionTimeOut = 450;
    public final static long writeTimeOut = 450;

    public final static String baseUrl = "https://api.cargo-service.example/api/";
    public final static String apiVersion = "v1";

        public static final String miFreshAppKey = "YOUR_MIFRESH_APP_KEY";
        public static final String miFreshAppAssertion = "YES";
        public static final String miFreshAppUrl = "https://mifresh.ir/siteser/api/mifresh/1.1.1/";
        public static final Integer defaultRetryCount = 3;
}
