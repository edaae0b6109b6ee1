/*
 * Declares the community server's calls for Retrofit, which builds the implementation from these
 * annotations. Each method returns an RxJava Flowable. Most of them wrap the result in
 * retrofit2.Response, so the caller can read the HTTP status and the error body itself.
 * checkCommunityUsername, getMediaToken, deleteChatRoom and postCommunityMessageReport return the
 * parsed body directly, so with Retrofit's RxJava adapter a non-2xx status arrives as an error on
 * the stream instead. The paths are relative and resolve against the base URL the Retrofit
 * instance was built with. Paging is not uniform: some calls take offset, some take page, and
 * getFeaturedRooms takes skip.
 */
package com.bs.selrevex.framework.communitychat.data.remote;

import com.bs.selrevex.framework.communitychat.FeaturedChatRooms;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.RoomStateResponse;
import com.bs.selrevex.framework.communitychat.data.model.TagItemResponse;
import com.bs.selrevex.framework.communitychat.data.model.audioupload.AudioResponse;
import com.bs.selrevex.framework.communitychat.data.model.chatroom.DeleteChatRoomResponse;
import com.bs.selrevex.framework.communitychat.data.model.chatroom.ReportRequestData;
import com.bs.selrevex.framework.communitychat.data.model.chatroom.ReportResponseData;
import com.bs.selrevex.framework.communitychat.data.model.community.AddMembersRequest;
import com.bs.selrevex.framework.communitychat.data.model.community.AddMembersResponse;
import com.bs.selrevex.framework.communitychat.data.model.community.CommunityNotificationToggleRequest;
import com.bs.selrevex.framework.communitychat.data.model.community.CommunityNotificationToggleResponse;
import com.bs.selrevex.framework.communitychat.data.model.community.InviteMembersRequest;
import com.bs.selrevex.framework.communitychat.data.model.community.InviteMembersResponse;
import com.bs.selrevex.framework.communitychat.data.model.community.PostApprovalToggleRequest;
import com.bs.selrevex.framework.communitychat.data.model.community.ReportCommunityRequest;
import com.bs.selrevex.framework.communitychat.data.model.community.ReportCommunityResponse;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomRequest;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserListResponse;
import com.bs.selrevex.framework.communitychat.data.model.community.User;
import com.bs.selrevex.framework.communitychat.data.model.fileupload.FileUploadResponse;
import com.bs.selrevex.framework.communitychat.data.model.imageupload.ImageUploadResponse;
import com.bs.selrevex.framework.communitychat.data.model.media.MediaTokenResponse;
import com.bs.selrevex.framework.communitychat.data.model.media.TokenRequestData;
import com.bs.selrevex.framework.communitychat.data.model.message.PublicMessage;
import com.bs.selrevex.framework.communitychat.data.model.roomcreate.CheckUniqueNameResponse;
import com.bs.selrevex.framework.communitychat.data.model.roomcreate.CreateChannelResponse;
import com.bs.selrevex.framework.communitychat.data.model.roomcreate.RoomBody;
import com.bs.selrevex.framework.communitychat.data.model.roomcreate.RoomUpdateBody;
import com.bs.selrevex.framework.communitychat.data.model.videoupload.VideoUploadResponse;
import com.bs.selrevex.framework.communitychat.ui.communityrequests.CommunityReqStateResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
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

/**
 * The community chat server's REST calls (rooms, members, tags, messages), and the cloud media
 * server's (token and uploads), as Repository makes them.
 */
public interface ApiClient {

