/*
 * Declares the sticker store's HTTP calls as Retrofit methods, each returning a Call that the
 * caller runs with execute or enqueue. All but the two S3 calls take a header map that Retrofit
 * copies onto the request, so headers are chosen per call. Paths are relative to the base URL of
 * whichever Retrofit instance creates the interface, except uploadFileInS3, whose @Url gives the
 * whole address. List calls page with skip and limit. getS3FileUploadUrl asks for signed requests,
 * and uploadFileInS3 PUTs a file body to a signed URL.
 */
package com.selrevex.sticker.network;

import com.selrevex.sticker.app.model.CartRequest;
import com.selrevex.sticker.app.model.CartResponseModel;
import com.selrevex.sticker.app.model.CoverResponse;
import com.selrevex.sticker.app.model.MyCartModel;
import com.selrevex.sticker.app.model.PaidStickerModel;
import com.selrevex.sticker.app.model.S3FileSignResponse;
import com.selrevex.sticker.app.model.SellerExistsModel;
import com.selrevex.sticker.app.model.SellerInfoResponseModel;
import com.selrevex.sticker.app.model.StickerCategoryModel;
import com.selrevex.sticker.app.model.StickerPackUploadRequest;
import com.selrevex.sticker.app.model.StickerResponse;
import com.selrevex.sticker.app.model.StickerResponseModel;
import com.selrevex.sticker.app.model.StickerUploadResponse;
import com.selrevex.sticker.ui.sellerrevenue.ProductQuantityResponse;
import com.selrevex.sticker.ui.sell.OrderResponseModel;
import com.selrevex.sticker.ui.sellerrevenue.StickerRevenueModel;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** The sticker store's requests. */
public interface ApiInterface {
    // sticker API (the user's own stickers)
    @GET("stickers/mine")
    Call<List<StickerCategoryModel>> getMyAllStickers(@HeaderMap Map<String, String> headers);

    /**
     * Retrofit URL-encodes the id into the path, so a slash in it becomes %2F rather than a new
     * path segment.
     */
    @GET("stickers/private/{id}")
    Call<List<StickerResponse>> getPrivateSticker(@HeaderMap Map<String, String> headers, @Path("id") String stickerId);

    /**
     * The category name is path-encoded too, so a name containing a space is sent with %20 in its
     * place.
     */
    @GET("stickers/category/{name}")
    Call<List<StickerResponse>> getStickerByCategory(@HeaderMap Map<String, String> headers, @Path("name") String categoryName);

    // A new pack's stickers; the answer names the bucket and folder they went to.
    @Multipart
    @POST("stickers")
    Call<StickerResponseModel> uploadStickers(@HeaderMap Map<String, String> headers, @Part("name") String name,
                                              @Part List<MultipartBody.Part> stickers);

    // marketplace
    @GET("covers")
    Call<List<CoverResponse>> getCover(@HeaderMap Map<String, String> headers);

    @GET("products")
    Call<List<StickerUploadResponse>> getProducts(@HeaderMap Map<String, String> headers, @Query("skip") int skip,
                                                  @Query("limit") int limit, @Query("categoryId") String categoryId,
                                                  @Query("search") String search);

    /**
     * This uses the same endpoint as getPaidStickerById. The two differ only in the type the
     * answer is parsed into.
     */
    @GET("products/{id}")
    Call<StickerUploadResponse> getProductsById(@HeaderMap Map<String, String> headers, @Path("id") String id);

    @GET("products/{id}")
    Call<PaidStickerModel> getPaidStickerById(@HeaderMap Map<String, String> headers, @Path("id") String id);

    /**
     * The request object is serialized by the first converter that accepts it. With the factories
     * set up in RetrofitClientInstance, that is Gson, because the scalars converter handles only
     * strings and primitives.
     */
    @POST("products")
    Call<StickerUploadResponse> uploadStickerPack(@HeaderMap Map<String, String> headers, @Body StickerPackUploadRequest request);

    /**
     * Takes the same request type as uploadStickerPack, with the target id in the path.
     */
    @PUT("products/{id}")
    Call<StickerUploadResponse> updateStickerPack(@HeaderMap Map<String, String> headers, @Path("id") String id,
                                                  @Body StickerPackUploadRequest request);

    /**
     * The ResponseBody comes back unparsed, and the caller must close it to release the
     * connection.
     */
    @DELETE("products/{id}")
    Call<ResponseBody> deleteStickerPack(@HeaderMap Map<String, String> headers, @Path("id") String id);

    /**
     * Paged like getProducts, and a null categoryId drops that filter.
     */
    @GET("sellers/{id}/products")
    Call<List<StickerUploadResponse>> getSellerProducts(@HeaderMap Map<String, String> headers, @Path("id") String sellerId,
                                                        @Query("skip") int skip, @Query("limit") int limit,
                                                        @Query("categoryId") String categoryId);

    /**
     * As with every call here, a non-2xx answer still reaches onResponse. Only network or
     * conversion failures reach onFailure, so check isSuccessful before reading the body.
     */
    @GET("sellers/{id}/exists")
    Call<SellerExistsModel> isSellerExists(@HeaderMap Map<String, String> headers, @Path("id") String sellerId);

    @GET("sellers/{id}")
    Call<SellerInfoResponseModel> getSellerInformation(@HeaderMap Map<String, String> headers, @Path("id") String sellerId);

    /**
     * Gson sends the map as one JSON object with one string property per entry.
     */
    @POST("sellers")
    Call<SellerInfoResponseModel> createSeller(@HeaderMap Map<String, String> headers, @Body Map<String, String> shop);

    /**
     * Uses the same map form as createSeller, with the seller id in the path.
     */
    @PUT("sellers/{id}")
    Call<SellerInfoResponseModel> updateSeller(@HeaderMap Map<String, String> headers, @Path("id") String sellerId,
                                               @Body Map<String, String> shop);

    /**
     * Paged with skip and limit, like the product lists.
     */
    @GET("sellers/{id}/revenue")
    Call<StickerRevenueModel> getSellerRevenue(@HeaderMap Map<String, String> headers, @Path("id") String sellerId,
                                               @Query("skip") int skip, @Query("limit") int limit);

    /**
     * Paged with skip and limit, like getSellerRevenue.
     */
    @GET("sellers/{id}/sold")
    Call<List<ProductQuantityResponse>> getProductsSoldNumber(@HeaderMap Map<String, String> headers, @Path("id") String sellerId,
                                                              @Query("skip") int skip, @Query("limit") int limit);

    @GET("carts/mine")
    Call<MyCartModel> getMyCart(@HeaderMap Map<String, String> headers);

    /**
     * Posts a CartRequest to the same carts/mine path that getMyCart reads and emptyCart deletes.
     */
    @POST("carts/mine")
    Call<CartResponseModel> addOrRemoveCart(@HeaderMap Map<String, String> headers, @Body CartRequest request);

    /**
     * The answer is parsed into the same CartResponseModel type as addOrRemoveCart.
     */
    @DELETE("carts/mine")
    Call<CartResponseModel> emptyCart(@HeaderMap Map<String, String> headers);

    /**
     * The same OrderResponseModel type is used both for the body sent and for the answer parsed.
     */
    @POST("orders")
    Call<OrderResponseModel> createOrder(@HeaderMap Map<String, String> headers, @Body OrderResponseModel order);

    // S3
    @POST("files/sign")
    Call<List<S3FileSignResponse>> getS3FileUploadUrl(@Body String fileNamesJson, @Query("folder") String folder);

    @PUT
    Call<Void> uploadFileInS3(@Url String signedRequest, @Body RequestBody file);
}
