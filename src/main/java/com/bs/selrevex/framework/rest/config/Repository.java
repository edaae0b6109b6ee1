package com.bs.selrevex.framework.rest.config;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.bs.selrevex.BuildConfig;
import com.bs.selrevex.application.chat.model.ChatBackupResponse;
import com.bs.selrevex.application.chat.model.GetChatBackupFileStatusResponse;
import com.bs.selrevex.application.chat.model.MessageDeleteCommand;
import com.bs.selrevex.application.chat.model.MessageThreadEncField;
import com.bs.selrevex.application.chat.model.MessageThreadGetResponse;
import com.bs.selrevex.application.chat.model.MessageThreadKeysPayload;
import com.bs.selrevex.application.chat.model.MessageThreadRecord;
import com.bs.selrevex.application.chat.model.fav_message.DeleteFavResponse;
import com.bs.selrevex.application.chat.model.fav_message.FavMessage;
import com.bs.selrevex.application.chat.model.fav_message.MessageFavRequest;
import com.bs.selrevex.application.chat.model.fav_message.MessageFavResponse;
import com.bs.selrevex.application.discover.model.LifeStyleSearch;
import com.bs.selrevex.application.feed.model.PrivacyFeed;
import com.bs.selrevex.application.feed.model.UpdateFeed;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.feed.viewmodel.StoryListViewModel;
import com.bs.selrevex.application.media.model.MediaContent;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.notification.model.CountResponse;
import com.bs.selrevex.application.notification.model.NotificationHistory;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.application.report.model.ReportModel;
import com.bs.selrevex.application.report.model.ReportUserModel;
import com.bs.selrevex.application.shuno.model.ShunoCategoriesResp;
import com.bs.selrevex.application.shuno.model.ShunoSpecialTracksListResp;
import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;
import com.bs.selrevex.application.upload.UploadCallback;
import com.bs.selrevex.application.voip.model.CallCancelPushDataParams;
import com.bs.selrevex.application.voip.model.CallPushDataParams;
import com.bs.selrevex.application.voip.model.TurnServerResponse;
import com.bs.selrevex.application.voip.model.TurnServerUrlReq;
import com.bs.selrevex.application.voip.model.VOIPCallLogs;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.authentication.AuthSendOTPPost;
import com.bs.selrevex.framework.authentication.AuthSendOTPResponse;
import com.bs.selrevex.framework.authentication.AuthVerifyOTPPost;
import com.bs.selrevex.framework.authentication.AuthVerifyOTPResponse;
import com.bs.selrevex.framework.authentication.DeviceIdAuthenticatePost;
import com.bs.selrevex.framework.authentication.DeviceIdAuthenticateWithRecipientPost;
import com.bs.selrevex.framework.authentication.DeviceIdAuthenticationResponse;
import com.bs.selrevex.framework.authentication.DeviceIdAuthenticationWithRecipientStatusResponse;
import com.bs.selrevex.framework.authentication.WhatsAppConsentReq;
import com.bs.selrevex.framework.authentication.WhatsAppConsentResponse;
import com.bs.selrevex.framework.communitychat.data.model.community.CommunityPendingPostActionReq;
import com.bs.selrevex.framework.communitychat.data.model.community.CommunityReportedPostActionReq;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.converters.ApiFilterGenerator;
import com.bs.selrevex.framework.rest.converters.FeedConverter;
import com.bs.selrevex.framework.rest.converters.FeedListConverter;
import com.bs.selrevex.framework.rest.converters.StoryListConverter;
import com.bs.selrevex.framework.rest.daos.BarikoiRespDao;
import com.bs.selrevex.framework.rest.daos.BookmarkFeedReqDao;
import com.bs.selrevex.framework.rest.daos.BookmarkFeedRespDao;
import com.bs.selrevex.framework.rest.daos.BusinessCategoryDao;
import com.bs.selrevex.framework.rest.daos.BusinessProfile;
import com.bs.selrevex.framework.rest.daos.BusinessProfileReqDao;
import com.bs.selrevex.framework.rest.daos.BusinessTokens;
import com.bs.selrevex.framework.rest.daos.CityDao;
import com.bs.selrevex.framework.rest.daos.ContentUrlDao;
import com.bs.selrevex.framework.rest.daos.CountryDao;
import com.bs.selrevex.framework.rest.daos.CreateSellerNewReqDao;
import com.bs.selrevex.framework.rest.daos.CreateSellerNewRespDao;
import com.bs.selrevex.framework.rest.daos.CreateSellerReqDao;
import com.bs.selrevex.framework.rest.daos.CreateSellerRespDao;
import com.bs.selrevex.framework.rest.daos.DeleteBusinessProfileReqDao;
import com.bs.selrevex.framework.rest.daos.DeleteProductRespDao;
import com.bs.selrevex.framework.rest.daos.DeleteRespDao;
import com.bs.selrevex.framework.rest.daos.DistrictsListRespDao;
import com.bs.selrevex.framework.rest.daos.FeedAdsDao;
import com.bs.selrevex.framework.rest.daos.FeedListDao;
import com.bs.selrevex.framework.rest.daos.FeedLoginRespDao;
import com.bs.selrevex.framework.rest.daos.FeedNotificationReqDao;
import com.bs.selrevex.framework.rest.daos.FeedNotificationRespDao;
import com.bs.selrevex.framework.rest.daos.FeedPostReqDao;
import com.bs.selrevex.framework.rest.daos.FeedPostRespDao;
import com.bs.selrevex.framework.rest.daos.FeedReactReqDao;
import com.bs.selrevex.framework.rest.daos.FeedReactRespDao;
import com.bs.selrevex.framework.rest.daos.FeedReactionDao;
import com.bs.selrevex.framework.rest.daos.FeedReplyReqDao;
import com.bs.selrevex.framework.rest.daos.FeedReplyRespDao;
import com.bs.selrevex.framework.rest.daos.FeedRespDao;
import com.bs.selrevex.framework.rest.daos.FeedStoryListDao;
import com.bs.selrevex.framework.rest.daos.FeedTagReferenceData;
import com.bs.selrevex.framework.rest.daos.FeedUserInfoDao;
import com.bs.selrevex.framework.rest.daos.FindSellerRespDao;
import com.bs.selrevex.framework.rest.daos.FollowFeedUserReqDao;
import com.bs.selrevex.framework.rest.daos.FollowFeedUserReqPushPayloadDao;
import com.bs.selrevex.framework.rest.daos.FollowFeedUserRespDao;
import com.bs.selrevex.framework.rest.daos.FriendDeleteRespDao;
import com.bs.selrevex.framework.rest.daos.GetFollowersRespDao;
import com.bs.selrevex.framework.rest.daos.HighlightFeedReqDao;
import com.bs.selrevex.framework.rest.daos.HighlightFeedRespDao;
import com.bs.selrevex.framework.rest.daos.InterestsListRespDao;
import com.bs.selrevex.framework.rest.daos.SelrevexProductsRespDao;
import com.bs.selrevex.framework.rest.daos.SelrevexVirtualItemOrderReqDao;
import com.bs.selrevex.framework.rest.daos.SelrevexVirtualItemOrderRespDao;
import com.bs.selrevex.framework.rest.daos.LoneFeedDao;
import com.bs.selrevex.framework.rest.daos.MiniAppsData;
import com.bs.selrevex.framework.rest.daos.NearbyUserGeoRespDao;
import com.bs.selrevex.framework.rest.daos.NewPostCounterDao;
import com.bs.selrevex.framework.rest.daos.OutlookAuthDetailsResponseDao;
import com.bs.selrevex.framework.rest.daos.PaidContentOrderReqDao;
import com.bs.selrevex.framework.rest.daos.PaidServiceOrderReqDao;
import com.bs.selrevex.framework.rest.daos.ProductCategoryDao;
import com.bs.selrevex.framework.rest.daos.ProductReqDao;
import com.bs.selrevex.framework.rest.daos.ProductRespDao;
import com.bs.selrevex.framework.rest.daos.PromotePostDeletedRespDao;
import com.bs.selrevex.framework.rest.daos.RateFeedReqDao;
import com.bs.selrevex.framework.rest.daos.RateFeedRespDao;
import com.bs.selrevex.framework.rest.daos.ReportFeedReqDao;
import com.bs.selrevex.framework.rest.daos.ReportFeedRespDao;
import com.bs.selrevex.framework.rest.daos.SellerExistsRespDao;
import com.bs.selrevex.framework.rest.daos.SellerProfileRespDao;
import com.bs.selrevex.framework.rest.daos.SuggestedUserRemoveDao;
import com.bs.selrevex.framework.rest.daos.SuggestedUserRemoveReqDao;
import com.bs.selrevex.framework.rest.daos.UserAddressReqDao;
import com.bs.selrevex.framework.rest.daos.UserAddressRespDao;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.daos.UserScoresDao;
import com.bs.selrevex.framework.rest.daos.VerificationResponseDao;
import com.bs.selrevex.framework.rest.daos.VirtualItemOrderReqDao;
import com.bs.selrevex.framework.rest.daos.VirtualItemOrderRespDao;
import com.bs.selrevex.framework.rest.daos.VirtualItemProductDao;
import com.bs.selrevex.framework.rest.daos.VoucherClaimReportReqDao;
import com.bs.selrevex.framework.rest.daos.VoucherClaimReqDao;
import com.bs.selrevex.framework.rest.daos.VoucherClaimRespDao;
import com.bs.selrevex.framework.rest.model.block.BlockEachOtherResponse;
import com.bs.selrevex.framework.rest.model.block.BlockListRemovalResponse;
import com.bs.selrevex.framework.rest.model.block.BlockListResponse;
import com.bs.selrevex.framework.rest.model.block.BlockUserListPOST;
import com.bs.selrevex.framework.rest.model.channels.ChannelListResponse;
import com.bs.selrevex.framework.rest.model.channels.EventListResponse;
import com.bs.selrevex.framework.rest.model.channels.LifestyleCategory;
import com.bs.selrevex.framework.rest.model.comment.CommentPushDataParams;
import com.bs.selrevex.framework.rest.model.contact.ContactSyncReq;
import com.bs.selrevex.framework.rest.model.contact.ContactSyncs;
import com.bs.selrevex.framework.rest.model.discover.DiscoverEntertainmentInfoResponse;
import com.bs.selrevex.framework.rest.model.discover.dynamiclinks.LifeStyleDynamicLinkResponse;
import com.bs.selrevex.framework.rest.model.discover.event.LifeStyleEvent;
import com.bs.selrevex.framework.rest.model.feed.feed_count_of_user.FeedCountOfUserResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_count_of_user.FeedCountOfUserV2Response;
import com.bs.selrevex.framework.rest.model.feed.feed_count_of_user.PostEnableMessagingStatus;
import com.bs.selrevex.framework.rest.model.feed.feed_count_of_user.PostPrivacyStatus;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.BiFollowCheckListResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.BiFollowCheckResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowReqCountResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetailsResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerFollowingCheckResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowingDetailsResponse;
import com.bs.selrevex.framework.rest.model.feed.new_selrevex_user.NewUser;
import com.bs.selrevex.framework.rest.model.feed.others.FeedUserIdListResponse;
import com.bs.selrevex.framework.rest.model.feed.post.hashtag.HashtagSuggestions;
import com.bs.selrevex.framework.rest.model.feed.post.hashtag.HashtagsCategoriesWithHashtags;
import com.bs.selrevex.framework.rest.model.feed.post.hashtag.PopularAndSuggestedHashtags;
import com.bs.selrevex.framework.rest.model.feed.post.sell.AcceptRequestReqDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.AcceptedSkillRequestRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.AvailableSlotsDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.BusinessReviewReqDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.BusinessReviewRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.BusinessReviewsRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.BuyerAndSellerDashboardRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.CarouselDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.CheckSlotRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.CommonResultResponse;
import com.bs.selrevex.framework.rest.model.feed.post.sell.ConfirmedSessionBookingsRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.DeleteRequestReq;
import com.bs.selrevex.framework.rest.model.feed.post.sell.EarningAnalyticsRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.ExchangeGoogleCodeReqDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.ExchangeGoogleCodeRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.JoinOpenEventReqDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.JoinOpenEventRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.SelrevexStoreProductsResponse;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PaidContentReqDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PaidContentRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PendingSkillRequestRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.ProductTypesResponse;
import com.bs.selrevex.framework.rest.model.feed.post.sell.SaveOauthAccountReqDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.SaveOauthAccountRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.SkillSlotReqDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.SkillSlotRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.UserSpecialitiesRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.VerifyMeetingCodeReqDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.VerifyMeetingCodeRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.upload.TranscodeCandidateUploadRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.upload.UploadS3Response;
import com.bs.selrevex.framework.rest.model.feed.search.SearchResponse;
import com.bs.selrevex.framework.rest.model.games.LifestyleGamesResponse;
import com.bs.selrevex.framework.rest.model.group.AddMemberRequest;
import com.bs.selrevex.framework.rest.model.group.AddMemberResponse;
import com.bs.selrevex.framework.rest.model.group.GroupCreateResponse;
import com.bs.selrevex.framework.rest.model.group.GroupInfoRespDao;
import com.bs.selrevex.framework.rest.model.group.GroupRequestRespDao;
import com.bs.selrevex.framework.rest.model.group.LeaveGroupRespDao;
import com.bs.selrevex.framework.rest.model.group.NewGroupRequestResponse;
import com.bs.selrevex.framework.rest.model.group.SetGroupFetchTimeRespDao;
import com.bs.selrevex.framework.rest.model.group.group_members.GroupMembersResponse;
import com.bs.selrevex.framework.rest.model.invite_user_code.ApplyReferralCodeResponse;
import com.bs.selrevex.framework.rest.model.invite_user_code.InviteUserCodeResponse;
import com.bs.selrevex.framework.rest.model.invite_user_code.ReferralCodeAppliedStatusResponse;
import com.bs.selrevex.framework.rest.model.leaderboard.LeaderboardRootResponse;
import com.bs.selrevex.framework.rest.model.logout.LogoutPOSTDao;
import com.bs.selrevex.framework.rest.model.logout.LogoutResponseDao;
import com.bs.selrevex.framework.rest.model.magazine.LifestyleMagazineResponse;
import com.bs.selrevex.framework.rest.model.movie_trailer.LifestyleMovieTrailerResponse;
import com.bs.selrevex.framework.rest.model.movies.MoviesInTheaterResponse;
import com.bs.selrevex.framework.rest.model.news.DiscoverNewsResponse;
import com.bs.selrevex.framework.rest.model.news.NewsCategory;
import com.bs.selrevex.framework.rest.model.profile.AccessWebAppReq;
import com.bs.selrevex.framework.rest.model.profile.AccessWebAppResponse;
import com.bs.selrevex.framework.rest.model.profile.AccountDeleteRequestResponse;
import com.bs.selrevex.framework.rest.model.profile.ActivitiesResponse;
import com.bs.selrevex.framework.rest.model.profile.ActivityPostRequest;
import com.bs.selrevex.framework.rest.model.profile.ActivityPostResponse;
import com.bs.selrevex.framework.rest.model.profile.BusinessDocumentsUpdateReq;
import com.bs.selrevex.framework.rest.model.profile.ChangeMobileNumberReq;
import com.bs.selrevex.framework.rest.model.profile.CheckLoginEmailResponse;
import com.bs.selrevex.framework.rest.model.profile.CouponCodeReq;
import com.bs.selrevex.framework.rest.model.profile.CouponCodeResponse;
import com.bs.selrevex.framework.rest.model.profile.DeletePromotePostReq;
import com.bs.selrevex.framework.rest.model.profile.EmailReq;
import com.bs.selrevex.framework.rest.model.profile.MediaConsumptionRequest;
import com.bs.selrevex.framework.rest.model.profile.PromotePostReq;
import com.bs.selrevex.framework.rest.model.profile.SetLoginUsernameReq;
import com.bs.selrevex.framework.rest.model.profile.SetLoginUsernameResponse;
import com.bs.selrevex.framework.rest.model.profile.SetPinReq;
import com.bs.selrevex.framework.rest.model.profile.SetPinResponse;
import com.bs.selrevex.framework.rest.model.profile.SslCommerzInitResponse;
import com.bs.selrevex.framework.rest.model.profile.SslCommerzInitiatePaymentReq;
import com.bs.selrevex.framework.rest.model.profile.UpdatePersonalProfileReq;
import com.bs.selrevex.framework.rest.model.profile.UserAddressReq;
import com.bs.selrevex.framework.rest.model.profile.UserAddressResponse;
import com.bs.selrevex.framework.rest.model.profile.VerifiedCommunicationEmailResponse;
import com.bs.selrevex.framework.rest.model.profile.VerifyBusinessDocumentsResponse;
import com.bs.selrevex.framework.rest.model.profile.VerifyCommunicationEmailReq;
import com.bs.selrevex.framework.rest.model.profile.VerifyLoginPinReq;
import com.bs.selrevex.framework.rest.model.profile.VerifyUserResponse;
import com.bs.selrevex.framework.rest.model.registraion.AccessTokenResponse;
import com.bs.selrevex.framework.rest.model.registraion.ContactRegisterResponse;
import com.bs.selrevex.framework.rest.model.registraion.ContactSyncResponse;
import com.bs.selrevex.framework.rest.model.registraion.FriendInfoResponse;
import com.bs.selrevex.framework.rest.model.registraion.SelrevexServicesTokenRequest;
import com.bs.selrevex.framework.rest.model.registraion.SelrevexServicesTokenResponse;
import com.bs.selrevex.framework.rest.model.registraion.LoginCodeResponse;
import com.bs.selrevex.framework.rest.model.report.ReportResponse;
import com.bs.selrevex.framework.rest.model.scorecard.DiscoverScoreCardResponse;
import com.bs.selrevex.framework.rest.model.versions.AppUpdateConfigResponse;
import com.bs.selrevex.framework.rest.model.versions.AppUpdateStatusResponse;
import com.bs.selrevex.framework.rest.model.voip.IncomingVoipVerificationResponse;
import com.bs.selrevex.framework.rest.model.voip.VOIPCallConnectedReq;
import com.bs.selrevex.framework.rest.model.voip.VOIPCallConnectedResponse;
import com.bs.selrevex.framework.rest.model.voip.VOIPCancelCallReq;
import com.bs.selrevex.framework.rest.model.voip.VOIPInitiateCallReq;
import com.bs.selrevex.framework.rest.model.voip.VOIPInitiateCallResponse;
import com.bs.selrevex.framework.rest.model.webrtc.CommonData;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcAcceptCallReq;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcCallCancelReq;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcCallDroppedReq;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcGettingIceCandidateResp;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcIceCandidateReq;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcInitiateCallReq;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcRingingReq;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcSendAnswerReq;
import com.bs.selrevex.framework.rest.model.webrtc.WebrtcSwitchMediaReq;
import com.bs.selrevex.framework.rest.pojos.ContentTypeDataContainer;
import com.bs.selrevex.framework.socket.packets.GroupRequestPacket;
import com.bs.selrevex.framework.socket.packets.UnreadGroupMessageCountResponse;
import com.bs.selrevex.framework.socket.packets.UnreadMessagePacket;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Every member is static and there are no fields. Each method asks RetrofitClient for its client
 * at call time and creates a fresh ApiCall proxy, so nothing here caches a client or a proxy
 * between requests.
 */
public class Repository {

    /**
     * Exchanges an authorization code using the standard OAuth 2 authorization_code grant type, on
     * the client that carries the basic ID header. The code is forwarded as given, with no empty
     * or null check here.
     */
    public static Single<AccessTokenResponse> getAccessToken(String code) {
        return RetrofitClient.getBaseClientWithAuthBasicIDHeader()
                .create(ApiCall.class)
                .getAccessToken(code, "authorization_code");
    }

    /**
     * Client id, client secret and redirect URI are fixed string literals local to this method,
     * sent on the client with the basic phone header. Changing any of them means editing these
     * three locals, since no caller can supply them.
     */
    public static Single<LoginCodeResponse> getLoginCode() {
        String clientId = "1235";
        String clientSecret = "code";
        String redirectUri = "https://auth.example/mobile/oauth2/code";
        return RetrofitClient.getBaseClientWithAuthBasicPhoneHeader()
                .create(ApiCall.class)
                .getLoginCode(clientId, clientSecret, redirectUri);
    }

    /**
     * Builds the PIN request from the three arguments and sends it through the PIN-specific basic
     * ID client. The same request shape is sent whether login is true or false; only the login
     * field in the body differs.
     */
    public static Single<UserProfileRespDao> verifyLoginPin(@NonNull String username, @NonNull String pin, @NonNull boolean login) {
        VerifyLoginPinReq verifyLoginPinReq = new VerifyLoginPinReq();
        verifyLoginPinReq.setUsername(username);
        verifyLoginPinReq.setPin(pin);
        verifyLoginPinReq.setLogin(login);

        return RetrofitClient
                .getBaseClientWithPinAuthBasicIDHeader()
                .create(ApiCall.class)
                .loginWithPin(verifyLoginPinReq);
    }

