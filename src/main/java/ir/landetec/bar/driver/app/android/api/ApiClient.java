package ir.landetec.bar.driver.app.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ir.landetec.bar.driver.app.android.BuildConfig;
import ir.landetec.bar.driver.app.android.util.AppClass;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for ApiServiceV1. The system property api.baseUrl, when set, replaces
 * BuildConfig.baseUrl. Callbacks run on the main thread.
 */
public class ApiClient {
    private static Retrofit retrofit;

    public static synchronized Retrofit getSecureClient(Context context) {
        String baseUrl = System.getProperty("api.baseUrl", BuildConfig.baseUrl);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(BuildConfig.connectionTimeOut, TimeUnit.SECONDS)
                    .readTimeout(BuildConfig.readTimeOut, TimeUnit.SECONDS)
                    .writeTimeout(BuildConfig.writeTimeOut, TimeUnit.SECONDS)
                    .addInterceptor(chain -> chain.proceed(withStoredBearer(chain.request())))
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * A call cloned for the retry after a token refresh still carries the old Authorization
     * value, so a request that has the header gets the bearer stored now. The read takes the lock
     * under which ApiExecutor rewrites the tokens after a refresh.
     */
    private static synchronized Request withStoredBearer(Request request) {
        String bearer = AppClass.getBearerToken();
        if (request.header("Authorization") == null || bearer == null) {
            return request;
        }
        return request.newBuilder().header("Authorization", bearer).build();
    }
}