    /**
     * Pages by offset and limit, not by page number. The userId and unique values go out as query
     * parameters and are not placed in the path.
     */
    @GET("rooms/suggested")
    Flowable<Response<List<ChatRoom>>> getSuggestedRooms(@Query("userId") String userId, @Query("unique") String uniqueId,
                                                         @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Pages with skip instead of offset or page, so a caller moving between room lists must
     * convert its paging value.
     */
    @GET("rooms/featured")
    Flowable<Response<FeaturedChatRooms>> getFeaturedRooms(@Query("skip") int skip, @Query("limit") int limit);

    @GET("rooms/username/{name}")
    Flowable<CheckUniqueNameResponse> checkCommunityUsername(@Path("name") String name);

    /**
     * createChannel (POST) and updateCommunity (PUT) share the "rooms" path and the response type.
     * Only the HTTP method and the body class tell them apart.
     */
    @POST("rooms")
    Flowable<Response<CreateChannelResponse>> createChannel(@HeaderMap Map<String, String> headers, @Body RoomBody body);

    @PUT("rooms")
    Flowable<Response<CreateChannelResponse>> updateCommunity(@HeaderMap Map<String, String> headers, @Body RoomUpdateBody body);

    /**
     * The roomId value fills the segment after rooms/username/. This is a different URL from
     * getChatRoomById, which puts the value directly after rooms/.
     */
    @GET("rooms/username/{roomId}/profile")
    Flowable<Response<ChatRoom>> getChatRoom(@Path("roomId") String roomId);

    @GET("rooms/{roomId}")
    Flowable<Response<ChatRoom>> getChatRoomById(@Path("roomId") String roomId);

    /**
     * Pages by page number instead of offset, as getChatRooms and getCreatedRooms also do.
     */
    @GET("rooms/joined")
    Flowable<Response<List<ChatRoom>>> getJoinedRooms(@Query("userId") String userId, @Query("unique") String uniqueId,
                                                      @Query("page") int page, @Query("limit") int limit);

    @GET("rooms/recent")
    Flowable<Response<List<ChatRoom>>> getChatRooms(@Query("page") int page, @Query("limit") int limit);

    @GET("rooms/created")
    Flowable<Response<List<ChatRoom>>> getCreatedRooms(@Query("page") int page, @Query("limit") int limit);

    @GET("rooms/{roomId}/banned")
    Flowable<Response<List<User>>> getBannedUsers(@Path("roomId") String roomId);

    /**
     * The token comes back as the bare body, so a failed request surfaces as an error on the
     * Flowable and not as a Response.
     */
    @POST("auth/token")
    Flowable<MediaTokenResponse> getMediaToken(@Body TokenRequestData body);

    @GET("rooms/{roomId}/members")
    Flowable<Response<RoomUserListResponse>> getRoomMembers(@Path("roomId") String roomId, @Query("offset") int offset,
                                                            @Query("limit") int limit);

    /**
     * Same endpoint as getAdminMod, but it sends no offset or limit query parameters at all.
     */
    @GET("rooms/{roomId}/admins")
    Flowable<Response<RoomUserListResponse>> getAdminModAll(@Path("roomId") String roomId);

    @GET("rooms/{roomId}/admins")
    Flowable<Response<RoomUserListResponse>> getAdminMod(@Path("roomId") String roomId, @Query("offset") int offset,
                                                         @Query("limit") int limit);

    @GET("rooms/{roomId}/members/search")
    Flowable<Response<RoomUserListResponse>> searchRoomMembers(@Path("roomId") String roomId, @Query("q") String query,
                                                               @Query("offset") int offset, @Query("limit") int limit);

    @POST("rooms/members")
    Flowable<Response<AddMembersResponse>> addCommunityMembers(@Body AddMembersRequest body);

    @POST("rooms/invite")
    Flowable<Response<InviteMembersResponse>> inviteCommunityMembers(@Body InviteMembersRequest body);

    @POST("rooms/report")
    Flowable<Response<ReportCommunityResponse>> reportCommunity(@Body ReportCommunityRequest body);

    /**
     * Retrofit binds path values by name, so the URL is rooms/{roomId}/requests/{userId}. Callers
     * must still pass userId first, as the parameter order is the reverse of the path.
     */
    @GET("rooms/{roomId}/requests/{userId}")
    Flowable<Response<CommunityReqStateResponse>> roomRequestState(@Path("userId") String userId, @Path("roomId") String roomId);

    @GET("rooms/{roomId}/requests")
    Flowable<Response<List<RoomRequest>>> roomRequestList(@Path("roomId") String roomId);

    /**
     * The headers map is sent as-is with this request alone. Pages by page number and limit.
     */
    @GET("rooms/{roomId}/messages")
    Flowable<Response<List<PublicMessage>>> getMessages(@HeaderMap Map<String, String> headers, @Path("roomId") String roomId,
                                                        @Query("page") int page, @Query("limit") int limit);

    @PUT("rooms/post-approval")
    Flowable<Response<ChatRoom>> togglePostApproval(@Body PostApprovalToggleRequest body);

    /**
     * Asks for several rooms in one request. The caller joins the ids into the single rooms query
     * string itself.
     */
    @GET("rooms/state")
    Flowable<Response<RoomStateResponse>> getRoomState(@HeaderMap Map<String, String> headers, @Query("rooms") String roomIds);

    @GET("rooms/search")
    Flowable<Response<List<ChatRoom>>> getSearchResult(@Query("q") String query, @Query("page") int page, @Query("limit") int limit);

    /**
     * One of the three calls (with getMessages and getRoomState) that carries caller-supplied
     * headers. The typed query goes out as q.
     */
    @GET("tags/suggest")
    Flowable<Response<TagItemResponse>> getSuggestedTags(@HeaderMap Map<String, String> headers, @Query("q") String query);

    @GET("tags")
    Flowable<Response<TagItemResponse>> getRoomTags();

    @PUT("rooms/notification")
    Flowable<Response<CommunityNotificationToggleResponse>> toggleNotification(@Body CommunityNotificationToggleRequest body);

    /**
     * The acting user goes along as a query parameter, because this DELETE sends no body.
     */
    @DELETE("rooms/{roomId}")
    Flowable<DeleteChatRoomResponse> deleteChatRoom(@Path("roomId") String roomId, @Query("userId") String userId);

    @POST("messages/report")
    Flowable<ReportResponseData> postCommunityMessageReport(@Body ReportRequestData body);

    /**
     * Each MultipartBody.Part carries the form name and filename it was built with. Only the
     * "type" part gets its name from this annotation.
     */
    @Multipart
    @POST("upload/image")
    Flowable<Response<ImageUploadResponse>> uploadImage(@Part MultipartBody.Part file, @Part("type") RequestBody type);

    /**
     * Sends the video and a poster image as two file parts in one multipart request, followed by
     * the "type" part.
     */
    @Multipart
    @POST("upload/video")
    Flowable<Response<VideoUploadResponse>> uploadVideo(@Part MultipartBody.Part video, @Part MultipartBody.Part poster,
                                                        @Part("type") RequestBody type);

    /**
     * Shaped like uploadVideo: the audio file, a poster part, then "type".
     */
    @Multipart
    @POST("upload/audio")
    Flowable<Response<AudioResponse>> uploadAudio(@Part MultipartBody.Part audio, @Part MultipartBody.Part poster,
                                                  @Part("type") RequestBody type);

    /**
     * Shaped like uploadImage: one file part plus the "type" part.
     */
    @Multipart
    @POST("upload/file")
    Flowable<Response<FileUploadResponse>> uploadFile(@Part MultipartBody.Part file, @Part("type") RequestBody type);
}
