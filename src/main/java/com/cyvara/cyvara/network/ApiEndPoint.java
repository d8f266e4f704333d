/*
 * Declares the app's HTTP API for Retrofit. Each method maps to one server route relative to the
 * base URL set where the Retrofit instance is built, and returns a Call that does nothing until
 * the caller runs execute or enqueue. Almost every route ends in a {lang} segment filled from the
 * lang argument, and protected routes take the Authorization header value as a plain string per
 * call. Form calls post url-encoded fields, while reads and several posts send their inputs as
 * query parameters, and replies are parsed by the converter registered on the Retrofit instance.
 */
package com.cyvara.cyvara.network;

import com.cyvara.cyvara.models.response.ChallengeResponse;
import com.cyvara.cyvara.models.response.HomeNewResponse;
import com.cyvara.cyvara.models.response.HomeResponse;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.models.response.SearchResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiEndPoint {

    @FormUrlEncoded
    @POST("Registration/{lang}")
    Call<MainResponse> Register(
            @Path("lang") String lang,
            @Field("name") String name,
            @Field("email") String email,
            @Field("password") String password,
            @Field("user_phone") String user_phone,
            @Field("register_version") String register_version,
            @Field("fcm_token") String fcm_token
    );

    @FormUrlEncoded
    @POST("Login/{lang}")
    Call<MainResponse> Login(
            @Path("lang") String lang,
            @Field("email") String email,
            @Field("password") String password,
            @Field("fcm_token") String fcm_token
    );

    /**
     * This is a POST with no body parameters, so Retrofit sends an empty body. Only the path
     * language and the Authorization header reach the server.
     */
    @POST("LogoutApp/{lang}")
    Call<MainResponse> LogoutApp(
            @Path("lang") String lang,
            @Header("Authorization") String token
    );

    @FormUrlEncoded
    @POST("ActiveAccount/{lang}")
    Call<MainResponse> ActiveAccount(
            @Path("lang") String lang,
            @Field("email") String email,
            @Field("code") String code,
            @Field("fcm_token") String fcm_token
    );

    @FormUrlEncoded
    @POST("ResendCode/{lang}")
    Call<MainResponse> ResendCode(
            @Path("lang") String lang,
            @Field("email") String email
    );

    @FormUrlEncoded
    @POST("ForgetPassword/{lang}")
    Call<MainResponse> ForgetPassword(
            @Path("lang") String lang,
            @Field("email") String email
    );

    @FormUrlEncoded
    @POST("ResetPassword/{lang}")
    Call<MainResponse> ResetPassword(
            @Path("lang") String lang,
            @Field("newPassword") String newPassword,
            @Field("email") String email,
            @Field("code") String code
    );

    /**
     * Argument order differs from the other routes: the token comes first and the language second,
     * so callers must not swap them. The fixed Accept header is added alongside the passed token.
     */
    @Headers({"Accept: application/json"})
    @GET("search/{lang}")
    Call<SearchResponse> Search(@Header("Authorization") String token,
                                @Path("lang") String lang,
                                @Query("search") String search);

    /**
     * The four date bounds are sent as query strings exactly as given. Retrofit drops a null query
     * value, so a caller can leave out any bound by passing null.
     */
    @GET("Covenants/{lang}")
    Call<HomeResponse> Covenants(
            @Path("lang") String lang,
            @Header("Authorization") String token,
            @Query("StartDateMylady") String StartDateMylady,
            @Query("EndDateMylady") String EndDateMylady,
            @Query("StartDateHijri") String StartDateHijri,
            @Query("EndDateHijri") String EndDateHijri
    );

    /**
     * Takes the same date parameters as Covenants plus YearZone and covenant_id, and parses into
     * the same HomeResponse type.
     */
    @GET("Filters/{lang}")
    Call<HomeResponse> Filters(
            @Path("lang") String lang,
            @Header("Authorization") String token,
            @Query("StartDateMylady") String StartDateMylady,
            @Query("EndDateMylady") String EndDateMylady,
            @Query("StartDateHijri") String StartDateHijri,
            @Query("EndDateHijri") String EndDateHijri,
            @Query("YearZone") String YearZone,
            @Query("covenant_id") String covenant_id
    );

    /**
     * Takes the same arguments as Filters but on the new_filters route. Its reply is read as
     * HomeNewResponse rather than HomeResponse, so the two are not interchangeable at the call
     * site.
     */
    @GET("new_filters/{lang}")
    Call<HomeNewResponse> NewFilters(
            @Path("lang") String lang,
            @Header("Authorization") String token,
            @Query("StartDateMylady") String StartDateMylady,
            @Query("EndDateMylady") String EndDateMylady,
            @Query("StartDateHijri") String StartDateHijri,
            @Query("EndDateHijri") String EndDateHijri,
            @Query("YearZone") String YearZone,
            @Query("covenant_id") String covenant_id
    );

    @GET("Details-Challenge/{lang}")
    Call<ChallengeResponse> Details_Challenge(
            @Path("lang") String lang,
            @Header("Authorization") String token,
            @Query("challenge_id") String challenge_id
    );

    @GET("Details-Event/{lang}")
    Call<MainResponse> DetailsEvent(
            @Path("lang") String lang,
            @Header("Authorization") String token,
            @Query("Event_id") String Event_id
    );

    @GET("AllChallenge/{lang}")
    Call<MainResponse> AllChallenge(
            @Path("lang") String lang,
            @Header("Authorization") String token
    );

    @GET("Questions/{lang}")
    Call<MainResponse> Questions(
            @Path("lang") String lang,
            @Header("Authorization") String token,
            @Query("level_id") String level_id
    );

    /**
     * Overload of the route above. Each array element adds its own covenant_id[] query pair, so
     * two ids produce two pairs, while an empty array adds none and matches the shorter overload.
     */
    @GET("Questions/{lang}")
    Call<MainResponse> Questions(
            @Path("lang") String lang,
            @Header("Authorization") String token,
            @Query("level_id") String level_id,
            @Query("covenant_id[]") String[] covenant_id
    );

    /**
     * Results go in the query string of a POST with an empty body, and result and score are ints
     * turned into their decimal text.
     */
    @POST("SendResult/{lang}")
    Call<MainResponse> SendResult(
            @Path("lang") String lang,
            @Header("Authorization") String token,
            @Query("level_id") String level_id,
            @Query("challenge_id") String challenge_id,
            @Query("result") int result,
            @Query("score") int score
    );

    @GET("site_url/{lang}")
    Call<MainResponse> SiteBath (
            @Path("lang") String lang
    );

    /**
     * Second Login overload, told apart from the email login only by its five parameters. Here
     * lang is a form field rather than a path segment, and the route is socialLogin with no
     * language suffix.
     */
    @FormUrlEncoded
    @POST("socialLogin")
    Call<MainResponse> Login(
            @Field("lang") String lang,
            @Field("social_id") String social_id,
            @Field("name") String name,
            @Field("email") String email,
            @Field("fcm_token") String fcm_token
    );


    @GET("Levels/{lang}")
    Call<MainResponse> Levels(
            @Path("lang") String lang,
            @Header("Authorization") String token
    );

    @GET("ShowProfile/{lang}")
    Call<MainResponse> ShowProfile (
            @Path("lang") String lang,
            @Header("Authorization") String token
    );


    /**
     * Paging is driven by the caller: page and limit are sent as given, and nothing here tracks
     * which page comes next.
     */
    @GET("Notifications/{lang}")
    Call<MainResponse> Notifications (
            @Path("lang") String lang,
            @Header("Authorization") String token,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("Quick-questions/{lang}")
    Call<MainResponse> Quick_questions (
            @Path("lang") String lang,
            @Header("Authorization") String token
    );

    /**
     * POST with an empty body whose reply parses as ChallengeResponse, the same type that
     * Details_Challenge returns.
     */
    @POST("StartChallenge/{lang}")
    Call<ChallengeResponse> StartChallenge (
            @Path("lang") String lang,
            @Header("Authorization") String token
    );

    /**
     * Every field is posted on each call, and a null value is omitted from the form body.
     */
    @FormUrlEncoded
    @POST("EditProfile/{lang}")
    Call<MainResponse> EditProfile (
            @Path("lang") String lang,
            @Header("Authorization") String token,
            @Field("name") String name,
            @Field("email") String email,
            @Field("password") String password,
            @Field("user_phone") String user_phone,
            @Field("change_lang") String change_lang
    );

    @FormUrlEncoded
    @POST("contactUs/{lang}")
    Call<MainResponse> contactUs (
            @Path("lang") String lang,
            @Header("Authorization") String token,
            @Field("messages") String messages
    );


    /**
     * FAQ, Terms-and-Conditions and About-us take only the language and send no Authorization
     * header.
     */
    @GET("FAQ/{lang}")
    Call<MainResponse> FAQ (
            @Path("lang") String lang
    );

    @GET("Terms-and-Conditions/{lang}")
    Call<MainResponse> TermsCondition (
            @Path("lang") String lang
    );

    @GET("About-us/{lang}")
    Call<MainResponse> AboutUs (
            @Path("lang") String lang
    );

    @POST("SendScore/{lang}")
    Call<MainResponse> SendScore(
            @Path("lang") String lang,
            @Header("Authorization") String token,
            @Query("score") int score
    );

    /**
     * Marks one notification, chosen by notify_id in the query string, through a POST with an
     * empty body.
     */
    @POST("NotiyIsSeen/{lang}")
    Call<MainResponse> NotiyIsSeen(
            @Path("lang") String lang,
            @Header("Authorization") String token,
            @Query("notify_id") String notify_id
    );

}