    /**
     * Sends the two identity document images as one multipart form, together with the ID number
     * and date of birth, through the suggested-user client. Both lengths come from File.length(),
     * which returns 0 for a missing file, so the parts are still built without any existence check
     * here.
     */
    public static Single<VerifyUserResponse> verifyUser(String nidNumber, String userDOB, File frontFile, File backFile) {
        MultipartBody.Builder requestBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Both images share the part name "files", so what tells them apart in the form is their
        // order, back before front, and their file names.
        RequestBody backDocument = new ProgressRequestBody(Uri.fromFile(backFile),
                backFile.length(),
                (longProgress, sizeInByte, progress) -> onVerifyUserDocumentProgress(longProgress, sizeInByte, progress)
        );
        requestBuilder.addFormDataPart("files", backFile.getName(), backDocument);
        // The front image reports to onVerifyUserProgress and the back image to
        // onVerifyUserDocumentProgress. Both sinks are empty, so neither upload's byte progress is
        // surfaced anywhere.
        RequestBody fontDocument = new ProgressRequestBody(Uri.fromFile(frontFile),
                frontFile.length(),
                (longProgress, sizeInByte, progress) -> onVerifyUserProgress(longProgress, sizeInByte, progress)
        );
        requestBuilder.addFormDataPart("files", frontFile.getName(), fontDocument);
        // The text fields are appended after both files, giving the form the order: back file,
        // front file, nidNumber, dateOfBirth.
        requestBuilder.addFormDataPart("nidNumber", nidNumber)
                .addFormDataPart("dateOfBirth", userDOB);

        return RetrofitClient.getSuggestedUserClient()
                .create(ApiCall.class)
                .verifyUser(requestBuilder.build());
    }

    /**
     * Progress sink for the back document in verifyUser. Its body is empty, so calls arriving
     * here, directly or through reportVerifyUserDocumentProgress, have no effect.
     */
    private static void onVerifyUserDocumentProgress(long longProgress, long sizeInByte, float progress) {
        // Do nothing
    }

    /**
     * Progress sink for the front document in verifyUser. It is equally empty, so
     * reportVerifyUserProgress also has no effect.
     */
    private static void onVerifyUserProgress(long longProgress, long sizeInByte, float progress) {
        // Do nothing
    }

    // Static forms of the upload progress listeners, as the dispatch classes call them.
    public static void reportVerifyUserDocumentProgress(long longProgress, long sizeInByte, float progress) {
        onVerifyUserDocumentProgress(longProgress, sizeInByte, progress);
    }

    public static void reportVerifyUserProgress(long longProgress, long sizeInByte, float progress) {
        onVerifyUserProgress(longProgress, sizeInByte, progress);
    }

    /** Upload progress is not reported for chat backups. */
    public static void reportChatBackupProgress(long uploaded, long total, float progress) {
    }

    /** Progress of one transcoder file part: the upload's id and the media content id (pair.first). */
    public static void reportTranscodeUploadProgress(UploadCallback callback, S3UploadData uploadData, Pair<String, File> pair,
            long uploaded, long total, float progress) {
        // The callback is optional: with null the report is dropped and uploadData is never read.
        // With a callback, uploadData must be non-null, because its id is read on every report.
        if (callback != null) {
            callback.onFileUploadProgress(uploadData.getId(), pair.first, uploaded, total, progress);
        }
    }

    /**
     * Lists the user's business profiles as a Flowable on the bearer client.
     * getBusinessProfilesSingle, further down, reaches a separate ApiCall method with the same
     * element type as a Single.
     */
    public static Flowable<List<UserProfileRespDao>> getBusinessProfilesFlowable() {

        return RetrofitClient.getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .getBusinessProfilesFlowable();
    }

    /**
     * Registers a phone number on the basic ID client. The second argument is a fixed literal, so
     * only msisdn varies between calls.
     */
    public static Single<UserProfileRespDao> registerUser(String msisdn) {

        return RetrofitClient.getBaseClientWithAuthBasicIDHeader()
                .create(ApiCall.class)
                .registerUser(msisdn, "12345");
    }

    /**
     * Profession names come back as plain strings; no mapping, filtering or sorting is applied
     * here.
     */
    public static Flowable<List<String>> getProfessionsList() {

        return RetrofitClient.getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .getProfessionsList();
    }

    /**
     * Friend info on the bearer client as a Single, so a subscriber receives one list and then
     * completion.
     */
    public static Single<List<FriendInfoResponse>> getFriendInfo() {

        return RetrofitClient.getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .getFriendsInfo();
    }

    /**
     * Channel list from the kick server client. That client, not the base account clients, also
     * serves the events, news, magazine, games, movies and lifestyle content further down.
     */
    public static Flowable<List<ChannelListResponse>> getChannelList() {

        return RetrofitClient.getKickServerClient().create(ApiCall.class).getChannelList();
    }

    /**
     * Sent on the client without an auth header, so no token is attached to this username lookup.
     * The same holds for getBusinessByUsername and getUserByCode.
     */
    public static Single<UserProfileRespDao> getUserByUsername(String username) {

        return RetrofitClient.getBaseClientWithoutAuthHeader()
                .create(ApiCall.class)
                .getUserByUsername(username);
    }

    public static Single<UserProfileRespDao> getBusinessByUsername(String username) {

        return RetrofitClient.getBaseClientWithoutAuthHeader()
                .create(ApiCall.class)
                .getBusinessByUsername(username);
    }

    /**
     * Resolves a user from a code rather than a name, also without an auth header. The code is
     * passed on unchecked.
     */
    public static Single<UserProfileRespDao> getUserByCode(String code) {

        return RetrofitClient.getBaseClientWithoutAuthHeader()
                .create(ApiCall.class)
                .getUserByCode(code);
    }

    /**
     * Event list from the kick server client, as a Flowable with no arguments.
     */
    public static Flowable<EventListResponse> getEventList() {

        return RetrofitClient.getKickServerClient().create(ApiCall.class).getEventList();
    }

    /**
     * Sends the services token request on the client carrying the refresh bearer header.
     * registerToServicesV2 sends the same request type on the normal bearer client, so the
     * attached header is the only difference between the two.
     */
    public static Single<SelrevexServicesTokenResponse> refreshToServicesV2(SelrevexServicesTokenRequest selrevexServicesTokenRequest) {
        return RetrofitClient.getBaseClientWithAuthBearerRefreshHeader()
                .create(ApiCall.class)
                .refreshRegisterToServicesV2(selrevexServicesTokenRequest);
    }

    public static Single<SelrevexServicesTokenResponse> registerToServicesV2(SelrevexServicesTokenRequest selrevexServicesTokenRequest) {
        return RetrofitClient.getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .registerToServicesV2(selrevexServicesTokenRequest);
    }

