package app.session;

import retrofit2.http.Field;
import retrofit2.http.Query;
import retrofit2.http.POST;
import retrofit2.Call;
import retrofit2.http.FormUrlEncoded;
import app.model.ApiResponse;

public interface TrackerApi {
    @FormUrlEncoded
    @POST("v1/authorized")
    Call<ApiResponse> authorize(@Query(encoded = true, value = "a_id") String signature,
                               @Query(encoded = true, value = "ts") long timestamp,
                               @Field("data") String data);

    @FormUrlEncoded
    @POST("v1/reporting")
    Call<ApiResponse> reportEvent(@Query(encoded = true, value = "a_id") String signature,
                               @Query(encoded = true, value = "ts") long timestamp,
                               @Field("data") String data);

    @FormUrlEncoded
    @POST("v1/list")
    Call<ApiResponse> listItems(@Query(encoded = true, value = "a_id") String signature,
                               @Query(encoded = true, value = "ts") long timestamp,
                               @Field("data") String data);

    @FormUrlEncoded
    @POST("v1/share")
    Call<ApiResponse> shareItem(@Query(encoded = true, value = "a_id") String signature,
                               @Query(encoded = true, value = "ts") long timestamp,
                               @Field("data") String data);

    @FormUrlEncoded
    @POST("v1/create")
    Call<ApiResponse> createItem(@Query(encoded = true, value = "a_id") String signature,
                               @Query(encoded = true, value = "ts") long timestamp,
                               @Field("data") String data);

    @FormUrlEncoded
    @POST("v1/remove")
    Call<ApiResponse> removeItem(@Query(encoded = true, value = "a_id") String signature,
                               @Query(encoded = true, value = "ts") long timestamp,
                               @Field("data") String data);

    @FormUrlEncoded
    @POST("v1/delete")
    Call<ApiResponse> deleteItem(@Query(encoded = true, value = "a_id") String signature,
                               @Query(encoded = true, value = "ts") long timestamp,
                               @Field("data") String data);
}
