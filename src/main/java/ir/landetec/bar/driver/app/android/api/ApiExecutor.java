/*
 * Runs a Retrofit call in the background behind a loading indicator and reports the outcome to an
 * ApiCallback. execute shows the loading indicator and hands the call to enqueueCall, whose
 * response handler sorts each outcome. A successful body goes to onSuccess, and a first 401 starts
 * a token refresh and one retry of a cloned call. A 400's JSON error body supplies the message,
 * while every other code or network failure goes to handleError. The retried flag carried through
 * enqueueCall stops a second refresh, and new tokens are written to SecurePrefsHelper under the
 * ApiClient class lock.
 */
package ir.landetec.bar.driver.app.android.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ir.landetec.bar.driver.app.android.BuildConfig;
import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.api.request.RefreshRequest;
import ir.landetec.bar.driver.app.android.api.response.AuthResponse;
import ir.landetec.bar.driver.app.android.listener.ILoadingView;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.HttpStatusMessageUtil;
import ir.landetec.bar.driver.app.android.util.SecurePrefsHelper;
import ir.landetec.bar.driver.app.android.util.SnackBarHelper;

import java.lang.reflect.ParameterizedType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiExecutor {

    /**
     * All arguments must be non-null. Loading is shown here and is hidden later by whichever
     * outcome path finishes the call.
     */
    public static <T> void execute(
            ILoadingView view,
            View rootView,
            Call<T> call,
            String loadingMessage,
            ApiCallback<T> callback
    ) {
        view.showLoading(loadingMessage);
        enqueueCall(view, rootView, call, callback, false);
    }

    /**
     * retried is false for the first attempt and true for the clone sent after a token refresh.
     */
    private static <T> void enqueueCall(
            ILoadingView view,
            View rootView,
            Call<T> call,
            ApiCallback<T> callback,
            boolean retried
    ) {
        call.enqueue(new Callback<T>() {

            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                try {

                    // ================= SUCCESS =================
                    if (response.isSuccessful() && response.body() != null) {
                        // Loading is hidden before any parsing, so both onSuccess paths below run
                        // with it already hidden.
                        view.hideLoading();

                        try {
                            Gson gson = new Gson();

                            // The body is serialized back to JSON so its data field can be
                            // inspected whatever type T is.
                            JsonElement jsonElement = JsonParser.parseString(
                                    gson.toJson(response.body())
                            );

                            if (jsonElement.isJsonObject()) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();

                                // Handles a data field that arrives as a string. For example, a
                                // data value holding the text [1,2] becomes the array [1,2] before
                                // the whole object is read into T. Data that is already an object
                                // or array skips this step.
                                if (jsonObject.has("data") && jsonObject.get("data").isJsonPrimitive()) {
                                    jsonObject.add("data", JsonParser.parseString(
                                            jsonObject.get("data").getAsString()
                                    ));

                                    // The anonymous callback's class keeps T as its type argument.
                                    T result = gson.fromJson(
                                            jsonObject,
                                            ((ParameterizedType) callback.getClass()
                                                    .getGenericInterfaces()[0])
                                                    .getActualTypeArguments()[0]
                                    );
                                    // Reached only when the type lookup succeeded. A lambda
                                    // callback's class does not implement a parameterized
                                    // ApiCallback, so the cast throws, the catch below swallows it
                                    // and the raw body is delivered instead.
                                    callback.onSuccess(result);
                                    return;
                                }
                            }
                        } catch (Exception ignored) {
                            // اگر پارس دستی شکست خورد یا data نبود، پاسخ مستقیم را ارسال میکنیم
                        }

                        // در صورت شکست یا نبودن فیلد data، پاسخ مستقیم را ارسال میکنیم
                        callback.onSuccess(response.body());
                        // The raw body is delivered when it is not an object, has no data field,
                        // has a non-primitive data value, or reparsing failed.
                        return;
                    }

                    // ================= 401 REFRESH TOKEN =================
                    // A retried call that gets 401 again is reported below, not refreshed again.
                    if (response.code() == 401 && !retried) {
                        // Loading stays shown during the refresh; handleTokenExpired or the
                        // retried call hides it.
                        handleTokenExpired(view, rootView, call, callback);
                        return;
                    }

                    // ================= ERROR HANDLING =================
                    if (response.code() == 400) {
                        // An error body stream can be read only once, so it is read into a string
                        // here and reused below.
                        String errorBody = response.errorBody() != null ? response.errorBody().string() : null;

                        if (errorBody != null) {
                            try {
                                JsonElement jsonElement = JsonParser.parseString(errorBody);
                                if (jsonElement.isJsonObject()) {
                                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                                    if (jsonObject.has("data") && jsonObject.get("data").isJsonPrimitive()) {
                                        String dataString = jsonObject.get("data").getAsString();
                                        try {
                                            // If the string parses, data becomes structured JSON;
                                            // otherwise the original string stays in place.
                                            jsonObject.add("data", JsonParser.parseString(dataString));
                                        } catch (Exception ignored) {
                                            // اگر پارس کردن داده شکست خورد، همان رشته را نگه میداریم
                                        }
                                    }

                                    Gson gson = new Gson();
                                    ApiErrorResponse errorResponse = gson.fromJson(jsonObject, ApiErrorResponse.class);

                                    // The message is chosen in this order: the first entry of
                                    // errors, then message, then the generic text for the status
                                    // code. For example, errors [A, B] with message M shows A.
                                    if (errorResponse != null && errorResponse.getErrors() != null && !errorResponse.getErrors().isEmpty()) {
                                        handleError(view, rootView, callback, errorResponse.getErrors().get(0));
                                    } else if (errorResponse != null && errorResponse.getMessage() != null) {
                                        handleError(view, rootView, callback, errorResponse.getMessage());
                                    } else {
                                        handleError(view, rootView, callback, HttpStatusMessageUtil.getUserMessage(response.code()));
                                    }
                                } else {
                                    handleError(view, rootView, callback, HttpStatusMessageUtil.getUserMessage(response.code()));
                                }
                            } catch (Exception e) {
                                handleError(view, rootView, callback, HttpStatusMessageUtil.getUserMessage(response.code()));
                            }
                        } else {
                            handleError(view, rootView, callback, HttpStatusMessageUtil.getUserMessage(response.code()));
                        }
                        return;
                    }

                    // ================= سایر خطاها =================
                    handleError(view, rootView, callback, HttpStatusMessageUtil.getUserMessage(response.code()));


                } catch (Exception e) {
                    // Exceptions raised while reading or parsing the error body, or by the
                    // callback's own handlers, end here with the status-code message.
                    e.printStackTrace();
                    handleError(
                            view,
                            rootView,
                            callback,
                            HttpStatusMessageUtil.getUserMessage(response.code())
                    );
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                // The network_error text is the prefix handleError uses to recognise this case.
                // The exception's message follows it and shows as null when absent.
                handleError(
                        view,
                        rootView,
                        callback,
                        AppClass.context.getString(R.string.network_error) + t.getMessage()
                );
            }
        });
    }

    private static <T> void handleError(ILoadingView view,
                                        View rootView,
                                        ApiCallback<T> callback,
                                        String errorMsg) {
        // retryCount comes from the build config and changes only how network failures are
        // reported.
        int retryCount = BuildConfig.defaultRetryCount;
        if (errorMsg.startsWith(AppClass.context.getString(R.string.network_error))) {
            // With retryCount above zero, a network failure only shows the snackbar and hides
            // loading; callback.onError is not called in this branch.
            if (retryCount > 0) {
                SnackBarHelper.snack(rootView, errorMsg, SnackBarHelper.SnackColor.ERROR);
                view.hideLoading();
            } else {
                view.hideLoading();
                showSnackBar(rootView, errorMsg);
                callback.onError(errorMsg);
            }
        } else {
            // Server errors and parsing errors always hide loading, show the snackbar and then
            // call onError.
            view.hideLoading();
            showSnackBar(rootView, errorMsg);
            callback.onError(errorMsg);
        }
    }

    private static void showSnackBar(View rootView, String message) {
        SnackBarHelper.snack(rootView, message, SnackBarHelper.SnackColor.ERROR);
    }

    // ======================================================
    // ================= TOKEN REFRESH LOGIC ================
    // ======================================================

    private static <T> void handleTokenExpired(
            ILoadingView view,
            View rootView,
            Call<T> failedCall,
            ApiCallback<T> callback
    ) {
        String refreshToken = AppClass.getRefreshToken();

        if (refreshToken == null) {
            view.hideLoading();
            // A missing stored refresh token ends the call as an expired session, reported to the
            // callback without a snackbar.
            callback.onError(rootView.getContext().getString(R.string.text_expire_session));
            return;
        }

        // The refresh call uses its own callback instead of enqueueCall, so a failing refresh
        // never triggers another refresh.
        Call<AuthResponse> tokenCall = ApiClient.getSecureClient(AppClass.context)
                .create(ApiServiceV1.class)
                .refreshToken(new RefreshRequest(refreshToken));

        tokenCall.enqueue(new Callback<AuthResponse>() {

            @Override
            public void onResponse(
                    @NonNull Call<AuthResponse> call,
                    @NonNull Response<AuthResponse> response
            ) {
                if (response.isSuccessful() && response.body() != null) {

                    String accessToken = response.body().getData().getAccessToken();
                    String refreshToken = response.body().getData().getRefreshToken();

                    // ذخیره توکن‌های جدید
                    // Under the lock that ApiClient's bearer read takes, so another call's retry
                    // never finds the store cleared but not yet written.
                    synchronized (ApiClient.class) {
                        SecurePrefsHelper
                                .getInstance(rootView.getContext())
                                .clearAll();

                        SecurePrefsHelper
                                .getInstance(rootView.getContext())
                                .putString("landetec_bar_access_token", accessToken);

                        SecurePrefsHelper
                                .getInstance(rootView.getContext())
                                .putString("landetec_bar_refresh_token", refreshToken);
                    }

                    // اجرای مجدد رویداد قبلی
                    retryWithNewToken(
                            failedCall,
                            accessToken,
                            view,
                            rootView,
                            callback
                    );

                } else {
                    // Any unsuccessful refresh response, or one with no body, is reported as an
                    // expired session.
                    view.hideLoading();
                    callback.onError(rootView.getContext().getString(R.string.text_expire_session));
                }
            }

            @Override
            public void onFailure(@NonNull Call<AuthResponse> call, @NonNull Throwable t) {
                view.hideLoading();
                // A network failure during the refresh is also reported as an expired session, not
                // as a network error.
                callback.onError(rootView.getContext().getString(R.string.text_expire_session));
            }
        });
    }

    /**
     * A Retrofit Call can run only once, so the failed call is cloned. The clone goes through
     * enqueueCall again and reaches the same callback; a second 401 ends as an error.
     */
    private static <T> void retryWithNewToken(
            Call<T> oldCall,
            String newAccessToken,
            ILoadingView view,
            View rootView,
            ApiCallback<T> callback
    ) {
        // ایجاد کپی از کال قبلی
        Call<T> newCall = oldCall.clone();
        // The clone repeats the original request unchanged. The loading indicator shown by execute
        // is still up and is hidden by the retried call's outcome.
        enqueueCall(view, rootView, newCall, callback, true);
    }
}
