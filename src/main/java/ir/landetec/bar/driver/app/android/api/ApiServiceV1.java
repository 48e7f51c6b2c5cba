/*
 * Declares the backend endpoints as Retrofit methods, each returning an unstarted Call that the
 * caller must enqueue or execute. Paths resolve against the client's base URL. Path and query
 * parameters are filled from arguments, and request objects are sent as bodies. Endpoints that act
 * for a user take the Authorization header as a string argument on each call. Endpoints that
 * return lists share the AppListResponse wrapper, typed by their element.
 */
package ir.landetec.bar.driver.app.android.api;

import ir.landetec.bar.driver.app.android.api.model.DriverCargo;
import ir.landetec.bar.driver.app.android.api.model.DriverFreighter;
import ir.landetec.bar.driver.app.android.api.model.ReserveByCargoId;
import ir.landetec.bar.driver.app.android.api.request.ActivationCodeRequest;
import ir.landetec.bar.driver.app.android.api.request.AddCommentRequest;
import ir.landetec.bar.driver.app.android.api.request.DeleteCommentRequest;
import ir.landetec.bar.driver.app.android.api.request.DriverRegisterRequest;
import ir.landetec.bar.driver.app.android.api.request.RefreshRequest;
import ir.landetec.bar.driver.app.android.api.request.ReservationRequest;
import ir.landetec.bar.driver.app.android.api.request.SendActivationCodeRequest;
import ir.landetec.bar.driver.app.android.api.request.UserLoginRequest;
import ir.landetec.bar.driver.app.android.api.response.AboutResponse;
import ir.landetec.bar.driver.app.android.api.response.ActivationCodeResponse;
import ir.landetec.bar.driver.app.android.api.response.AddCommentResponse;
import ir.landetec.bar.driver.app.android.api.response.AppListResponse;
import ir.landetec.bar.driver.app.android.api.response.AuthResponse;
import ir.landetec.bar.driver.app.android.api.response.CargoByIdResponse;
import ir.landetec.bar.driver.app.android.api.response.CheckActivationCodeResponse;
import ir.landetec.bar.driver.app.android.api.response.CommentResponse;
import ir.landetec.bar.driver.app.android.api.response.ContactResponse;
import ir.landetec.bar.driver.app.android.api.response.DefaultStringResponse;
import ir.landetec.bar.driver.app.android.api.response.DeleteCommentResponse;
import ir.landetec.bar.driver.app.android.api.response.DriverAccountResponse;
import ir.landetec.bar.driver.app.android.api.response.DriverRegisterResponse;
import ir.landetec.bar.driver.app.android.api.response.LastVersionResponse;
import ir.landetec.bar.driver.app.android.api.response.RulesResponse;
import ir.landetec.bar.driver.app.android.api.response.UserLoginResponse;
import ir.landetec.bar.driver.app.android.db.entity.DistinctLoaderTypeEntity;
import ir.landetec.bar.driver.app.android.db.entity.LoaderTypeEntity;
import ir.landetec.bar.driver.app.android.model.ChangePasswordModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServiceV1 {

    @POST("v1/users/login")
    Call<UserLoginResponse> login(
            @Body UserLoginRequest userLoginRequest
    );

    @POST("v1/drivers")
    Call<DriverRegisterResponse> driverRegister(
            @Body DriverRegisterRequest driverRegisterRequest
    );

    @POST("v1/assistants/activation-codes/verify")
    Call<CheckActivationCodeResponse> checkActivationCode(
            @Body ActivationCodeRequest activationCodeRequest
    );

    /**
     * mobile is placed into the path and URL-encoded by Retrofit. Since this PUT declares no body,
     * Retrofit sends it with an empty request body.
     */
    @PUT("v1/users/forget-password/{mobile}")
    Call<DefaultStringResponse> forgetPassword(
            @Path("mobile") String mobile
            , @Header("Authorization") String accessToken
    );

    /**
     * Sends the ChangePasswordModel as the body, together with the caller-supplied Authorization
     * header.
     */
    @PUT("v1/users/change-password")
    Call<DefaultStringResponse> changePassword(
            @Body ChangePasswordModel changePasswordModel
            , @Header("Authorization") String accessToken
    );

    @GET("v1/app-versions")
    Call<LastVersionResponse> getLastVersion();

    @GET("v1/contacts")
    Call<ContactResponse> getAllContactData();

    @GET("v1/assistants/about")
    Call<AboutResponse> about();

    /**
     * No Authorization header is sent for either loader-type list.
     */
    @GET("v1/loader-types/GetAllLoaderType")
    Call<AppListResponse<LoaderTypeEntity>> getLoaderType();

    @GET("v1/loader-types/GetDistinctLoaderType")
    Call<AppListResponse<DistinctLoaderTypeEntity>> getDistinctLoaderType();

    /**
     * The accessToken argument is sent verbatim as the Authorization header, so any scheme prefix
     * must already be part of the string.
     */
    @GET("v1/drivers")
    Call<DriverAccountResponse> getDriverData(
            @Header("Authorization") String accessToken
    );

    @GET("v1/comments/drivers")
    Call<CommentResponse> getMyComments(
            @Header("Authorization") String accessToken
    );

    @POST("v1/comments")
    Call<AddCommentResponse> addComment(
            @Body AddCommentRequest request,
            @Header("Authorization") String accessToken
    );

    /**
     * Deletion goes through POST with a DeleteCommentRequest body rather than an HTTP DELETE.
     */
    @POST("v1/comments/DeleteComment")
    Call<DeleteCommentResponse> deleteComment(
            @Body DeleteCommentRequest request,
            @Header("Authorization") String accessToken
    );

    @GET("v1/support/rules")
    Call<RulesResponse> getRules();

    /**
     * Takes no Authorization header; ApiExecutor calls it after a 401 to obtain a new access
     * token.
     */
    @POST("v1/users/refresh-token")
    Call<AuthResponse> refreshToken(
            @Body RefreshRequest refreshRequest
    );

    @POST("v1/assistants/activation-codes/send")
    Call<ActivationCodeResponse> sendActivationCode(
            @Body SendActivationCodeRequest request
    );

    @GET("v1/drivers/driver-freighter")
    Call<AppListResponse<DriverFreighter>> driverFreighter(
            @Header("Authorization") String accessToken
    );

    /**
     * Overloaded. This form posts to GetAllDriverCargo with an empty body, while the int form
     * below posts to the reservation list for a DriverToFreighterId.
     */
    @POST("v1/cargos/GetAllDriverCargo")
    Call<AppListResponse<DriverCargo>> getAllDriverCargo(
            @Header("Authorization") String accessToken
    );

    /**
     * For example, DriverToFreighterId 12 gives POST v1/driver-reservations/GetAll/12.
     */
    @POST("v1/driver-reservations/GetAll/{DriverToFreighterId}")
    Call<AppListResponse<DriverCargo>> getAllDriverCargo(
            @Path("DriverToFreighterId") int DriverToFreighterId
            , @Header("Authorization") String accessToken
    );

    @POST("v1/driver-reservations")
    Call<DefaultStringResponse> reserve (
            @Body ReservationRequest request
            , @Header("Authorization") String accessToken
    );

    /**
     * CargoId becomes a query parameter, so 42 gives GET
     * v1/driver-reservations/GetReserveByCargoId?CargoId=42.
     */
    @GET("v1/driver-reservations/GetReserveByCargoId")
    Call<AppListResponse<ReserveByCargoId>> getReserveByCargoId(
            @Query("CargoId") int CargoId
            , @Header("Authorization") String accessToken
    );

    /**
     * For example, cargoId 7 gives GET v1/cargos/GetCargoById/7.
     */
    @GET("v1/cargos/GetCargoById/{cargoId}")
    Call<CargoByIdResponse> cargoById(
            @Path("cargoId") int cargoId
            , @Header("Authorization") String accessToken
    );

}
