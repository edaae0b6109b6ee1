/*
 * Wraps the community chat and cloud media REST endpoints as static calls that each return an
 * RxJava Flowable of the server reply. Each method builds a fresh ApiClient from the matching
 * RetrofitClient factory: community chat, cloud media, or a cloud media upload client built from
 * per-upload metadata. It then fills in identifiers or an access token read from SharedPref and
 * forwards to the ApiClient method of the same purpose. Authenticated calls put the stored
 * "irc_token" into an "x-access-token" header map, while the joined and suggested room queries
 * read "user_id" and "randonid". Upload methods turn local file paths into multipart parts before
 * handing them to the upload client.
 */
package com.bs.selrevex.framework.communitychat.data.remote;

import android.text.TextUtils;

import com.bs.selrevex.framework.communitychat.FeaturedChatRooms;
import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.FileUploadMeta;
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
import com.bs.selrevex.framework.rest.config.RetrofitClient;
import com.bs.selrevex.framework.util.Utils;
import com.google.gson.Gson;

import io.reactivex.Flowable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Holds no instance state; apart from the two static credential fields, everything a call needs
 * comes from its arguments, SharedPref and RetrofitClient.
 */
public class Repository {

    /**
     * Credentials that getMediaToken copies into the TokenRequestData body; being static and
     * non-final, they are shared by every call and can be reassigned at runtime.
     */
    private static String MEDIA_API_USERNAME = "YOUR_MEDIA_API_USERNAME";
    private static String MEDIA_API_PASSWORD = "YOUR_MEDIA_API_PASSWORD";

    /**
     * Always asks for the first page of 20 suggestions, identifying the caller by the stored
     * "user_id" and "randonid" values, which are re-read on every call.
     */
    public static Flowable<Response<List<ChatRoom>>> getSuggestedRooms() {
        ApiClient apiClient = RetrofitClient.getCommunityChatClient().create(ApiClient.class);
        return apiClient.getSuggestedRooms(SharedPref.read("user_id", ""), SharedPref.read("randonid", ""), 0, 20);
    }