    /**
     * Update configuration and update status are two separate bearer-client calls. Nothing here
     * caches either result, so repeated subscriptions go back to ApiCall each time.
     */
    public static Flowable<AppUpdateConfigResponse> getAppUpdateConfig() {
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).getAppUpdateConfig();
    }

    public static Flowable<AppUpdateStatusResponse> getAppUpdateStatus() {
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).getAppUpdateStatus();
    }

    /**
     * Contact sync requests go through the dedicated contact sync client. This registration
     * variant and syncContactsV2 take the same ContactSyncReq and differ only in the ApiCall
     * endpoint.
     */
    public static Single<ContactSyncResponse> registrationSyncContactsV2(ContactSyncReq data) {
        return RetrofitClient.getBaseContactSyncClient().create(ApiCall.class).registrationSyncContactsV2(data);

    }

    public static Single<ContactSyncResponse> syncContactsV2(ContactSyncReq data) {

        return RetrofitClient.getBaseContactSyncClient().create(ApiCall.class).syncContactsV2(data);
    }

    /**
     * Reads the sync flag status from the contact sync client as a Flowable.
     */
    public static Flowable<ContactSyncs> checkSyncFlagStatus() {

        return RetrofitClient.getBaseContactSyncClient().create(ApiCall.class).getSyncFlagStatus();
    }

    /**
     * Sends the number saved under the private preference MY_REG_PHONE_NUMBER, read when this
     * method runs, together with a fixed app id literal. Whatever PrefManager returns for a key
     * that was never written is sent unchanged.
     */
    public static Flowable<ContactRegisterResponse> registerPhoneNumber() {
        String appId = "1235";
        String myPhoneNumber =
                PrefManager.getPreference().getPrivateString("MY_REG_PHONE_NUMBER");

        return RetrofitClient
                .getBaseContactSyncClient()
                .create(ApiCall.class).registerMyContact(myPhoneNumber, appId);

    }

    /**
     * Single form of registerPhoneNumber, with the same preference read and app id literal but a
     * separate ApiCall method.
     */
    public static Single<ContactRegisterResponse> registerMyContactSingle() {
        String appId = "1235";
        String myPhoneNumber = PrefManager.getPreference().getPrivateString("MY_REG_PHONE_NUMBER");

        return RetrofitClient.getBaseContactSyncClient()
                .create(ApiCall.class)
                .registerMyContactSingle(myPhoneNumber, appId);
    }

    /**
     * Counts follow requests with a hand-built filter string. For userId "u1" the filter is
     * {"and":[{"following_user_id":"u1"},{"action":1}]}. The id is concatenated in without
     * escaping, so it must not contain quote characters.
     */
    public static Flowable<FollowReqCountResponse> countFollowRequests(String userId) {
        String filter = "{\"and\":[{\"following_user_id\":\"" + userId + "\"},{\"action\":1}]}";

        return RetrofitClient.getFeedClient()
                .create(ApiCall.class)
                .countFollowReq(filter);
    }

    /**
     * Deprecated rating call. It attaches the selected feed user id from Realm and the literal
     * post rate 3; the id and positive are copied into the body as given.
     */
    @Deprecated
    public static Flowable<RateFeedRespDao> feedRate(String postId, boolean positive) {
        String feedUerId = RealmProfileController.getSelectedFeedUserId();

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        RateFeedReqDao reqDao = new RateFeedReqDao();
        reqDao.setId(postId);
        reqDao.setPositive(positive);
        reqDao.setUserId(feedUerId);
        reqDao.setPostRate(3);

        Flowable<RateFeedRespDao> rateFeedRespDaoFlowable = apiCall.postRate(reqDao);

        return rateFeedRespDaoFlowable;
    }

    /**
     * Older react overload without a cancel flag. The sponsored ad id is attached only when
     * sponsored is true, so an id passed with sponsored false is ignored.
     */
    @Deprecated
    public static Flowable<FeedReactRespDao> feedReact(String feedId, String scoreName, boolean sponsored, String sponsoredAdId) {
        String feedUerId = RealmProfileController.getSelectedFeedUserId();

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        FeedReactReqDao reqDao = new FeedReactReqDao();
        reqDao.setId(feedId);
        reqDao.setUserId(feedUerId);
        reqDao.setScoreName(scoreName);
        if (sponsored) {
            reqDao.setSponsoredAdId(sponsoredAdId);
        }

        return apiCall.postReact(reqDao);
    }

    /**
     * Current react overload: it builds the same body as the deprecated one plus the cancel flag,
     * which is always written, including when it is false.
     */
    public static Flowable<FeedReactRespDao> feedReact(String feedId, String scoreName, boolean cancel, boolean sponsored, String sponsoredAdId) {
        String feedUerId = RealmProfileController.getSelectedFeedUserId();

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        FeedReactReqDao reqDao = new FeedReactReqDao();
        reqDao.setId(feedId);
        reqDao.setUserId(feedUerId);
        reqDao.setScoreName(scoreName);
        reqDao.setCancel(cancel);
        if (sponsored) {
            reqDao.setSponsoredAdId(sponsoredAdId);
        }

        return apiCall.postReact(reqDao);
    }

    /**
     * Reacts to a reply rather than a post. It uses the same request type but has no sponsored ad
     * field, and it goes to postReplyReact.
     */
    public static Flowable<FeedReactRespDao> feedReplyReact(String feedId, String scoreName, boolean cancel) {
        String feedUerId = RealmProfileController.getSelectedFeedUserId();

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        FeedReactReqDao reqDao = new FeedReactReqDao();
        reqDao.setId(feedId);
        reqDao.setUserId(feedUerId);
        reqDao.setScoreName(scoreName);
        reqDao.setCancel(cancel);

        return apiCall.postReplyReact(reqDao);
    }

    /**
     * Posts a comment body that the caller prepared; unlike the react methods, nothing from the
     * selected profile is added here.
     */
    public static Flowable<FeedReplyReqDao> postComment(FeedReplyReqDao replyReq) {

        return RetrofitClient.getFeedClient().create(ApiCall.class).postReply(replyReq);
    }

    /**
     * Posts a feed item prepared by the caller, on the plain feed client.
     */
    public static Flowable<FeedPostRespDao> postFeed(FeedPostReqDao feedPostReqDao) {

        return RetrofitClient.getFeedClient().create(ApiCall.class).postFeed(feedPostReqDao);
    }

    /**
     * Only the feed id is sent; no user id is attached here.
     */
    public static Flowable<DeleteRespDao> deleteFeedPost(String feedId) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        Flowable<DeleteRespDao> feedPostFlowable = apiCall.deleteFeedPost(feedId);

        return feedPostFlowable;
    }

    /**
     * Deletes a comment by id alone, on the feed client.
     */
    public static Flowable<DeleteRespDao> deleteFeedComment(String commentId) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        return apiCall.deleteFeedComment(commentId);
    }

    /**
     * The selected feed user from Realm becomes the second id passed to followProcess.
     * followProcess turns the boolean into the accepted or rejected constant.
     */
    public static Flowable<FollowFeedUserRespDao> followFeedUser(String followId, boolean action) {

        String followeUserId = RealmProfileController.getSelectedFeedUserId();

        return followProcess(followId, followeUserId, action);
    }

    /**
     * Answers a follow request. Compared with followFeedUser(String, String, int), the roles are
     * swapped: the selected profile's feed id goes in followingUserId and followId goes in
     * actionUserId. The push payload takes its name and image from the selected profile, names the
     * given senderId as sender and the selected profile's id as receiver. A push is always
     * requested.
     */
    public static Flowable<FollowFeedUserRespDao> followRequestFeedUser(String followId, String senderId, int action) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        RealmProfile realmProfile = RealmProfileController.getSelectedProfile();
        // With no selected profile, every derived field becomes an empty string instead of null,
        // so the request is still sent, with blank ids and sender details.
        String actionId = realmProfile == null ? "" : realmProfile.getId();
        String followeUserId = realmProfile == null ? "" : realmProfile.getFeedUserId();
        String senderName = realmProfile == null ? "" : realmProfile.getName();
        String senderImage = realmProfile == null ? "" : realmProfile.getImageUrl();
        FollowFeedUserReqPushPayloadDao followFeedUserReqPushPayloadDao = new FollowFeedUserReqPushPayloadDao();
        followFeedUserReqPushPayloadDao.setSenderName(senderName);
        followFeedUserReqPushPayloadDao.setSenderImage(senderImage);
        followFeedUserReqPushPayloadDao.setSenderId(senderId);
        followFeedUserReqPushPayloadDao.setReceiverId(actionId);

        FollowFeedUserReqDao reqDao = new FollowFeedUserReqDao();
        reqDao.setPush_payload(followFeedUserReqPushPayloadDao);
        reqDao.setPush(true);
        reqDao.setFollowingUserId(followeUserId);
        reqDao.setActionUserId(followId);
        reqDao.setAction(action);

        return apiCall.followFeedUser(reqDao);
    }

    /**
     * Sends a follow action from the selected profile toward followId. The selected feed id is the
     * action user and followId the following user. The push payload names the selected profile as
     * sender and receiverId as receiver, and a push is always requested.
     */
    public static Flowable<FollowFeedUserRespDao> followFeedUser(String followId, String receiverId, int action) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        RealmProfile realmProfile = RealmProfileController.getSelectedProfile();
        String senderId = realmProfile == null ? "" : realmProfile.getId();
        String followeUserId = realmProfile == null ? "" : realmProfile.getFeedUserId();
        String senderName = realmProfile == null ? "" : realmProfile.getName();
        String senderImage = realmProfile == null ? "" : realmProfile.getImageUrl();
        FollowFeedUserReqPushPayloadDao followFeedUserReqPushPayloadDao = new FollowFeedUserReqPushPayloadDao();
        followFeedUserReqPushPayloadDao.setSenderName(senderName);
        followFeedUserReqPushPayloadDao.setSenderImage(senderImage);
        followFeedUserReqPushPayloadDao.setSenderId(senderId);
        followFeedUserReqPushPayloadDao.setReceiverId(receiverId);

        FollowFeedUserReqDao reqDao = new FollowFeedUserReqDao();
        reqDao.setPush_payload(followFeedUserReqPushPayloadDao);
        reqDao.setPush(true);
        reqDao.setFollowingUserId(followId);
        reqDao.setActionUserId(followeUserId);
        reqDao.setAction(action);

        return apiCall.followFeedUser(reqDao);
    }

    /**
     * Reuses followProcess with action false, so it sends the rejected constant for the pair:
     * followId as following user and orgFollowerId as action user.
     */
    public static Flowable<FollowFeedUserRespDao> cancelFollowerUser(String followId, String orgFollowerId) {
        return followProcess(followId, orgFollowerId, false);
    }

    /**
     * Follows a business profile with an action value chosen by the caller. Unlike the two
     * personal follow methods, it sends no push flag or payload. The selected profile's feed id is
     * the action user, or an empty string when no profile is selected.
     */
    public static Flowable<FollowFeedUserRespDao> followBusinessProfile(String orgFollowerId, int actionValue) {
        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        RealmProfile realmProfile = RealmProfileController.getSelectedProfile();
        String id = realmProfile == null ? "" : realmProfile.getFeedUserId();


        // Logs the resolved id at verbose level on every call, including when it is empty.
        Log.v("DEV_REPO: ", "Id: " + id);
        FollowFeedUserReqDao reqDao = new FollowFeedUserReqDao();
        reqDao.setFollowingUserId(orgFollowerId);
        reqDao.setActionUserId(id);
        reqDao.setAction(actionValue);

        return apiCall.followFeedUser(reqDao);
    }

    /**
     * Shared body for follow accept and reject. The follower argument fills followingUserId and
     * followed fills actionUserId, and the boolean picks between the two Constants values. No push
     * flag or payload is set.
     */
    private static Flowable<FollowFeedUserRespDao> followProcess(String follower, String followed, boolean action) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        FollowFeedUserReqDao reqDao = new FollowFeedUserReqDao();
        reqDao.setFollowingUserId(follower);
        reqDao.setActionUserId(followed);
        if (action) {
            reqDao.setAction(Constants.FOLLOW_USER_ACCEPTED);
        } else {
            reqDao.setAction(Constants.FOLLOW_USER_REJECTED);
        }

        return apiCall.followFeedUser(reqDao);
    }

    /**
     * Subscribes or unsubscribes feed notifications with a request built by the caller, returned
     * as a Single.
     */
    public static Single<FeedNotificationRespDao> followUnfollowFeed(FeedNotificationReqDao feedNotificationReqDao) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).followUnfollowFeed(feedNotificationReqDao);
    }

    /**
     * Highlights a post under a composite id built from the feed id and the selected feed user id:
     * feed "f1" and user "u9" give "f1_u9". The selected user is written as both specializer and
     * creator, and the type is the literal 3.
     */
    public static Flowable<HighlightFeedRespDao> highlightFeedPost(String feedId) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        String userId = RealmProfileController.getSelectedFeedUserId();

        HighlightFeedReqDao reqDao = new HighlightFeedReqDao();
        reqDao.setId(feedId + "_" + userId);
        reqDao.setFeedId(feedId);
        reqDao.setSpecialized_by(userId);
        reqDao.setCreated_by(userId);
        reqDao.setType(3);

        Flowable<HighlightFeedRespDao> feedPostFlowable = apiCall.highlightFeedPost(reqDao);

        return feedPostFlowable;
    }

    /**
     * Rebuilds the same feedId_userId shape from the argument, so passing the feed id that was
     * used in highlightFeedPost addresses that highlight. An argument that already carries the
     * suffix gets it twice, e.g. "f1_u9_u9".
     */
    public static Flowable<DeleteRespDao> removeHighlightFeedPost(String highlightId) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        String userId = RealmProfileController.getSelectedFeedUserId();
        StringBuilder id = new StringBuilder();
        id.append(highlightId).append('_').append(userId);

        Flowable<DeleteRespDao> feedPostFlowable = apiCall.removeHighlightFeedPost(id.toString());

        return feedPostFlowable;
    }

    /**
     * Reports a post under the id feedId_selectedFeedUserId, so repeat reports by one user on one
     * post carry the same id. The post-report activity is logged through ActivityLogViewModel when
     * this method runs, before the returned stream is subscribed and whether or not the report
     * later succeeds.
     */
    public static Flowable<ReportFeedRespDao> reportFeedPost(String feedId) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        ReportFeedReqDao reqDao = new ReportFeedReqDao();
        reqDao.setTitle("Reported");
        reqDao.setFeedId(feedId);
        reqDao.setUserFeedId(RealmProfileController.getSelectedFeedUserId());
        reqDao.setId(feedId + "_" + RealmProfileController.getSelectedFeedUserId());

        ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildPostReport(feedId, null));

        return apiCall.reportFeedPost(reqDao);
    }

    /**
     * Community form of the report: it adds the community to both the body and the logged
     * activity. Otherwise it matches the one-argument form, including logging the activity before
     * the request is made.
     */
    public static Flowable<ReportFeedRespDao> reportFeedPost(String feedId, String community) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        ReportFeedReqDao reqDao = new ReportFeedReqDao();
        reqDao.setTitle("Reported");
        reqDao.setFeedId(feedId);
        reqDao.setCommunity(community);
        reqDao.setUserFeedId(RealmProfileController.getSelectedFeedUserId());
        reqDao.setId(feedId + "_" + RealmProfileController.getSelectedFeedUserId());

        ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildPostReport(feedId, community));

        return apiCall.reportFeedPost(reqDao);
    }

    /**
     * Reports a comment under the id feedId_commentId, with the feed id in the user feed id field
     * and the comment id as reply id. Unlike the post reports, it logs no activity and does not
     * read the selected profile.
     */
    public static Flowable<ReportFeedRespDao> reportFeedComment(String feedId, String commentId) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        ReportFeedReqDao reqDao = new ReportFeedReqDao();
        reqDao.setTitle("Reported");
        reqDao.setDescription("Reported");
        reqDao.setId(feedId + "_" + commentId);
        reqDao.setUserFeedId(feedId);
        reqDao.setReplyId(commentId);

        Flowable<ReportFeedRespDao> reportFeedRespDaoFlowable = apiCall.reportFeedPost(reqDao);

        return reportFeedRespDaoFlowable;
    }

    /**
     * Bookmarks a post under the composite id feedId_feedUserId, e.g. "f1_u9", with the selected
     * feed user as owner.
     */
    public static Flowable<BookmarkFeedRespDao> bookmarkFeedPost(String feedId) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        String feedUserId = RealmProfileController.getSelectedFeedUserId();

        BookmarkFeedReqDao reqDao = new BookmarkFeedReqDao();
        reqDao.setId(feedId + "_" + feedUserId);
        reqDao.setFeedId(feedId);
        reqDao.setUserId(feedUserId);

        Flowable<BookmarkFeedRespDao> feedPostFlowable = apiCall.bookmarkFeedPost(reqDao);

        return feedPostFlowable;
    }

    /**
     * Mirrors removeHighlightFeedPost: "_" and the selected feed user id are appended to the
     * argument, so the id matches the one bookmarkFeedPost created only when the bare feed id is
     * passed.
     */
    public static Flowable<DeleteRespDao> removeBookmarkFeedPost(String bookmarkId) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        String userId = RealmProfileController.getSelectedFeedUserId();
        StringBuilder id = new StringBuilder();
        id.append(bookmarkId).append('_').append(userId);

        Flowable<DeleteRespDao> feedPostFlowable = apiCall.removeBookmarkFeedPost(id.toString());

        return feedPostFlowable;
    }

    /**
     * Returns only the bookmarked ids, as strings, with no post content.
     */
    public static Single<List<String>> getBookmarkedIds() {
        return RetrofitClient.getFeedClient().create(ApiCall.class).getBookmarkedIds();
    }

    /**
     * Sets the approval flag on a reported community post. The id is a separate ApiCall argument
     * and only the approved flag goes in the body.
     */
    public static Flowable<FeedRespDao> changeFeedApprovalStatus(String id, boolean status) {
        CommunityReportedPostActionReq req = new CommunityReportedPostActionReq();
        req.setApproved(status);
        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        return apiCall.changeFeedApprovalStatus(id, req);
    }

    /**
     * Deactivate and activate take only the feed id; no body is built for either.
     */
    public static Flowable<FeedRespDao> deactivateFeed(String feedId) {
        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        return apiCall.deactivateFeed(feedId);
    }

    public static Flowable<FeedRespDao> activateFeed(String feedId) {
        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        return apiCall.activateFeed(feedId);
    }

    /**
     * Default feed list request with the fixed flags true and true and the literal 3. The list
     * Callables use it whenever their filter string is empty.
     */
    private static Call<FeedListDao> getFeedList() {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        return apiCall.getFeedList(true,
                true,
                3
        );
    }

    /**
     * Adds the filter string between the two flags. The Callables choose this form when a filter
     * is present.
     */
    private static Call<FeedListDao> getFeedList(String filter) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        return apiCall.getFeedList(true,
                filter,
                true,
                3
        );
    }

    /**
     * Filtered list narrowed further by a lifestyle type, which is passed last.
     */
    private static Call<FeedListDao> getFeedList(String filter, String lifestyleType) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        return apiCall.getFeedList(true,
                filter,
                true,
                3,
                lifestyleType
        );
    }

    /**
     * Lists one user's feed with the given filter; callers substitute "public" when they have no
     * filter.
     */
    private static Call<FeedListDao> getFeedListForSpecificUser(String filter, String userId) {

        return RetrofitClient.getFeedClient().create(ApiCall.class)
                .getFeedList(true, filter, userId, true, 3);
    }

    /**
     * Marketplace variant of the filtered list, with an extra trailing true flag.
     */
    private static Call<FeedListDao> getFeedListMarketplace(String filter) {

        return RetrofitClient.getFeedClient().create(ApiCall.class)
                .getFeedListMarketplace(true, filter, true, 3, true);
    }

    /**
     * Builds the deferred work behind getFeedListFlowable and getFeedListSingle. An empty or null
     * filter (TextUtils.isEmpty covers both) uses the default list; anything else uses the
     * filtered list. The call runs synchronously on the subscribing thread, so subscribers must
     * supply a background scheduler. A failed status, an empty body and an exception all produce
     * the same empty result, so an error cannot be told apart from an empty feed.
     */
    private static Callable<FeedListViewModel.FeedListResult> getFeedListCallable(String filter) {

        return () -> {
            FeedListViewModel.FeedListResult listResult = new FeedListViewModel.FeedListResult();

            try {
                Response<FeedListDao> response;
                if (TextUtils.isEmpty(filter)) {
                    response = getFeedList().execute();
                } else {
                    response = getFeedList(filter).execute();
                }

                // Only a successful response with a body is converted; otherwise the result keeps
                // its default, unset feed list component.
                if (response.isSuccessful() && response.body() != null) {
                    listResult.setFeedListComponent(FeedListConverter.fromDao(response.body()));
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return listResult;
            }
        };
    }

    /**
     * Same pattern for one user's feed. An empty filter becomes "public", so a request from here
     * always carries a filter.
     */
    private static Callable<FeedListViewModel.FeedListResult> getFeedListCallableForSpecificUser(String filter, String userId) {

        return () -> {
            FeedListViewModel.FeedListResult listResult = new FeedListViewModel.FeedListResult();

            try {
                Response<FeedListDao> response = getFeedListForSpecificUser(TextUtils.isEmpty(filter) ? "public" : filter, userId)
                        .execute();

                if (response.isSuccessful() && response.body() != null) {
                    listResult.setFeedListComponent(FeedListConverter.fromDao(response.body()));
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return listResult;
            }
        };
    }

    /**
     * Marketplace form. With an empty filter it falls back to the ordinary default feed list, not
     * a marketplace request; only a non-empty filter reaches the marketplace endpoint.
     */
    private static Callable<FeedListViewModel.FeedListResult> getFeedListMarketplaceCallable(String filter) {

        return () -> {
            FeedListViewModel.FeedListResult listResult = new FeedListViewModel.FeedListResult();

            try {
                Response<FeedListDao> response;
                if (TextUtils.isEmpty(filter)) {
                    response = getFeedList().execute();
                } else {
                    response = getFeedListMarketplace(filter).execute();
                }

                if (response.isSuccessful() && response.body() != null) {
                    listResult.setFeedListComponent(FeedListConverter.fromDao(response.body()));
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return listResult;
            }
        };
    }

    /**
     * Paginated marketplace form. An empty filter uses the plain time-window pagination request; a
     * non-empty one uses the marketplace request that also carries the filter.
     */
    private static Callable<FeedListViewModel.FeedListResult> getFeedListMarketplacePaginationCallable(String start, String end, String filter) {

        return () -> {
            FeedListViewModel.FeedListResult listResult = new FeedListViewModel.FeedListResult();

            try {
                Response<FeedListDao> response;
                if (TextUtils.isEmpty(filter)) {
                    response = getFeedListPagination(start, end).execute();
                } else {
                    response = getFeedListMarketplacePaginationPrivacyFiltered(start, end, filter).execute();
                }

                if (response.isSuccessful() && response.body() != null) {
                    listResult.setFeedListComponent(FeedListConverter.fromDao(response.body()));
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return listResult;
            }
        };
    }

    /**
     * Wraps the Callable so that each subscription runs a fresh request. Because the Callable
     * catches its exceptions, the stream normally emits one result, possibly empty, and completes.
     */
    public static Flowable<FeedListViewModel.FeedListResult> getFeedListFlowable(String filter) {

        return Flowable.fromCallable(getFeedListCallable(filter));
    }

    /**
     * Single form of the same Callable; it emits exactly one FeedListResult per subscription.
     */
    public static Single<FeedListViewModel.FeedListResult> getFeedListSingle(String filter) {

        return Single.fromCallable(getFeedListCallable(filter));
    }

    /**
     * Per-user list as a Flowable; an empty filter is sent as "public".
     */
    public static Flowable<FeedListViewModel.FeedListResult> getFeedListFlowableForSpecificUser(String filter, String userId) {

        return Flowable.fromCallable(getFeedListCallableForSpecificUser(filter, userId));
    }

    /**
     * Marketplace list as a Single; an empty filter falls back to the default feed list.
     */
    public static Single<FeedListViewModel.FeedListResult> getFeedListMarketplaceSingle(String filter) {

        return Single.fromCallable(getFeedListMarketplaceCallable(filter));
    }

    /**
     * Paginated marketplace list as a Single over the given time window.
     */
    public static Single<FeedListViewModel.FeedListResult> getFeedListMarketplacePaginationSingle(String start, String end, String filter) {

        return Single.fromCallable(getFeedListMarketplacePaginationCallable(start, end, filter));
    }

    /**
     * Lifestyle-typed variant. The inner try turns any failure into an empty result. The outer
     * catch guards only the construction of the result and returns null there, which fromCallable
     * would signal as an error. The empty-filter path ignores lifestyleType entirely.
     */
    private static Callable<FeedListViewModel.FeedListResult> getFeedListCallable(String filter, String lifestyleType) {

        return () -> {
            try {
                FeedListViewModel.FeedListResult listResult = new FeedListViewModel.FeedListResult();

                try {
                    Response<FeedListDao> response;
                    if (TextUtils.isEmpty(filter)) {
                        response = getFeedList().execute();
                    } else {
                        response = getFeedList(filter, lifestyleType).execute();
                    }

                    if (response.isSuccessful() && response.body() != null) {
                        listResult.setFeedListComponent(FeedListConverter.fromDao(response.body()));
                        return listResult;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        };
    }

    /**
     * Builds the time window as a JSONObject with currentWindowStartTime and currentWindowEndTime.
     * Android's JSONObject.put with a null value removes the key, so a null start or end leaves
     * that key out. The marketplace flag is the trailing true.
     */
    private static Call<FeedListDao> getFeedListMarketplacePaginationPrivacyFiltered(String start, String end, String filter) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        JSONObject jsonTime = new JSONObject();
        try {
            jsonTime.put("currentWindowStartTime", start);
            jsonTime.put("currentWindowEndTime", end);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return apiCall.getFeedListMarketplacePaginationPrivacyFiltered(true,
                jsonTime,
                filter,
                true,
                3,
                true
        );
    }

    /**
     * Unfiltered pagination over the two-key window. Start "100" and end "200" give
     * {"currentWindowStartTime":"100","currentWindowEndTime":"200"}.
     */
    private static Call<FeedListDao> getFeedListPagination(String start, String end) {
        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        JSONObject jsonTime = new JSONObject();
        try {
            jsonTime.put("currentWindowStartTime", start);
            jsonTime.put("currentWindowEndTime", end);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return apiCall.getFeedListPagination(true,
                jsonTime,
                true,
                3
        );
    }

    /**
     * Filtered pagination over the same window. The overload below adds one more trailing string.
     */
    private static Call<FeedListDao> getFeedListPaginationPrivacyFiltered(String start, String end, String filter) {
        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        JSONObject jsonTime = new JSONObject();
        try {
            jsonTime.put("currentWindowStartTime", start);
            jsonTime.put("currentWindowEndTime", end);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return apiCall.getFeedListPaginationPrivacyFiltered(
                true,
                jsonTime,
                filter,
                true,
                3
        );
    }

    /**
     * The trailing parameter is named userId here, but getFeedListPaginationbCallable passes its
     * searchTerm into it; either way it is forwarded as the last argument.
     */
    private static Call<FeedListDao> getFeedListPaginationPrivacyFiltered(String start, String end, String filter, String userId) {
        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        JSONObject jsonTime = new JSONObject();
        try {
            jsonTime.put("currentWindowStartTime", start);
            jsonTime.put("currentWindowEndTime", end);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return apiCall.getFeedListPaginationPrivacyFiltered(
                true,
                jsonTime,
                filter,
                true,
                3,
                userId
        );
    }

    /**
     * Pagination Callable: an empty filter uses the unfiltered window request, otherwise the
     * filtered one. Like getFeedListCallable, it returns an empty result on any failure.
     */
    private static Callable<FeedListViewModel.FeedListResult> getFeedListPaginationCallable(String start, String end, String filter) {

        return () -> {
            FeedListViewModel.FeedListResult listResult = new FeedListViewModel.FeedListResult();

            try {
                Response<FeedListDao> response;
                if (TextUtils.isEmpty(filter)) {
                    response = getFeedListPagination(start, end).execute();
                } else {
                    response = getFeedListPaginationPrivacyFiltered(start, end, filter).execute();
                }

                if (response.isSuccessful() && response.body() != null) {
                    listResult.setFeedListComponent(FeedListConverter.fromDao(response.body()));
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return listResult;
            }
        };
    }

    /**
     * Flowable wrapper; each subscription runs the paginated request again.
     */
    public static Flowable<FeedListViewModel.FeedListResult> getFeedListPaginationFlowable(String start, String end, String filter) {

        return Flowable.fromCallable(getFeedListPaginationCallable(start, end, filter));
    }

    /**
     * Single wrapper over the same pagination Callable.
     */
    public static Single<FeedListViewModel.FeedListResult> getFeedListPaginationSingle(String start, String end, String filter) {

        return Single.fromCallable(getFeedListPaginationCallable(start, end, filter));
    }

    /**
     * Per-user pagination: an empty filter becomes "public" before the request, as in the
     * non-paginated per-user form.
     */
    private static Callable<FeedListViewModel.FeedListResult> getFeedListPaginationCallableForSpecificUser(String start, String end, String filter, String userId) {

        return () -> {
            FeedListViewModel.FeedListResult listResult = new FeedListViewModel.FeedListResult();

            try {
                Response<FeedListDao> response;
                if (TextUtils.isEmpty(filter)) {
                    response = getFeedListPaginationForSpecificUser(start, end, "public", userId).execute();
                } else {
                    response = getFeedListPaginationForSpecificUser(start, end, filter, userId).execute();
                }

                if (response.isSuccessful() && response.body() != null) {
                    listResult.setFeedListComponent(FeedListConverter.fromDao(response.body()));
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return listResult;
            }
        };
    }

    /**
     * Flowable wrapper for the per-user pagination Callable.
     */
    public static Flowable<FeedListViewModel.FeedListResult> getFeedListPaginationFlowableForSpecificUser(String start, String end, String filter, String userId) {

        return Flowable.fromCallable(getFeedListPaginationCallableForSpecificUser(start, end, filter, userId));
    }

    /**
     * Typed pagination. The type selects the endpoint and how values is read. Type 3 sends
     * "hashtag" with values[0]; type 4 sends "lifestyle" with values[0] and possibly values[1].
     * Type 5 sends "favorite" and ignores values; type 6 sends "mine" with values[0]. Types 7 and
     * 9 send an identical "marketplace" request with values[0] and values[1]. Any other type sends
     * nothing and yields an empty result, as does a values list too short for the chosen type.
     */
    private static Callable<FeedListViewModel.FeedListResult> getFeedListPaginationCallable(String start, String end, int type, ArrayList<String> values) {

        return () -> {
            try {
                FeedListViewModel.FeedListResult listResult = new FeedListViewModel.FeedListResult();

                try {
                    ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

                    Response<FeedListDao> response = null;
                    JSONObject jsonTime = new JSONObject();
                    try {
                        jsonTime.put("currentWindowStartTime", start);
                        jsonTime.put("currentWindowEndTime", end);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Each branch executes its request synchronously inside the surrounding try,
                    // so a network failure lands in the inner catch and the result stays empty.
                    if (type == 3) {
                        response = apiCall.getFeedListHashtagPagination(true, jsonTime, true, "hashtag", values.get(0), 3).execute();
                    } else if (type == 4) {
                        String lifestyleType = values.get(1);
                        // The comparison is exact and case-sensitive against the English value of
                        // TranslatorEnum.text_all. Only that exact string selects the shorter call
                        // without values[1]; any other string is sent as the lifestyle type.
                        if (!lifestyleType.equals(TranslatorEnum.text_all.getEnglishValue())) {
                            response = apiCall.getFeedListLifestylePagination(true,
                                    jsonTime,
                                    true,
                                    "lifestyle",
                                    values.get(0),
                                    values.get(1),
                                    3
                            ).execute();
                        } else {
                            response = apiCall.getFeedListLifestylePagination(true,
                                    jsonTime,
                                    true,
                                    "lifestyle",
                                    values.get(0),
                                    3
                            ).execute();
                        }

                    } else if (type == 5) {
                        response = apiCall.getFeedListFavoritePagination(true,
                                jsonTime,
                                true,
                                "favorite",
                                3
                        ).execute();
                    } else if (type == 6) {
                        response = apiCall.getFeedListPaidContentStatesPagination(true,
                                jsonTime,
                                true,
                                "mine",
                                true,
                                values.get(0),
                                3
                        ).execute();
                    } else if (type == 7) {
                        response = apiCall.getFeedListMarketplacePagination(true,
                                jsonTime,
                                true,
                                "marketplace",
                                values.get(0),
                                values.get(1),
                                3
                        ).execute();
                    } else if (type == 9) {
                        response = apiCall.getFeedListMarketplacePagination(true,
                                jsonTime,
                                true,
                                "marketplace",
                                values.get(0),
                                values.get(1),
                                3
                        ).execute();
                    }

                    // The response is still null when the type matched no branch, hence the null
                    // check before it is read.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        listResult.setFeedListComponent(FeedListConverter.fromDao(response.body()));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        };
    }

    /**
     * Per-user pagination request that sends both the filter and userId alongside the time window.
     */
    private static Call<FeedListDao> getFeedListPaginationForSpecificUser(String start, String end, String filter, String userId) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        JSONObject jsonTime = new JSONObject();
        try {
            jsonTime.put("currentWindowStartTime", start);
            jsonTime.put("currentWindowEndTime", end);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return apiCall.getFeedListPaginationForSpecificUser(
                true,
                jsonTime,
                filter,
                userId,
                true,
                3
        );
    }

    /**
     * Splits post text into hashtag and mention tags once per subscription, returned as a pair
     * with hashtags first and mentions second. Both lists come from Utils.getReferenceTags, given
     * a pattern and a tag type label.
     */
    public static Flowable<Pair<List<FeedTagReferenceData>, List<FeedTagReferenceData>>> getReferenceTags(String postStory) {
        Callable<Pair<List<FeedTagReferenceData>, List<FeedTagReferenceData>>> callable = () -> {
            // Hashtags are one or more '#' or fullwidth '＃' (U+FF03), followed by a run of
            // Bengali-script characters, letters, underscores or digits. In "hi ##selrevex_1 ok" the
            // pattern matches "##selrevex_1", and the leading marks are part of the match. (?i) makes
            // matching case-insensitive.
            List<FeedTagReferenceData> hashtags = Utils.getReferenceTags(postStory, "(?i)([#\uff03]+)([\\p{script=Bengali}\\p{L}_\\p{N}]+)", "HASHTAG");

            // A mention is '@', then a first character that is not a dot, one or more letters,
            // digits or dots, and a last character that is not a dot, underscore or whitespace, so
            // at least three characters follow the '@'. In "hi @ab.c." backtracking drops the
            // trailing dot and the match is "@ab.c"; "@ab" alone does not match.
            List<FeedTagReferenceData> mentions = Utils.getReferenceTags(postStory, "@([^.][\\p{L}\\p{N}.]+[^._\\s])", "MENTION");

            return new Pair<>(hashtags, mentions);
        };

        return Flowable.fromCallable(callable);
    }

    public static Single<String> checkUpdateVersionSingle() {
        // Reads the current version shown on the Play Store page
        return Single.fromCallable(() -> {
            String newVersion = "";
            try {
                // Fetches the page with a 30000 ms (30 s) timeout and fixed user agent and
                // referrer headers. Any IOException, a timeout included, returns the empty string
                // instead of an error, so "" means the version could not be read.
                Document doc = Jsoup.connect("https://play.google.com/store/apps/details?id=com.bs.selrevex&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                if (doc != null) {
                    // For each element whose own text contains "Current Version", each sibling's
                    // text overwrites newVersion in turn, so the last sibling of the last such
                    // element wins. If the label is absent, the result stays "".
                    for (Element element : doc.getElementsContainingOwnText("Current Version")) {

                        if (element.siblingElements() != null) {
                            for (Element sibElement : element.siblingElements()) {
                                newVersion = sibElement.text();
                            }
                        }
                    }
                }
                return newVersion;
            } catch (IOException e) {
                e.printStackTrace();
                return newVersion;
            }
        });
    }

    /**
     * Pending community posts for one lifestyle category, paged by skip and limit.
     */
    private static Call<List<FeedRespDao>> getCommunityPendingPostsFeedList(String lifestyleCategory, int skip, int limit) {

        return RetrofitClient.getFeedClient().create(ApiCall.class)
                .getCommunityPendingPostsFeedList(lifestyleCategory, skip, limit);
    }

    /**
     * Unlike the FeedListResult Callables, there is no try/catch and no status check. An
     * IOException from execute() becomes the stream's error, and a failed response hands a null
     * body to FeedConverter.fromDaoList.
     */
    public static Flowable<List<FeedComponent>> getCommunityPendingPostsFeedListFlowable(String lifestyleCategory, int skip, int limit) {

        return Flowable.fromCallable(() -> FeedConverter.fromDaoList(
                getCommunityPendingPostsFeedList(lifestyleCategory, skip, limit).execute().body()));
    }

    /**
     * Single twin of the pending-posts Flowable, with the same lack of error handling.
     */
    public static Single<List<FeedComponent>> getCommunityPendingPostsFeedListSingle(String lifestyleCategory, int skip, int limit) {

        return Single.fromCallable(() -> FeedConverter.fromDaoList(
                getCommunityPendingPostsFeedList(lifestyleCategory, skip, limit).execute().body()));
    }

    /**
     * Reported community posts for one lifestyle category, paged by skip and limit.
     */
    private static Call<List<FeedRespDao>> getCommunityReportedFeedList(String lifestyleCategory, int skip, int limit) {

        return RetrofitClient.getFeedClient().create(ApiCall.class)
                .getCommunityReportedFeedList(lifestyleCategory, skip, limit);
    }

    /**
     * Same direct execute-and-convert as the pending lists: transport errors propagate to the
     * subscriber, and a failed status yields a null body for conversion.
     */
    public static Flowable<List<FeedComponent>> getCommunityReportedFeedListFlowable(String lifestyleCategory, int skip, int limit) {

        return Flowable.fromCallable(() -> FeedConverter.fromDaoList(
                getCommunityReportedFeedList(lifestyleCategory, skip, limit).execute().body()));
    }

    public static Single<List<FeedComponent>> getCommunityReportedFeedListSingle(String lifestyleCategory, int skip, int limit) {

        return Single.fromCallable(() -> FeedConverter.fromDaoList(
                getCommunityReportedFeedList(lifestyleCategory, skip, limit).execute().body()));
    }

    /**
     * Updates a post through the feed auth client, not the plain feed client used by most feed
     * calls.
     */
    public static Flowable<LoneFeedDao> updateFeedPost(String feedId, UpdateFeed updatedFeedPost) {
        return RetrofitClient.getFeedAuthClient().create(ApiCall.class).updateFeedPost(feedId, updatedFeedPost);
    }

    /**
     * Moderation decision on a pending post. The id, the community username (taken from
     * lifestyleCategory) and approve all go in the body.
     */
    public static Flowable<FeedRespDao> changePendingPostsFeedApprovalStatus(String id, String lifestyleCategory, boolean approve) {
        CommunityPendingPostActionReq req = new CommunityPendingPostActionReq();
        req.setId(id);
        req.setCommunityUsername(lifestyleCategory);
        req.setApprove(approve);
        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        return apiCall.changePendingPostsFeedApprovalStatus(req);
    }

    /**
     * The username is passed as the first ApiCall argument and the status object second;
     * updatePrivacyMode below follows the same layout.
     */
    public static Flowable<FeedUserInfoDao> updateEnableMessagingStatus(PostEnableMessagingStatus postEnableMessagingStatus, String username) {
        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        return apiCall.updateEnableMessagingStatus(username, postEnableMessagingStatus);
    }

    public static Flowable<FeedUserInfoDao> updatePrivacyMode(PostPrivacyStatus postPrivacyStatus, String username) {
        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        return apiCall.updatePrivateMode(username, postPrivacyStatus);
    }

    /**
     * Fetches specific posts by id with the "others" filter. This Single form adds a trailing 1
     * that the Flowable form getFeedByIds omits.
     */
    public static Single<FeedListDao> getOnlyFeedByIds(JSONArray feedIdsArray) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        Single<FeedListDao> feedRespDaoFlowable = apiCall.getFeedByIds(
                true,
                feedIdsArray,
                true,
                "others",
                1
        );

        return feedRespDaoFlowable;
    }

    /**
     * Flowable form of the by-id fetch, with the same "others" filter and no trailing 1.
     */
    public static Flowable<FeedListDao> getFeedByIds(JSONArray feedIdsArray) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        Flowable<FeedListDao> feedListDaoFlowable = apiCall.getFeedByIds(
                true,
                feedIdsArray,
                true,
                "others"
        );

        return feedListDaoFlowable;
    }

    /**
     * Chooses the filter by ownership: "mine" when userId is the selected profile's id according
     * to RealmProfileController, otherwise "public". A null userId is passed through here, unlike
     * in the V2 form.
     */
    public static Flowable<FeedCountOfUserResponse> getUserFeedCount(String userId) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        return apiCall.getUserFeedCount(
                true,
                RealmProfileController.isSelectedProfileId(userId) ? "mine" : "public",
                userId,
                true,
                true,
                true
        );
    }

    /**
     * Replaces null with "" first, then applies the same "mine" or "public" choice. "" is checked
     * against the selected profile like any other id.
     */
    public static Flowable<FeedCountOfUserV2Response> getUserFeedCountCountV2(String userId) {

        String feedUserId = userId == null ? "" : userId;
        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        return apiCall.getUserFeedCountCountV2(
                true,
                RealmProfileController.isSelectedProfileId(feedUserId) ? "mine" : "public",
                feedUserId,
                true,
                true,
                true
        );
    }

    /**
     * Raw Call with a filter key chosen by the caller; null userId becomes "". Nothing is sent
     * until the caller runs execute or enqueue, and a Retrofit Call runs only once, so clone it to
     * retry.
     */
    public static Call<FeedCountOfUserV2Response> getUserFeedCountCall(String userId, String filterKey) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        return apiCall.getUserFeedCountCall(
                true,
                filterKey,
                userId == null ? "" : userId,
                true,
                true,
                true
        );
    }

    /**
     * Deprecated Single twin of getUserFeedCountCall, with the same null-to-"" substitution.
     */
    @Deprecated
    public static Single<FeedCountOfUserV2Response> getUserFeedCountSingle(String userId, String filterKey) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        return apiCall.getUserFeedCountSingle(
                true,
                filterKey,
                userId == null ? "" : userId,
                true,
                true,
                true
        );
    }

    /**
     * Uses the fixed "following" filter on the V2 count endpoint, rather than the mine or public
     * choice.
     */
    public static Flowable<FeedCountOfUserV2Response> getFollowingUserFeedCountV2(String userId) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        return apiCall.getUserFeedCountCountV2(
                true,
                "following",
                userId == null ? "" : userId,
                true,
                true,
                true
        );
    }

    /**
     * One user's public posts with the literal flags true and false and a limit from the caller;
     * the filter string is fixed to "public".
     */
    public static Call<FeedListDao> getSpecificUsersPublicFeedList(String userFeedId, int limit) {

        return RetrofitClient.getFeedClient().create(ApiCall.class)
                .getSpecificUsersPublicFeedList(
                        true,
                        "public",
                        userFeedId,
                        true,
                        false,
                        limit
                );
    }

    /**
     * Same endpoint and flags with the "following" filter.
     */
    public static Call<FeedListDao> getFollowingUsersFeedList(String userFeedId, int limit) {

        return RetrofitClient.getFeedClient().create(ApiCall.class)
                .getSpecificUsersPublicFeedList(
                        true,
                        "following",
                        userFeedId,
                        true,
                        false,
                        limit
                );
    }

    /**
     * Marketplace listing for one user. It takes no limit parameter; the literal 3 and a trailing
     * true are fixed.
     */
    public static Call<FeedListDao> getSpecificUsersPublicFeedListMarketplace(String userFeedId) {

        return RetrofitClient.getFeedClient().create(ApiCall.class)
                .getSpecificUsersPublicFeedListMarketplace(
                        true,
                        "public",
                        userFeedId,
                        true,
                        false,
                        3,
                        true
                );
    }

    /**
     * Paginated marketplace listing for one user over the time window, with the same fixed
     * literals as the non-paginated form.
     */
    public static Call<FeedListDao> getSpecificUsersPublicFeedListMarketplacePagination(String start, String end, String userFeedId) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        JSONObject jsonTime = new JSONObject();
        try {
            jsonTime.put("currentWindowStartTime", start);
            jsonTime.put("currentWindowEndTime", end);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return apiCall.getSpecificUserPublicFeedListMarketplacePagination(
                true,
                jsonTime,
                "public",
                userFeedId,
                true,
                false,
                3,
                true
        );
    }

    /**
     * Public per-user pagination; the page value is sent as the last argument after the two flags.
     */
    public static Call<FeedListDao> getSpecificUsersPublicFeedListPagination(String start, String end, String userFeedId, int page) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        JSONObject jsonTime = new JSONObject();
        try {
            jsonTime.put("currentWindowStartTime", start);
            jsonTime.put("currentWindowEndTime", end);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return apiCall.getSpecificUserPublicFeedListPagination(
                true,
                jsonTime,
                "public",
                userFeedId,
                true,
                false,
                page
        );
    }

    /**
     * Same as the public pagination, but with the "following" filter.
     */
    public static Call<FeedListDao> getFollowingUserFeedListPagination(String start, String end, String userFeedId, int page) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        JSONObject jsonTime = new JSONObject();
        try {
            jsonTime.put("currentWindowStartTime", start);
            jsonTime.put("currentWindowEndTime", end);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return apiCall.getSpecificUserPublicFeedListPagination(
                true,
                jsonTime,
                "following",
                userFeedId,
                true,
                false,
                page
        );
    }

    /**
     * Callable for per-user marketplace pagination; returns an empty result on any failure.
     */
    private static Callable<FeedListViewModel.FeedListResult> getSpecificUserFeedListMarketplacePaginationCallable(String start, String end, String userFeedId) {

        return () -> {
            FeedListViewModel.FeedListResult listResult = new FeedListViewModel.FeedListResult();

            try {
                Response<FeedListDao> response = getSpecificUsersPublicFeedListMarketplacePagination(start, end, userFeedId).execute();
                if (response.isSuccessful() && response.body() != null) {
                    listResult.setFeedListComponent(FeedListConverter.fromDao(response.body()));
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return listResult;
            }
        };
    }

    public static Single<FeedListViewModel.FeedListResult> getSpecificUserFeedListMarketplacePaginationSingle(String start, String end, String userFeedId) {
        return Single.fromCallable(getSpecificUserFeedListMarketplacePaginationCallable(start, end, userFeedId));
    }

    /**
     * Callable for the non-paginated per-user marketplace list, with the same empty-on-failure
     * rule.
     */
    private static Callable<FeedListViewModel.FeedListResult> getSpecificUserFeedListMarketplaceCallable(String userFeedId) {

        return () -> {
            FeedListViewModel.FeedListResult listResult = new FeedListViewModel.FeedListResult();

            try {
                Response<FeedListDao> response = getSpecificUsersPublicFeedListMarketplace(userFeedId).execute();
                if (response.isSuccessful() && response.body() != null) {
                    listResult.setFeedListComponent(FeedListConverter.fromDao(response.body()));
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return listResult;
            }
        };
    }

    public static Single<FeedListViewModel.FeedListResult> getSpecificUserFeedListMarketplaceSingle(String userFeedId) {
        return Single.fromCallable(getSpecificUserFeedListMarketplaceCallable(userFeedId));
    }

    /**
     * The page value ends up as the limit argument of getSpecificUsersPublicFeedList or
     * getFollowingUsersFeedList.
     */
    public static Single<FeedListViewModel.FeedListResult> getSpecificUserFeedListSingle(String userFeedId, boolean isFollowingFeedView, int page) {
        return Single.fromCallable(getSpecificUserFeedListCallable(userFeedId, isFollowingFeedView, page));
    }

    /**
     * isFollowingFeedView switches between the "following" and "public" filters. Both branches
     * assign the response before it is read, so the only other outcome is an exception, which
     * yields an empty result.
     */
    private static Callable<FeedListViewModel.FeedListResult> getSpecificUserFeedListPaginationCallable(String start, String end, String userFeedId, boolean isFollowingFeedView, int page) {

        return () -> {
            FeedListViewModel.FeedListResult listResult = new FeedListViewModel.FeedListResult();
            Response<FeedListDao> response = null;

            try {
                if (isFollowingFeedView) {
                    response = getFollowingUserFeedListPagination(start, end, userFeedId, page).execute();
                } else {
                    response = getSpecificUsersPublicFeedListPagination(start, end, userFeedId, page).execute();
                }

                if (response.isSuccessful() && response.body() != null) {
                    listResult.setFeedListComponent(FeedListConverter.fromDao(response.body()));
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return listResult;
            }
        };
    }

    public static Single<FeedListViewModel.FeedListResult> getSpecificUserFeedListPaginationSingle(String start, String end, String userFeedId, boolean isFollowingFeedView, int page) {
        return Single.fromCallable(getSpecificUserFeedListPaginationCallable(start, end, userFeedId, isFollowingFeedView, page));
    }

    /**
     * Purchased posts, paged by skip and limit, as a Flowable.
     */
    public static Flowable<FeedListViewModel.FeedListResult> getUserFeedPurchasesFlowable(int skip, int limit) {
        return Flowable.fromCallable(getUserFeedPurchasesCallable(skip, limit));
    }

    /**
     * The endpoint returns a bare list, so it is wrapped in a FeedListDao whose count is the list
     * size (12 posts give count 12) before conversion.
     */
    private static Callable<FeedListViewModel.FeedListResult> getUserFeedPurchasesCallable(int skip, int limit) {

        return () -> {
            FeedListViewModel.FeedListResult listResult = new FeedListViewModel.FeedListResult();
            Response<List<FeedRespDao>> response = null;

            try {

                response = getUserFeedPurchases(skip, limit).execute();

                if (response.isSuccessful() && response.body() != null) {
                    FeedListDao feedListDao = new FeedListDao();
                    feedListDao.setCount((long) response.body().size());
                    feedListDao.setFeedDaos(response.body());
                    listResult.setFeedListComponent(FeedListConverter.fromDao(feedListDao));
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return listResult;
            }
        };
    }

    private static Call<List<FeedRespDao>> getUserFeedPurchases(int skip, int limit) {

        return RetrofitClient
                .getFeedClient().create(ApiCall.class)
                .getUserFeedPurchases(skip, limit);
    }

    /**
     * isFollowingFeedView picks the following list over the public one, and page is forwarded as
     * the limit.
     */
    private static Callable<FeedListViewModel.FeedListResult> getSpecificUserFeedListCallable(String userFeedId, boolean isFollowingFeedView, int page) {

        return () -> {
            FeedListViewModel.FeedListResult listResult = new FeedListViewModel.FeedListResult();
            Response<FeedListDao> response = null;

            try {
                if (isFollowingFeedView) {
                    response = getFollowingUsersFeedList(userFeedId, page).execute();
                } else {
                    response = getSpecificUsersPublicFeedList(userFeedId, page).execute();
                }

                if (response.isSuccessful() && response.body() != null) {
                    listResult.setFeedListComponent(FeedListConverter.fromDao(response.body()));
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return listResult;
            }
        };
    }

    /**
     * Stories with the literals true and 3 followed by the caller's skip and limit.
     */
    private static Call<FeedStoryListDao> getStories(int skip, int limit) {

        return RetrofitClient.getFeedClient().create(ApiCall.class).getStories(true, 3, skip, limit);
    }

    /**
     * Same pattern as the feed Callables, but it converts with StoryListConverter into a
     * StoryListResult, which is empty on any failure.
     */
    private static Callable<StoryListViewModel.StoryListResult> getStoryListCallable(int skip, int limit) {

        return () -> {
            StoryListViewModel.StoryListResult listResult = new StoryListViewModel.StoryListResult();

            try {
                Response<FeedStoryListDao> response = getStories(skip, limit).execute();

                if (response.isSuccessful() && response.body() != null) {
                    listResult.setStoryListComponent(StoryListConverter.fromDao(response.body()));
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return listResult;
            }
        };
    }

    /**
     * Flowable wrapper; each subscription fetches the story page again.
     */
    public static Flowable<StoryListViewModel.StoryListResult> getStoryListFlowable(int skip, int limit) {

        return Flowable.fromCallable(getStoryListCallable(skip, limit));
    }

    /**
     * Deleting a friend returns a Flowable and undoing it a Single; both use the bearer client and
     * the org friend id.
     */
    public static Flowable<FriendDeleteRespDao> deleteFriend(String orgFriendId) {
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).deleteFriend(orgFriendId);
    }

    public static Single<FriendDeleteRespDao> undoDeletedFriend(String orgFriendId) {
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).undoDeletedFriend(orgFriendId);
    }

    /**
     * Searches pending follow requests with a filter that includes actionUser, matches
     * following_user_id and action 1, and sorts by updated descending. For followingId "u1", skip
     * 0 and limit 20 the filter is
     * {"include":"actionUser","where":{"and":[{"following_user_id":"u1"},{"action":1}]},"skip":0,"limit":20,
     * "order": "updated DESC"}. The search term travels as a separate argument.
     */
    public static Flowable<List<FollowerDetailsResponse>> searchFollowRequestsWithDetails(String searchTerm, String followingId, int skip, int limit) {
        String filter = "{\"include\":\"actionUser\",\"where\":{\"and\":[{\"following_user_id\":\"" + followingId
                + "\"},{\"action\":1}]},\"skip\":" + skip + ",\"limit\":" + limit + ", \"order\": \"updated DESC\"}";

        return RetrofitClient.getFeedClient().create(ApiCall.class).searchFollowReqWithDetails(filter, searchTerm);
    }

    /**
     * Same filter shape with action 2, sent to getFollowersWithDetails without a search term.
     */
    public static Flowable<List<FollowerDetailsResponse>> getFollowersWithDetails(String followingId, int skip, int limit) {
        String filter = "{\"include\":\"actionUser\",\"where\":{\"and\":[{\"following_user_id\":\"" + followingId
                + "\"},{\"action\":2}]},\"skip\":" + skip + ",\"limit\":" + limit + ", \"order\": \"updated DESC\"}";

        return RetrofitClient.getFeedClient().create(ApiCall.class).getFollowersWithDetails(filter);
    }

    /**
     * Identical to the getFollowersWithDetails filter except that action is 1, and it calls the
     * same ApiCall method.
     */
    public static Flowable<List<FollowerDetailsResponse>> getFollowRequestsWithDetails(String followingId, int skip, int limit) {
        String filter = "{\"include\":\"actionUser\",\"where\":{\"and\":[{\"following_user_id\":\"" + followingId
                + "\"},{\"action\":1}]},\"skip\":" + skip + ",\"limit\":" + limit + ", \"order\": \"updated DESC\"}";

        return RetrofitClient.getFeedClient().create(ApiCall.class).getFollowersWithDetails(filter);
    }

    /**
     * Search form of the action 2 filter; the term travels separately from the filter.
     */
    public static Flowable<List<FollowerDetailsResponse>> searchFollowersWithDetails(String searchTerm, String followingId, int skip, int limit) {
        String filter = "{\"include\":\"actionUser\",\"where\":{\"and\":[{\"following_user_id\":\"" + followingId
                + "\"},{\"action\":2}]},\"skip\":" + skip + ",\"limit\":" + limit + ", \"order\": \"updated DESC\"}";

        return RetrofitClient.getFeedClient().create(ApiCall.class).searchFollowersWithDetails(filter, searchTerm);
    }

    /**
     * Reversed direction: it matches action_user_id instead of following_user_id and includes
     * followingUser, so the rows returned are those where followingId is the action user.
     */
    public static Flowable<List<FollowingDetailsResponse>> getFollowingsWithDetails(String followingId, int skip, int limit) {
        String filter = "{\"include\":\"followingUser\",\"where\":{\"and\":[{\"action_user_id\":\"" + followingId
                + "\"},{\"action\":2}]},\"skip\":" + skip + ",\"limit\":" + limit + ", \"order\": \"updated DESC\"}";

        return RetrofitClient.getFeedClient().create(ApiCall.class).getFollowingsWithDetails(filter);
    }

    /**
     * Search form of the followings filter, with the term passed separately.
     */
    public static Flowable<List<FollowingDetailsResponse>> searchFollowingsWithDetails(String searchTerm, String followingId, int skip, int limit) {
        String filter = "{\"include\":\"followingUser\",\"where\":{\"and\":[{\"action_user_id\":\"" + followingId
                + "\"},{\"action\":2}]},\"skip\":" + skip + ",\"limit\":" + limit + ", \"order\": \"updated DESC\"}";

        return RetrofitClient.getFeedClient().create(ApiCall.class).searchFollowingsWithDetails(filter, searchTerm);
    }

    /**
     * Finds rows where followingId is the action user, the following user is one of followerList,
     * and action is 1 or 2. A null list is written as "[]", an empty inq array.
     */
    public static Flowable<List<FollowerFollowingCheckResponse>> getFollowersCheckFollowing(String followingId, String[] followerList) {
        String filter = "{\"where\": {\"and\": [{\"action_user_id\": \"" + followingId
                + "\"}, {\"following_user_id\":{\"inq\": " + (followerList != null ? Arrays.toString(followerList) : "[]")
                + "}}, {\"action\": {\"inq\": [1, 2]}}]}}";
        return RetrofitClient.getFeedClient().create(ApiCall.class).getFollowerFollowingsCheck(filter);
    }

    /**
     * Check for a single pair: followed as the action user, follower as the following user, action
     * 1 or 2.
     */
    public static Flowable<List<GetFollowersRespDao>> getFollowers(String follower, String followed) {
        String filter = "{\"where\": {\"and\": [{\"action_user_id\": \"" + followed
                + "\"}, {\"following_user_id\": \"" + follower + "\"}, {\"action\": {\"inq\": [1, 2]}}]}}";

        return RetrofitClient.getFeedClient().create(ApiCall.class).getFollowers(filter);
    }

    /**
     * Reverse of getFollowersCheckFollowing: the list fills action_user_id and followingId fills
     * following_user_id. A null list again becomes "[]".
     */
    public static Flowable<List<FollowerFollowingCheckResponse>> getFollowBackCheck(String followingId, String[] followerList) {
        String filter = "{\"where\":{\"and\":[{\"action_user_id\":{\"inq\":"
                + (followerList != null ? Arrays.toString(followerList) : "[]")
                + "}},{\"following_user_id\":\"" + followingId + "\"},{\"action\":{\"inq\":[1,2]}}]}}";
        return RetrofitClient.getFeedClient().create(ApiCall.class).getFollowerFollowingsCheck(filter);
    }

    /**
     * Two-way follow checks pass user ids directly to ApiCall; no filter string is built.
     */
    public static Flowable<List<BiFollowCheckListResponse>> getBothWayFollowerListCheck(String userA, String userB) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).getBothWayFollowerListCheck(userA, userB);
    }

    public static Flowable<BiFollowCheckResponse> getBothWayFollowersCheck(String userA, String userB) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).getBothWayFollowersCheck(userA, userB);
    }

    public static Flowable<List<FeedUserInfoDao>> getBothWayFollowers(String userA) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).getBothWayFollowers(userA);
    }

    /**
     * Goes to the suggested-user client; ApiCall receives skip, limit, searchTerm and filter in
     * that order.
     */
    public static Flowable<List<FeedUserInfoDao>> getSuggestedUsers(String searchTerm, String filter, int skip, int limit) {
        return RetrofitClient.getSuggestedUserClient().create(ApiCall.class).getSuggestedUsers(skip, limit, searchTerm, filter);
    }

    /**
     * Blocks a pair by sending both ids as a two-element list in argument order. Before the call
     * it sets the private preference REQUEST_FROM_SELECTED to true, as several methods here do;
     * this class only ever writes true to that key.
     */
    public static Single<BlockEachOtherResponse> blockEachOther(String actionUser, String actionUserOther) {
        BlockUserListPOST blockUserListPOST = new BlockUserListPOST();
        ArrayList<String> actionUsers = new ArrayList<>();
        actionUsers.add(actionUser);
        actionUsers.add(actionUserOther);
        blockUserListPOST.setUsers(actionUsers);
        PrefManager.getPreference().setPrivateValue("REQUEST_FROM_SELECTED", true);
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).blockEachOther(blockUserListPOST);
    }

    /**
     * Paged notification history, after setting REQUEST_FROM_SELECTED to true.
     */
    public static Flowable<List<NotificationHistory>> getNotificationHistories(int skip, int limit) {
        PrefManager.getPreference().setPrivateValue("REQUEST_FROM_SELECTED", true);
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class)
                .getNotificationHistories(skip, limit);
    }

    /**
     * Marks every notification read, after setting the same flag.
     */
    public static Single<CountResponse> readAllNotificationSingle() {
        PrefManager.getPreference().setPrivateValue("REQUEST_FROM_SELECTED", true);
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).readAllNotificationSingle();
    }

    /**
     * Marks specific notifications read, reusing MessageDeleteCommand as the body that carries the
     * id list.
     */
    public static Single<CountResponse> readNotificationSingle(List<String> ids) {
        PrefManager.getPreference().setPrivateValue("REQUEST_FROM_SELECTED", true);
        ApiCall apiCall = RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class);
        MessageDeleteCommand command = new MessageDeleteCommand();
        command.setIds(ids);
        return apiCall.readNotificationSingle(command);
    }

    /**
     * Unlike the other notification calls, this one leaves REQUEST_FROM_SELECTED untouched.
     */
    public static Single<CountResponse> deleteAllNotificationSingle() {
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).deleteAllNotificationSingle();
    }

    /**
     * Overload that adds a filter key to the paged history; the next overload adds a filter value
     * as well.
     */
    public static Flowable<List<NotificationHistory>> getNotificationHistories(int skip, int limit, String filterKey) {
        PrefManager.getPreference().setPrivateValue("REQUEST_FROM_SELECTED", true);
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class)
                .getNotificationHistories(skip, limit, filterKey);
    }

    public static Flowable<List<NotificationHistory>> getNotificationHistories(int skip, int limit, String filterKey, String filterValue) {
        PrefManager.getPreference().setPrivateValue("REQUEST_FROM_SELECTED", true);
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class)
                .getNotificationHistories(skip, limit, filterKey, filterValue);
    }

    /**
     * The unread count goes through the notification client rather than the bearer base client,
     * after setting the same flag.
     */
    public static Flowable<CountResponse> getUnreadNotificationCount() {
        PrefManager.getPreference().setPrivateValue("REQUEST_FROM_SELECTED", true);
        return RetrofitClient.getNotificationClient().create(ApiCall.class)
                .getUnReadNotificationCount();
    }

    /**
     * Block list for one action user, after setting REQUEST_FROM_SELECTED to true.
     */
    public static Single<List<BlockListResponse>> getBlockUserList(String actionUser) {


        PrefManager.getPreference().setPrivateValue("REQUEST_FROM_SELECTED", true);
        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .getBlockUserList(actionUser);
    }

    /**
     * Mirror of blockEachOther with the same two-element body, sent to the unblock endpoint.
     */
    public static Single<BlockListRemovalResponse> unblockEachOther(String actionUser, String actionUserOther) {
        BlockUserListPOST blockUserListPOST = new BlockUserListPOST();
        ArrayList<String> actionUsers = new ArrayList<>();
        actionUsers.add(actionUser);
        actionUsers.add(actionUserOther);
        blockUserListPOST.setUsers(actionUsers);
        PrefManager.getPreference().setPrivateValue("REQUEST_FROM_SELECTED", true);
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).unblockEachOther(blockUserListPOST);
    }

    /**
     * Privacy update through the feed auth client, with the id and the privacy object.
     */
    public static Flowable<FeedRespDao> updateFeedPrivacy(String id, PrivacyFeed privacyFeed) {
        return RetrofitClient.getFeedAuthClient().create(ApiCall.class).updateFeedPrivacy(id, privacyFeed);
    }

    /**
     * Home feed list: skip and limit, the literals true and 3, then latest.
     */
    private static Call<FeedListDao> getHomeFeedList(int skip, int limit, boolean latest) {

        return RetrofitClient.getFeedClient().create(ApiCall.class)
                .getHomeFeedList(skip,
                        limit,
                        true,
                        3,
                        latest);
    }

    /**
     * Same Callable pattern for the home feed; it returns an empty result on any failure.
     */
    private static Callable<FeedListViewModel.FeedListResult> getHomeFeedListCallable(int skip, int limit, boolean latest) {
        return () -> {
            FeedListViewModel.FeedListResult listResult = new FeedListViewModel.FeedListResult();
            Response<FeedListDao> response = null;

            try {
                response = getHomeFeedList(skip, limit, latest)
                        .execute();

                if (response.isSuccessful() && response.body() != null) {
                    listResult.setFeedListComponent(FeedListConverter.fromDao(response.body()));
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return listResult;
            }
        };
    }

    public static Flowable<FeedListViewModel.FeedListResult> getHomeFeedListFlowable(int skip, int limit, boolean latest) {

        return Flowable.fromCallable(getHomeFeedListCallable(skip, limit, latest));
    }

    /**
     * Development builds send the search to the feed client and other builds to the dedicated
     * search client; BuildConfig.DevBuild is checked on every call.
     */
    public static Flowable<SearchResponse> getFeedSearchResult(String search, int skip, int limit) {
        ApiCall apiCall;
        if (BuildConfig.DevBuild) {
            apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        } else {
            apiCall = RetrofitClient.getSearchClient().create(ApiCall.class);
        }

        return apiCall.getFeedSearchResult(search, skip, limit);
    }

    /**
     * Always uses the search client, whatever the build type, unlike the paged overload above.
     */
    public static Flowable<SearchResponse> getFeedSearchResult(String search) {

        return RetrofitClient
                .getSearchClient()
                .create(ApiCall.class)
                .getFeedSearchResult(search);
    }

    /**
     * Maps usernames to feed user ids with a filter built by ApiFilterGenerator from the list.
     */
    public static Flowable<List<FeedUserIdListResponse>> getFeedUserIds(List<String> usernameList) {
        String filter = ApiFilterGenerator.getFeedUserIdsFilter(usernameList);
        return RetrofitClient.getFeedClient().create(ApiCall.class).getFeedUserIds(filter);
    }

    /**
     * Nearby users on the suggested-user client; ApiCall receives radius, limit and then
     * searchTerm.
     */
    public static Flowable<List<NearbyUserGeoRespDao>> getNearbyUsers(String searchTerm, int radius, int limit) {

        return RetrofitClient
                .getSuggestedUserClient()
                .create(ApiCall.class).getNearbyUsers(radius, limit, searchTerm);
    }

    /**
     * The Single form goes to the bearer base client instead and takes a username first.
     */
    public static Single<List<UserProfileRespDao>> getNearbyUsersSingle(String username, int radius, int limit) {

        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class).getNearbyUsersSingle(username, radius, limit);
    }

    /**
     * Same DevBuild switch as getFeedSearchResult; isPrivate is a string and is passed as given.
     */
    public static Flowable<SearchResponse> getFeedUserSearchResult(int radius, int limit, String searchTerm, String isPrivate, boolean isProfileCampaign) {

        ApiCall apiCall;
        if (BuildConfig.DevBuild) {
            apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        } else {
            apiCall = RetrofitClient.getSearchClient().create(ApiCall.class);
        }

        Flowable<SearchResponse> searchResponseFlowable = apiCall.getFeedUserSearchResult(
                radius, limit, searchTerm, isPrivate, isProfileCampaign);

        return searchResponseFlowable;
    }

    /**
     * A null or empty list never reaches the network: the call site is recorded as a non-fatal
     * exception in Crashlytics, with a stack trace text from DevLog, and an empty list is emitted.
     * Otherwise Utils makes the names server-compatible and joins them with listToString into the
     * filter.
     */
    public static Flowable<List<UserProfileRespDao>> getUsersOrBusinessFlowable(List<String> usernames) {
        if (usernames == null || usernames.isEmpty()) {
            String message = DevLog.getPrintableStackTrace(5);
            FirebaseCrashlytics.getInstance().recordException(new Exception("getUsersOrBusinessSingle" + message));
            return Flowable.fromCallable(() ->
                    new ArrayList<>()
            );
        } else {
            String filter = Utils.listToString(Utils.getServerCompatStringList(usernames));

            return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).getUsersOrBusinessFlowable(filter);
        }
    }

    /**
     * Raw Call with no empty-list guard; the list goes straight through the Utils conversion, and
     * the Call runs once when executed.
     */
    public static Call<List<UserProfileRespDao>> getUsersOrBusinessCall(List<String> usernames) {
        String filter = Utils.listToString(Utils.getServerCompatStringList(usernames));

        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).getUsersOrBusinessCall(filter);
    }

    /**
     * Single twin of the Flowable guard, with the same Crashlytics record and empty result for a
     * null or empty list.
     */
    public static Single<List<UserProfileRespDao>> getUsersOrBusinessSingle(List<String> usernames) {
        if (usernames == null || usernames.isEmpty()) {
            String message = DevLog.getPrintableStackTrace(5);
            FirebaseCrashlytics.getInstance().recordException(new Exception("getUsersOrBusinessSingle" + message));
            return Single.fromCallable(() ->
                    new ArrayList<>()
            );
        } else {
            String filter = Utils.listToString(Utils.getServerCompatStringList(usernames));
            return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).getUsersOrBusinessSingle(filter);
        }
    }

    /**
     * Users with a given profession; radius and limit are passed to ApiCall in that order.
     */
    public static Flowable<List<NewUser>> getFeedProfessionUsers(String program, int radius, int limit) {

        return RetrofitClient
                .getFeedClient()
                .create(ApiCall.class).getFeedProfessionUsers(program, radius, limit);
    }

    /**
     * Post types from the feed client, as a Single.
     */
    public static Single<ProductTypesResponse> getPostTypes() {

        return RetrofitClient
                .getFeedClient()
                .create(ApiCall.class)
                .getPostTypes();
    }

    /**
     * Sticker categories, and the stickers below, come back as a raw ResponseBody, so the caller
     * parses it and must close it.
     */
    public static Single<ResponseBody> getStickerCategory() {
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).getCategories();
    }

    public static Single<ResponseBody> getStickersFromCategory(String categoryId) {
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class)
                .getStickers(categoryId);
    }

    /**
     * Two address families share the bearer client. UserAddressReq and UserAddressResponse serve
     * get-all, create, update, delete and search; UserAddressReqDao and UserAddressRespDao serve
     * getUserAddresses and postUserAddress.
     */
    public static Single<List<UserAddressResponse>> getAllUserAddress() {

        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).getAllUserAddress();
    }

    public static Single<List<UserAddressRespDao>> getUserAddresses() {

        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).getUserAddresses();
    }

    public static Single<UserAddressResponse> createUserAddress(UserAddressReq userAddressReq) {

        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).createUserAddress(userAddressReq);
    }

    public static Single<UserAddressRespDao> postUserAddress(UserAddressReqDao userAddressReqDao) {

        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).postUserAddress(userAddressReqDao);
    }

    /**
     * Update sends the address id with the full request body.
     */
    public static Single<UserAddressResponse> updateUserAddress(String addressId, UserAddressReq userAddressReq) {

        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).updateUserAddress(addressId, userAddressReq);
    }

    public static Single<CommonResultResponse> deleteUserAddress(String addressId) {

        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).deleteUserAddress(addressId);
    }

    /**
     * Address search by key with radius and limit, on the bearer client.
     */
    public static Single<List<UserAddressResponse>> searchUserAddress(String searchKey, int radius, int limit) {

        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class).searchUserAddress(searchKey, radius, limit);
    }

    /**
     * Group lists go through the message client, paged by skip and limit.
     */
    public static Single<List<GroupInfoRespDao>> getAllGroupList(int skip, int limit) {
        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .getAllGroupList(skip, limit);
    }

    /**
     * A single group, looked up by its join flag.
     */
    public static Single<GroupInfoRespDao> getSingleGroup(String joinFlag) {
        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .getSingleGroup(joinFlag);
    }

    /**
     * Groups modified after afterTime, paged by skip and limit.
     */
    public static Single<List<GroupInfoRespDao>> getModifiedGroupsList(String afterTime, int skip, int limit) {


        return RetrofitClient.getMessageClient()
                .create(ApiCall.class)
                .getModifiedGroupsList(afterTime, skip, limit);
    }

    /**
     * Unread message count for one group; the list form below is paged.
     */
    public static Single<UnreadGroupMessageCountResponse> getUnreadGroupNewMessageCount(String groupId) {
        return RetrofitClient.getMessageClient()
                .create(ApiCall.class)
                .getUnreadGroupNewMessageCount(groupId);
    }

    public static Single<List<UnreadMessagePacket>> getUnreadGroupNewMessageList(String groupId, int skip, int limit) {
        return RetrofitClient.getMessageClient()
                .create(ApiCall.class)
                .getUnreadGroupNewMessageList(groupId, skip, limit);
    }

    /**
     * Reverse lookup of a place from coordinates on the bearer client. The ApiCall method receives
     * longitude first and latitude second.
     */
    public static Single<BarikoiRespDao> getBarikoiInfo(double latitude, double longitude) {

        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class).getBarikoiInfo(longitude, latitude);
    }

    /**
     * Voters for a reply: replyId, skip, limit and false are forwarded to ApiFilterGenerator in
     * that order.
     */
    public static Single<List<FeedReactionDao>> getFeedVoterList(String replyId, int skip, int limit) {
        String filter = ApiFilterGenerator.getFeedVoterListFilter(replyId, skip, limit, false);

        return RetrofitClient.getFeedClient().create(ApiCall.class).getFeedVoterList(filter);
    }

    /**
     * This overload takes limit before skip, the reverse of the three-argument form, and forwards
     * them to ApiFilterGenerator in this order together with the comment flag.
     */
    public static Single<List<FeedReactionDao>> getFeedVoterList(String postId, int limit, int skip, boolean comment) {
        String filter = ApiFilterGenerator.getFeedVoterListFilter(postId, limit, skip, comment);

        return RetrofitClient.getFeedClient().create(ApiCall.class).getFeedVoterList(filter);
    }

    /**
     * Replies of a post, paged; the overload below narrows them to one replyId.
     */
    public static Single<List<FeedReplyRespDao>> getOnlyFeedRepliesByIds(String postId, int skip, int limit) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        return apiCall.getOnlyFeedRepliesByIds(postId, skip, limit);
    }

    public static Single<List<FeedReplyRespDao>> getOnlyFeedRepliesByIds(String postId, String replyId, int skip, int limit) {

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        return apiCall.getOnlyFeedRepliesByIds(postId, replyId, skip, limit);
    }

    /**
     * Refreshes a single reply using the fixed filter from ApiFilterGenerator.getUpdateComment.
     */
    public static Flowable<FeedReplyRespDao> updateReplyList(String replyId) {
        String filter = ApiFilterGenerator.getUpdateComment();

        ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);

        return apiCall.updateReplyList(replyId, filter);
    }

    /**
     * Mini app data comes from the notification client as a Single.
     */
    public static Single<List<MiniAppsData>> getMiniAppsData() {

        return RetrofitClient
                .getNotificationClient()
                .create(ApiCall.class)
                .getMiniAppsData();
    }

    /**
     * Discover content (score card, featured news, magazine) comes from the kick server client,
     * each as a Flowable with no arguments.
     */
    public static Flowable<DiscoverScoreCardResponse> getScoreCard() {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getDiscoverCricketScoreCard();
    }

    public static Flowable<DiscoverNewsResponse> getFeaturedNews() {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getFeaturedNews();
    }

    public static Flowable<LifestyleMagazineResponse> getLifeStyleMagazineNews() {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getLifeStyleMagazine();
    }

    /**
     * Hashtag suggestions for a search string; the category and popular lists below come from the
     * same feed client.
     */
    public static Flowable<List<HashtagSuggestions>> getHashtagSuggestions(String searchString) {

        return RetrofitClient
                .getFeedClient()
                .create(ApiCall.class)
                .getHashtagSuggestions(searchString);
    }

    public static Flowable<List<HashtagsCategoriesWithHashtags>> getHashtagsCategoriesWithHashtags() {

        return RetrofitClient
                .getFeedClient()
                .create(ApiCall.class)
                .getHashtagsCategoriesWithHashtags();
    }

    public static Flowable<PopularAndSuggestedHashtags> getPopularAndSuggestedHashtags() {

        return RetrofitClient
                .getFeedClient()
                .create(ApiCall.class)
                .getPopularAndSuggestedHashtags();
    }

    /**
     * Hot news categories; a separate ApiCall method serves the Bn list below.
     */
    public static Flowable<List<String>> getHotNewsCategories() {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getDiscoverHotNewsCategories();
    }

    public static Flowable<List<String>> getHotNewsBnCategories() {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getDiscoverHotNewsBnCategories();
    }

    /**
     * A hot news page: pageId, then the fixed arguments "*" and 30, then the category.
     */
    public static Flowable<DiscoverNewsResponse> getHotNewsFeed(String category, int pageId) {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getDiscoverHotNews(pageId, "*", 30, category);
    }

    /**
     * Top news for one page id, on the kick server client.
     */
    public static Flowable<DiscoverNewsResponse> getTopNewsList(int pageId) {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getTopNewsList(pageId);
    }

    public static Flowable<List<NewsCategory>> getNewsCategoris() {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getNewsCategoris();
    }

    /**
     * A lifestyle page uses the same fixed "*" and 30 as getHotNewsFeed, with the lifestyle name
     * last.
     */
    public static Flowable<DiscoverNewsResponse> getLifeStyleCategory(String lifeStyle, int pageId) {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getLifeStyleCategory(pageId, "*", 30, lifeStyle);
    }

    /**
     * The list of lifestyle categories, as opposed to getLifeStyleCategory above, which fetches a
     * page of items for one category.
     */
    public static Flowable<List<LifestyleCategory>> getLifestyleCategory() {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getLifestyleCategory();
    }

    /**
     * Lifestyle search for a query string, as a Single.
     */
    public static Single<LifeStyleSearch> getLifeStyleSearchResult(String query) {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getLifeStyleSearchResult(query);
    }

    /**
     * Featured games, movie trailers and movies in theaters come from the kick server client
     * without arguments.
     */
    public static Flowable<LifestyleGamesResponse> getFeaturedGames() {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getDiscoverGames();
    }

    public static Flowable<LifestyleMovieTrailerResponse> getFeaturedMovieTrailer() {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getDiscoverMovieTrailerList();
    }

    public static Flowable<MoviesInTheaterResponse> getMovieList() {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getMovieList();
    }

    /**
     * Featured videos for one category.
     */
    public static Flowable<DiscoverEntertainmentInfoResponse> getFeaturedVideo(String category) {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getDiscoverVideosList(category);
    }

    /**
     * A single lifestyle event by numeric id.
     */
    public static Single<LifeStyleEvent> getLifeStyleEvent(int id) {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getLifeStyleEvents(id);
    }

    /**
     * Dynamic links and hospital links share a response type but come from separate endpoints.
     */
    public static Single<LifeStyleDynamicLinkResponse> getLifestyleDynamicLinks() {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getLifestyleDynamicLinks();
    }

    public static Single<LifeStyleDynamicLinkResponse> getLifestyleHospitalLinks() {

        return RetrofitClient
                .getKickServerClient()
                .create(ApiCall.class)
                .getLifestyleHospitalLinks();
    }

    /**
     * Daily, weekly and monthly leaderboards take identical arguments, and each appends the
     * literal true.
     */
    public static Flowable<LeaderboardRootResponse> getDailyLeaderBoard(int skip, int limit, int type, String userId) {

        return RetrofitClient.getFeedClient().create(ApiCall.class).getDailyLeaderboard(skip, limit, type, userId, true);
    }

    public static Flowable<LeaderboardRootResponse> getWeeklyLeaderBoard(int skip, int limit, int type, String userId) {

        return RetrofitClient.getFeedClient().create(ApiCall.class).getWeeklyLeaderBoard(skip, limit, type, userId, true);
    }

    public static Flowable<LeaderboardRootResponse> getMonthlyLeaderBoard(int skip, int limit, int type, String userId) {

        return RetrofitClient.getFeedClient().create(ApiCall.class).getMonthlyLeaderBoard(skip, limit, type, userId, true);
    }

    /**
     * Product categories from the marketplace client, as a Single here or as a raw Call in the
     * next method.
     */
    public static Single<List<ProductCategoryDao>> getProductCategories() {

        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).getProductCategories();
    }

    public static Call<List<ProductCategoryDao>> getProductCategoriesCall() {

        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).getProductCategoriesCall();
    }

    /**
     * Carousel items from the marketplace client.
     */
    public static Single<List<CarouselDao>> getCarouselItems() {

        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).getCarouselItem();
    }

    /**
     * Promote-post analytics come from the feed client, while creating and deleting promoted posts
     * use the ads bearer client.
     */
    public static Flowable<List<FeedAdsDao>> getPromotePostAnalytics(int skip, int limit) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).getPromotePostAnalytics(skip, limit);
    }

    public static Single<FeedAdsDao> createPromotePostAds(PromotePostReq promotePostReq) {
        return RetrofitClient
                .getBaseClientAdsWithAuthBearerHeader()
                .create(ApiCall.class)
                .createPromotePostAds(promotePostReq);
    }

    /**
     * Seller profile by seller id, from the marketplace client.
     */
    public static Single<SellerProfileRespDao> getSellerProfile(String sellerId) {

        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).getSellerProfile(sellerId);
    }

    /**
     * The category moves to the first position when forwarded; from and limit follow it.
     */
    public static Single<List<VirtualItemProductDao>> getProductsByCategory(int from, int limit, String category) {

        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).getProductsByCategory(category, from, limit);
    }

    /**
     * Marketplace search converted into a FeedListResult, once per subscription.
     */
    public static Flowable<FeedListViewModel.FeedListResult> getFeedMarketplaceSearchFlowable(String query, boolean isLatest, int skip, int limit) {

        return Flowable.fromCallable(getFeedMarketplaceSearchCallable(query, isLatest, skip, limit));
    }

    /**
     * Converts a search response into a feed list: its feeds become the FeedListDao daos and their
     * count the count, so 5 hits give count 5. A null feeds list throws inside the try and yields
     * an empty result.
     */
    private static Callable<FeedListViewModel.FeedListResult> getFeedMarketplaceSearchCallable(String query, boolean isLatest, int skip, int limit) {

        return () -> {
            FeedListViewModel.FeedListResult listResult = new FeedListViewModel.FeedListResult();
            Response<SearchResponse> response = null;

            try {
                response = getFeedMarketplaceSearchResult(query, isLatest, skip, limit)
                        .execute();

                if (response.isSuccessful() && response.body() != null) {
                    FeedListDao feedListDao = new FeedListDao();
                    feedListDao.setCount((long) response.body().getFeeds().size());
                    feedListDao.setFeedDaos(response.body().getFeeds());
                    listResult.setFeedListComponent(FeedListConverter.fromDao(feedListDao));
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return listResult;
            }
        };
    }

    /**
     * Same DevBuild switch as the other search calls, but it calls getFeedPaidContentSearchResult
     * and returns an unexecuted Call.
     */
    public static Call<SearchResponse> getFeedMarketplaceSearchResult(String query, boolean isLatest, int skip, int limit) {

        ApiCall apiCall;
        if (BuildConfig.DevBuild) {
            apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
        } else {
            apiCall = RetrofitClient.getSearchClient().create(ApiCall.class);
        }

        return apiCall
                .getFeedPaidContentSearchResult(
                        query, isLatest, skip, limit
                );
    }

    /**
     * Paid content URL, looked up by feed id, secret id and feed user id.
     */
    public static Single<ContentUrlDao> getPaidContent(String feedId, String secretId, String feedUserId) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).getPaidContent(feedId, secretId, feedUserId);
    }

    /**
     * Adds paid content through the marketplace client.
     */
    public static Single<PaidContentRespDao> addPaidContent(PaidContentReqDao paidContentReqDao) {
        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).addPaidContent(paidContentReqDao);
    }

    /**
     * The orderProduct overloads share a name and differ by request type, and Java picks one by
     * the static argument type. VirtualItemOrderReqDao returns a VirtualItemOrderRespDao; the
     * other three return SelrevexVirtualItemOrderRespDao.
     */
    public static Single<VirtualItemOrderRespDao> orderProduct(VirtualItemOrderReqDao virtualItemOrderReqDao) {
        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).orderProduct(virtualItemOrderReqDao);
    }

    /**
     * Same request type as orderProduct, sent to a separate orderProductDummy endpoint.
     */
    public static Single<VirtualItemOrderRespDao> orderProductDummy(VirtualItemOrderReqDao virtualItemOrderReqDao) {
        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).orderProductDummy(virtualItemOrderReqDao);
    }

    public static Single<SelrevexVirtualItemOrderRespDao> orderProduct(SelrevexVirtualItemOrderReqDao virtualItemOrderReqDao) {
        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).orderProduct(virtualItemOrderReqDao);
    }

    public static Single<SelrevexVirtualItemOrderRespDao> orderProduct(PaidContentOrderReqDao virtualItemOrderReqDao) {
        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).orderProduct(virtualItemOrderReqDao);
    }

    public static Single<SelrevexVirtualItemOrderRespDao> orderProduct(PaidServiceOrderReqDao virtualItemOrderReqDao) {
        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).orderProduct(virtualItemOrderReqDao);
    }

    /**
     * Create and edit share ProductReqDao; edit adds the product id.
     */
    public static Single<ProductRespDao> addProduct(ProductReqDao productReqDao) {
        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).addProduct(productReqDao);
    }

    public static Single<ProductRespDao> editProduct(String id, ProductReqDao productReqDao) {
        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).editProduct(id, productReqDao);
    }

    /**
     * Deletes one product through the bulk endpoint by wrapping the id in a one-element JSONArray,
     * so "p7" becomes ["p7"].
     */
    public static Single<DeleteProductRespDao> deleteProduct(String id) {
        JSONArray array = new JSONArray();
        array.put(id);
        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).deleteProducts(array);
    }

    /**
     * Start and limit are sent as strings, so 0 and 20 become "0" and "20". The one-argument
     * overload below has no paging.
     */
    public static Single<List<ProductRespDao>> getProducts(int start, int limit, String param) {
        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).getProducts(String.valueOf(start), String.valueOf(limit), param);
    }

    public static Single<List<SelrevexProductsRespDao>> getProducts(String param) {
        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).getProducts(param);
    }

    /**
     * Buyer and seller dashboard from the feed client.
     */
    public static Single<BuyerAndSellerDashboardRespDao> getBuyerAndSellerDashboard() {
        return RetrofitClient.getFeedClient().create(ApiCall.class).getBuyerAndSellerDashboard();
    }

    /**
     * Skip and limit are converted to strings; getAll is passed on as a flag.
     */
    public static Flowable<List<EarningAnalyticsRespDao>> getEarningAnalytics(int skip, int limit, boolean getAll) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).getEarningAnalytics(String.valueOf(skip), String.valueOf(limit), getAll);
    }

    /**
     * fromDate is sent only when non-empty; null or "" selects the overload without it.
     */
    public static Flowable<List<PendingSkillRequestRespDao>> getAllPendingRequests(int skip, int limit, String fromDate) {
        if (TextUtils.isEmpty(fromDate)) {
            return RetrofitClient.getFeedClient().create(ApiCall.class).getAllPendingRequests(String.valueOf(skip), String.valueOf(limit));
        } else {
            return RetrofitClient.getFeedClient().create(ApiCall.class).getAllPendingRequests(String.valueOf(skip), String.valueOf(limit), fromDate);
        }
    }

    /**
     * All pending payments without paging; the overload below pages them with string skip and
     * limit.
     */
    public static Single<List<AcceptedSkillRequestRespDao>> getAllPendingPayments() {
        return RetrofitClient.getFeedClient().create(ApiCall.class).getAllPendingPayments();
    }

    public static Flowable<List<AcceptedSkillRequestRespDao>> getPendingPayments(int skip, int limit) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).getPendingPayments(String.valueOf(skip), String.valueOf(limit));
    }

    /**
     * Payment-due requests, paged with string skip and limit.
     */
    public static Flowable<List<PendingSkillRequestRespDao>> getPaymentDueRequests(int skip, int limit) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).getPaymentDueRequests(String.valueOf(skip), String.valueOf(limit));
    }

    /**
     * All requests, paged with string skip and limit.
     */
    public static Flowable<List<AcceptedSkillRequestRespDao>> getAllRequest(int skip, int limit) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).getAllRequest(String.valueOf(skip), String.valueOf(limit));
    }

    /**
     * The date range is sent only when both fromDate and toDate are non-empty. If either is
     * missing, both are dropped and only paging and the three mark flags go out.
     */
    public static Flowable<List<ConfirmedSessionBookingsRespDao>> getAllConfirmedSessionBookings(int skip, int limit, boolean markAcceptable, boolean markCancelable, boolean markDeletable, String fromDate, String toDate) {
        if (!TextUtils.isEmpty(fromDate) && !TextUtils.isEmpty(toDate)) {
            return RetrofitClient.getFeedClient().create(ApiCall.class).getAllConfirmedSessionBookings(String.valueOf(skip), String.valueOf(limit), markAcceptable, markCancelable, markDeletable, fromDate, toDate);
        } else {
            return RetrofitClient.getFeedClient().create(ApiCall.class).getAllConfirmedSessionBookings(String.valueOf(skip), String.valueOf(limit), markAcceptable, markCancelable, markDeletable);
        }
    }

    /**
     * Checks one slot number for a request id.
     */
    public static Single<CheckSlotRespDao> getCheckSlot(String requestId, int slot) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).getCheckSlot(requestId, slot);
    }

    /**
     * Only the request id is taken from DeleteRequestReq; no other field is sent.
     */
    public static Single<DeleteRespDao> deleteRequest(DeleteRequestReq deleteRequestReq) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).deleteRequest(deleteRequestReq.getRequestId());

    }

    /**
     * Posts a business review built by the caller.
     */
    public static Single<BusinessReviewRespDao> businessReviews(BusinessReviewReqDao businessReviewReqDao) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).businessReviews(businessReviewReqDao);
    }

    public static Flowable<BusinessReviewsRespDao> getBusinessReviews(String businessId, int skip, int limit) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).getBusinessReviews(businessId, String.valueOf(skip), String.valueOf(limit));
    }

    /**
     * createSeller and createSellerNew return raw Calls on the marketplace client, and each Call
     * can be executed once.
     */
    public static Call<CreateSellerRespDao> createSeller(CreateSellerReqDao createSellerReqDao) {
        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).createSellerCall(createSellerReqDao);
    }

    public static Call<CreateSellerNewRespDao> createSellerNew(CreateSellerNewReqDao createSellerNewReqDao) {
        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).createSellerNewCall(createSellerNewReqDao);
    }

    /**
     * Saves an OAuth account, and the next method exchanges a Google code; both go through the
     * feed client.
     */
    public static Single<SaveOauthAccountRespDao> saveOauthAccount(SaveOauthAccountReqDao saveOauthAccountReqDao) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).saveOauthAccount(saveOauthAccountReqDao);
    }

    public static Single<ExchangeGoogleCodeRespDao> exchangeGoogleCode(ExchangeGoogleCodeReqDao exchangeGoogleCodeReqDao) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).exchangeGoogleCode(exchangeGoogleCodeReqDao);
    }

    /**
     * Requests a skill slot; the next method joins an open event; both use the feed client.
     */
    public static Single<SkillSlotRespDao> requestSkillSlot(SkillSlotReqDao skillSlotReqDao) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).requestSkillSlot(skillSlotReqDao);
    }

    public static Single<JoinOpenEventRespDao> joinOpenEvent(JoinOpenEventReqDao joinOpenEventReqDao) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).joinOpenEvent(joinOpenEventReqDao);
    }

    /**
     * Voucher claim and claim report both use the marketplace client and return the same response
     * type.
     */
    public static Single<VoucherClaimRespDao> claimVoucher(VoucherClaimReqDao voucherClaimReqDao) {
        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).claimVoucher(voucherClaimReqDao);
    }

    public static Single<VoucherClaimRespDao> claimVoucherReport(VoucherClaimReportReqDao voucherClaimReportReqDao) {
        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).claimVoucherReport(voucherClaimReportReqDao);
    }

    /**
     * Countries, and the cities of one country code below, come from the bearer client.
     */
    public static Single<List<CountryDao>> getCountries() {
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).getCountries();
    }

    public static Single<List<CityDao>> getCities(String countryCode) {
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).getCities(countryCode);
    }

    /**
     * Signed upload URLs for a content type, from the S3 client.
     */
    public static Flowable<List<UploadS3Response>> getS3SignedURLs(String contentType) {

        return RetrofitClient
                .getS3Client()
                .create(ApiCall.class)
                .getFilesUploadUrl(contentType);
    }

    /**
     * Adds the type and the current user profile id from Realm to the signed-URL request.
     */
    public static Flowable<List<UploadS3Response>> getS3SignedURLs(String contentType, String type) {
        String userId = RealmProfileController.getUserProfileId();
        return RetrofitClient
                .getS3Client()
                .create(ApiCall.class)
                .getFilesUploadUrl(contentType, type, userId);
    }

    /**
     * The marketplace form requests signed URLs for paid content, with the order id and the
     * current user profile id.
     */
    public static Flowable<List<UploadS3Response>> getS3SignedURLsMarketplace(String contentType, String orderId) {
        String userId = RealmProfileController.getUserProfileId();
        return RetrofitClient
                .getMarketplaceClient()
                .create(ApiCall.class)
                .getFilesUploadUrlForPaidContent(contentType, orderId, userId);
    }

    /**
     * Uploads one file to a signed URL. The MIME type is detected from the File and recorded in
     * ContentTypeDataContainer before the body is built, so it is recorded even if the upload
     * later fails.
     */
    public static Flowable<ResponseBody> uploadFileAWS(String filePath, String urlPath) {

        String mimeType = Utils.getMimeType(new File(filePath));
        ContentTypeDataContainer.getInstance().addContentType(mimeType);

        RequestBody inStream = RequestBody.create(new File(filePath), MediaType.parse(mimeType));
        return RetrofitClient
                .getS3Client()
                .create(ApiCall.class)
                .updateFile(urlPath, inStream);
    }

    /**
     * Images are compressed with Utils.customCompressImage and fall back to the original file when
     * that returns null. Everything else is sent untouched through the video endpoint. The
     * detected type is recorded in ContentTypeDataContainer first.
     */
    public static Flowable<ResponseBody> uploadMediaToAWS(String filePath, String urlPath) {

        String mimeType = Utils.getMimeType(filePath);
        ContentTypeDataContainer.getInstance().addContentType(mimeType);

        // The route depends only on the "image" prefix: "image/jpeg" goes to the image upload,
        // while "video/mp4" or any other type takes the video route.
        if (mimeType.startsWith("image")) {
            File imageFile = Utils.customCompressImage(new File(filePath));
            RequestBody inStream = RequestBody.create(imageFile == null ? new File(filePath) : imageFile, MediaType.parse(mimeType));
            return RetrofitClient
                    .getS3Client()
                    .create(ApiCall.class)
                    .uploadImage(urlPath, inStream);
        } else {

            RequestBody inStream = RequestBody.create(new File(filePath), MediaType.parse(mimeType));

            return RetrofitClient
                    .getS3Client()
                    .create(ApiCall.class)
                    .updateVideo(urlPath, inStream);
        }
    }

    /**
     * Call form of uploadMediaToAWS, with the same compression and routing; nothing is sent until
     * the caller executes it.
     */
    public static Call<ResponseBody> uploadMediaToAWSCallable(String filePath, String urlPath) {

        String mimeType = Utils.getMimeType(filePath);
        ContentTypeDataContainer.getInstance().addContentType(mimeType);

        if (mimeType.startsWith("image")) {
            File imageFile = Utils.customCompressImage(new File(filePath));
            RequestBody inStream = RequestBody.create(imageFile == null ? new File(filePath) : imageFile, MediaType.parse(mimeType));
            return RetrofitClient
                    .getS3Client()
                    .create(ApiCall.class)
                    .uploadImageCallable(urlPath, inStream);
        } else {

            RequestBody inStream = RequestBody.create(new File(filePath), MediaType.parse(mimeType));

            return RetrofitClient
                    .getS3Client()
                    .create(ApiCall.class)
                    .updateVideoCallable(urlPath, inStream);
        }
    }

    /**
     * Server variant: images are not compressed, and a null MIME type is routed to the video
     * endpoint like any non-image type.
     */
    public static Flowable<ResponseBody> uploadMediaToAWSServer(String filePath, String urlPath) {

        String mimeType = Utils.getMimeType(filePath);
        ContentTypeDataContainer.getInstance().addContentType(mimeType);

        if (mimeType != null) {
            if (mimeType.startsWith("image")) {
                RequestBody inStream = RequestBody.create(new File(filePath), MediaType.parse(mimeType));
                return RetrofitClient
                        .getS3Client()
                        .create(ApiCall.class)
                        .uploadImage(urlPath, inStream);
            } else {

                RequestBody inStream = RequestBody.create(new File(filePath), MediaType.parse(mimeType));

                return RetrofitClient
                        .getS3Client()
                        .create(ApiCall.class)
                        .updateVideo(urlPath, inStream);
            }
        } else {
            RequestBody inStream = RequestBody.create(new File(filePath), MediaType.parse(mimeType));

            return RetrofitClient
                    .getS3Client()
                    .create(ApiCall.class)
                    .updateVideo(urlPath, inStream);
        }
    }

    /**
     * Uploads the media of uploadData to the transcoder client as one multipart form. The form
     * carries contentId, userId, the preset "low", callbackUrl and a meta list, then one files
     * part per existing file.
     */
    public static Flowable<TranscodeCandidateUploadRespDao> uploadTranscodeCandidateFiles(S3UploadData uploadData, String contentId,
            String userId, String callbackUrl, UploadCallback callback) {
        List<MediaContent> mediaUris = uploadData.getMediaUris();
        ApiCall apiCall = RetrofitClient.getTranscoderClient().create(ApiCall.class);
        ArrayList<Object> metaList = new ArrayList<>();
        ArrayList<Pair<String, File>> files = new ArrayList<>();
        // Entries whose local file is missing are skipped in both lists together, so meta entry i
        // always describes file i. With no files, the form carries meta "[]" and no files parts.
        for (MediaContent content : mediaUris) {
            File file = new File(content.getUrl());
            if (file.exists()) {
                files.add(new Pair<>(content.getId(), file));
                metaList.add(ApiFilterGenerator.getVideoUploadMeta(content.getName(), content.getThumbUrl(),
                        content.getRatio(), content.getDurationInSec()));
            }
        }
        MultipartBody.Builder requestBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // meta is sent as ArrayList.toString: "[", then each element's toString joined by ", ",
        // then "]".
        requestBuilder.addFormDataPart("contentId", contentId).addFormDataPart("userId", userId).addFormDataPart("preset", "low")
                .addFormDataPart("callbackUrl", callbackUrl).addFormDataPart("meta", metaList.toString());
        for (Pair<String, File> pair : files) {
            // Each file part reports progress under uploadData's id and its own media content id,
            // so the callback can tell the parts apart; a null callback drops the reports.
            requestBuilder.addFormDataPart("files", pair.second.getName(),
                    new ProgressRequestBody(Uri.fromFile(pair.second), pair.second.length(),
                            (uploaded, total, progress) -> {
                                if (callback != null) {
                                    callback.onFileUploadProgress(uploadData.getId(), pair.first, uploaded, total, progress);
                                }
                            }));
        }
        return apiCall.uploadTranscodeCandidateFiles(requestBuilder.build());
    }

    /**
     * Sends a chat backup as a single multipart part named "file" on the message client.
     */
    public static Flowable<ChatBackupResponse> sendChatBackupFile(File file) {
        MultipartBody.Builder requestBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        requestBuilder.addFormDataPart("file", file.getName(),
                new ProgressRequestBody(Uri.fromFile(file), file.length(), (uploaded, total, progress) -> {
                    // Upload progress is not reported for chat backups
                }));
        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .sendChatBackupFile(requestBuilder.build());
    }

    /**
     * Backup file status and URL, from the message client.
     */
    public static Flowable<GetChatBackupFileStatusResponse> getChatBackupFileUrl() {
        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .getChatBackupFileUrl();
    }

    /**
     * Group packets, and the group request response below, come from the message client without
     * arguments.
     */
    public static Flowable<List<GroupRequestPacket>> fetchGroups() {

        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .getGroupsResponse();
    }

    public static Flowable<NewGroupRequestResponse> fetchGroupRequest() {

        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .getGroupRequestResponse();
    }

    /**
     * Group requests, paged by skip and limit.
     */
    public static Single<List<GroupRequestRespDao>> getAllGroupRequestList(int skip, int limit) {
        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .getAllGroupRequestList(skip, limit);
    }

    /**
     * Group members by join flag as a Flowable; getGroupMembersCall gives the same as a raw Call.
     */
    public static Flowable<GroupMembersResponse> getGroupMembers(String joinFlag) {

        return RetrofitClient.getMessageClient()
                .create(ApiCall.class)
                .getGroupMembersResponse(joinFlag);
    }

    public static Call<GroupMembersResponse> getGroupMembersCall(String joinFlag) {

        return RetrofitClient.getMessageClient()
                .create(ApiCall.class)
                .getGroupMembersResponseCall(joinFlag);
    }

    /**
     * Sends an add or reject action for a group join flag; the response is the raw ResponseBody,
     * left for the caller to read and close.
     */
    public static Flowable<ResponseBody> sendAddRejectRequest(String joinFlage, String actionStatus) {

        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .getAddRejectRequestResponse(joinFlage, actionStatus);

    }

    /**
     * Leave request by unique group name and user id, also returning a raw ResponseBody.
     */
    public static Flowable<ResponseBody> sendLeaveRequest(String uniqueName, String userId) {

        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .getLeaveRequestResponse(uniqueName, userId);
    }

    /**
     * Deleted friends from the bearer client, as a Single.
     */
    public static Single<List<UserProfileRespDao>> getDeletedFriendList() {

        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).getDeletedFriendList();
    }

    /**
     * Creates a group from a name and a body string; the voice variant below adds a channel id.
     */
    public static Flowable<GroupCreateResponse> sendCreateAGroupRequest(String name, String body) {

        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .sendCreateAGroupToServer(name, body);
    }

    public static Flowable<GroupCreateResponse> sendCreateAVoiceGroupRequest(String name, String body, String channelId) {

        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .sendCreateAVoiceGroupRequest(name, body, channelId);
    }

    /**
     * Activity logs and media consumption are posted through the activity-logs client, and
     * getUserActivities reads from it.
     */
    public static Single<ActivityPostResponse> postActivity(ActivityPostRequest activityPostRequest) {

        return RetrofitClient
                .getActivityLogsHeader()
                .create(ApiCall.class)
                .postActivity(activityPostRequest);
    }

    public static Single<ActivityPostResponse> postMediaConsumption(MediaConsumptionRequest mediaConsumptionRequest) {

        return RetrofitClient
                .getActivityLogsHeader()
                .create(ApiCall.class)
                .postMediaConsumption(mediaConsumptionRequest);
    }

    /**
     * The ApiCall method receives limit before skip.
     */
    public static Flowable<ActivitiesResponse> getUserActivities(String userId, int skip, int limit) {

        return RetrofitClient
                .getActivityLogsHeader()
                .create(ApiCall.class)
                .getUserActivities(userId, limit, skip);
    }

    /**
     * Post reports and user reports both use the report client, with different models.
     */
    public static Flowable<ReportResponse> postReport(ReportModel reportModel) {

        return RetrofitClient
                .getReportClient()
                .create(ApiCall.class)
                .postReport(reportModel);
    }

    public static Flowable<ReportResponse> postUserReport(ReportUserModel reportUserModel) {

        return RetrofitClient
                .getReportClient()
                .create(ApiCall.class)
                .userReport(reportUserModel);
    }

    /**
     * Interests and districts come from the bearer client, the first as a Single and the second as
     * a Flowable.
     */
    public static Single<List<InterestsListRespDao>> getInterestsList() {

        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).getInterestsList();
    }

    public static Flowable<List<DistrictsListRespDao>> getDistrictsList() {

        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).getDistrictsList();
    }

    /**
     * A null list is replaced by an empty one; the names are then made server-compatible and
     * joined into one string by Utils. The filter key and three true flags follow.
     */
    public static Single<List<FeedCountOfUserV2Response>> getFeedCountOfMultipleUsers(List<String> usernames, String filterKey) {
        if (usernames == null) {
            usernames = new ArrayList<>();
        }
        usernames = Utils.getServerCompatStringList(usernames);
        String userIds = Utils.listToString(usernames);

        return RetrofitClient.getFeedClient().create(ApiCall.class).getFeedCountOfMultipleUsers(true,
                filterKey,
                userIds,
                true,
                true,
                true);
    }

    /**
     * The radius argument becomes the filter's limit, so 20 gives "limit": 20. Results are newest
     * first and exclude accounts marked private or whose profile name is empty or null.
     */
    public static Flowable<List<NewUser>> getFeedNewUsers(int radius) {
        String filter = "{\"limit\": " + radius
                + ", \"order\": \"created DESC\", \"where\": {\"and\": [{\"private\": {\"neq\": true}}, {\"profile.name\": {\"neq\": \"\"}}, {\"profile.name\": {\"neq\": null}}]}}";
        return RetrofitClient.getFeedClient().create(ApiCall.class).getFeedNewUsers(filter);
    }

    /**
     * Hometown, education and star user lists pass radius and limit straight to the feed client.
     */
    public static Flowable<List<NewUser>> getFeedHometownUsers(String hometown, int radius, int limit) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).getFeedHometownUsers(hometown, radius, limit);
    }

    public static Flowable<List<NewUser>> getFeedEducationUsers(String program, int radius, int limit) {

        return RetrofitClient
                .getFeedClient()
                .create(ApiCall.class).getFeedEducationUsers(program, radius, limit);
    }

    public static Flowable<List<NewUser>> getFeedStarUser(int radius, int limit) {

        return RetrofitClient
                .getFeedClient()
                .create(ApiCall.class).getFeedStarUsers(radius, limit);
    }

    /**
     * Removes one suggested user by id, using a request with a single field.
     */
    public static Single<SuggestedUserRemoveDao> suggestedUserRemoveDaoSingle(String removedUserId) {
        SuggestedUserRemoveReqDao reqDao = new SuggestedUserRemoveReqDao();
        reqDao.setRemovedUserId(removedUserId);

        return RetrofitClient.getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .removeSuggestedUser(reqDao);
    }

    /**
     * Profile update with a caller-built request on the bearer client.
     */
    public static Single<UserProfileRespDao> updateUserInfoV2Single(UpdatePersonalProfileReq updatePersonalProfileReq) {

        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .updateUserInfoV2Single(updatePersonalProfileReq);
    }

    /**
     * Logout request on the bearer client.
     */
    public static Single<LogoutResponseDao> logoutFromServer(LogoutPOSTDao logoutPOSTDao) {

        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .logoutFromServer(logoutPOSTDao);
    }

    /**
     * Accepting a request returns available slots, from the feed client.
     */
    public static Single<AvailableSlotsDao> acceptRequest(AcceptRequestReqDao acceptRequestReqDao) {
        return RetrofitClient
                .getFeedClient().create(ApiCall.class).acceptRequest(acceptRequestReqDao);
    }

    /**
     * Both add-member methods take the same request: addGroupMemberRequest goes to one ApiCall
     * method and addGroupMemberDirect to another.
     */
    public static Single<AddMemberResponse> addGroupMemberRequest(AddMemberRequest addMemberRequest) {
        return RetrofitClient
                .getMessageClient().create(ApiCall.class).addGroupMemberToServer(addMemberRequest);
    }

    public static Single<AddMemberResponse> addGroupMemberDirect(AddMemberRequest addMemberRequest) {
        return RetrofitClient
                .getMessageClient().create(ApiCall.class).addGroupMemberDirectToServer(addMemberRequest);
    }

    /**
     * Leaves a business group, identified by group id and user id.
     */
    public static Single<LeaveGroupRespDao> leaveBusinessGroup(String groupId, String userId) {
        return RetrofitClient
                .getMessageClient().create(ApiCall.class).leaveBusinessGroup(groupId, userId);
    }

    /**
     * Seller lookup and the existence check both take a seller id on the marketplace client.
     */
    public static Single<FindSellerRespDao> findSeller(String sellerId) {
        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).findSeller(sellerId);
    }

    public static Single<SellerExistsRespDao> isSellerExists(String sellerId) {
        return RetrofitClient.getMarketplaceClient().create(ApiCall.class).isSellerExists(sellerId);
    }

    /**
     * With a null requestId only id is sent; otherwise requestId comes first and id second.
     */
    public static Single<CommonResultResponse> getSeatsAvailable(String id, String requestId) {
        if (requestId == null) {
            return RetrofitClient
                    .getFeedClient().create(ApiCall.class).getSeatsAvailable(id);
        } else {
            return RetrofitClient
                    .getFeedClient().create(ApiCall.class).getSeatsAvailable(requestId, id);
        }

    }

    /**
     * An empty or null productId drops the product argument; seatsToBook and route are always
     * sent.
     */
    public static Single<CommonResultResponse> isStockAvailable(String productId, int seatsToBook, String route) {
        if (TextUtils.isEmpty(productId)) {
            return RetrofitClient
                    .getFeedClient().create(ApiCall.class).isStockAvailable(seatsToBook, route);
        } else {
            return RetrofitClient
                    .getFeedClient().create(ApiCall.class).isStockAvailable(productId, seatsToBook, route);
        }
    }

    /**
     * Scores, specialities and specialities with counts come from the feed client without
     * arguments.
     */
    public static Single<UserScoresDao> userScores() {
        return RetrofitClient.getFeedClient().create(ApiCall.class).userScores();
    }

    public static Single<List<UserSpecialitiesRespDao>> userSpecialities() {
        return RetrofitClient.getFeedClient().create(ApiCall.class).userSpecialities();
    }

    public static Single<List<UserSpecialitiesRespDao>> userSpecialitiesWithCount() {
        return RetrofitClient.getFeedClient().create(ApiCall.class).userSpecialitiesWithCount();
    }

    /**
     * Public wrappers for the lifestyle-typed list Callable; an empty filter ignores
     * lifestyleType.
     */
    public static Flowable<FeedListViewModel.FeedListResult> getFeedListFlowable(String filter, String lifestyleType) {

        return Flowable.fromCallable(getFeedListCallable(filter, lifestyleType));
    }

    public static Single<FeedListViewModel.FeedListResult> getFeedListSingle(String filter, String lifestyleType) {

        return Single.fromCallable(getFeedListCallable(filter, lifestyleType));
    }

    /**
     * The fourth string is a search term. It becomes the trailing argument of the filtered
     * pagination request, and only when filter is non-empty.
     */
    public static Flowable<FeedListViewModel.FeedListResult> getFeedListPaginationFlowable(String start, String end, String filter, String searchTerm) {

        return Flowable.fromCallable(getFeedListPaginationbCallable(start, end, filter, searchTerm));
    }

    public static Single<FeedListViewModel.FeedListResult> getFeedListPaginationSingle(String start, String end, String filter, String searchTerm) {

        return Single.fromCallable(getFeedListPaginationbCallable(start, end, filter, searchTerm));
    }

    /**
     * Typed pagination wrapper; filter here is the int type that getFeedListPaginationCallable
     * dispatches on.
     */
    public static Flowable<FeedListViewModel.FeedListResult> getFeedListPaginationFlowable(String start, String end, int filter, ArrayList<String> values) {

        return Flowable.fromCallable(getFeedListPaginationCallable(start, end, filter, values));
    }

    /**
     * Typed, non-paginated wrapper over getFeedListCallable(int, ArrayList).
     */
    public static Flowable<FeedListViewModel.FeedListResult> getFeedListFlowable(int filter, ArrayList<String> values) {

        return Flowable.fromCallable(getFeedListCallable(filter, values));
    }

    /**
     * Same structure as the lifestyle Callable: an empty filter uses unfiltered pagination and
     * drops searchTerm. The outer catch, which returns null, guards only the construction of the
     * result.
     */
    private static Callable<FeedListViewModel.FeedListResult> getFeedListPaginationbCallable(String start, String end, String filter, String searchTerm) {

        return () -> {
            try {
                FeedListViewModel.FeedListResult listResult = new FeedListViewModel.FeedListResult();

                try {
                    Response<FeedListDao> response;
                    if (TextUtils.isEmpty(filter)) {
                        response = getFeedListPagination(start, end).execute();
                    } else {
                        response = getFeedListPaginationPrivacyFiltered(start, end, filter, searchTerm).execute();
                    }

                    if (response.isSuccessful() && response.body() != null) {
                        listResult.setFeedListComponent(FeedListConverter.fromDao(response.body()));
                        return listResult;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        };
    }

    /**
     * Non-paginated typed list, with the same dispatch as the paginated one. Type 3 is hashtag and
     * type 4 lifestyle with the text_all check on values[1]. Type 5 is favorite, type 6 mine with
     * values[0], and types 7 and 9 send an identical marketplace request. Any other value sends
     * nothing and returns an empty result.
     */
    private static Callable<FeedListViewModel.FeedListResult> getFeedListCallable(int filter, ArrayList<String> values) {

        return () -> {
            try {
                FeedListViewModel.FeedListResult listResult = new FeedListViewModel.FeedListResult();

                try {
                    ApiCall apiCall = RetrofitClient.getFeedClient().create(ApiCall.class);
                    Response<FeedListDao> response = null;
                    if (filter == 3) {
                        response = apiCall.getFeedListHashtag(true,
                                true,
                                "hashtag",
                                values.get(0),
                                3
                        ).execute();
                    } else if (filter == 4) {
                        String lifestyleType = values.get(1);
                        if (!lifestyleType.equals(TranslatorEnum.text_all.getEnglishValue())) {
                            response = apiCall.getFeedListLifestyle(true,
                                    true,
                                    "lifestyle",
                                    values.get(0),
                                    values.get(1),
                                    3
                            ).execute();
                        } else {
                            response = apiCall.getFeedListLifestyle(true,
                                    true,
                                    "lifestyle",
                                    values.get(0),
                                    3
                            ).execute();
                        }
                    } else if (filter == 5) {
                        response = apiCall.getFeedListFavorite(true,
                                true,
                                "favorite",
                                3
                        ).execute();
                    } else if (filter == 6) {
                        response = apiCall.getFeedListPaidContentStates(true,
                                true,
                                "mine",
                                true,
                                values.get(0),
                                3
                        ).execute();
                    } else if (filter == 7) {
                        response = apiCall.getFeedListMarketplace(true,
                                true,
                                "marketplace",
                                values.get(0),
                                values.get(1),
                                3

                        ).execute();
                    } else if (filter == 9) {
                        response = apiCall.getFeedListMarketplace(true,
                                true,
                                "marketplace",
                                values.get(0),
                                values.get(1),
                                3

                        ).execute();
                    }

                    // The response is null for unmatched types, and a successful conversion
                    // returns early; every other path falls through to the empty result.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        listResult.setFeedListComponent(FeedListConverter.fromDao(response.body()));
                        return listResult;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return listResult;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        };
    }

    /**
     * New-post count for the home feed since tstamp, with the literal true between limit and
     * latest.
     */
    public static Flowable<NewPostCounterDao> getHomeFeedNewPostCount(int skip, int limit, boolean latest, String tstamp) {

        return RetrofitClient.getFeedClient().create(ApiCall.class).getHomeFeedNewPostCount(
                skip,
                limit,
                true,
                latest,
                tstamp);
    }

    /**
     * Counts new "featured" posts on another user's feed.
     */
    public static Flowable<NewPostCounterDao> getOtherFeedNewPostCount(String userFeedId) {

        return RetrofitClient.getFeedClient().create(ApiCall.class).getOtherFeedNewPostCount(
                true,
                "featured",
                true,
                userFeedId
        );
    }

    /**
     * Starts a payment with a caller-built request on the bearer client.
     */
    public static Single<SslCommerzInitResponse> initiatePayment(SslCommerzInitiatePaymentReq request) {
        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .initiatePayment(request);
    }

    /**
     * Listing, setting and unsetting favourite messages all go through the favourites client;
     * unsetting takes only the message id.
     */
    public static Single<List<FavMessage>> getAllFabMessages(int skip, int limit) {
        return RetrofitClient
                .getFavMessage()
                .create(ApiCall.class)
                .getAllFabMessages(skip, limit);
    }

    public static Single<DeleteFavResponse> messageFavDelete(String messageId) {
        return RetrofitClient
                .getFavMessage()
                .create(ApiCall.class)
                .messageFavUnSet(messageId);
    }

    public static Single<MessageFavResponse> messageFavSet(MessageFavRequest messageFavRequest) {
        return RetrofitClient
                .getFavMessage()
                .create(ApiCall.class)
                .messageFavSet(messageFavRequest);
    }

    /**
     * Both outlookAuth calls use the client from getOutlookAuthBearerHeader and return raw Calls.
     * The photo comes back as a ResponseBody that the caller must close.
     */
    public static Call<OutlookAuthDetailsResponseDao> outlookAuthDetails() {
        return RetrofitClient
                .getOutlookAuthBearerHeader()
                .create(ApiCall.class)
                .outlookAuthDetails();
    }

    /**
     * The instant notification goes through the feed client and the instant push through the
     * bearer base client. Both take the same params type and return a JSONObject.
     */
    public static Flowable<JSONObject> sendInstantNotification(CommentPushDataParams params) {
        return RetrofitClient
                .getFeedClient()
                .create(ApiCall.class)
                .sendInstantNotification(params);
    }

    public static Flowable<JSONObject> sendInstantPush(CommentPushDataParams params) {
        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .sendInstantPush(params);
    }

    public static Call<ResponseBody> outlookAuthPhoto() {
        return RetrofitClient
                .getOutlookAuthBearerHeader()
                .create(ApiCall.class)
                .outlookAuthPhoto();
    }

    /**
     * Invite code from the bearer client.
     */
    public static Flowable<InviteUserCodeResponse> getInviteUserCode() {

        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .getInviteUserCode();
    }

    /**
     * Applies a referral code by reusing InviteUserCodeResponse as the request body, with only
     * code set.
     */
    public static Flowable<ApplyReferralCodeResponse> applyReferralCode(String code) {

        ApiCall apiCall = RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class);

        InviteUserCodeResponse inviteUserCodeResponse = new InviteUserCodeResponse();
        inviteUserCodeResponse.setCode(code);
        return apiCall.applyReferralCode(inviteUserCodeResponse);
    }

    public static Flowable<ReferralCodeAppliedStatusResponse> getReferralCodeAppliedStatus() {

        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .getReferralCodeAppliedStatus();
    }

    /**
     * Sets the login username with a body that has only that field.
     */
    public static Flowable<SetLoginUsernameResponse> setLoginUsername(@NonNull String username) {
        SetLoginUsernameReq setLoginUsernameReq = new SetLoginUsernameReq();
        setLoginUsernameReq.setLoginUsername(username);

        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .setLoginUsername(setLoginUsernameReq);
    }

    /**
     * Sets the login PIN with a body that has only that field.
     */
    public static Flowable<SetPinResponse> setLoginPIN(@NonNull String loginPIN) {
        SetPinReq setPinReq = new SetPinReq();
        setPinReq.setLoginPIN(loginPIN);

        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .setLoginPIN(setPinReq);
    }

    /**
     * Checks a proposed login username as a raw Call, using the same single-field body as
     * setLoginUsername.
     */
    public static Call<VerificationResponseDao> verifyLoginUsername(String username) {
        SetLoginUsernameReq setLoginUsernameReq = new SetLoginUsernameReq();
        setLoginUsernameReq.setLoginUsername(username);

        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .verifyLoginUsername(setLoginUsernameReq);
    }

    /**
     * Email and username checks send plain strings and return raw Calls that run once when
     * executed.
     */
    public static Call<VerificationResponseDao> verifyEmail(String email) {

        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .verifyEmail(email);
    }

    public static Call<VerificationResponseDao> verifyUserName(String username) {

        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .verifyUserName(username);
    }

    /**
     * Checks a login email wrapped in an EmailReq.
     */
    public static Flowable<CheckLoginEmailResponse> checkLoginEmail(@NonNull String email) {

        EmailReq emailReq = new EmailReq();
        emailReq.setEmail(email);

        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .checkLoginEmail(emailReq);
    }

    /**
     * Verifies a communication email with a caller-built request.
     */
    public static Single<VerifiedCommunicationEmailResponse> verifyCommunicationEmail(VerifyCommunicationEmailReq verifyCommunicationEmailReq) {

        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .verifyCommunicationEmail(verifyCommunicationEmailReq);
    }

    /**
     * The no-argument overload requests deletion on the bearer client; the overload below sends
     * feedback to a separate client.
     */
    public static Flowable<AccountDeleteRequestResponse> accountDeleteRequest() {

        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .accountDeleteRequest();
    }

    /**
     * Sends the user id, the reason and any number of feedback strings; with no feedback, the
     * varargs array is empty rather than null. It returns Call<Void>, so only the response status
     * carries information.
     */
    public static Call<Void> accountDeleteRequest(String userId, String reason, String... feedbacks) {

        return RetrofitClient
                .getAccountDeleteFeedback()
                .create(ApiCall.class)
                .feedbackSend(userId, reason, feedbacks);
    }

    /**
     * Builds the change request with msisdn in the userId field, newPhoneNumber as the new number
     * and code as the old number.
     */
    public static Flowable<UserProfileRespDao> changeMobileNumber(@NonNull String msisdn, @NonNull String newPhoneNumber, @NonNull String code) {
        ChangeMobileNumberReq request = new ChangeMobileNumberReq();
        request.setUserId(msisdn);
        request.setNewNumber(newPhoneNumber);
        request.setOldNumber(code);

        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).changeMobileNumber(request);
    }

    /**
     * QR login to the web app, on the bearer client.
     */
    public static Single<AccessWebAppResponse> loginWithQr(AccessWebAppReq accessWebAppReq) {
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).loginWithQr(accessWebAppReq);
    }

    /**
     * Prefixes the user id with "_" before sending, so "u1" is sent as "_u1".
     */
    public static Single<FeedLoginRespDao> loginToFeed(String userId) {
        return RetrofitClient.getFeedAuthClient().create(ApiCall.class).loginToFeed("_" + userId);
    }

    /**
     * Business categories matching a query string.
     */
    public static Single<List<BusinessCategoryDao>> getBusinessCategories(String query) {
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).getBusinessCategories(query);
    }

    /**
     * Registration and update of business profiles share BusinessProfileReqDao, and update adds
     * businessId. Deletion returns a Completable, so only success or failure is reported.
     */
    public static Single<UserProfileRespDao> registerBusinessProfile(BusinessProfileReqDao businessProfileReqDao) {
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).registerBusinessProfile(businessProfileReqDao);
    }

    public static Single<UserProfileRespDao> updateBusinessProfile(String businessId, BusinessProfileReqDao businessProfileReqDao) {
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).updateBusinessProfile(businessId, businessProfileReqDao);
    }

    public static Completable deleteBusinessProfile(DeleteBusinessProfileReqDao deleteBusinessProfileReqDao) {
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).deleteBusinessProfile(deleteBusinessProfileReqDao);
    }

    /**
     * Business token for one business id.
     */
    public static Single<BusinessTokens> retrieveBusinessToken(String businessId) {
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class).retrieveBusinessToken(businessId);
    }

    /**
     * The WebRTC signalling calls all use the message client and pass the caller's request
     * unchanged. ICE candidates are fetched per call id and device id.
     */
    public static Single<WebrtcGettingIceCandidateResp> webrtcGettingIceCandidate(String callId, String deviceId) {
        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .webrtcGettingIceCandidate(callId, deviceId);
    }

    public static Single<CommonData.CommonUniqueCallIdWithCallerIsAliveResponse> webrtcAcceptCall(@NonNull WebrtcAcceptCallReq request) {
        return RetrofitClient.getMessageClient().create(ApiCall.class).webrtcAcceptCall(request);
    }

    public static Single<CommonData.CommonUniqueCallIdResponse> webrtcCancelCall(@NonNull WebrtcCallCancelReq request) {
        return RetrofitClient.getMessageClient().create(ApiCall.class).webrtcCancelCall(request);
    }

    public static Single<CommonData.CommonUniqueCallIdResponse> webrtcDroppedCall(@NonNull WebrtcCallDroppedReq request) {
        return RetrofitClient.getMessageClient().create(ApiCall.class).webrtcDroppedCall(request);
    }

    /**
     * Exchanging and sending an ICE candidate take the same request type but reach different
     * endpoints.
     */
    public static Single<CommonData.CommonUniqueCallIdResponse> webrtcExchangeIceCandidate(@NonNull WebrtcIceCandidateReq request) {
        return RetrofitClient.getMessageClient().create(ApiCall.class).webrtcExchangeIceCandidate(request);
    }

    /**
     * Fetching answers returns a list, one response per answer.
     */
    public static Single<List<CommonData.CommonAnswerResponse>> webrtcFetchesAnswer(@NonNull CommonData.CommonUniqueCallIdReq request) {
        return RetrofitClient.getMessageClient().create(ApiCall.class).webrtcFetchesAnswer(request);
    }

    public static Single<CommonData.CommonUniqueCallIdResponse> webrtcInitiateCall(@NonNull WebrtcInitiateCallReq request) {
        return RetrofitClient.getMessageClient().create(ApiCall.class).webrtcInitiateCall(request);
    }

    public static Single<CommonData.CommonUniqueCallIdResponse> webrtcRinging(@NonNull WebrtcRingingReq request) {
        return RetrofitClient.getMessageClient().create(ApiCall.class).webrtcRinging(request);
    }

    public static Single<CommonData.CommonUniqueCallIdWithReceiverIsAliveResponse> webrtcSendAnswer(@NonNull WebrtcSendAnswerReq request) {
        return RetrofitClient.getMessageClient().create(ApiCall.class).webrtcSendAnswer(request);
    }

    public static Single<CommonData.CommonUniqueCallIdResponse> webrtcSendIceCandidate(@NonNull WebrtcIceCandidateReq request) {
        return RetrofitClient.getMessageClient().create(ApiCall.class).webrtcSendIceCandidate(request);
    }

    public static Single<CommonData.CommonConnectionTimeResponse> webrtcSetConnectionTime(CommonData.CommonUniqueCallIdReq request) {
        return RetrofitClient.getMessageClient().create(ApiCall.class).webrtcSetConnectionTime(request);
    }

    public static Single<CommonData.CommonUniqueCallIdResponse> webrtcSwitchMedia(@NonNull WebrtcSwitchMediaReq request) {
        return RetrofitClient.getMessageClient().create(ApiCall.class).webrtcSwitchMedia(request);
    }

    /**
     * Deletes a promoted post by ad id through the ads client, wrapped in a single-field request.
     */
    public static Single<PromotePostDeletedRespDao> deletePromotePostAds(String adId) {
        DeletePromotePostReq deletePromotePostReq = new DeletePromotePostReq();
        deletePromotePostReq.setFeedAdId(adId);
        return RetrofitClient
                .getBaseClientAdsWithAuthBearerHeader()
                .create(ApiCall.class)
                .deletePromotePostAds(deletePromotePostReq);
    }

    /**
     * TURN URLs are requested from the message client.
     */
    public static Single<TurnServerResponse> requestTurnUrls(TurnServerUrlReq turnServerUrlReq) {
        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .requestTurnUrls(turnServerUrlReq);
    }

    /**
     * Checks a coupon code on the bearer client.
     */
    public static Single<CouponCodeResponse> couponCodeMatch(CouponCodeReq couponCodeReq) {
        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .couponCodeMatch(couponCodeReq);
    }

    /**
     * Single counterpart to getBusinessProfilesFlowable, reaching its own ApiCall method.
     */
    public static Single<List<UserProfileRespDao>> getBusinessProfilesSingle() {
        return RetrofitClient
                .getBaseClientWithAuthBearerHeader()
                .create(ApiCall.class)
                .getBusinessProfilesSingle();
    }

    /**
     * Business profile items, paged with a sort key, on the feed auth client.
     */
    public static Single<List<BusinessProfile>> getBusinessProfilesItems(int skip, int limit, String sortBy) {
        return RetrofitClient.getFeedAuthClient().create(ApiCall.class)
                .getBusinessProfilesItems(skip, limit, sortBy);
    }

    /**
     * Sets REQUEST_FROM_SELECTED to true before sending the documents through the suggested-user
     * client, the same client verifyUser uses.
     */
    public static Single<VerifyBusinessDocumentsResponse> updateBusinessDocuments(BusinessDocumentsUpdateReq businessDocumentsUpdateReq) {
        PrefManager.getPreference().setPrivateValue("REQUEST_FROM_SELECTED", true);
        return RetrofitClient
                .getSuggestedUserClient()
                .create(ApiCall.class)
                .updateBusinessDocuments(businessDocumentsUpdateReq);
    }

    /**
     * Verifies a meeting code through the feed client.
     */
    public static Single<VerifyMeetingCodeRespDao> verifyMeetingCode(VerifyMeetingCodeReqDao verifyMeetingCodeReqDao) {
        return RetrofitClient.getFeedClient().create(ApiCall.class).verifyMeetingCode(verifyMeetingCodeReqDao);
    }

    /**
     * Device authentication and OTP verify and send use the device-id auth client; the recipient
     * variant and WhatsApp consent use the JSON-header base client.
     */
    public static Single<DeviceIdAuthenticationResponse> authenticateDevice(@NonNull String deviceId) {
        DeviceIdAuthenticatePost request = new DeviceIdAuthenticatePost();
        request.setDeviceId(deviceId);

        return RetrofitClient
                .getAuthDeviceIdClient()
                .create(ApiCall.class)
                .authenticateDevice(request);
    }

    /**
     * Sends the recipient and device id on the JSON-header client.
     */
    public static Single<DeviceIdAuthenticationWithRecipientStatusResponse> authenticateDeviceWithRecipient
            (@NonNull String recipient, @NonNull String deviceId) {
        DeviceIdAuthenticateWithRecipientPost request = new DeviceIdAuthenticateWithRecipientPost();
        request.setRecipient(recipient);
        request.setDeviceId(deviceId);

        return RetrofitClient
                .getBaseClientWithJsonHeader()
                .create(ApiCall.class)
                .authenticateDeviceWithRecipient(request);
    }

    public static Single<WhatsAppConsentResponse> whatsappConsent(WhatsAppConsentReq whatsAppConsentReq) {
        return RetrofitClient
                .getBaseClientWithJsonHeader()
                .create(ApiCall.class)
                .whatsappConsent(whatsAppConsentReq);
    }

    public static Flowable<AuthVerifyOTPResponse> verifyOTP(@NonNull String recipient, @NonNull String deviceId, @NonNull String otp) {
        AuthVerifyOTPPost request = new AuthVerifyOTPPost();
        request.setRecipient(recipient);
        request.setDeviceId(deviceId);
        request.setOtp(otp);

        return RetrofitClient
                .getAuthDeviceIdClient()
                .create(ApiCall.class)
                .verifyOTP(request);
    }

    public static Flowable<AuthSendOTPResponse> sendOTPV2(@NonNull String recipient, @NonNull String deviceId, String number) {
        AuthSendOTPPost request = new AuthSendOTPPost();
        request.setRecipient(recipient);
        request.setDeviceId(deviceId);
        request.setRetryAttempt(number);

        return RetrofitClient
                .getAuthDeviceIdClient()
                .create(ApiCall.class)
                .sendOTPV2(request);
    }


    /**
     * Reuses DeviceIdAuthenticatePost to carry only the device id when recording the group list
     * fetch time.
     */
    public static Single<SetGroupFetchTimeRespDao> setLastGroupListFetchAt(String deviceId) {
        DeviceIdAuthenticatePost request = new DeviceIdAuthenticatePost();
        request.setDeviceId(deviceId);

        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .setLastGroupListFetchAt(request);
    }

    /**
     * Keys of one message thread, from the message client.
     */
    public static Single<MessageThreadGetResponse> getThreadKeys(@NonNull String threadId) {
        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .getMessageThreadKeys(threadId);
    }

    /**
     * Saves both encrypted key halves of a thread, each as data plus IV, together with the
     * participants.
     */
    public static Completable saveThreadKeys(@NonNull String threadId, @NonNull String publicKeyData, @NonNull String publicKeyIv,
            @NonNull String privateKeyData, @NonNull String privateKeyIv, @NonNull String... userIds) {
        // Fewer than two user ids, none included, produce an immediate IllegalArgumentException
        // error and no request. ("t1", …, "a", "b") builds a record with id "t1" and userIds [a,
        // b].
        if (userIds != null && userIds.length >= 2) {
            MessageThreadEncField publicKey = new MessageThreadEncField(publicKeyData, publicKeyIv);
            MessageThreadEncField privateKey = new MessageThreadEncField(privateKeyData, privateKeyIv);
            MessageThreadKeysPayload payload = new MessageThreadKeysPayload();
            payload.setPublicKey(publicKey);
            payload.setPrivateKey(privateKey);
            MessageThreadRecord record = new MessageThreadRecord();
            record.setId(threadId);
            record.setKeys(payload);
            // Arrays.asList gives a fixed-size list backed by the varargs array.
            record.setUserIds(Arrays.asList(userIds));
            return RetrofitClient
                    .getMessageClient()
                    .create(ApiCall.class)
                    .saveMessageThreadKeys(record);
        }
        return Completable.error(new IllegalArgumentException("At least two userIds are required"));
    }

    /**
     * The call push is sent as a Flowable; the cancel push below is a Single.
     */
    public static Flowable<JSONObject> sendCallPush(CallPushDataParams params) {
        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .sendCallPush(params);
    }

    public static Single<JSONObject> cancelCallPush(CallCancelPushDataParams params) {
        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .cancelCallPush(params);
    }

    /**
     * Initiating and cancelling a call return the same response type from the message client.
     */
    public static Single<VOIPInitiateCallResponse> initiateCall(@NonNull VOIPInitiateCallReq request) {
        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .initiateCall(request);
    }

    public static Single<VOIPInitiateCallResponse> cancelCall(@NonNull VOIPCancelCallReq request) {
        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .cancelCall(request);
    }

    /**
     * A null call id is sent as "" instead.
     */
    public static Flowable<IncomingVoipVerificationResponse> verifyVoipPush(String callId) {
        if (callId == null) {
            callId = "";
        }
        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .verifyVoipPush(callId);
    }

    /**
     * checkCall requires a non-null id and has no null substitution.
     */
    public static Single<IncomingVoipVerificationResponse> checkCall(@NonNull String callId) {
        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .checkCall(callId);
    }

    /**
     * Records a call's connection time.
     */
    public static Single<VOIPCallConnectedResponse> setConnectionTime(VOIPCallConnectedReq request) {
        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .setConnectionTime(request);
    }

    /**
     * Call logs, paged by skip and limit.
     */
    public static Single<List<VOIPCallLogs>> getCallLogs(int skip, int limit) {
        return RetrofitClient
                .getMessageClient()
                .create(ApiCall.class)
                .getCallLogs(skip, limit);
    }

    /**
     * Track lists use the client from getShunoWithAuthBearerHeader, paged by from and limit.
     * Trending and popular share one response type; per-id lists use another.
     */
    public static Flowable<ShunoSpecialTracksListResp> getShunoTracksListTrending(int from, int limit) {
        return RetrofitClient.getShunoWithAuthBearerHeader().create(ApiCall.class).getShunoTracksListTrending(from, limit);
    }

    public static Flowable<ShunoSpecialTracksListResp> getShunoTracksListPopular(int from, int limit) {
        return RetrofitClient.getShunoWithAuthBearerHeader().create(ApiCall.class).getShunoTracksListPopular(from, limit);
    }

    /**
     * Tracks for one id, paged by from and limit.
     */
    public static Flowable<ShunoTracksListResp> getShunoTracksList(String id, int from, int limit) {
        return RetrofitClient.getShunoWithAuthBearerHeader().create(ApiCall.class).getShunoTracksList(id, from, limit);
    }

    /**
     * Categories from the same client, as a Single.
     */
    public static Single<ShunoCategoriesResp> getShunoCategories() {
        return RetrofitClient.getShunoWithAuthBearerHeader().create(ApiCall.class).getShunoCategories();
    }

    /**
     * Store product categories from the feed client.
     */
    public static Single<List<SelrevexStoreProductsResponse>> getSelrevexStoreProductsCategory() {
        return RetrofitClient.getFeedClient().create(ApiCall.class).getSelrevexStoreProductsCategory();
    }

}
