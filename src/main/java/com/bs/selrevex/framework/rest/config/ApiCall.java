/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, plus a few client constants
 * that callers pass into the authorization methods. Each abstract method pairs an HTTP verb and a
 * path with parameters that Retrofit turns into query strings, form fields, path segments or a
 * converted request body. The return type decides how the reply reaches the caller: Flowable,
 * Single and Completable are cold RxJava streams that send the request on subscription, while Call
 * does nothing until execute or enqueue. Relative paths resolve against the base URL of whichever
 * Retrofit instance builds the implementation, so several hosts can share this one interface. Many
 * endpoints appear more than once, as overloads with different query sets or as Flowable, Single
 * and Call twins; each one is parsed and cached separately.
 */
package com.bs.selrevex.framework.rest.config;

import com.bs.selrevex.application.chat.model.ChatBackupResponse;
import com.bs.selrevex.application.chat.model.DeleteResponse;
import com.bs.selrevex.application.chat.model.GetChatBackupFileStatusResponse;
import com.bs.selrevex.application.chat.model.MessageCommand;
import com.bs.selrevex.application.chat.model.MessageDeleteCommand;
import com.bs.selrevex.application.chat.model.MessageThreadGetResponse;
import com.bs.selrevex.application.chat.model.MessageThreadRecord;
import com.bs.selrevex.application.chat.model.PrivateStickerCategory;
import com.bs.selrevex.application.chat.model.PrivateStickerRequest;
import com.bs.selrevex.application.chat.model.Stickers;
import com.bs.selrevex.application.chat.model.fav_message.DeleteFavResponse;
import com.bs.selrevex.application.chat.model.fav_message.FavMessage;
import com.bs.selrevex.application.chat.model.fav_message.MessageFavRequest;
import com.bs.selrevex.application.chat.model.fav_message.MessageFavResponse;
import com.bs.selrevex.application.discover.model.LifeStyleSearch;
import com.bs.selrevex.application.feed.model.PrivacyFeed;
import com.bs.selrevex.application.feed.model.UpdateFeed;
import com.bs.selrevex.application.notification.model.CountResponse;
import com.bs.selrevex.application.notification.model.NotificationHistory;
import com.bs.selrevex.application.report.model.ReportModel;
import com.bs.selrevex.application.report.model.ReportUserModel;
import com.bs.selrevex.application.shuno.model.ShunoCategoriesResp;
import com.bs.selrevex.application.shuno.model.ShunoSpecialTracksListResp;
import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;
import com.bs.selrevex.application.voip.model.CallCancelPushDataParams;
import com.bs.selrevex.application.voip.model.CallPushDataParams;
import com.bs.selrevex.application.voip.model.TurnServerResponse;
import com.bs.selrevex.application.voip.model.TurnServerUrlReq;
import com.bs.selrevex.application.voip.model.VOIPCallLogs;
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
import com.bs.selrevex.framework.rest.daos.FeedUserInfoDao;
import com.bs.selrevex.framework.rest.daos.FindSellerRespDao;
import com.bs.selrevex.framework.rest.daos.FollowFeedUserReqDao;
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
import com.bs.selrevex.framework.rest.model.registraion.RegisterFcmTokenResponse;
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
import com.bs.selrevex.framework.socket.packets.GroupRequestPacket;
import com.bs.selrevex.framework.socket.packets.MessageStatus;
import com.bs.selrevex.framework.socket.packets.ModifiedGroupMessageStatusPackets;
import com.bs.selrevex.framework.socket.packets.UnreadBusinessMessageCountResponse;
import com.bs.selrevex.framework.socket.packets.UnreadGroupMessageCountResponse;
import com.bs.selrevex.framework.socket.packets.UnreadMessageCountResponse;
import com.bs.selrevex.framework.socket.packets.UnreadMessagePacket;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiCall {
     /**
      * Interface fields are implicitly public static final, and these String literals are
      * compile-time constants. Java inlines them into every class that reads them, so after
      * changing a value, the classes that use it must be recompiled as well or they keep the old
      * text.
      */
     String ID = "CLIENT_ID_PLACEHOLDER";
     String SECRET = "CLIENT_SECRET_PLACEHOLDER";
     /**
      * This matches the kind of value that registerFcmTokenToServer sends in its platform form
      * field. The interface never binds it for you, so a caller has to pass it explicitly.
      */
     String PLATFORM = "android";
     /**
      * RESPONSE_TYPE_CODE and REDIRECT_AUTH_URI fit the response_type and redirect_uri query
      * parameters of getLoginCode, and GRANT_TYPE_AUTH_CODE fits the grant_type field of
      * getAccessToken. Retrofit fills in none of them on its own; each caller passes them as
      * arguments.
      */
     String RESPONSE_TYPE_CODE = "code";
     String GRANT_TYPE_AUTH_CODE = "authorization_code";
     String REDIRECT_AUTH_URI = "https://user.messenger.example/mobile/oauth2/code";

     /**
      * No method here fills this in. registerUser sends whatever string it gets in its password
      * form field, so using this constant there is the caller's choice.
      */
     String AUTO_PASSWORD = "AUTO_PASSWORD_PLACEHOLDER";


     /**
      * The type value picks which video list comes back. If type is null, Retrofit leaves the
      * query parameter out entirely rather than sending an empty value, so the server sees a
      * request with no filter.
      */
     @GET("videos/list")
     Flowable<DiscoverEntertainmentInfoResponse> getDiscoverVideosList(@Query("type") String type);

     @GET("games/list")
     Flowable<LifestyleGamesResponse> getDiscoverGames();

     /**
      * This uses the same news/filter path as getDiscoverHotNews but sends only page. The request
      * therefore carries no source, days or category filter. page is a primitive, so it is always
      * sent, even when it is zero.
      */
     @GET("news/filter")
     Flowable<DiscoverNewsResponse> getTopNewsList(@Query("page") int page);
     /**
      * Same source, days and page query shape as getDiscoverHotNews, but aimed at news/list and
      * without a category. days is an int, so it always goes out, and zero is sent literally
      * rather than omitted.
      */
     @GET("news/list")
     Flowable<DiscoverNewsResponse> getTopNewsListOld(@Query("page") int page, @Query("source") String source, @Query("days") int days);

     /**
      * This returns the categories as a plain list of strings. The Bengali-path sibling below has
      * the same shape, and getNewsCategoris parses a related versioned path into NewsCategory
      * objects instead.
      */
     @GET("news/category/list")
     Flowable<List<String>> getDiscoverHotNewsCategories();
     @GET("v3/feed/category/News/bn")
     Flowable<List<String>> getDiscoverHotNewsBnCategories();

     /**
      * Only the String parameters can be dropped, by passing null. page and days are primitives,
      * so every request includes them. Retrofit appends query pairs in parameter order, giving
      * page, source, days, then category.
      */
     @GET("news/filter")
     Flowable<DiscoverNewsResponse> getDiscoverHotNews(@Query("page") int page, @Query("source") String source, @Query("days") int days, @Query("category") String category);

     @GET("news/featured")
     Flowable<DiscoverNewsResponse> getFeaturedNews();

     /**
      * Same four-parameter filter as getDiscoverHotNews and the same DiscoverNewsResponse result,
      * but under the lifestyle path. The category value here selects among lifestyle categories
      * rather than news ones.
      */
     @GET("lifestyle/filter")
     Flowable<DiscoverNewsResponse> getLifeStyleCategory(@Query("page") int page, @Query("source") String source, @Query("days") int days, @Query("category") String category);

     @GET("movies/list")
     Flowable<MoviesInTheaterResponse> getMovieList();

     @GET("trailers/list")
     Flowable<LifestyleMovieTrailerResponse> getDiscoverMovieTrailerList();

     @GET("highlights/items")
     Single<LifeStyleDynamicLinkResponse> getLifestyleDynamicLinks();
     @GET("highlights/items/2")
     Single<LifeStyleDynamicLinkResponse> getLifestyleHospitalLinks();

     /**
      * events/list is declared twice: this Single sends a page query, while getEventList below is
      * a Flowable with no page and a different result type. Which one is called decides how the
      * same path's reply is parsed.
      */
     @GET("events/list")
     Single<LifeStyleEvent> getLifeStyleEvents(@Query("page") int page);

     @GET("lifestyle/showcase")
     Flowable<LifestyleMagazineResponse> getLifeStyleMagazine();

     @GET("v2/cricket/matches")
     Flowable<DiscoverScoreCardResponse> getDiscoverCricketScoreCard();

     /**
      * This sits next to the bn path used by getDiscoverHotNewsBnCategories. Here the reply is
      * parsed into NewsCategory objects rather than strings, so the two are not interchangeable.
      */
     @GET("v3/feed/category/News")
     Flowable<List<NewsCategory>> getNewsCategoris();

     @GET("lifestyle/category/all")
     Flowable<List<LifestyleCategory>> getLifestyleCategory();
     @GET("events/list")
     Flowable<EventListResponse> getEventList();

     @GET("selrevex-section-list")
     Flowable<List<ChannelListResponse>> getChannelList();
     /**
      * Returns a Single, so each subscription makes a fresh request. The country list is never
      * cached at this layer.
      */
     @GET("app/getCountries")
     Single<List<CountryDao>> getCountries();

     /**
      * The country string goes out as a query value and the states come back as CityDao items. If
      * country is null the parameter is omitted, and the server sees no country at all.
      */
     @GET("app/getStatesOfACountry")
     Single<List<CityDao>> getCities(@Query("country") String country);


     @GET("mobile/api/districts")
     Flowable<List<DistrictsListRespDao>> getDistrictsList();

     /**
      * Retrofit percent-encodes the query text, so spaces and non-ASCII search terms reach the
      * server safely encoded without the caller escaping them.
      */
     @GET("selrevex-lifestyle-search")
     Single<LifeStyleSearch> getLifeStyleSearchResult(@Query("query") String query);

     @GET("mobile/api/app/lifestyle/miniapps")
     Single<List<MiniAppsData>> getMiniAppsData();

     /**
      * A leading slash makes Retrofit resolve the path from the host root and drop any path part
      * of the base URL. This is unlike the relative paths around it, so moving the base URL's path
      * does not move these sticker endpoints.
      */
     @GET("/mobile/api/stickers/categories/private")
     Single<List<PrivateStickerCategory>> getPrivateStickerCategories();

     @GET("/mobile/api/stickers/private")
     Single<List<Stickers>> getPrivateStickerList(@Query("stickerId") String id);

     /**
      * This is a POST rather than a GET, because the requested sticker keys travel in a converted
      * PrivateStickerRequest body. A null body makes Retrofit throw IllegalArgumentException
      * before any request is sent.
      */
     @POST("/mobile/api/stickers/private/byKeys")
     Single<List<Stickers>>getPrivateStickerByKey(@Body PrivateStickerRequest list);

     @GET("api/categories")
     Single<ShunoCategoriesResp> getShunoCategories();

     /**
      * This is paged by page number and pageSize, both primitives and so always sent. A categoryId
      * of null drops only that parameter, and page and pageSize still go out.
      */
     @GET("api/tracks")
     Flowable<ShunoTracksListResp> getShunoTracksList(@Query("categoryId") String categoryId,
                                                      @Query("page") int page,
                                                      @Query("pageSize") int pageSize);

     /**
      * The popular and trending lists use the same paging pair as getShunoTracksList, but they
      * return ShunoSpecialTracksListResp rather than ShunoTracksListResp, so their results need
      * separate handling.
      */
     @GET("api/tracks/popular")
     Flowable<ShunoSpecialTracksListResp> getShunoTracksListPopular(@Query("page") int page, @Query("pageSize") int pageSize);

     @GET("api/tracks/trending")
     Flowable<ShunoSpecialTracksListResp> getShunoTracksListTrending(@Query("page") int page, @Query("pageSize") int pageSize);


     /**
      * This is the first request of the authorization-code flow. The returned LoginCodeResponse
      * carries what the caller later passes as the code field of getAccessToken. All three query
      * values come from the caller, usually the constants declared above.
      */
     @GET("mobile/oauth2/authorize")
     Single<LoginCodeResponse> getLoginCode(@Query("client_id") String clientId,
                                            @Query("response_type") String responseType,
                                            @Query("redirect_uri") String redirectUri);

     /**
      * Form-encoded token exchange: the code and the grant type go as two form fields, and any
      * null value is left out of the body. This call can only succeed after a code has been
      * obtained.
      */
     @FormUrlEncoded
     @POST("mobile/oauth2/token")
     Single<AccessTokenResponse> getAccessToken(@Field("code") String code, @Field("grant_type") String grantType);

     /**
      * Retrofit drops a null mobile or password from the form body rather than sending an empty
      * field. Field order in the body follows the parameter order.
      */
     @FormUrlEncoded
     @POST("mobile/api/registration")
     Single<UserProfileRespDao> registerUser(@Field("mobile") String mobile, @Field("password") String password);

     /**
      * This shares its request and response types with registerToServicesV2, so the same
      * SelrevexServicesTokenRequest object can feed either the initial registration or the
      * refresh.
      */
     @POST("mobile/api/refreshRegisterToServicesV2")
     Single<SelrevexServicesTokenResponse> refreshRegisterToServicesV2(@Body SelrevexServicesTokenRequest request);

     /**
      * Four form fields. Retrofit drops any that are null, so a caller can leave out deviceId
      * without the other fields being affected.
      */
     @FormUrlEncoded
     @POST("api/register")
     Single<RegisterFcmTokenResponse> registerFcmTokenToServer(@Field("token") String token, @Field("user_id") String userId, @Field("deviceId") String deviceId, @Field("platform") String platform);

     @POST("mobile/api/registerToServicesV2")
     Single<SelrevexServicesTokenResponse> registerToServicesV2(@Body SelrevexServicesTokenRequest request);

     /**
      * Same ContactSyncReq body and ContactSyncResponse as syncContactsV2. Only the path differs,
      * marking the sync made during registration apart from the later ones.
      */
     @POST("mobile/api/registrationSyncContactsV2")
     Single<ContactSyncResponse> registrationSyncContactsV2(@Body ContactSyncReq reqBody);

     @POST("mobile/api/syncContactsV2")
     Single<ContactSyncResponse> syncContactsV2(@Body ContactSyncReq reqBody);

     @GET("mobile/api/profile/friends")
     Single<List<FriendInfoResponse>> getFriendsInfo();

     @GET("mobile/api/removed/friends")
     Single<List<UserProfileRespDao>> getDeletedFriendList();

     @POST("mobile/api/requestTurnUrlsWithCredentials")
     Single<TurnServerResponse> requestTurnUrls(@Body TurnServerUrlReq params);

     /**
      * cancelCall below reuses VOIPInitiateCallResponse as its result type, so code that reads the
      * initiate response can also read the cancel one.
      */
     @POST("mobile/api/initiateCall")
     Single<VOIPInitiateCallResponse> initiateCall(@Body VOIPInitiateCallReq body);

     @POST("mobile/api/cancelCall")
     Single<VOIPInitiateCallResponse> cancelCall(@Body VOIPCancelCallReq body);

     /**
      * This is a PUT, unlike the other call endpoints here that use POST. The body type is
      * VOIPCallConnectedReq.
      */
     @PUT("mobile/api/setConnectionTime")
     Single<VOIPCallConnectedResponse> setConnectionTime(@Body VOIPCallConnectedReq body);

     /**
      * verifyVoipPush takes the same uniqueCallID and the same IncomingVoipVerificationResponse,
      * but on another path and as a Flowable. This one is a Single, which emits exactly once or
      * fails.
      */
     @GET("mobile/api/checkCall")
     Single<IncomingVoipVerificationResponse> checkCall(@Query("uniqueCallID") String uniqueCallID);

     /**
      * The next method POSTs to the same groups path with one extra form field. Because the body
      * is form-encoded, the server sees only the fields that are present, and this one never sends
      * oneToOneVoiceGroupIdentifier.
      */
     @FormUrlEncoded
     @POST("mobile/api/groups")
     Flowable<GroupCreateResponse> sendCreateAGroupToServer(@Field("groupName") String groupName, @Field("groupType") String groupType);

     @FormUrlEncoded
     @POST("mobile/api/groups")
     Flowable<GroupCreateResponse> sendCreateAVoiceGroupRequest(@Field("groupName") String groupName,
                                                                @Field("oneToOneVoiceGroupIdentifier") String oneToOneVoiceGroupIdentifier,
                                                                @Field("groupType") String groupType);

     /**
      * The accessToken argument is sent under the form key id. The Java parameter name plays no
      * part in the request.
      */
     @FormUrlEncoded
     @POST("FeedUsers/loginWithAccessToken")
     Single<FeedLoginRespDao> loginToFeed(@Field("id") String accessToken);

     /**
      * The files query is a single string, so however many files are requested, the caller encodes
      * them into it. The reply is a list of UploadS3Response. This overload omits folder and
      * uploaderId, while the next one sends both.
      */
     @GET("app/feed/getS3FileUploadUrl")
     Flowable<List<UploadS3Response>> getFilesUploadUrl(@Query("files") String files);

     @GET("app/feed/getS3FileUploadUrl")
     Flowable<List<UploadS3Response>> getFilesUploadUrl(@Query("files") String files,
                                                        @Query("folder") String folder,
                                                        @Query("uploaderId") String uploaderId);

     /**
      * This has the same three queries and result as the second getFilesUploadUrl, but a different
      * path, so paid-content uploads get their URLs from a separate endpoint.
      */
     @GET("Products/Content/GetS3FileUploadUrl")
     Flowable<List<UploadS3Response>> getFilesUploadUrlForPaidContent(@Query("files") String files,
                                                                      @Query("folder") String folder,
                                                                      @Query("uploaderId") String uploaderId);


     /**
      * An absolute URL in the annotation makes Retrofit ignore the base URL for this method. The
      * radioButtonValue varargs become repeated form fields under the same key, one per value, and
      * an empty array adds none. With Call<Void> the response body is closed and body() returns
      * null, so only the status code tells whether the send worked.
      */
     @FormUrlEncoded
     @POST("https://docs.google.com/forms/u/0/d/e/FORM_ID_PLACEHOLDER/formResponse")
     Call<Void> feedbackSend(@Field("entry.971602833") String emailHash,
                             @Field("entry.2007073291.other_option_response") String textFieldValue,
                             @Field("entry.2007073291") String... radioButtonValue);

     /**
      * Every map entry becomes a form field. Retrofit throws IllegalArgumentException if the map
      * itself, any key or any value is null, so callers must filter out nulls before building the
      * map.
      */
     @Deprecated
     @FormUrlEncoded
     @POST("mobile/api/updateUserInfo")
     Call<UserProfileRespDao> updateUserInfoCallable(@FieldMap Map<String, String> params);

     /**
      * This takes a typed JSON body instead of the deprecated form map above, so Retrofit's
      * converter checks field names and types, which a free-form map does not.
      */
     @POST("mobile/api/updateUserInfoV2")
     Single<UserProfileRespDao> updateUserInfoV2Single(@Body UpdatePersonalProfileReq params);

     @POST("api/v1/change/number")
     Flowable<UserProfileRespDao> changeMobileNumber(@Body ChangeMobileNumberReq params);

     @PUT
     Flowable<ResponseBody> updateFile(@retrofit2.http.Url String mUrl,
                                       @Body RequestBody requestBody);


     /**
      * This overload pages replies of a feed with skip and limit. The four-argument version
      * further down adds replyId, giving the same path a narrower query.
      */
     @GET("FeedReplies/getReplies")
     Single<List<FeedReplyRespDao>> getOnlyFeedRepliesByIds(@Query("feedId") String feedId,
                                                            @Query("skip") int skip, @Query("limit") int limit);

     /**
      * Feed/getFeedV2 backs most of the feed methods in this file. Here countOnly and
      * mostRecentFeedTime ask for a count of newer posts, and the time string is sent exactly as
      * the caller formats it.
      */
     @GET("Feed/getFeedV2")
     Flowable<NewPostCounterDao> getOtherFeedNewPostCount(@Query("strict") boolean strict,
                                                          @Query("privacy") String privacy,
                                                          @Query("countOnly") boolean countOnly,
                                                          @Query("mostRecentFeedTime") String time);

     /**
      * This overload sends only the term. The next one adds skip and limit under the same path, so
      * the request with paging differs only by its extra query pairs.
      */
     @GET("Universal/search")
     Flowable<SearchResponse> getFeedSearchResult(@Query("term") String term);

     @GET("Universal/search")
     Flowable<SearchResponse> getFeedSearchResult(@Query("term") String term,
                                                  @Query("skip") int skip,
                                                  @Query("limit") int limit);
     /**
      * Its path spells Search with a capital S and is sent exactly as written, unlike the other
      * Universal/search methods. It also sends fields and includeFollowingStatus, and the boolean
      * always goes out as true or false.
      */
     @GET("Universal/Search")
     Flowable<SearchResponse> getFeedUserSearchResult(@Query("skip") int skip,
                                                      @Query("limit") int limit,
                                                      @Query("term") String term,
                                                      @Query("fields") String fields,
                                                      @Query("includeFollowingStatus") boolean includeFollowingStatus);

     /**
      * This returns a Call rather than a stream, so nothing is sent until the caller runs execute
      * or enqueue. The paidContent flag and the paging ints are always included.
      */
     @GET("Universal/search")
     Call<SearchResponse> getFeedPaidContentSearchResult(@Query("term") String term,
                                                         @Query("paidContent") boolean paidContent,
                                                         @Query("skip") int skip,
                                                         @Query("limit") int limit);

     @GET("HashtagCategories/getSuggestions")
     Flowable<List<HashtagSuggestions>> getHashtagSuggestions(@Query("term") String term);

     @GET("HashtagCategories/getTags")
     Flowable<List<HashtagsCategoriesWithHashtags>> getHashtagsCategoriesWithHashtags();

     @GET("HashtagCategories/popularAndSuggestedTags")
     Flowable<PopularAndSuggestedHashtags> getPopularAndSuggestedHashtags();

     /**
      * The whole post travels as a converted FeedPostReqDao body. A null post fails with
      * IllegalArgumentException before any network activity.
      */
     @POST("Feed/createPost")
     Flowable<FeedPostRespDao> postFeed(@Body FeedPostReqDao post);

     /**
      * @param filter is a JSONString
      */
     @GET("FeedUsers")
     Flowable<List<FeedUserIdListResponse>> getFeedUserIds(@Query("filter") String filter);

     /**
      * As with getFeedUserIds, filter is a JSON string that Retrofit percent-encodes into the
      * query. The caller must build valid JSON because nothing here checks it.
      */
     @GET("FeedUsers/getUsers")
     Flowable<List<NewUser>> getFeedNewUsers(@Query("filter") String filter);

     /**
      * The education, hometown and profession lookups share one shape: a single criterion string,
      * then skip and limit. Both paging ints are always sent, even when they are zero.
      */
     @GET("FeedUsers/usersByEducation")
     Flowable<List<NewUser>> getFeedEducationUsers(@Query("educationInstitute") String educationInstitute,
                                                   @Query("skip") int skip,
                                                   @Query("limit") int limit);

     @GET("FeedUsers/usersByHometown")
     Flowable<List<NewUser>> getFeedHometownUsers(@Query("hometown") String hometown,
                                                  @Query("skip") int skip,
                                                  @Query("limit") int limit);

     @GET("FeedUsers/usersByProfession")
     Flowable<List<NewUser>> getFeedProfessionUsers(@Query("professionType") String professionType,
                                                    @Query("skip") int skip,
                                                    @Query("limit") int limit);

     @GET("FeedUsers/usersByStar")
     Flowable<List<NewUser>> getFeedStarUsers(@Query("skip") int skip, @Query("limit") int limit);

     /**
      * Every Feed/getFeedV2 method hits one endpoint and differs only in which query keys it
      * sends. Retrofit appends the keys in parameter order, and the Java method name never reaches
      * the server. This three-argument getFeedList sends no privacy key at all.
      */
     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedList(@Query("pleaseInclude") boolean pleaseInclude,
                                              @Query("strict") boolean strict,
                                              @Query("replyLimit") int replyLimit);

     /**
      * The feedIds JSONArray reaches the query through Retrofit's string conversion, which by
      * default is its toString(), a compact JSON array text that is then percent-encoded. This
      * Flowable overload sends no replyLimit.
      */
     @GET("Feed/getFeedV2")
     Flowable<FeedListDao> getFeedByIds(@Query("pleaseInclude") boolean pleaseInclude,
                                        @Query("feedIds") JSONArray feedIds,
                                        @Query("strict") boolean strict,
                                        @Query("privacy") String privacy);
     /**
      * The same as the Flowable getFeedByIds, plus replyLimit, and delivered as a Single. Java
      * picks this overload only when a fifth int argument is given.
      */
     @GET("Feed/getFeedV2")
     Single<FeedListDao> getFeedByIds(@Query("pleaseInclude") boolean pleaseInclude,
                                      @Query("feedIds") JSONArray feedIds,
                                      @Query("strict") boolean strict,
                                      @Query("privacy") String privacy,
                                      @Query("replyLimit") int replyLimit);

     /**
      * The getFeedList overloads are told apart by argument count and the type at each position.
      * This five-argument one has (boolean, String, String, boolean, int) and the community one
      * has (boolean, String, boolean, int, String), so a misplaced argument would select a
      * different overload and change the keys sent.
      */
     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedList(@Query("pleaseInclude") boolean pleaseInclude,
                                   @Query("privacy") String privacy,
                                   @Query("feedToFetchSelrevexUserId") String feedToFetchSelrevexUserId,
                                   @Query("strict") boolean strict,
                                   @Query("replyLimit") int replyLimit);

     /**
      * This sends pleaseInclude, privacy, strict and replyLimit. getFeedListFavorite sends these
      * same four keys in a different order, so any difference between the two results comes only
      * from the argument values.
      */
     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedList(@Query("pleaseInclude") boolean pleaseInclude,
                                   @Query("privacy") String privacy,
                                   @Query("strict") boolean strict,
                                   @Query("replyLimit") int replyLimit);

     /**
      * The same as the four-argument getFeedList plus a community query. A null communityId drops
      * that key, and the request then matches the four-argument form.
      */
     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedList(@Query("pleaseInclude") boolean pleaseInclude,
                                   @Query("privacy") String privacy,
                                   @Query("strict") boolean strict,
                                   @Query("replyLimit") int replyLimit,
                                   @Query("community") String communityId);

     /**
      * There is no favourites-specific key here. The request has the same keys as the
      * four-argument getFeedList, and what marks it as the favourites list must come from the
      * privacy value the caller passes.
      */
     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListFavorite(
             @Query("pleaseInclude") boolean pleaseInclude,
             @Query("strict") boolean strict,
             @Query("privacy") String privacy,
             @Query("replyLimit") int replyLimit);

     /**
      * meta carries paging state as a JSON object, sent through the string conversion as its
      * toString() text. A null meta omits the key, which makes the request the same as an unpaged
      * first-page query.
      */
     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListPagination(@Query("pleaseInclude") boolean pleaseInclude,
                                             @Query("meta") JSONObject meta,
                                             @Query("strict") boolean strict,
                                             @Query("replyLimit") int replyLimit);

     /**
      * This is the paged counterpart of the five-argument getFeedList. It carries
      * feedToFetchSelrevexUserId so the pages stay limited to one user, with meta placed right
      * after pleaseInclude.
      */
     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListPaginationForSpecificUser(@Query("pleaseInclude") boolean pleaseInclude,
                                                            @Query("meta") JSONObject meta,
                                                            @Query("privacy") String privacy,
                                                            @Query("feedToFetchSelrevexUserId") String feedToFetchSelrevexUserId,
                                                            @Query("strict") boolean strict,
                                                            @Query("replyLimit") int replyLimit);

     /**
      * The two overloads of getFeedListPaginationPrivacyFiltered differ only by the trailing
      * community String. Java picks by argument count, and with a null community the second sends
      * the same keys as the first.
      */
     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListPaginationPrivacyFiltered(@Query("pleaseInclude") boolean pleaseInclude,
                                             @Query("meta") JSONObject meta,
                                             @Query("privacy") String privacy,
                                             @Query("strict") boolean strict,
                                             @Query("replyLimit") int replyLimit);

     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListPaginationPrivacyFiltered(@Query("pleaseInclude") boolean pleaseInclude,
                                                            @Query("meta") JSONObject meta,
                                                            @Query("privacy") String privacy,
                                                            @Query("strict") boolean strict,
                                                            @Query("replyLimit") int replyLimit,
                                                            @Query("community") String communityId);

     /**
      * This is the paged form of getFeedListFavorite with the same key order, plus meta. Like its
      * unpaged form, it has no key of its own that marks it as favourites.
      */
     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListFavoritePagination(@Query("pleaseInclude") boolean pleaseInclude,
                                                     @Query("meta") JSONObject meta,
                                                     @Query("strict") boolean strict,
                                                     @Query("privacy") String privacy,
                                                     @Query("replyLimit") int replyLimit);

     /**
      * This is the marketplace variant of getSpecificUserPublicFeedListPagination. The trailing
      * paidContent boolean is always sent, so even false appears in the query.
      */
     @GET("Feed/getFeedV2")
     Call<FeedListDao> getSpecificUserPublicFeedListMarketplacePagination(@Query("pleaseInclude") boolean pleaseInclude,
                                                       @Query("meta") JSONObject meta,
                                                       @Query("privacy") String privacy,
                                                       @Query("feedToFetchSelrevexUserId") String feedToFetchSelrevexUserId,
                                                       @Query("strict") boolean strict,
                                                       @Query("countOnly") boolean countOnly,
                                                       @Query("replyLimit") int replyLimit,
                                                       @Query("paidContent") boolean paidContent);

     @GET("Feed/getFeedV2")
     Call<FeedListDao> getSpecificUserPublicFeedListPagination(@Query("pleaseInclude") boolean pleaseInclude,
                                              @Query("meta") JSONObject meta,
                                              @Query("privacy") String privacy,
                                              @Query("feedToFetchSelrevexUserId") String feedToFetchSelrevexUserId,
                                              @Query("strict") boolean strict,
                                              @Query("countOnly") boolean countOnly,
                                              @Query("replyLimit") int replyLimit);

     /**
      * This is the unpaged base of the specific-user public list. countOnly is a primitive and is
      * always sent, and callers choose between a list and a count through its value, not through a
      * separate method.
      */
     @GET("Feed/getFeedV2")
     Call<FeedListDao> getSpecificUsersPublicFeedList(@Query("pleaseInclude") boolean pleaseInclude,
                                                      @Query("privacy") String privacy,
                                                      @Query("feedToFetchSelrevexUserId") String feedToFetchSelrevexUserId,
                                                      @Query("strict") boolean strict,
                                                      @Query("countOnly") boolean countOnly,
                                                      @Query("replyLimit") int replyLimit);

     @GET("Feed/getFeedV2")
     Call<FeedListDao> getSpecificUsersPublicFeedListMarketplace(@Query("pleaseInclude") boolean pleaseInclude,
                                                                 @Query("privacy") String privacy,
                                                                 @Query("feedToFetchSelrevexUserId") String feedToFetchSelrevexUserId,
                                                                 @Query("strict") boolean strict,
                                                                 @Query("countOnly") boolean countOnly,
                                                                 @Query("replyLimit") int replyLimit,
                                                                 @Query("paidContent") boolean paidContent);

     /**
      * This shares getFeedV2 with the list methods but parses the reply into
      * FeedCountOfUserResponse and adds exceptFeed. If the server returns a list-shaped reply, the
      * converter fails rather than returning empty counts.
      */
     @GET("Feed/getFeedV2")
     Flowable<FeedCountOfUserResponse> getUserFeedCount(@Query("pleaseInclude") boolean pleaseInclude,
                                                        @Query("privacy") String privacy,
                                                        @Query("feedToFetchSelrevexUserId") String feedToFetchSelrevexUserId,
                                                        @Query("strict") boolean strict,
                                                        @Query("countOnly") boolean countOnly,
                                                        @Query("exceptFeed") boolean exceptFeed);

     /**
      * The three methods from here on send the same six keys, including newResponse, and all parse
      * into FeedCountOfUserV2Response. They differ only in delivery: Call, Flowable or Single. The
      * flag is sent whatever its value, while the declared type stays V2.
      */
     @GET("Feed/getFeedV2")
     Call<FeedCountOfUserV2Response> getUserFeedCountCall(@Query("pleaseInclude") boolean pleaseInclude,
                                                          @Query("privacy") String privacy,
                                                          @Query("feedToFetchSelrevexUserId") String feedToFetchSelrevexUserId,
                                                          @Query("strict") boolean strict,
                                                          @Query("countOnly") boolean countOnly,
                                                          @Query("newResponse") boolean newResponse);

     @GET("Feed/getFeedV2")
     Flowable<FeedCountOfUserV2Response> getUserFeedCountCountV2(@Query("pleaseInclude") boolean pleaseInclude,
                                                                 @Query("privacy") String privacy,
                                                                 @Query("feedToFetchSelrevexUserId") String feedToFetchSelrevexUserId,
                                                                 @Query("strict") boolean strict,
                                                                 @Query("countOnly") boolean countOnly,
                                                                 @Query("newResponse") boolean newResponse);

     @GET("Feed/getFeedV2")
     Single<FeedCountOfUserV2Response> getUserFeedCountSingle(@Query("pleaseInclude") boolean pleaseInclude,
                                                              @Query("privacy") String privacy,
                                                              @Query("feedToFetchSelrevexUserId") String feedToFetchSelrevexUserId,
                                                              @Query("strict") boolean strict,
                                                              @Query("countOnly") boolean countOnly,
                                                              @Query("newResponse") boolean newResponse);

     /**
      * All the user ids travel in one feedToFetchSelrevexUserIds string, and the reply is a list
      * of V2 counts. How the ids are joined inside the string is up to the caller.
      */
     @GET("Feed/getFeedCountOfMultipleUsers")
     Single<List<FeedCountOfUserV2Response>> getFeedCountOfMultipleUsers(@Query("pleaseInclude") boolean pleaseInclude,
                                                                         @Query("privacy") String privacy,
                                                                         @Query("feedToFetchSelrevexUserIds") String feedToFetchSelrevexUserIds,
                                                                         @Query("strict") boolean strict,
                                                                         @Query("countOnly") boolean countOnly,
                                                                         @Query("newResponse") boolean newResponse);

     /**
      * This filters the feed by hashtag. A null hashtag drops that key and leaves the same keys as
      * getFeedListFavorite.
      */
     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListHashtag(@Query("pleaseInclude") boolean pleaseInclude,
                                          @Query("strict") boolean strict,
                                          @Query("privacy") String privacy,
                                          @Query("hashtag") String hashtag,
                                          @Query("replyLimit") int replyLimit);

     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListHashtagPagination(@Query("pleaseInclude") boolean pleaseInclude,
                                                    @Query("meta") JSONObject meta,
                                                    @Query("strict") boolean strict,
                                                    @Query("privacy") String privacy,
                                                    @Query("hashtag") String hashtag,
                                                    @Query("replyLimit") int replyLimit);


     /**
      * There are two getFeedListLifestyle overloads. This one sends lifestyleType only, and the
      * other adds lifestyleSubType before replyLimit. Since both extra parameters are Strings, the
      * argument count alone picks the overload.
      */
     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListLifestyle(@Query("pleaseInclude") boolean pleaseInclude,
                                            @Query("strict") boolean strict,
                                            @Query("privacy") String privacy,
                                            @Query("lifestyleType") String lifestyleType,
                                            @Query("replyLimit") int replyLimit);

     /**
      * The two getFeedListMarketplace overloads send different key sets. This one uses privacy and
      * paidContent, while the other uses specialty and postType. Both have Strings in their second
      * and third positions, so the argument count decides which is chosen.
      */
     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListMarketplace(@Query("pleaseInclude") boolean pleaseInclude,
                                            @Query("privacy") String privacy,
                                            @Query("strict") boolean strict,
                                            @Query("replyLimit") int replyLimit,
                                              @Query("paidContent") boolean paidContent);

     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListMarketplace(@Query("pleaseInclude") boolean pleaseInclude,
                                              @Query("strict") boolean strict,
                                              @Query("privacy") String privacy,
                                              @Query("specialty") String specialty,
                                              @Query("postType") String postType,
                                              @Query("replyLimit") int replyLimit);

     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListLifestyle(@Query("pleaseInclude") boolean pleaseInclude,
                                            @Query("strict") boolean strict,
                                            @Query("privacy") String privacy,
                                            @Query("lifestyleType") String lifestyleType,
                                            @Query("lifestyleSubType") String lifestyleSubType,
                                            @Query("replyLimit") int replyLimit);

     /**
      * These are paged lifestyle feeds, with the same key layout as the unpaged overloads plus
      * meta right after pleaseInclude. The seven-argument one adds lifestyleSubType.
      */
     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListLifestylePagination(@Query("pleaseInclude") boolean pleaseInclude,
                                                      @Query("meta") JSONObject meta,
                                                      @Query("strict") boolean strict,
                                                      @Query("privacy") String privacy,
                                                      @Query("lifestyleType") String lifestyleType,
                                                      @Query("replyLimit") int replyLimit);

     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListLifestylePagination(@Query("pleaseInclude") boolean pleaseInclude,
                                                      @Query("meta") JSONObject meta,
                                                      @Query("strict") boolean strict,
                                                      @Query("privacy") String privacy,
                                                      @Query("lifestyleType") String lifestyleType,
                                                      @Query("lifestyleSubType") String lifestyleSubType,
                                                      @Query("replyLimit") int replyLimit);

     /**
      * This is the paged form of the specialty and postType marketplace overload. The other
      * marketplace pagination, with privacy and paidContent, is a separately named method, so each
      * can only be reached by its own name.
      */
     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListMarketplacePagination(@Query("pleaseInclude") boolean pleaseInclude,
                                                                @Query("meta") JSONObject meta,
                                                                @Query("strict") boolean strict,
                                                                @Query("privacy") String privacy,
                                                                @Query("specialty") String specialty,
                                                                @Query("postType") String postType,
                                                                @Query("replyLimit") int replyLimit);

     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListMarketplacePaginationPrivacyFiltered(@Query("pleaseInclude") boolean pleaseInclude,
                                                       @Query("meta") JSONObject meta,
                                                       @Query("privacy") String privacy,
                                                       @Query("strict") boolean strict,
                                                       @Query("replyLimit") int replyLimit,
                                                       @Query("paidContent") boolean paidContent);

     /**
      * This filters by paidContent and postType together. The paged twin below inserts meta second
      * and otherwise keeps the same order.
      */
     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListPaidContentStates(
             @Query("pleaseInclude") boolean pleaseInclude,
             @Query("strict") boolean strict,
             @Query("privacy") String privacy,
             @Query("paidContent") boolean paidContent,
             @Query("postType") String postType,
             @Query("replyLimit") int replyLimit);

     @GET("Feed/getFeedV2")
     Call<FeedListDao> getFeedListPaidContentStatesPagination(
             @Query("pleaseInclude") boolean pleaseInclude,
             @Query("meta") JSONObject meta,
             @Query("strict") boolean strict,
             @Query("privacy") String privacy,
             @Query("paidContent") boolean paidContent,
             @Query("postType") String postType,
             @Query("replyLimit") int replyLimit);

     /**
      * Stories come from their own endpoint and parse into FeedStoryListDao. Paging uses skip and
      * limit, both always sent.
      */
     @GET("Feed/getStoryFeed")
     Call<FeedStoryListDao> getStories(@Query("pleaseInclude") boolean pleaseInclude,
                                       @Query("replyLimit") int replyLimit,
                                       @Query("skip") int skip,
                                       @Query("limit") int limit);

     /**
      * The home feed uses skip and limit paging instead of the meta object used by getFeedV2.
      * hardRefresh is always sent, so false is stated explicitly rather than left to a default.
      */
     @GET("Feed/getHomeFeed")
     Call<FeedListDao> getHomeFeedList(
             @Query("skip") int skip, @Query("limit") int limit, @Query("pleaseInclude") boolean pleaseInclude,
             @Query("replyLimit") int replyLimit, @Query("hardRefresh") boolean hardRefresh);

     /**
      * The includeRefs parameter is sent under the pleaseInclude key. mostRecentFeedTime is passed
      * through as is, which turns the home-feed request into a count of newer posts.
      */
     @GET("Feed/getHomeFeed")
     Flowable<NewPostCounterDao> getHomeFeedNewPostCount(@Query("skip") int skip,
                                                         @Query("limit") int limit,
                                                         @Query("pleaseInclude") boolean includeRefs,
                                                         @Query("hardRefresh") boolean hardRefresh,
                                                         @Query("mostRecentFeedTime") String mostRecentFeedTime);


     /**
      * The filter JSON string selects which reactions come back. Retrofit percent-encodes it, but
      * it does not check that it is valid JSON.
      */
     @GET("FeedReactions")
     Single<List<FeedReactionDao>> getFeedVoterList(@Query("filter") String filter);

     /**
      * This POSTs a rating to rateFeed. postReact sends FeedReactReqDao with a PUT to rateFeedV2,
      * and postReplyReact sends that same body type to the replies path, so one request object can
      * serve both feed and reply reactions.
      */
     @POST("Feed/rateFeed")
     Flowable<RateFeedRespDao> postRate(@Body RateFeedReqDao rate);

     /**
      * The same CommentPushDataParams body goes to two paths: this one under FeedReplies and
      * sendInstantPush under mobile/api. The reply is parsed as a JSONObject, which needs a
      * converter that can produce that type.
      */
     @POST("FeedReplies/SendNotification")
     Flowable<JSONObject> sendInstantNotification(@Body CommentPushDataParams params);
     @POST("mobile/api/sendInstantPush")
     Flowable<JSONObject> sendInstantPush(@Body CommentPushDataParams params);

     /**
      * Sending and cancelling a call push use different body types and stream kinds. This one is a
      * Flowable and the cancel is a Single. Both return the reply as a JSONObject.
      */
     @POST("mobile/api/sendVoipPush")
     Flowable<JSONObject> sendCallPush(@Body CallPushDataParams params);

     @POST("mobile/api/cancelVoipPush")
     Single<JSONObject> cancelCallPush(@Body CallCancelPushDataParams params);

     @GET("mobile/api/voipPush/uniqueCallID/exists")
     Flowable<IncomingVoipVerificationResponse> verifyVoipPush(@Query("uniqueCallID") String uniqueCallID);

     @PUT("FeedReplies/rateReply")
     Flowable<FeedReactRespDao> postReplyReact(@Body FeedReactReqDao react);

     @PUT("Feed/rateFeedV2")
     Flowable<FeedReactRespDao> postReact(@Body FeedReactReqDao react);

     /**
      * A PUT to FeedNotifications with the request object. Whether the result is a follow or an
      * unfollow depends on what FeedNotificationReqDao carries, since the path is the same for
      * both.
      */
     @PUT("FeedNotifications")
     Single<FeedNotificationRespDao> followUnfollowFeed(@Body FeedNotificationReqDao post);

     @PUT("FeedUsers/updateFollowerV2")
     Flowable<FollowFeedUserRespDao> followFeedUser(@Body FollowFeedUserReqDao post);

     /**
      * where is a filter string, usually JSON, sent under that exact key. A null value drops it
      * and leaves the count unfiltered.
      */
     @GET("UserFollowers/count")
     Flowable<FollowReqCountResponse> countFollowReq(@Query("where") String where);

     @GET("UserFollowers")
     Flowable<List<GetFollowersRespDao>> getFollowers(@Query("filter") String filter);

     /**
      * The three search methods share UserFollowers/search and the same two queries. Followers and
      * follow requests even share FollowerDetailsResponse, so what tells those two apart is only
      * the filter the caller builds.
      */
     @GET("UserFollowers/search")
     Flowable<List<FollowingDetailsResponse>> searchFollowingsWithDetails(@Query("filter") String filter, @Query("term") String term);

     @GET("UserFollowers/search")
     Flowable<List<FollowerDetailsResponse>> searchFollowersWithDetails(@Query("filter") String filter, @Query("term") String term);

     @GET("UserFollowers/search")
     Flowable<List<FollowerDetailsResponse>> searchFollowReqWithDetails(@Query("filter") String filter, @Query("term") String term);

     @GET("UserFollowers")
     Flowable<List<FollowingDetailsResponse>> getFollowingsWithDetails(@Query("filter") String filter);

     @GET("UserFollowers")
     Flowable<List<FollowerDetailsResponse>> getFollowersWithDetails(@Query("filter") String filter);

     @GET("FeedUsers/{id}/getBothWayConnections")
     Flowable<List<FeedUserInfoDao>> getBothWayFollowers(@Path("id") String id);

     @GET("FeedUsers/{id1}/checkBothWayConnectionWith/{id2}")
     Flowable<BiFollowCheckResponse> getBothWayFollowersCheck(@Path("id1") String id1, @Path("id2") String id2);

     /**
      * All the compared ids go into one path segment, so they must be joined into a single string
      * by the caller. A slash in it would be encoded rather than split.
      */
     @GET("FeedUsers/{id}/checkBothWayConnectionFromList/{ids}")
     Flowable<List<BiFollowCheckListResponse>> getBothWayFollowerListCheck(@Path("id") String id, @Path("ids") String ids);

     @GET("UserFollowers")
     Flowable<List<FollowerFollowingCheckResponse>> getFollowerFollowingsCheck(@Query("filter") String filter);

     /**
      * Bookmarking uses a PUT to Favorites, and un-bookmarking uses a DELETE on Favorites/{id}.
      * getBookmarkedIds returns a plain list of ids, which can be checked for membership without
      * fetching full posts.
      */
     @PUT("Favorites")
     Flowable<BookmarkFeedRespDao> bookmarkFeedPost(@Body BookmarkFeedReqDao post);

     @GET("Favorites/getFavoriteIds")
     Single<List<String>> getBookmarkedIds();

     /**
      * Highlights follow the same PUT-then-DELETE pair as bookmarks, but on SpecialFeed. Both
      * removals return DeleteRespDao.
      */
     @PUT("SpecialFeed")
     Flowable<HighlightFeedRespDao> highlightFeedPost(@Body HighlightFeedReqDao post);

     @DELETE("Favorites/{id}")
     Flowable<DeleteRespDao> removeBookmarkFeedPost(@Path("id") String id);

     @DELETE("SpecialFeed/{id}")
     Flowable<DeleteRespDao> removeHighlightFeedPost(@Path("id") String id);

     /**
      * Three query values together identify the paid file: feedId, bucket and file. A null in any
      * of them drops that key from the request.
      */
     @GET("Feed/paidContent")
     Single<ContentUrlDao> getPaidContent(@Query("feedId") String feedId, @Query("bucket") String bucket, @Query("file") String file);

     @PUT
     Flowable<ResponseBody> uploadImage(@retrofit2.http.Url String mUrl,
                                        @Body RequestBody requestBody);

     @PUT
     Flowable<ResponseBody> updateVideo(@retrofit2.http.Url String mUrl,
                                        @Body RequestBody requestBody);



     /**
      * The Call forms of uploadImage and updateVideo send nothing until execute or enqueue, which
      * allows a blocking upload on a worker thread instead of a subscription.
      */
     @PUT
     Call<ResponseBody> uploadImageCallable(@retrofit2.http.Url String mUrl, @Body RequestBody requestBody);

     @PUT
     Call<ResponseBody> updateVideoCallable(@retrofit2.http.Url String mUrl, @Body RequestBody requestBody);

     @DELETE("FeedReplies/{id}")
     Flowable<DeleteRespDao> deleteFeedComment(@Path("id") String id);

     @DELETE("Feed/{id}")
     Flowable<DeleteRespDao> deleteFeedPost(@Path("id") String id);

     /**
      * Both methods PUT to the same FeedUsers/{id}. Only the body type differs, so each request
      * carries just the fields of PostPrivacyStatus or of PostEnableMessagingStatus.
      */
     @PUT("FeedUsers/{id}")
     Flowable<FeedUserInfoDao> updatePrivateMode(@Path("id") String id, @Body PostPrivacyStatus post);

     @PUT("FeedUsers/{id}")
     Flowable<FeedUserInfoDao> updateEnableMessagingStatus(@Path("id") String id, @Body PostEnableMessagingStatus post);

     @PUT("FeedReports")
     Flowable<ReportFeedRespDao> reportFeedPost(@Body ReportFeedReqDao post);

     /**
      * The reply is parsed into FeedReplyReqDao, the same class as the request body, so any fields
      * the server adds must exist on that class to be read.
      */
     @POST("FeedReplies")
     Flowable<FeedReplyReqDao> postReply(@Body FeedReplyReqDao post);

     @GET("FeedReplies/getReplies")
     Single<List<FeedReplyRespDao>> getOnlyFeedRepliesByIds(@Query("feedId") String feedId, @Query("replyId") String replyId, @Query("skip") int skip, @Query("limit") int limit);

     /**
      * This fetches one FeedReplies record by id with a GET, narrowed by a filter string. Nothing
      * in the verb changes data on the server.
      */
     @GET("FeedReplies/{id}")
     Flowable<FeedReplyRespDao> updateReplyList(@Path("id") String id, @Query("filter") String filter);

     @POST("FeedUsers/saveOauthAccount")
     Single<SaveOauthAccountRespDao> saveOauthAccount(@Body SaveOauthAccountReqDao post);

     @GET("Sellers/findOne")
     Single<FindSellerRespDao> findSeller(@Query("userId") String userId);

     @GET("Sellers/Exists")
     Single<SellerExistsRespDao> isSellerExists(@Query("userId") String userId);

     /**
      * The sellerId argument is sent under the userId key, the same key findSeller and
      * isSellerExists use.
      */
     @GET("Sellers/byId")
     Single<SellerProfileRespDao> getSellerProfile(@Query("userId") String sellerId);

     /**
      * The RequestBody is sent unconverted, so the caller sets its content type and builds any
      * multipart structure itself.
      */
     @POST("video/upload")
     Flowable<TranscodeCandidateUploadRespDao> uploadTranscodeCandidateFiles(@Body RequestBody requestBody);

     /**
      * Both create methods POST to Sellers with different request and response classes. Which
      * reply type the caller gets depends only on which method it calls.
      */
     @POST("Sellers")
     Call<CreateSellerRespDao> createSellerCall(@Body CreateSellerReqDao request);

     @POST("Sellers")
     Call<CreateSellerNewRespDao> createSellerNewCall(@Body CreateSellerNewReqDao request);

     @POST("Feed/joinOpenEvent")
     Single<JoinOpenEventRespDao> joinOpenEvent(@Body JoinOpenEventReqDao joinOpenEventReq);

     @GET("Feed/paidContentTypes")
     Single<ProductTypesResponse> getPostTypes();

     /**
      * addPaidContent and addProduct both POST to Products, with different body and result types.
      */
     @POST("Products")
     Single<PaidContentRespDao> addPaidContent(@Body PaidContentReqDao createPaidContentReq);

     @PUT("LoneFeed/{id}")
     Flowable<LoneFeedDao> updateFeedPost(@Path("id") String id, @Body UpdateFeed payload);

     /**
      * The path begins with a lowercase feed and is sent exactly as written, while most feed
      * methods use Feed. The body is a PrivacyFeed.
      */
     @PUT("feed/{id}")
     Flowable<FeedRespDao> updateFeedPrivacy(@Path("id") String id, @Body PrivacyFeed payload);

     /**
      * Four orderProduct overloads POST to Orders. Java picks one by the body's static type. Only
      * the VirtualItemOrderReqDao overload parses into VirtualItemOrderRespDao, and the others
      * parse into SelrevexVirtualItemOrderRespDao. A bare null argument would be ambiguous and not
      * compile.
      */
     @POST("Orders")
     Single<SelrevexVirtualItemOrderRespDao> orderProduct(@Body SelrevexVirtualItemOrderReqDao orderReq);

     @POST("Orders")
     Single<VirtualItemOrderRespDao> orderProduct(@Body VirtualItemOrderReqDao orderReq);

     @POST("Orders")
     Single<SelrevexVirtualItemOrderRespDao> orderProduct(@Body PaidContentOrderReqDao orderReq);

     @POST("Orders")
     Single<SelrevexVirtualItemOrderRespDao> orderProduct(@Body PaidServiceOrderReqDao orderReq);

     /**
      * This has the same request and result types as the VirtualItemOrderReqDao orderProduct, but
      * goes to a different path.
      */
     @POST("Orders/dev/dummy")
     Single<VirtualItemOrderRespDao> orderProductDummy(@Body VirtualItemOrderReqDao orderReq);

     /**
      * Editing is a PUT on Products/{productId}, and adding is a POST to Products with the same
      * ProductReqDao body. A null productId throws before anything is sent.
      */
     @PUT("Products/{productId}")
     Single<ProductRespDao> editProduct(@Path("productId") String productId,
                                        @Body ProductReqDao productReq);

     @POST("Products")
     Single<ProductRespDao> addProduct(@Body ProductReqDao productReq);

     /**
      * Paging values are Strings here. A null one drops its key, while an empty string is still
      * sent with an empty value.
      */
     @GET("Products")
     Single<List<ProductRespDao>> getProducts(@Query("skip") String currentPage,
                                              @Query("limit") String maxPerPage,
                                              @Query("sellerId") String sellerId);

     /**
      * This single-argument overload filters Products by alias and parses into
      * SelrevexProductsRespDao. It is chosen over the three-argument form by argument count.
      */
     @GET("Products")
     Single<List<SelrevexProductsRespDao>> getProducts(@Query("alias") String alias);

     @GET("Products")
     Single<List<VirtualItemProductDao>> getProductsByCategory(@Query("categoryId") String categoryId,
                                                               @Query("skip") int skip,
                                                               @Query("limit") int limit);

     /**
      * ProductCategories is declared three times. The Single and the Call both parse into
      * ProductCategoryDao, while getSelrevexStoreProductsCategory parses the same path into
      * SelrevexStoreProductsResponse.
      */
     @GET("ProductCategories")
     Single<List<ProductCategoryDao>> getProductCategories();

     @GET("ProductCategories")
     Call<List<ProductCategoryDao>> getProductCategoriesCall();

     @GET("ProductCategories")
     Single<List<SelrevexStoreProductsResponse>> getSelrevexStoreProductsCategory();

     /**
      * The JSONArray goes under the ids key through the string conversion, as its JSON text by
      * default. A DELETE cannot carry a body here, which is why the ids ride in the query.
      */
     @DELETE("Products")
     Single<DeleteProductRespDao> deleteProducts(@Query("ids") JSONArray id);

     /**
      * The boolean parameter emsHaiBUXjhadajha is sent under the paidContent key. skip and limit
      * are Strings, so null omits them.
      */
     @GET("UserFeedPurchases/getSellerEarningAnalytics")
     Flowable<List<EarningAnalyticsRespDao>> getEarningAnalytics(@Query("skip") String currentPage,
                                                                 @Query("limit") String maxPerPage,
                                                                 @Query("paidContent") boolean emsHaiBUXjhadajha);

     /**
      * Claiming a voucher and reporting a claim use separate paths and request types but the same
      * VoucherClaimRespDao reply.
      */
     @POST("ownedPurchases/claim/voucher")
     Single<VoucherClaimRespDao> claimVoucher(@Body VoucherClaimReqDao orderReq);


     @POST("ownedPurchases/claim/report")
     Single<VoucherClaimRespDao> claimVoucherReport(@Body VoucherClaimReportReqDao orderReq);

     @POST("api/v1/coupon/code/matched")
     Single<CouponCodeResponse> couponCodeMatch(@Body CouponCodeReq params);

     @POST("api/v1/sslcommerz/initiate-payment")
     Single<SslCommerzInitResponse> initiatePayment(@Body SslCommerzInitiatePaymentReq params);

     @GET("carousel")
     Single<List<CarouselDao>> getCarouselItem();

     /**
      * getCategories and getStickers return the raw ResponseBody, which the caller must read and
      * close. getStickerCategories and getStickerList hit the same two paths but let the converter
      * parse them.
      */
     @GET("/mobile/api/stickers/categories")
     Single<ResponseBody> getCategories();

     @GET("/mobile/api/stickers/public")
     Single<ResponseBody> getStickers(@Query("category") String category);

     @GET("/mobile/api/stickers/categories")
     Single<List<String>> getStickerCategories();

     @GET("/mobile/api/stickers/public")
     Single<List<Stickers>> getStickerList(@Query("category") String category);

     /**
      * The seven-argument overload adds minDateTime and maxDateTime, filled from from and to. Both
      * are plain strings passed through as is, and the three booleans are always sent.
      */
     @GET("UserFeedPurchases/getConfimedSessionBookings")
     Flowable<List<ConfirmedSessionBookingsRespDao>> getAllConfirmedSessionBookings(@Query("skip") String currentPage,
                                                                                         @Query("limit") String maxPerPage,
                                                                                         @Query("seller") boolean seller,
                                                                                         @Query("upcoming") boolean upcoming,
                                                                                         @Query("completed") boolean completed);

     @GET("UserFeedPurchases/getConfimedSessionBookings")
     Flowable<List<ConfirmedSessionBookingsRespDao>> getAllConfirmedSessionBookings(@Query("skip") String currentPage,
                                                                                         @Query("limit") String maxPerPage,
                                                                                         @Query("seller") boolean seller,
                                                                                         @Query("upcoming") boolean upcoming,
                                                                                         @Query("completed") boolean completed,
                                                                                    @Query("minDateTime") String from, @Query("maxDateTime") String to);

     /**
      * random is a String here, not a boolean, so the exact text the caller passes is what reaches
      * the server, and null drops the key.
      */
     @GET("suggestedUsers")
     Flowable<List<FeedUserInfoDao>> getSuggestedUsers(@Query("skip") int skip,
                                                       @Query("limit") int limit,
                                                       @Query("feedUserId") String user,
                                                       @Query("random") String isItRandom);

     @POST("mobile/api/suggestedUsersV2/removeUser")
     Single<SuggestedUserRemoveDao> removeSuggestedUser(@Body SuggestedUserRemoveReqDao params);

     /**
      * This is a POST with only a path parameter. Retrofit sends an empty request body in that
      * case.
      */
     @POST("mobile/api/business/tokens/{id}")
     Single<BusinessTokens> retrieveBusinessToken(@Path("id") String id);

     /**
      * The Single versions of read-all and delete-all replace the deprecated Call versions on the
      * same paths. Both kinds return CountResponse.
      */
     @PUT("mobile/api/notificationHistories/readAll")
     Single<CountResponse> readAllNotificationSingle();

     @HTTP(method = "DELETE", path = "mobile/api/notificationHistories/All", hasBody = true)
     Single<CountResponse> deleteAllNotificationSingle();

     @HTTP(method = "DELETE", path = "mobile/api/notificationHistories/All", hasBody = true)
     @Deprecated
     Call<CountResponse> deleteAllNotification();

     @PUT("mobile/api/notificationHistories/readAll")
     @Deprecated
     Call<CountResponse> readAllNotification();

     @GET("mobile/api/notificationHistories/unreadCount")
     Flowable<CountResponse> getUnReadNotificationCount();

     /**
      * There are three overloads, told apart by argument count. Each one adds one more filter:
      * first pushType, then businessId.
      */
     @GET("mobile/api/notificationHistories")
     Flowable<List<NotificationHistory>> getNotificationHistories(@Query("skip") int skip, @Query("limit") int limit);
     @GET("mobile/api/notificationHistories")
     Flowable<List<NotificationHistory>> getNotificationHistories(@Query("skip") int skip, @Query("limit") int limit, @Query("pushType") String pushType);
     @GET("mobile/api/notificationHistories")
     Flowable<List<NotificationHistory>> getNotificationHistories(@Query("skip") int skip,
                                                                  @Query("limit") int limit,
                                                                  @Query("pushType") String pushType,
                                                                  @Query("businessId") String businessId);

     /**
      * This reuses MessageDeleteCommand as the body for marking notifications read, the same type
      * deleteMessageCommandSingle sends.
      */
     @PUT("mobile/api/notificationHistories/read")
     Single<CountResponse> readNotificationSingle(@Body MessageDeleteCommand params);

     @GET("mobile/api/professions")
     Flowable<List<String>> getProfessionsList();

     @GET("mobile/api/businessCategories")
     Single<List<BusinessCategoryDao>> getBusinessCategories(@Query("businessType") String businessType);

     /**
      * Registering and updating a business profile use the same BusinessProfileReqDao. The update
      * adds the business id as a path segment and uses PUT.
      */
     @POST("mobile/api/businessRegistration")
     Single<UserProfileRespDao> registerBusinessProfile(@Body BusinessProfileReqDao params);

     /**
      * Removal is a Flowable DELETE. Undoing it is a Single POST to a separate path with the same
      * id and the same reply type.
      */
     @DELETE("mobile/api/remove/friend/{id}")
     Flowable<FriendDeleteRespDao> deleteFriend(@Path("id") String id);

     @POST("mobile/api/undo/removed/friend/{id}")
     Single<FriendDeleteRespDao> undoDeletedFriend(@Path("id") String id);

     @PUT("mobile/api/business/{business_id}")
     Single<UserProfileRespDao> updateBusinessProfile(@Path("business_id") String businessId, @Body BusinessProfileReqDao params);

     /**
      * The Flowable and Single forms send the same two form fields to the same path.
      */
     @FormUrlEncoded
     @POST("mobile/api/register")
     Flowable<ContactRegisterResponse> registerMyContact(@Field("mobile") String mobile, @Field("clientId") String clientId);


     @FormUrlEncoded
     @POST("mobile/api/register")
     Single<ContactRegisterResponse> registerMyContactSingle(@Field("mobile") String mobile, @Field("clientId") String clientId);

     /**
      * The three variants take one ids string and differ only in delivery: Flowable, Single, or
      * Call that waits for execute or enqueue.
      */
     @GET("mobile/api/getUsersOrBusinesses")
     Flowable<List<UserProfileRespDao>> getUsersOrBusinessFlowable(@Query("ids") String ids);

     @GET("mobile/api/getUsersOrBusinesses")
     Single<List<UserProfileRespDao>> getUsersOrBusinessSingle(@Query("ids") String ids);

     @GET("mobile/api/getUsersOrBusinesses")
     Call<List<UserProfileRespDao>> getUsersOrBusinessCall(@Query("ids") String ids);

     @GET("mobile/api/businesses")
     Flowable<List<UserProfileRespDao>> getBusinessProfilesFlowable();

     @GET("mobile/api/businesses")
     Single<List<UserProfileRespDao>> getBusinessProfilesSingle();
     @GET("FeedUsers/businessesByCategory")
     Single<List<BusinessProfile>> getBusinessProfilesItems(
             @Query("skip") int skip,
             @Query("limit") int limit,
             @Query("businessCategory") String businessCategory
     );

     /**
      * Completable throws away the reply body. With Retrofit's RxJava adapter, a non-2xx status
      * surfaces as an HttpException error and success simply completes.
      */
     @POST("mobile/api/business/delete")
     Completable deleteBusinessProfile(@Body DeleteBusinessProfileReqDao params);

     /**
      * This is a POST with no body parameter, so Retrofit sends it with an empty body.
      */
     @POST("mobile/api/syncFlagStatus")
     Flowable<ContactSyncs> getSyncFlagStatus();

     @GET("UserFeedPurchases/getPuchasedContents")
     Call<List<FeedRespDao>> getUserFeedPurchases(
             @Query("skip") int skip,
             @Query("limit") int limit
     );

     /**
      * skip and limit are Strings here, unlike most int paging. Null drops them rather than
      * sending zero.
      */
     @GET("BusinessReviews/getBusinessReviews")
     Flowable<BusinessReviewsRespDao> getBusinessReviews(@Query("businessId") String businessId,
                                                         @Query("skip") String skip,
                                                         @Query("limit") String limit);

     @POST("BusinessReviews")
     Single<BusinessReviewRespDao> businessReviews(@Body BusinessReviewReqDao reqBody);

     @GET("FeedUsers/buyerAndSellerDashboard")
     Single<BuyerAndSellerDashboardRespDao> getBuyerAndSellerDashboard();

     @GET("FeedAds/getUserAds")
     Flowable<List<FeedAdsDao>> getPromotePostAnalytics(@Query("skip") int currentPage,
                                                                    @Query("limit") int maxPerPage);

     @POST("business/document/verify")
     Single<VerifyBusinessDocumentsResponse> updateBusinessDocuments(@Body BusinessDocumentsUpdateReq reqBody);

     @GET("UserSpecialties/specialtiesWithCount")
     Single<List<UserSpecialitiesRespDao>> userSpecialitiesWithCount();

     @GET("UserSpecialties")
     Single<List<UserSpecialitiesRespDao>> userSpecialities();

     /**
      * These two PUTs have only a path parameter, so each sends an empty body.
      */
     @PUT("Feed/{id}/deactivateFeed")
     Flowable<FeedRespDao> deactivateFeed(@Path("id") String feedId);

     @PUT("Feed/{id}/activateFeed")
     Flowable<FeedRespDao> activateFeed(@Path("id") String feedId);

     /**
      * The second overload adds slotId to narrow the list to one slot, and is chosen by argument
      * count.
      */
     @GET("SkillSlotRequests/getAllRequests")
     Flowable<List<PendingSkillRequestRespDao>> getAllPendingRequests(@Query("skip") String currentPage,
                                                                      @Query("limit") String maxPerPage);

     @GET("SkillSlotRequests/getAllRequests")
     Flowable<List<PendingSkillRequestRespDao>> getAllPendingRequests(@Query("skip") String currentPage,
                                                                      @Query("limit") String maxPerPage,
                                                                      @Query("slotId") String slotId);

     @GET("SkillSlotRequests/getBuyersAllRequests")
     Flowable<List<AcceptedSkillRequestRespDao>> getAllRequest(@Query("skip") String currentPage,
                                                                        @Query("limit") String maxPerPage);

     @GET("SkillSlotRequests/getPaymentDueRequests")
     Flowable<List<PendingSkillRequestRespDao>> getPaymentDueRequests(@Query("skip") String currentPage,
                                                                      @Query("limit") String maxPerPage);

     @GET("SkillSlotRequests/getBuyersPendingPayments")
     Flowable<List<AcceptedSkillRequestRespDao>> getPendingPayments(@Query("skip") String currentPage,
                                                                             @Query("limit") String maxPerPage);

     /**
      * This is the same path as getPendingPayments but with no skip or limit. The whole result
      * arrives in one Single.
      */
     @GET("SkillSlotRequests/getBuyersPendingPayments")
     Single<List<AcceptedSkillRequestRespDao>> getAllPendingPayments();

     @DELETE("SkillSlotRequests/deleteRequest")
     Single<DeleteRespDao> deleteRequest(@Query("requestId") String requestId);

     @POST("ad/feed/pending")
     Single<FeedAdsDao> createPromotePostAds(@Body PromotePostReq reqBody);

     @HTTP(method = "DELETE", path = "ad/feed", hasBody = true)
     Single<PromotePostDeletedRespDao> deletePromotePostAds(@Body DeletePromotePostReq params);


     @POST("FeedUsers/exchangeGoogleCode")
     Single<ExchangeGoogleCodeRespDao> exchangeGoogleCode(@Body ExchangeGoogleCodeReqDao body);

     @PUT("SkillSlotRequests")
     Single<SkillSlotRespDao> requestSkillSlot(@Body SkillSlotReqDao reqBody);

     /**
      * slotStartTime is passed as the caller's string. The duration is in seconds and, as an int,
      * is always sent.
      */
     @GET("Feed/checkSlot")
     Single<CheckSlotRespDao> getCheckSlot(@Query("slotStartTime") String slotStartTime, @Query("slotDurationInSeconds") int slotDurationInSeconds);

     @PUT("SkillSlotRequests/acceptRequest")
     Single<AvailableSlotsDao> acceptRequest(@Body AcceptRequestReqDao reqBody);

     /**
      * The two-argument overload adds slotId ahead of feedId. The isStockAvailable pair does the
      * same with slotId ahead of quantity.
      */
     @GET("Feed/checkSeatsAvailable")
     Single<CommonResultResponse> getSeatsAvailable(@Query("feedId") String feedId);

     @GET("Feed/checkSeatsAvailable")
     Single<CommonResultResponse> getSeatsAvailable(@Query("slotId") String slotId, @Query("feedId") String feedId);

     @GET("Feed/checkStockAvailable")
     Single<CommonResultResponse> isStockAvailable(@Query("quantity") int quantity, @Query("feedId") String feedId);

     @GET("Feed/checkStockAvailable")
     Single<CommonResultResponse> isStockAvailable(@Query("slotId") String slotId, @Query("quantity") int quantity, @Query("feedId") String feedId);

     @POST("UserFeedPurchases/verifyCode")
     Single<VerifyMeetingCodeRespDao> verifyMeetingCode(@Body VerifyMeetingCodeReqDao reqBody);

     @POST("api/v1/activities")
     Single<ActivityPostResponse> postActivity(@Body ActivityPostRequest reqBody);

     @POST("api/v1/activities/media-consumption")
     Single<ActivityPostResponse> postMediaConsumption(@Body MediaConsumptionRequest reqBody);

     /**
      * limit comes before skip here, the reverse of most methods, and Retrofit appends query pairs
      * in parameter order.
      */
     @GET("api/v1/activities/user/{userId}")
     Flowable<ActivitiesResponse> getUserActivities(@Path("userId") String userId, @Query("limit") int limit, @Query("skip") int skip);

     @GET("Leaderboard/userScores")
     Single<UserScoresDao> userScores();

     /**
      * The three leaderboard methods share one query shape: day, month, year, gender, and the
      * boolean ehaiBaBaBaH sent under the newResponse key. Only the path picks the daily, weekly
      * or monthly period.
      */
     @GET("Leaderboard/dailyLeaderboard")
     Flowable<LeaderboardRootResponse> getDailyLeaderboard(@Query("day") int day, @Query("month") int month, @Query("year") int year, @Query("gender") String gender, @Query("newResponse") boolean ehaiBaBaBaH);

     @GET("Leaderboard/weeklyLeaderboard")
     Flowable<LeaderboardRootResponse> getWeeklyLeaderBoard(@Query("day") int day, @Query("month") int month, @Query("year") int year, @Query("gender") String gender, @Query("newResponse") boolean ehaiBaBaBaH);

     @GET("Leaderboard/monthlyLeaderboard")
     Flowable<LeaderboardRootResponse> getMonthlyLeaderBoard(@Query("day") int day, @Query("month") int month, @Query("year") int year, @Query("gender") String gender, @Query("newResponse") boolean ehaiBaBaBaH);



     /**
      * Reported posts are moderated with a PUT on the feed id. Pending posts use a POST whose body
      * names the post, so the two actions are not interchangeable.
      */
     @PUT("Feed/{id}/changeApprovalStatus")
     Flowable<FeedRespDao> changeFeedApprovalStatus(@Path("id") String feedId, @Body CommunityReportedPostActionReq communityReportedPostActionRequest);

     @POST("Feed/approveCommunityPendingPost")
     Flowable<FeedRespDao> changePendingPostsFeedApprovalStatus(@Body CommunityPendingPostActionReq communityApprovePendingPostRequest);

     /**
      * currentPage is sent under the skip key and maxPerPage under limit, so whatever the caller
      * passes is used directly as the skip value.
      */
     @GET("FeedReports/reportedCommunityfeeds")
     Call<List<FeedRespDao>> getCommunityReportedFeedList(@Query("community") String community,
                                                          @Query("skip") int currentPage,
                                                          @Query("limit") int maxPerPage);

     @GET("Feed/pendingCommunityfeeds")
     Call<List<FeedRespDao>> getCommunityPendingPostsFeedList(@Query("community") String community,
                                                              @Query("skip") int currentPage,
                                                              @Query("limit") int maxPerPage);

     /**
      * Checking a username returns a Call with VerificationResponseDao, and setLoginUsername below
      * sends the same SetLoginUsernameReq as a Flowable.
      */
     @POST("mobile/api/checkLoginUsername")
     Call<VerificationResponseDao> verifyLoginUsername(@Body SetLoginUsernameReq params);

     @POST("mobile/api/setLoginUsername")
     Flowable<SetLoginUsernameResponse> setLoginUsername(@Body SetLoginUsernameReq params);

     @POST("mobile/api/setLoginPIN")
     Flowable<SetPinResponse> setLoginPIN(@Body SetPinReq params);

     @POST("mobile/api/verify/PIN")
     Single<UserProfileRespDao> loginWithPin(@Body VerifyLoginPinReq params);

     @POST("mobile/api/checkLoginEmail")
     Flowable<CheckLoginEmailResponse> checkLoginEmail(@Body EmailReq params);

     @POST("mobile/api/verify/communication/email")
     Single<VerifiedCommunicationEmailResponse> verifyCommunicationEmail(@Body VerifyCommunicationEmailReq params);

     @GET("mobile/api/getUserByUsername/{username}")
     Single<UserProfileRespDao> getUserByUsername(@Path("username") String username);

     @GET("mobile/api/getBusinessByUsername/{username}")
     Single<UserProfileRespDao> getBusinessByUsername(@Path("username") String username);

     /**
      * The username parameter fills the referralId path segment.
      */
     @GET("mobile/api/getUserByCode/{referralId}")
     Single<UserProfileRespDao> getUserByCode(@Path("referralId") String username);

     /**
      * This leaves a group with query parameters. getLeaveRequestResponse reaches the same path
      * with form fields in a DELETE body instead.
      */
     @DELETE("mobile/api/groups/leave")
     Single<LeaveGroupRespDao> leaveBusinessGroup(@Query("groupId") String groupId, @Query("userId") String userId);

     @POST("mobile/api/authenticateDevice")
     Single<DeviceIdAuthenticationResponse> authenticateDevice(@Body DeviceIdAuthenticatePost params);

     @POST("mobile/api/deviceAuthWithRecipientStatus")
     Single<DeviceIdAuthenticationWithRecipientStatusResponse> authenticateDeviceWithRecipient(@Body DeviceIdAuthenticateWithRecipientPost params);

     @POST("mobile/api/logoutFromServices")
     Single<LogoutResponseDao> logoutFromServer(@Body LogoutPOSTDao params);

     /**
      * The WebRTC methods all POST or PUT typed bodies and mostly return a reply that carries the
      * unique call id, so each step of a call can be matched to the same call.
      */
     @PUT("mobile/api/webrtc/set/connection/time")
     Single<CommonData.CommonConnectionTimeResponse> webrtcSetConnectionTime(@Body CommonData.CommonUniqueCallIdReq params);

     @POST("mobile/api/webrtc/initiate")
     Single<CommonData.CommonUniqueCallIdResponse> webrtcInitiateCall(@Body WebrtcInitiateCallReq params);

     @POST("mobile/api/webrtc/accept")
     Single<CommonData.CommonUniqueCallIdWithCallerIsAliveResponse> webrtcAcceptCall(@Body WebrtcAcceptCallReq params);

     /**
      * The save and send paths take the same WebrtcIceCandidateReq and return the same type. Only
      * the path decides which operation the server performs.
      */
     @POST("mobile/api/webrtc/candidates/save")
     Single<CommonData.CommonUniqueCallIdResponse> webrtcExchangeIceCandidate(@Body WebrtcIceCandidateReq params);

     @POST("mobile/api/webrtc/candidates/send")
     Single<CommonData.CommonUniqueCallIdResponse> webrtcSendIceCandidate(@Body WebrtcIceCandidateReq params);

     /**
      * The receiverId argument is sent under the fromUserId key.
      */
     @GET("mobile/api/webrtc/candidates/get")
     Single<WebrtcGettingIceCandidateResp> webrtcGettingIceCandidate(@Query("uniqueCallId") String uniqueCallId, @Query("fromUserId") String receiverId);

     @POST("mobile/api/webrtc/acknowledge")
     Single<CommonData.CommonUniqueCallIdWithReceiverIsAliveResponse> webrtcSendAnswer(@Body WebrtcSendAnswerReq params);

     /**
      * This is a POST even though it fetches data, because the call id goes in a body. The result
      * is a list, one entry per answer.
      */
     @POST("mobile/api/webrtc/answers")
     Single<List<CommonData.CommonAnswerResponse>> webrtcFetchesAnswer(@Body CommonData.CommonUniqueCallIdReq params);

     @POST("mobile/api/webrtc/send/ringing")
     Single<CommonData.CommonUniqueCallIdResponse> webrtcRinging(@Body WebrtcRingingReq params);

     @POST("mobile/api/webrtc/media/switch")
     Single<CommonData.CommonUniqueCallIdResponse> webrtcSwitchMedia(@Body WebrtcSwitchMediaReq params);

     @POST("mobile/api/webrtc/cancel")
     Single<CommonData.CommonUniqueCallIdResponse> webrtcCancelCall(@Body WebrtcCallCancelReq params);

     @POST("mobile/api/call/dropped")
     Single<CommonData.CommonUniqueCallIdResponse> webrtcDroppedCall(@Body WebrtcCallDroppedReq params);

     @GET("mobile/api/checkEmail")
     Call<VerificationResponseDao> verifyEmail(@Query("email") String email);

     @GET("mobile/api/checkUsername")
     Call<VerificationResponseDao> verifyUserName(@Query("username") String username);

     @PUT("mobile/api/blockUsers")
     Single<BlockEachOtherResponse> blockEachOther(@Body BlockUserListPOST params);

     /**
      * This reuses DeviceIdAuthenticatePost as its body, so the fields sent are whatever that
      * class holds.
      */
     @PUT("mobile/api/groups/setLastGroupListFetchAt")
     Single<SetGroupFetchTimeRespDao> setLastGroupListFetchAt(@Body DeviceIdAuthenticatePost params);

     @HTTP(method = "DELETE", path = "mobile/api/blockUsers", hasBody = true)
     Single<BlockListRemovalResponse> unblockEachOther(@Body BlockUserListPOST params);

     @GET("api/v1/message/backup/url")
     Flowable<GetChatBackupFileStatusResponse> getChatBackupFileUrl();

     /**
      * The backup file is a raw RequestBody, so the caller sets its media type and content, and no
      * converter touches it.
      */
     @POST("api/v1/message/backup")
     Flowable<ChatBackupResponse> sendChatBackupFile(@Body RequestBody file);

     @GET("mobile/api/blockUsers")
     Single<List<BlockListResponse>> getBlockUserList(@Query("userId") String userId);

     @POST("mobile/api/sendOTPV2")
     Flowable<AuthSendOTPResponse> sendOTPV2(@Body AuthSendOTPPost post);

     @POST("mobile/api/verifyOTP")
     Flowable<AuthVerifyOTPResponse> verifyOTP(@Body AuthVerifyOTPPost post);

     /**
      * The upload body is sent unconverted, and any multipart layout must already be built into
      * the RequestBody by the caller.
      */
     @POST("nid/upload/verify")
     Single<VerifyUserResponse> verifyUser(@Body RequestBody requestBody);

     @GET("mobile/api/app/update/config")
     Flowable<AppUpdateConfigResponse> getAppUpdateConfig();

     @GET("mobile/api/app/status")
     Flowable<AppUpdateStatusResponse> getAppUpdateStatus();

     @GET("mobile/api/messageCommands")
     Single<List<MessageCommand>> getMessageCommandSingle();

     @HTTP(method = "DELETE", path = "mobile/api/messageCommands", hasBody = true)
     Single<DeleteResponse> deleteMessageCommandSingle(@Body MessageDeleteCommand params);

     /**
      * Reading thread keys is a GET by path id. Saving them is a Completable POST, which only
      * reports success or an HttpException on a non-2xx status.
      */
     @GET("api/v1/messageThreads/essentials/{threadId}")
     Single<MessageThreadGetResponse> getMessageThreadKeys(@Path("threadId") String threadId);

     @POST("api/v1/messageThreads")
     Completable saveMessageThreadKeys(@Body MessageThreadRecord record);

     /**
      * The direct and bulk add methods share AddMemberRequest and AddMemberResponse. Only the path
      * decides which operation runs.
      */
     @POST("mobile/api/groups/direct/add")
     Single<AddMemberResponse> addGroupMemberDirectToServer(@Body AddMemberRequest params);

     @POST("mobile/api/groups/bulkAdd")
     Single<AddMemberResponse> addGroupMemberToServer(@Body AddMemberRequest params);

     /**
      * This is a form POST whose reply is left as a raw ResponseBody for the caller to read and
      * close.
      */
     @FormUrlEncoded
     @POST("mobile/api/groups/add/response")
     Flowable<ResponseBody> getAddRejectRequestResponse(@Field("requestId") String requestId, @Field("responseCode") String responseCode);

     @GET("mobile/api/groups")
     Flowable<List<GroupRequestPacket>> getGroupsResponse();

     @GET("mobile/api/groups/members")
     Flowable<GroupMembersResponse> getGroupMembersResponse(@Query("groupId") String groupId);

     @GET("mobile/api/groups/members")
     Call<GroupMembersResponse> getGroupMembersResponseCall(@Query("groupId") String groupId);

     /**
      * This list of all groups pages with int skip and limit. getModifiedGroupsList below adds
      * deviceId in front of the same paging pair.
      */
     @GET("mobile/api/groups/all")
     Single<List<GroupInfoRespDao>> getAllGroupList(@Query("skip") int skip, @Query("limit") int limit);

     @GET("mobile/api/groups/requests/all")
     Single<List<GroupRequestRespDao>> getAllGroupRequestList(@Query("skip") int skip, @Query("limit") int limit);

     @GET("mobile/api/groups/modified")
     Single<List<GroupInfoRespDao>> getModifiedGroupsList(@Query("deviceId") String deviceId, @Query("skip") int skip, @Query("limit") int limit);

     @GET("mobile/api/groups/findOne/{id}")
     Single<GroupInfoRespDao> getSingleGroup(@Path("id") String id);

     @GET("mobile/api/groups/requests")
     Flowable<NewGroupRequestResponse> getGroupRequestResponse();

     /**
      * The path contains the literal segment -1, which is sent as written and is not a parameter.
      */
     @GET("mobile/api/messages/unread/-1")
     Single<List<UnreadMessagePacket>> getUnreadMessages(@Query("currentPageIndex") int currentPageIndex , @Query("recordPerPage") int recordPerPage);


     @GET("mobile/api/messages/unreadTotal")
     Single<UnreadMessageCountResponse> getUnreadMessagesCount();

     /**
      * The JSONArray goes under the key IDs, in that exact capitalisation, as its JSON text
      * through the string conversion.
      */
     @GET("mobile/api/messages/status")
     Flowable<List<MessageStatus>> getUnseenMessageStatuses(@Query("IDs") JSONArray ids);

     /**
      * The leading slash resolves this path and the next one from the host root, not under the
      * base URL's path.
      */
     @GET("/mobile/api/getNewGroupMessageCount")
     Single<UnreadGroupMessageCountResponse> getUnreadGroupNewMessageCount(@Query("groupId") String groupId);

     @GET("/mobile/api/getNewMessageList")
     Single<List<UnreadMessagePacket>> getUnreadGroupNewMessageList(@Query("groupId") String groupId, @Query("currentPageIndex") int currentPageIndex, @Query("recordPerPage") int recordPerPage);

     @GET("mobile/api/getModifiedGroupMessageCount")
     Single<UnreadGroupMessageCountResponse> getModifiedMessagesCount(@Query("groupId") String groupId);

     /**
      * Longitude is declared before latitude, so the query sends them in that order. Both doubles
      * are always present, and zero is sent as a value.
      */
     @GET("api/v1/barikoi/geo/info")
     Single<BarikoiRespDao> getBarikoiInfo(@Query("longitude") double longitude, @Query("latitude") double latitude);

     @FormUrlEncoded
     @HTTP(method = "DELETE", path = "mobile/api/groups/leave", hasBody = true)
     Flowable<ResponseBody> getLeaveRequestResponse(@Field("groupId") String groupId, @Field("userId") String userId);

     /**
      * The V2 method parses into ModifiedGroupMessageStatusPackets. The deprecated one below hits
      * the older path and parses into UnreadMessagePacket.
      */
     @GET("mobile/api/getModifiedMessageListV2")
     Flowable<List<ModifiedGroupMessageStatusPackets>> getModifiedGroupMessages(@Query("groupId") String groupId,
                                                                      @Query("currentPageIndex") int currentPageIndex,
                                                                      @Query("recordPerPage") int recordPerPage);

     @Deprecated
     @GET("mobile/api/getModifiedMessageList")
     Flowable<List<UnreadMessagePacket>> getModifiedMessages(@Query("groupId") String groupId,
                                                             @Query("currentPageIndex") int currentPageIndex,
                                                             @Query("recordPerPage") int recordPerPage);


     /**
      * A GET is what triggers this removal. It takes only the group id and returns a count-shaped
      * reply.
      */
     @GET("mobile/api/removeModifiedMessageList")
     Single<UnreadGroupMessageCountResponse> removeModifiedMessageList(@Query("groupId") String groupId);


     @GET("api/v1/business/getManagerMessagesCount")
     Single<UnreadBusinessMessageCountResponse> getManagerMessagesCount(@Query("businessId") String businessId);

     /**
      * The businessId argument fills the businessIds key, so several ids must already be joined
      * into this one string by the caller.
      */
     @GET("api/v1/business/getManagerMessagesCountForMultipleBusinesses")
     Single<List<UnreadBusinessMessageCountResponse>> getManagerMessagesCountForMultipleBusinesses(@Query("businessIds") String businessId);

     @GET("api/v1/business/getManagerMessages")
     Single<List<UnreadMessagePacket>> getManagerMessages(@Query("businessId") String businessId, @Query("skip") int skip, @Query("limit") int limit);

     @GET("api/v1/business/removeManagerMessages")
     Single<UnreadGroupMessageCountResponse> removeManagerMessages(@Query("businessId") String businessId);

     @POST("api/v1/services/whatsapp/user-consent")
     Single<WhatsAppConsentResponse> whatsappConsent(@Body WhatsAppConsentReq params);

     @GET("api/v1/call/logs")
     Single<List<VOIPCallLogs>> getCallLogs(@Query("skip") int skip, @Query("limit") int limit);

     /**
      * Both report endpoints start with a slash, so they resolve from the host root. They take
      * different model types but return the same ReportResponse.
      */
     @POST("/api/v1/report")
     Flowable<ReportResponse> userReport(@Body ReportUserModel body);

     @POST("/mobile/api/support")
     Flowable<ReportResponse> postReport(@Body ReportModel body);

     /**
      * The same GET path appears twice, parsed either into UserAddressRespDao items or into
      * UserAddressResponse items. The two POSTs below pair up the same way.
      */
     @GET("api/v1/userAddresses")
     Single<List<UserAddressRespDao>> getUserAddresses();

     @GET("api/v1/userAddresses")
     Single<List<UserAddressResponse>> getAllUserAddress();

     @POST("api/v1/userAddresses")
     Single<UserAddressRespDao> postUserAddress(@Body UserAddressReqDao userAddressReqDao);

     @POST("api/v1/userAddresses")
     Single<UserAddressResponse> createUserAddress(@Body UserAddressReq req);

     @PUT("api/v1/userAddresses/{id}")
     Single<UserAddressResponse> updateUserAddress(@Path("id") String id, @Body UserAddressReq userAddressReqDao);

     @GET("api/v1/userAddresses/search")
     Single<List<UserAddressResponse>> searchUserAddress(@Query("term") String term, @Query("skip") int skip, @Query("limit") int limit);

     /**
      * The argument named term is sent as the id query of the DELETE.
      */
     @DELETE("api/v1/userAddresses")
     Single<CommonResultResponse> deleteUserAddress(@Query("id") String term);

     @POST("api/v1/loginWithQr")
     Single<AccessWebAppResponse> loginWithQr(@Body AccessWebAppReq params);

     /**
      * The body is an InviteUserCodeResponse, so the code object returned by getInviteUserCode can
      * be sent back as is.
      */
     @POST("mobile/api/referral/applyCode")
     Flowable<ApplyReferralCodeResponse> applyReferralCode(
             @Body InviteUserCodeResponse inviteUserCodeResponse
     );

     @GET("mobile/api/referral/checkApplied")
     Flowable<ReferralCodeAppliedStatusResponse> getReferralCodeAppliedStatus();

     @GET("mobile/api/referral/getCode")
     Flowable<InviteUserCodeResponse> getInviteUserCode();

     @GET("users/nearby/geo")
     Flowable<List<NearbyUserGeoRespDao>> getNearbyUsers(
             @Query("skip") int skip,
             @Query("limit") int limit,
             @Query("feedUserId") String feedUserId
     );

     /**
      * This Single looks up nearby users by an area string. The Flowable above pages by feedUserId
      * on a different path with a different result type.
      */
     @GET("api/v1/users/nearby/area")
     Single<List<UserProfileRespDao>> getNearbyUsersSingle(
             @Query("area") String area,
             @Query("skip") int skip,
             @Query("limit") int limit
     );

     @GET("v1.0/me")
     Call<OutlookAuthDetailsResponseDao> outlookAuthDetails();

     /**
      * The path text $value is literal, not a Retrofit placeholder. The photo bytes come back as a
      * raw ResponseBody that the caller must close.
      */
     @GET("v1.0/me/photo/$value")
     Call<ResponseBody> outlookAuthPhoto();

     @GET("api/v1/user/interests")
     Single<List<InterestsListRespDao>> getInterestsList();

     /**
      * A POST with no body parameter, so Retrofit sends an empty body.
      */
     @POST("api/v1/user/request/deletion")
     Flowable<AccountDeleteRequestResponse> accountDeleteRequest();

     /**
      * Saved messages are paged with currentPage sent as skip and maxPerPage as limit. Unsetting
      * one deletes it by its remote message id in the path.
      */
     @GET("api/v1/saved/messages")
     Single<List<FavMessage>> getAllFabMessages(@Query("skip") int currentPage,
                                                @Query("limit") int maxPerPage);

     @DELETE("api/v1/saved/message/{id}")
     Single<DeleteFavResponse> messageFavUnSet(@Path("id") String remoteMessageId);

     @POST("api/v1/save/message")
     Single<MessageFavResponse> messageFavSet(@Body MessageFavRequest request);


}