    public static Flowable<Response<FeaturedChatRooms>> getFeaturedRooms(int page, int size) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).getFeaturedRooms(page, size);
    }

    /**
     * Sends the candidate name exactly as given; no trimming or validation happens here.
     */
    public static Flowable<CheckUniqueNameResponse> checkCommunityUsername(String name) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).checkCommunityUsername(name);
    }

    /**
     * The header map carries the stored "irc_token" as "x-access-token" plus an explicit JSON
     * Content-Type, and the RoomBody is forwarded unchanged as the request body.
     */
    public static Flowable<Response<CreateChannelResponse>> createChannel(RoomBody applier) {
        ApiClient apiClient = RetrofitClient.getCommunityChatClient().create(ApiClient.class);
        String irctoken = SharedPref.read("irc_token", "");
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("x-access-token", irctoken);
        headerMap.put("Content-Type", "application/json");
        return apiClient.createChannel(headerMap, applier);
    }

    /**
     * Same header setup as createChannel, but it sends a RoomUpdateBody to the update endpoint and
     * reuses CreateChannelResponse as the reply type.
     */
    public static Flowable<Response<CreateChannelResponse>> updateCommunity(RoomUpdateBody applier) {
        ApiClient apiClient = RetrofitClient.getCommunityChatClient().create(ApiClient.class);
        String irctoken = SharedPref.read("irc_token", "");
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("x-access-token", irctoken);
        headerMap.put("Content-Type", "application/json");
        return apiClient.updateCommunity(headerMap, applier);
    }

    /**
     * This method and the next both take a room id but call different ApiClient methods,
     * getChatRoom and getChatRoomById, so the caller picks the endpoint by which wrapper it uses.
     */
    public static Flowable<Response<ChatRoom>> getChatRoom(String roomId) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).getChatRoom(roomId);
    }

    public static Flowable<Response<ChatRoom>> getChatRoomById(String roomId) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).getChatRoomById(roomId);
    }

    /**
     * Fetches the stored user's joined rooms with page fixed at 0 and limit at 100; rooms beyond
     * the first 100 can only be reached through the paged overload below.
     */
    public static Flowable<Response<List<ChatRoom>>> getChatRooms() {
        ApiClient apiClient = RetrofitClient.getCommunityChatClient().create(ApiClient.class);
        String uniqueId = SharedPref.read("randonid", "");
        String userId = SharedPref.read("user_id", "");
        return apiClient.getJoinedRooms(userId, uniqueId, 0, 100);
    }

    /**
     * Paged form of the call above: for example, page 2 with limit 20 passes those numbers
     * straight to getJoinedRooms, together with the stored user id and "randonid".
     */
    public static Flowable<Response<List<ChatRoom>>> getChatRooms(int page, int limit) {
        ApiClient apiClient = RetrofitClient.getCommunityChatClient().create(ApiClient.class);
        String uniqueId = SharedPref.read("randonid", "");
        String userId = SharedPref.read("user_id", "");
        return apiClient.getJoinedRooms(userId, uniqueId, page, limit);
    }

    /**
     * Unlike the two getChatRooms overloads, which call getJoinedRooms, this calls
     * ApiClient.getChatRooms and sends no user identifiers, only page and limit.
     */
    public static Flowable<Response<List<ChatRoom>>> getRecentChatRooms(int page, int limit) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).getChatRooms(page, limit);
    }

    /**
     * Forwards only page and limit; no user id or token is added here.
     */
    public static Flowable<Response<List<ChatRoom>>> getCreatedRooms(int page, int limit) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).getCreatedRooms(page, limit);
    }

    /**
     * Plain forward of the room id; the reply is a bare list of User objects rather than the
     * RoomUserListResponse used by the member calls.
     */
    public static Flowable<Response<List<User>>> getBannedUsers(String roomId) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).getBannedUsers(roomId);
    }

    /**
     * Uses the cloud media client rather than the community chat one. The Flowable carries the
     * body type directly, not a retrofit Response, so with Retrofit's RxJava adapter a non-success
     * status arrives as an error in the stream instead of as a value.
     */
    public static Flowable<MediaTokenResponse> getMediaToken() {
        ApiClient apiClient = RetrofitClient.getCloudMediaClient().create(ApiClient.class);
        TokenRequestData tokenRequestData = new TokenRequestData();
        tokenRequestData.setUsername(MEDIA_API_USERNAME);
        tokenRequestData.setPassword(MEDIA_API_PASSWORD);
        return apiClient.getMediaToken(tokenRequestData);
    }

    /**
     * Passes room id, offset and limit untouched to the member list endpoint.
     */
    public static Flowable<Response<RoomUserListResponse>> getRoomMembers(String roomId, int offset, int limit) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).getRoomMembers(roomId, offset, limit);
    }

    /**
     * Unpaged counterpart of getAdminMod, sending only the room id.
     */
    public static Flowable<Response<RoomUserListResponse>> getAdminModAll(String roomId) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).getAdminModAll(roomId);
    }

    public static Flowable<Response<RoomUserListResponse>> getAdminMod(String roomId, int offset, int limit) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).getAdminMod(roomId, offset, limit);
    }

    /**
     * The caller builds the whole AddMembersRequest; it is forwarded unchanged.
     */
    public static Flowable<Response<AddMembersResponse>> addCommunityMembers(AddMembersRequest addMembersRequest) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).addCommunityMembers(addMembersRequest);
    }

    /**
     * Only the room id is set on the new ReportCommunityRequest; every other field of that request
     * keeps its default value.
     */
    public static Flowable<Response<ReportCommunityResponse>> reportCommunity(String roomId) {
        ReportCommunityRequest reportCommunityRequest = new ReportCommunityRequest();
        reportCommunityRequest.setRoomId(roomId);
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).reportCommunity(reportCommunityRequest);
    }

    /**
     * Takes userId from the caller rather than from SharedPref, so the request state can be looked
     * up for any user id given.
     */
    public static Flowable<Response<CommunityReqStateResponse>> roomRequestState(String userId, String roomId) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).roomRequestState(userId, roomId);
    }

    public static Flowable<Response<List<RoomRequest>>> roomRequestList(String roomId) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).roomRequestList(roomId);
    }

    /**
     * Only the access token header is set, with no Content-Type; room id, page and limit travel as
     * separate arguments.
     */
    public static Flowable<Response<List<PublicMessage>>> getMessageRequest(String roomId, int page, int limit) {
        ApiClient apiClient = RetrofitClient.getCommunityChatClient().create(ApiClient.class);
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("x-access-token", SharedPref.read("irc_token", ""));
        return apiClient.getMessages(headerMap, roomId, page, limit);
    }

    /**
     * The reply type is the updated ChatRoom rather than a dedicated toggle response.
     */
    public static Flowable<Response<ChatRoom>> togglePostApproval(PostApprovalToggleRequest approvalToggleRequest) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).togglePostApproval(approvalToggleRequest);

    }

    public static Flowable<Response<InviteMembersResponse>> inviteCommunityMembers(InviteMembersRequest inviteMembersRequest) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).inviteCommunityMembers(inviteMembersRequest);
    }

    /**
     * Sends the same token-only header as getMessageRequest, together with the room id.
     */
    public static Flowable<Response<RoomStateResponse>> getRoomStates(String roomid) {
        ApiClient apiClient = RetrofitClient.getCommunityChatClient().create(ApiClient.class);
        String token = SharedPref.read("irc_token", "");
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("x-access-token", token);
        return apiClient.getRoomState(headerMap, roomid);
    }

    /**
     * For example, "chess" is sent as "chess*"; a null query becomes "null*" through string
     * concatenation, and an empty one becomes "*".
     */
    public static Flowable<Response<List<ChatRoom>>> getSearchResult(String query, int page, int limit) {
        // trailing wildcard turns the query into a prefix search
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).getSearchResult(query + "*", page, limit);
    }

    /**
     * Member search forwards the query as typed, without the wildcard that getSearchResult
     * appends.
     */
    public static Flowable<Response<RoomUserListResponse>> searchRoomMembers(String roomId, String query, int offset, int limit) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).searchRoomMembers(roomId, query, offset, limit);
    }

    /**
     * Tag suggestions need the token header, whereas getTags below calls getRoomTags with no
     * header and no arguments.
     */
    public static Flowable<Response<TagItemResponse>> getTagSuggestion(String query) {
        ApiClient apiClient = RetrofitClient.getCommunityChatClient().create(ApiClient.class);
        String token = SharedPref.read("irc_token", "");
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("x-access-token", token);
        return apiClient.getSuggestedTags(headerMap, query);
    }

    public static Flowable<Response<TagItemResponse>> getTags() {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).getRoomTags();
    }

    /**
     * The caller's toggle request is forwarded unchanged with no token header.
     */
    public static Flowable<Response<CommunityNotificationToggleResponse>> toggleNotification(CommunityNotificationToggleRequest request) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).toggleNotification(request);
    }

    /**
     * Like getMediaToken, this returns the body type directly rather than a Response wrapper, and
     * it sends the room and user ids exactly as given.
     */
    public static Flowable<DeleteChatRoomResponse> deleteChatRoom(String roomId, String userId) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).deleteChatRoom(roomId, userId);
    }

    /**
     * Like deleteChatRoom, this uses the body type directly, so a failed status reaches
     * subscribers as an error.
     */
    public static Flowable<ReportResponseData> postCommunityMessageReport(ReportRequestData data) {
        return RetrofitClient.getCommunityChatClient().create(ApiClient.class).postCommunityMessageReport(data);
    }

    // Only jpeg, png and gif images are uploaded; any other type yields null.
    public static Flowable<Response<ImageUploadResponse>> uploadMedia(String mediaFile, JSONObject jsonObject) {
        // The type check ignores case, so "IMAGE/PNG" passes, while "image/webp" or an empty type
        // falls through to the null branch.
        String mime = Utils.getMimeType(mediaFile);
        if (!TextUtils.isEmpty(mime) && (mime.equalsIgnoreCase("image/jpeg") || mime.equalsIgnoreCase("image/png")
                || mime.equalsIgnoreCase("image/gif"))) {
            // If compression returns null, the original file is uploaded instead, so the steps
            // below always have a file to work with.
            File originalFile = Utils.customCompressImage(new File(mediaFile));
            if (originalFile == null) {
                originalFile = new File(mediaFile);
            }
            JSONObject jsonObjects = null;
            // jsonObject must be non-null on this branch because toString is called on it. Only
            // the first file entry is renamed, so that after compression the metadata name matches
            // the multipart filename.
            FileUploadMeta meta = new Gson().fromJson(jsonObject.toString(), FileUploadMeta.class);
            if (meta != null && meta.getFiles() != null && !meta.getFiles().isEmpty()) {
                meta.getFiles().get(0).setName(originalFile.getName());
            }

            try {
                // If the metadata parsed to null, Gson writes "null", which JSONObject rejects
                // with JSONException. jsonObjects then stays null, and the caller's original
                // metadata is used to build the upload client.
                jsonObjects = new JSONObject(new Gson().toJson(meta));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), originalFile);
            MultipartBody.Part fileToUpload1 = MultipartBody.Part.createFormData("file1", originalFile.getName(), requestBody);
            RequestBody filename1 = RequestBody.create(MediaType.parse("text/plain"), "image-type");
            SharedPref.read("MEDIA_SERVER_TOKEN_KEY", "");
            return RetrofitClient.getCloudMediaUploadClient(jsonObjects != null ? jsonObjects : jsonObject).create(ApiClient.class).uploadImage(fileToUpload1, filename1);
        } else {
            return null;
        }
    }

    /**
     * The video goes in "file1" labelled video/MOV and the image in "file2". The metadata object
     * is passed unchanged to the upload client, unlike uploadMedia, which rewrites the file name;
     * neither the file type nor the file's existence is checked here.
     */
    public static Flowable<Response<VideoUploadResponse>> uploadVideoFile(String imagePath, String videoPath, JSONObject jsonObject) {
        File videFile = new File(videoPath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("video/MOV"), videFile);
        MultipartBody.Part fileToUpload1 = MultipartBody.Part.createFormData("file1", videFile.getName(), requestBody);


        File imageFile = new File(imagePath);
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
        MultipartBody.Part imageToUpload1 = MultipartBody.Part.createFormData("file2", imageFile.getName(), imageBody);
        RequestBody filename1 = RequestBody.create(MediaType.parse("text/plain"), "video-type");

        SharedPref.read("MEDIA_SERVER_TOKEN_KEY", "");
        return RetrofitClient.getCloudMediaUploadClient(jsonObject).create(ApiClient.class).uploadVideo(fileToUpload1, imageToUpload1, filename1);
    }

    public static Flowable<Response<AudioResponse>> uploadAudioFile(String imagePath, String videoPath, JSONObject jsonObject) {
        File videFile = new File(videoPath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("audio/*"), videFile);
        MultipartBody.Part fileToUpload1 = MultipartBody.Part.createFormData("file1", videFile.getName(), requestBody);

        File imageFile = new File(imagePath);
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
        MultipartBody.Part imageToUpload1 = MultipartBody.Part.createFormData("file2", imageFile.getName(), imageBody);
        RequestBody filename1 = RequestBody.create(MediaType.parse("text/plain"), "video-type");

        SharedPref.read("MEDIA_SERVER_TOKEN_KEY", "");
        return RetrofitClient.getCloudMediaUploadClient(jsonObject).create(ApiClient.class)
                .uploadAudio(fileToUpload1, imageToUpload1, filename1);
    }

    public static Flowable<Response<FileUploadResponse>> uploadFile(String videoPath, JSONObject jsonObject) {
        File videFile = new File(videoPath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("file/*"), videFile);
        MultipartBody.Part fileToUpload1 = MultipartBody.Part.createFormData("file1", videFile.getName(), requestBody);
        RequestBody filename1 = RequestBody.create(MediaType.parse("text/plain"), "file-type");
        SharedPref.read("MEDIA_SERVER_TOKEN_KEY", "");
        return RetrofitClient.getCloudMediaUploadClient(jsonObject).create(ApiClient.class).uploadFile(fileToUpload1, filename1);
    }
}
