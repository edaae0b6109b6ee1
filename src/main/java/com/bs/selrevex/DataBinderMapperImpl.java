package com.bs.selrevex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.databinding.ActivityLocalAuthBindingImpl;
import com.bs.selrevex.databinding.ActivityLocationSelectorMapBindingImpl;
import com.bs.selrevex.databinding.ActivityLoginBindingImpl;
import com.bs.selrevex.databinding.ActivityManageCommunityBindingImpl;
import com.bs.selrevex.databinding.ActivityManageCommunityUserBindingImpl;
import com.bs.selrevex.databinding.ActivityNearbyUserListBindingImpl;
import com.bs.selrevex.databinding.ActivityNewPostBindingImpl;
import com.bs.selrevex.databinding.ActivityNewsViewerBindingImpl;
import com.bs.selrevex.databinding.ActivityNotificationBindingImpl;
import com.bs.selrevex.databinding.ActivityNotificationCenterBindingImpl;
import com.bs.selrevex.databinding.ActivityNotificationPermissionBindingImpl;
import com.bs.selrevex.databinding.ActivityOnBoardPageBindingImpl;
import com.bs.selrevex.databinding.ActivityPortraitGameBindingImpl;
import com.bs.selrevex.databinding.ActivityPrivacyPolicyBindingImpl;
import com.bs.selrevex.databinding.ActivityProfileBindingImpl;
import com.bs.selrevex.databinding.ActivityProfileSettingsBindingImpl;
import com.bs.selrevex.databinding.ActivityPromotePostAnalyticsBindingImpl;
import com.bs.selrevex.databinding.ActivityRecordViewerBindingImpl;
import com.bs.selrevex.databinding.ActivityReportBindingImpl;
import com.bs.selrevex.databinding.ActivitySearchCommunityResultBindingImpl;
import com.bs.selrevex.databinding.ActivitySearchPublicCommunityBindingImpl;
import com.bs.selrevex.databinding.ActivitySellDashboardBindingImpl;
import com.bs.selrevex.databinding.ActivitySetPinBindingImpl;
import com.bs.selrevex.databinding.ActivityShareBindingImpl;
import com.bs.selrevex.databinding.ActivityShareInCommunityBindingImpl;
import com.bs.selrevex.databinding.ActivitySplashBindingImpl;
import com.bs.selrevex.databinding.ActivitySwipeVideoBindingImpl;
import com.bs.selrevex.databinding.ActivityTagsSelectionBindingImpl;
import com.bs.selrevex.databinding.ActivityUpdateCommunityProfileBindingImpl;
import com.bs.selrevex.databinding.ActivityVideoCallBindingImpl;
import com.bs.selrevex.databinding.ActivityVideoPlayerBindingImpl;
import com.bs.selrevex.databinding.ActivityVoipCallBindingImpl;
import com.bs.selrevex.databinding.ActivityWebAppAccessBindingImpl;
import com.bs.selrevex.databinding.AppbarChatScreenBindingImpl;
import com.bs.selrevex.databinding.AppbarDashboardBindingImpl;
import com.bs.selrevex.databinding.BaseMessageWrapperBindingImpl;
import com.bs.selrevex.databinding.BottomSheetAddLinksProfileBindingImpl;
import com.bs.selrevex.databinding.BottomSheetAuthCountryChooseBindingImpl;
import com.bs.selrevex.databinding.BottomSheetCommunitiesChooseBindingImpl;
import com.bs.selrevex.databinding.BottomSheetConfirmationDialogBindingImpl;
import com.bs.selrevex.databinding.BottomSheetCreateUpdateUserAddressBindingImpl;
import com.bs.selrevex.databinding.BottomSheetCustomFriendActionsBindingImpl;
import com.bs.selrevex.databinding.BottomSheetDialogDateTimeBindingImpl;
import com.bs.selrevex.databinding.BottomSheetDialogDiscoverMoviesBindingImpl;
import com.bs.selrevex.databinding.BottomSheetDialogFragmentActionsBindingImpl;
import com.bs.selrevex.databinding.BottomSheetDialogFragmentNpActionsBindingImpl;
import com.bs.selrevex.databinding.BottomSheetDialogMoviesItemBindingImpl;
import com.bs.selrevex.databinding.BottomSheetDialogProfileSelectionBindingImpl;
import com.bs.selrevex.databinding.BottomSheetDialogRecommendationBindingImpl;
import com.bs.selrevex.databinding.BottomSheetDialogSaveConfirmFragmentBindingImpl;
import com.bs.selrevex.databinding.BottomSheetDialogSelectionListBindingImpl;
import com.bs.selrevex.databinding.BottomSheetExtendedProfileBindingImpl;
import com.bs.selrevex.databinding.BottomSheetExtendedProfileEducationBindingImpl;
import com.bs.selrevex.databinding.BottomSheetExtendedProfileProfessionBindingImpl;
import com.bs.selrevex.databinding.BottomSheetFeedFilterPrefBindingImpl;
import com.bs.selrevex.databinding.BottomSheetFeedPaymentOptionBindingImpl;
import com.bs.selrevex.databinding.BottomSheetFeedRepostDialogBindingImpl;
import com.bs.selrevex.databinding.BottomSheetForwardMessageBindingImpl;
import com.bs.selrevex.databinding.BottomSheetGroupAcceptRejectActionsBindingImpl;
import com.bs.selrevex.databinding.BottomSheetHelperScreenBindingImpl;
import com.bs.selrevex.databinding.BottomSheetLiveStreamBindingImpl;
import com.bs.selrevex.databinding.BottomSheetLocationLoaderDialogBindingImpl;
import com.bs.selrevex.databinding.BottomSheetLoginByEmailBindingImpl;
import com.bs.selrevex.databinding.BottomSheetLogoutBindingImpl;
import com.bs.selrevex.databinding.BottomSheetManageUserBindingImpl;
import com.bs.selrevex.databinding.BottomSheetOtpVerifyDialogBindingImpl;
import com.bs.selrevex.databinding.CallLogsListBindingImpl;
import com.bs.selrevex.databinding.CellAudioBindingImpl;
import com.bs.selrevex.databinding.CellAudioOtherBindingImpl;
import com.bs.selrevex.databinding.CellAudioOwnBindingImpl;
import com.bs.selrevex.databinding.CellCallBindingImpl;
import com.bs.selrevex.databinding.CellCallOtherBindingImpl;
import com.bs.selrevex.databinding.CellCallOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityAudioOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityAudioOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityDeletedTextOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityDeletedTextOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityFileOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityFileOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityImageOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityImageOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityLoadingShimmerBindingImpl;
import com.bs.selrevex.databinding.CellCommunityLocationOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityLocationOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityReplyOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityReplyOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityStickerNewOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityStickerNewOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityStickerOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityTextOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityTextOwnBindingImpl;
import com.bs.selrevex.databinding.CellCommunityVideoOtherBindingImpl;
import com.bs.selrevex.databinding.CellCommunityVideoOwnBindingImpl;
import com.bs.selrevex.databinding.CellContactBindingImpl;
import com.bs.selrevex.databinding.CellContactOtherBindingImpl;
import com.bs.selrevex.databinding.CellContactOwnBindingImpl;
import com.bs.selrevex.databinding.CellFileBindingImpl;
import com.bs.selrevex.databinding.CellFileOtherNewBindingImpl;
import com.bs.selrevex.databinding.CellFileOwnNewBindingImpl;
import com.bs.selrevex.databinding.CellGiftBindingImpl;
import com.bs.selrevex.databinding.CellGiftOtherBindingImpl;
import com.bs.selrevex.databinding.CellGiftOwnBindingImpl;
import com.bs.selrevex.databinding.CellImageBindingImpl;
import com.bs.selrevex.databinding.CellImageOtherBindingImpl;
import com.bs.selrevex.databinding.CellImageOwnBindingImpl;
import com.bs.selrevex.databinding.CellLinkBindingImpl;
import com.bs.selrevex.databinding.CellLinkOtherBindingImpl;
import com.bs.selrevex.databinding.CellLinkOwnBindingImpl;
import com.bs.selrevex.databinding.CellLoadingShimmerBindingImpl;
import com.bs.selrevex.databinding.CellLocationBindingImpl;
import com.bs.selrevex.databinding.CellLocationOtherBindingImpl;
import com.bs.selrevex.databinding.CellLocationOwnBindingImpl;
import com.bs.selrevex.databinding.CellMiniAppBindingImpl;
import com.bs.selrevex.databinding.CellMiniAppOtherBindingImpl;
import com.bs.selrevex.databinding.CellMiniAppOwnBindingImpl;
import com.bs.selrevex.databinding.CellMissedCallBindingImpl;
import com.bs.selrevex.databinding.CellMissedCallOtherBindingImpl;
import com.bs.selrevex.databinding.CellMissedCallOwnBindingImpl;
import com.bs.selrevex.databinding.CellMissedVideoCallBindingImpl;
import com.bs.selrevex.databinding.CellMissedVideoCallOtherBindingImpl;
import com.bs.selrevex.databinding.CellMissedVideoCallOwnBindingImpl;
import com.bs.selrevex.databinding.CellReplyBindingImpl;
import com.bs.selrevex.databinding.CellReplyOtherBindingImpl;
import com.bs.selrevex.databinding.CellReplyOwnBindingImpl;
import com.bs.selrevex.databinding.CellSellBindingImpl;
import com.bs.selrevex.databinding.CellSellOtherBindingImpl;
import com.bs.selrevex.databinding.CellSellOwnBindingImpl;
import com.bs.selrevex.databinding.CellStickerBindingImpl;
import com.bs.selrevex.databinding.CellStickerOtherBindingImpl;
import com.bs.selrevex.databinding.CellStickerOwnBindingImpl;
import com.bs.selrevex.databinding.CellSystemBindingImpl;
import com.bs.selrevex.databinding.CellSystemWrapperBindingImpl;
import com.bs.selrevex.databinding.CellTextBindingImpl;
import com.bs.selrevex.databinding.CellTextOtherBindingImpl;
import com.bs.selrevex.databinding.CellTextOwnBindingImpl;
import com.bs.selrevex.databinding.CellVideoBindingImpl;
import com.bs.selrevex.databinding.CellVideoCallBindingImpl;
import com.bs.selrevex.databinding.CellVideoCallOtherBindingImpl;
import com.bs.selrevex.databinding.CellVideoCallOwnBindingImpl;
import com.bs.selrevex.databinding.CellVideoOtherBindingImpl;
import com.bs.selrevex.databinding.CellVideoOwnBindingImpl;
import com.bs.selrevex.databinding.ColumnActionCameraBindingImpl;
import com.bs.selrevex.databinding.ColumnActionGalleryBindingImpl;
import com.bs.selrevex.databinding.ColumnActionVoiceBindingImpl;
import com.bs.selrevex.databinding.ColumnActiveUserBindingImpl;
import com.bs.selrevex.databinding.ColumnActiveUserPlaceholdersBindingImpl;
import com.bs.selrevex.databinding.ColumnAddPhotosBindingImpl;
import com.bs.selrevex.databinding.ColumnAddVideosBindingImpl;
import com.bs.selrevex.databinding.ColumnEventBindingImpl;
import com.bs.selrevex.databinding.ColumnGalleryItemBindingImpl;
import com.bs.selrevex.databinding.ColumnPostBackgroundBindingImpl;
import com.bs.selrevex.databinding.ColumnProductBindingImpl;
import com.bs.selrevex.databinding.ColumnRecentMediaListBindingImpl;
import com.bs.selrevex.databinding.ColumnSearchContactComposerBindingImpl;
import com.bs.selrevex.databinding.ColumnSelectedContactsBindingImpl;
import com.bs.selrevex.databinding.ColumnSelectedMediaContentBindingImpl;
import com.bs.selrevex.databinding.ColumnTagListBindingImpl;
import com.bs.selrevex.databinding.CommunityLoaderViewMediaContentBindingImpl;
import com.bs.selrevex.databinding.CommunityToolbarAttachmentBindingImpl;
import com.bs.selrevex.databinding.ContentCommunitiesHomeBindingImpl;
import com.bs.selrevex.databinding.ContentCommunityChatBindingImpl;
import com.bs.selrevex.databinding.ContentUserAddMemberBindingImpl;
import com.bs.selrevex.databinding.ContentUserBindingImpl;
import com.bs.selrevex.databinding.CustomAlertDialogBindingImpl;
import com.bs.selrevex.databinding.CustomAlertDialogInformationBindingImpl;
import com.bs.selrevex.databinding.CustomAlertInformationDialogBindingImpl;
import com.bs.selrevex.databinding.CustomInputAlertDialogBindingImpl;
import com.bs.selrevex.databinding.DialogActivityLogsBindingImpl;
import com.bs.selrevex.databinding.DialogBusinessProfileApplicationStatusBindingImpl;
import com.bs.selrevex.databinding.DialogBusinessProfileDocumentSubmitForVerifyBindingImpl;
import com.bs.selrevex.databinding.DialogBusinessProfileSubmittedBindingImpl;
import com.bs.selrevex.databinding.DialogCreateStoreProductsBindingImpl;
import com.bs.selrevex.databinding.DialogFragmentLoaderBindingImpl;
import com.bs.selrevex.databinding.DialogFragmentMapSnapshotBindingImpl;
import com.bs.selrevex.databinding.DialogGiftClaimBindingImpl;
import com.bs.selrevex.databinding.DialogShunoTrackPlayerBindingImpl;
import com.bs.selrevex.databinding.DialogSmartChatBackupAndRestoreBindingImpl;
import com.bs.selrevex.databinding.DialogUserAddressBindingImpl;
import com.bs.selrevex.databinding.DialogVoucherListBindingImpl;
import com.bs.selrevex.databinding.DiscoveryHotNewsItemBindingImpl;
import com.bs.selrevex.databinding.EditPriceAlertDialogBindingImpl;
import com.bs.selrevex.databinding.FeedCommentLinkPreviewBindingImpl;
import com.bs.selrevex.databinding.FeedDetailsPlaceholderBindingImpl;
import com.bs.selrevex.databinding.FeedLinkPreviewBindingImpl;
import com.bs.selrevex.databinding.FeedPostLinkPreviewBindingImpl;
import com.bs.selrevex.databinding.FragmentAddOrEditProductBindingImpl;
import com.bs.selrevex.databinding.FragmentAllProductsBindingImpl;
import com.bs.selrevex.databinding.FragmentAppGalleryBindingImpl;
import com.bs.selrevex.databinding.FragmentAttachmentEverybodyBindingImpl;
import com.bs.selrevex.databinding.FragmentAttachmentYouBindingImpl;
import com.bs.selrevex.databinding.FragmentAudioCallBindingImpl;
import com.bs.selrevex.databinding.FragmentAuthenticationOtpBindingImpl;
import com.bs.selrevex.databinding.FragmentAuthenticationPhoneNumBindingImpl;
import com.bs.selrevex.databinding.FragmentBaseNavigationBindingImpl;
import com.bs.selrevex.databinding.FragmentBookWizardBindingImpl;
import com.bs.selrevex.databinding.FragmentBsCommunityOptionsBindingImpl;
import com.bs.selrevex.databinding.FragmentBsHashtagsBindingImpl;
import com.bs.selrevex.databinding.FragmentBsHashtagsCreateBindingImpl;
import com.bs.selrevex.databinding.FragmentBsInviteCommunityBindingImpl;
import com.bs.selrevex.databinding.FragmentBsStoreProductBindingImpl;
import com.bs.selrevex.databinding.FragmentBusinessFollowersBindingImpl;
import com.bs.selrevex.databinding.FragmentBusinessProfileApplicationBindingImpl;
import com.bs.selrevex.databinding.FragmentBusinessProfileBindingImpl;
import com.bs.selrevex.databinding.FragmentBusinessProfileTabBindingImpl;
import com.bs.selrevex.databinding.FragmentBusinessTypeChooserBindingImpl;
import com.bs.selrevex.databinding.FragmentChatBackupAndRestoreBindingImpl;
import com.bs.selrevex.databinding.FragmentChatBindingImpl;
import com.bs.selrevex.databinding.FragmentChatListBindingImpl;
import com.bs.selrevex.databinding.FragmentChatRoomBindingImpl;
import com.bs.selrevex.databinding.FragmentClassBookWizardBindingImpl;
import com.bs.selrevex.databinding.FragmentCombinedChatListBindingImpl;
import com.bs.selrevex.databinding.FragmentCommunitiesHomeBindingImpl;
import com.bs.selrevex.databinding.FragmentContactListBindingImpl;
import com.bs.selrevex.databinding.FragmentCreateEventBindingImpl;
import com.bs.selrevex.databinding.FragmentDetailsActionListBindingImpl;
import com.bs.selrevex.databinding.FragmentDetailsEarningAnalyticsBindingImpl;
import com.bs.selrevex.databinding.FragmentDetailsEmailOrGoogleAccountSubscribeDialogBindingImpl;
import com.bs.selrevex.databinding.FragmentDetailsReviewListBindingImpl;
import com.bs.selrevex.databinding.FragmentDetailsSlotBaseBindingImpl;
import com.bs.selrevex.databinding.FragmentDetailsStatListBindingImpl;
import com.bs.selrevex.databinding.FragmentDiscoverBindingImpl;
import com.bs.selrevex.databinding.FragmentEditBusinessProfileBindingImpl;
import com.bs.selrevex.databinding.FragmentEditProfilePersonalBindingImpl;
import com.bs.selrevex.databinding.FragmentFeedBindingImpl;
import com.bs.selrevex.databinding.FragmentFeedListBindingImpl;
import com.bs.selrevex.databinding.FragmentIncomingCallBindingImpl;
import com.bs.selrevex.databinding.FragmentManagersListBindingImpl;
import com.bs.selrevex.databinding.FragmentMultiDimensionsBindingImpl;
import com.bs.selrevex.databinding.FragmentNotificationHistoryBindingImpl;
import com.bs.selrevex.databinding.FragmentNotificationListBindingImpl;
import com.bs.selrevex.databinding.FragmentOnboardingWizardBindingImpl;
import com.bs.selrevex.databinding.FragmentParentFeedBindingImpl;
import com.bs.selrevex.databinding.FragmentPostSuccessfulDialogBindingImpl;
import com.bs.selrevex.databinding.FragmentPremiumWizardBindingImpl;
import com.bs.selrevex.databinding.FragmentProductsAndServicesBindingImpl;
import com.bs.selrevex.databinding.FragmentProfileOtherBindingImpl;
import com.bs.selrevex.databinding.FragmentProfilePersonalBindingImpl;
import com.bs.selrevex.databinding.FragmentPromotePostWizardBindingImpl;
import com.bs.selrevex.databinding.FragmentPublicChatBindingImpl;
import com.bs.selrevex.databinding.FragmentRequestSuccessfulDialogBindingImpl;
import com.bs.selrevex.databinding.FragmentSellerRegistrationDialogBindingImpl;
import com.bs.selrevex.databinding.FragmentShunoHomeBindingImpl;
import com.bs.selrevex.databinding.FragmentShunoTrackDetailsBindingImpl;
import com.bs.selrevex.databinding.FragmentTabStickerBindingImpl;
import com.bs.selrevex.databinding.FragmentTrimWizardDialogBindingImpl;
import com.bs.selrevex.databinding.FragmentVerifyWizardBindingImpl;
import com.bs.selrevex.databinding.FragmentVideoCallBindingImpl;
import com.bs.selrevex.databinding.FragmentWebviewBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardBookWelcomeBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardCommonCompleteBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardCommonHighlightFeaturesBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardCommonPaymentBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardCallPermissionBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardCompleteBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardContactsBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardDobBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardFollowSuggestionsBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardGenderBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardInterestsBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardLanguageBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardLocationBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardLocationDataBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardLocationPermissionBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardPrivacyBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardOnboardWelcomBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardPremiumSubscriptionBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardPromotePostDetailsBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardPromotePostReviewsBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardTimeSlotBookBindingImpl;
import com.bs.selrevex.databinding.FragmentWizardVerifyDetailsBindingImpl;
import com.bs.selrevex.databinding.GridItemProductBindingImpl;
import com.bs.selrevex.databinding.ItemActivityBindingImpl;
import com.bs.selrevex.databinding.ItemAttachmentGridFourBindingImpl;
import com.bs.selrevex.databinding.ItemAttachmentGridSingleBindingImpl;
import com.bs.selrevex.databinding.ItemAttachmentGridThreeBindingImpl;
import com.bs.selrevex.databinding.ItemAttachmentGridTwoBindingImpl;
import com.bs.selrevex.databinding.ItemAttachmentSliderBindingImpl;
import com.bs.selrevex.databinding.ItemAuthCountryChooseBindingImpl;
import com.bs.selrevex.databinding.ItemBottomSheetHelperScreenBindingImpl;
import com.bs.selrevex.databinding.ItemBusinessCategoryBindingImpl;
import com.bs.selrevex.databinding.ItemBusinessProfileBindingImpl;
import com.bs.selrevex.databinding.ItemCallLogsBindingImpl;
import com.bs.selrevex.databinding.ItemChannelDetailsBindingImpl;
import com.bs.selrevex.databinding.ItemChannelListDetailsBindingImpl;
import com.bs.selrevex.databinding.ItemChatRoomBindingImpl;
import com.bs.selrevex.databinding.ItemChatRoomGridBindingImpl;
import com.bs.selrevex.databinding.ItemCommonUserListBindingImpl;
import com.bs.selrevex.databinding.ItemCommunitiesListItemHeaderBindingImpl;
import com.bs.selrevex.databinding.ItemCommunityAddMemberBindingImpl;
import com.bs.selrevex.databinding.ItemCommunityInviteMemberBindingImpl;
import com.bs.selrevex.databinding.ItemCommunityMemberBindingImpl;
import com.bs.selrevex.databinding.ItemCommunityPendingPostsFeedBindingImpl;
import com.bs.selrevex.databinding.ItemCommunityReportedFeedBindingImpl;
import com.bs.selrevex.databinding.ItemCommunityRequestedUserBindingImpl;
import com.bs.selrevex.databinding.ItemCommunityUserBindingImpl;
import com.bs.selrevex.databinding.ItemCreateChannelBindingImpl;
import com.bs.selrevex.databinding.ItemCreateVariantBindingImpl;
import com.bs.selrevex.databinding.ItemDetailsActionBindingImpl;
import com.bs.selrevex.databinding.ItemDetailsAddressBindingImpl;
import com.bs.selrevex.databinding.ItemDetailsConfirmBindingImpl;
import com.bs.selrevex.databinding.ItemDetailsSlotBaseBindingImpl;
import com.bs.selrevex.databinding.ItemDetailsStatBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoverLeaderboardBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoverNewUserBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryChannelsBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryChannelsItemBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryChannelsListItemBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryCricketScoreBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryCricketScorePreviewBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryEventsBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryFeatureVideoBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryFeaturedGamesListItemBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryFeaturedMovieTrailerListItemBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryFeaturedVideosItemBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryFeaturedVideosListItemBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryFightcoronaBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryGameBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryHotNewsBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryHotNewsItemBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryLeaderboardItemBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryLeaderboardListItemBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryLifestyleListMagazineBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryLifestyleMagazineBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryLifestyleMagazineItemBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryMiniAppsBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryMiniAppsItemBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryMiniAppsListItemBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryMovieTrailerBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryMoviesBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryMoviesItemBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryMoviesListItemBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryMusicVideosItemBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryMusicVideosListItemBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryNewUserListItemBindingImpl;
import com.bs.selrevex.databinding.ItemDiscoveryNewuserItemBindingImpl;
import com.bs.selrevex.databinding.ItemEarningAnalyticBindingImpl;
import com.bs.selrevex.databinding.ItemFeatureCommunitiesRowBindingImpl;
import com.bs.selrevex.databinding.ItemFeedAttachmentBindingImpl;
import com.bs.selrevex.databinding.ItemFeedGridBindingImpl;
import com.bs.selrevex.databinding.ItemFeedLoneAudioBindingImpl;
import com.bs.selrevex.databinding.ItemFeedLoneVideoBindingImpl;
import com.bs.selrevex.databinding.ItemFollowSuggestionListBindingImpl;
import com.bs.selrevex.databinding.ItemGalleryAlbumSelectionItemBindingImpl;
import com.bs.selrevex.databinding.ItemGalleryMediaBindingImpl;
import com.bs.selrevex.databinding.ItemHashtagsListBindingImpl;
import com.bs.selrevex.databinding.ItemLanguagePagerBindingImpl;
import com.bs.selrevex.databinding.ItemLifestyleDarazBindingImpl;
import com.bs.selrevex.databinding.ItemLifestyleDynamicItemBindingImpl;
import com.bs.selrevex.databinding.ItemLifestyleDynamicListItemBindingImpl;
import com.bs.selrevex.databinding.ItemLifestyleEventBindingImpl;
import com.bs.selrevex.databinding.ItemLifestyleListEventBindingImpl;
import com.bs.selrevex.databinding.ItemLifestyleSearchTabsBindingImpl;
import com.bs.selrevex.databinding.ItemLifestyleVideoDividerSearchBindingImpl;
import com.bs.selrevex.databinding.ItemLifestyleVideoSearchBindingImpl;
import com.bs.selrevex.databinding.ItemLifestyleVideoTagSearchBindingImpl;
import com.bs.selrevex.databinding.ItemLocationSelectionPlacesBindingImpl;
import com.bs.selrevex.databinding.ItemMessageSeparatorBindingImpl;
import com.bs.selrevex.databinding.ItemNearbyUserExpandedListBindingImpl;
import com.bs.selrevex.databinding.ItemNearbyUserListBindingImpl;
import com.bs.selrevex.databinding.ItemNewPostCounterBindingImpl;
import com.bs.selrevex.databinding.ItemNotificationCallHistoryBindingImpl;
import com.bs.selrevex.databinding.ItemNotificationHistoryBindingImpl;
import com.bs.selrevex.databinding.ItemPreviewFeedAttachmentBindingImpl;
import com.bs.selrevex.databinding.ItemProfileBottomsheetItemChooseBindingImpl;
import com.bs.selrevex.databinding.ItemProfileCommunitiesBindingImpl;
import com.bs.selrevex.databinding.ItemProfileCommunitiesViewOnlyBindingImpl;
import com.bs.selrevex.databinding.ItemProfileImageBindingImpl;
import com.bs.selrevex.databinding.ItemProfileInterestsViewOnlyBindingImpl;
import com.bs.selrevex.databinding.ItemPromotePostAnalyticsBindingImpl;
import com.bs.selrevex.databinding.ItemReviewBindingImpl;
import com.bs.selrevex.databinding.ItemScrollToTopFabBindingImpl;
import com.bs.selrevex.databinding.ItemSearchPublicCommunityBindingImpl;
import com.bs.selrevex.databinding.ItemShunoPlaylistCardBindingImpl;
import com.bs.selrevex.databinding.ItemShunoSimpleTrackHorizontalBindingImpl;
import com.bs.selrevex.databinding.ItemShunoTrackHorizontalBindingImpl;
import com.bs.selrevex.databinding.ItemStoryListBindingImpl;
import com.bs.selrevex.databinding.ItemStoryListCreateBindingImpl;
import com.bs.selrevex.databinding.ItemSuggestedChatRoomBindingImpl;
import com.bs.selrevex.databinding.ItemSuggestedTagBindingImpl;
import com.bs.selrevex.databinding.ItemTabCommunityWithGridRecyclerBindingImpl;
import com.bs.selrevex.databinding.ItemTagSearchBindingImpl;
import com.bs.selrevex.databinding.ItemTagsBindingImpl;
import com.bs.selrevex.databinding.ItemUserProfileInterestListBindingImpl;
import com.bs.selrevex.databinding.ItemVideoBindingImpl;
import com.bs.selrevex.databinding.ItemVoucherListBindingImpl;
import com.bs.selrevex.databinding.LayoutAccountInfoBindingImpl;
import com.bs.selrevex.databinding.LayoutAudioGeneralBindingImpl;
import com.bs.selrevex.databinding.LayoutAudioSmallBindingImpl;
import com.bs.selrevex.databinding.LayoutAudioViewBindingImpl;
import com.bs.selrevex.databinding.LayoutAudioViewFeedBindingImpl;
import com.bs.selrevex.databinding.LayoutAudioViewShunoBindingImpl;
import com.bs.selrevex.databinding.LayoutBloggerBindingImpl;
import com.bs.selrevex.databinding.LayoutBotFbSyncBindingImpl;
import com.bs.selrevex.databinding.LayoutBottomNavigationBadgeBindingImpl;
import com.bs.selrevex.databinding.LayoutBrandBindingImpl;
import com.bs.selrevex.databinding.LayoutBusinessInfoBindingImpl;
import com.bs.selrevex.databinding.LayoutBusinessProfileMoreBindingImpl;
import com.bs.selrevex.databinding.LayoutChangePictureAndCoverBindingImpl;
import com.bs.selrevex.databinding.LayoutChatGroupMentionListBindingImpl;
import com.bs.selrevex.databinding.LayoutChatMediaAttachmentListBindingImpl;
import com.bs.selrevex.databinding.LayoutChatReactionDialogBindingImpl;
import com.bs.selrevex.databinding.LayoutChatReplyBindingImpl;
import com.bs.selrevex.databinding.LayoutCommunityLanguageFlipperBindingImpl;
import com.bs.selrevex.databinding.LayoutCommunityMessageComposerBindingImpl;
import com.bs.selrevex.databinding.LayoutCommunityToolbarBindingImpl;
import com.bs.selrevex.databinding.LayoutCommunityTranslationBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerActivityLogsShimmerBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerFollowersListShimmerBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerLeaderboardTopListShimmerBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerNearbyUserListShimmerBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerNearbyUserListShimmerHorizontalBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerPremiumSubscriberShimmerBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerProfileShimmerBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerPromotePostAnalyticsShimmerBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerStoryListShimmerHorizontalBindingImpl;
import com.bs.selrevex.databinding.LayoutContainerSuggestedHashtagsVerticalBindingImpl;
import com.bs.selrevex.databinding.LayoutCustomLoadingBindingImpl;
import com.bs.selrevex.databinding.LayoutDateTimePickerBindingImpl;
import com.bs.selrevex.databinding.LayoutEditPersonalProflieBindingImpl;
import com.bs.selrevex.databinding.LayoutEditTopBindingImpl;
import com.bs.selrevex.databinding.LayoutExtendedProfileEucationBindingImpl;
import com.bs.selrevex.databinding.LayoutExtendedProfileProfessionBindingImpl;
import com.bs.selrevex.databinding.LayoutFeedNotFoundBindingImpl;
import com.bs.selrevex.databinding.LayoutFeedReactionDialogBindingImpl;
import com.bs.selrevex.databinding.LayoutFollowersScoreFriendsPostsBindingImpl;
import com.bs.selrevex.databinding.LayoutGiftClaimBindingImpl;
import com.bs.selrevex.databinding.LayoutGiftClaimFinishBindingImpl;
import com.bs.selrevex.databinding.LayoutGiftClaimIntroBindingImpl;
import com.bs.selrevex.databinding.LayoutGiftClaimSupportBindingImpl;
import com.bs.selrevex.databinding.LayoutGroupMentionListBindingImpl;
import com.bs.selrevex.databinding.LayoutLanguageFlipperBindingImpl;
import com.bs.selrevex.databinding.LayoutListItemBindingImpl;
import com.bs.selrevex.databinding.LayoutListItemRowBindingImpl;
import com.bs.selrevex.databinding.LayoutLoaderBindingImpl;
import com.bs.selrevex.databinding.LayoutMessageComposerBindingImpl;
import com.bs.selrevex.databinding.LayoutOn2oneMessageBlockBindingImpl;
import com.bs.selrevex.databinding.LayoutOne2oneMessasgeReqBindingImpl;
import com.bs.selrevex.databinding.LayoutOtherBusinessProfileActionsBindingImpl;
import com.bs.selrevex.databinding.LayoutOwnBusinessProfileActionsBindingImpl;
import com.bs.selrevex.databinding.LayoutOwnProfileOptionsBindingImpl;
import com.bs.selrevex.databinding.LayoutPersonalProfileCommunitiesBindingImpl;
import com.bs.selrevex.databinding.LayoutPersonalProfileInterestsBindingImpl;
import com.bs.selrevex.databinding.LayoutPersonalProfileViewBindingImpl;
import com.bs.selrevex.databinding.LayoutPersonalizeExperienceBindingImpl;
import com.bs.selrevex.databinding.LayoutPrivatAccountCommentMsgBindingImpl;
import com.bs.selrevex.databinding.LayoutProfileNotFoundBindingImpl;
import com.bs.selrevex.databinding.LayoutProfileSec1BindingImpl;
import com.bs.selrevex.databinding.LayoutProfileSec2FriendBindingImpl;
import com.bs.selrevex.databinding.LayoutProfileSec2OwnBindingImpl;
import com.bs.selrevex.databinding.LayoutProfileSec2UserBindingImpl;
import com.bs.selrevex.databinding.LayoutProfileSec3BindingImpl;
import com.bs.selrevex.databinding.LayoutProfileSec4BindingImpl;
import com.bs.selrevex.databinding.LayoutProfileSec5BindingImpl;
import com.bs.selrevex.databinding.LayoutProgressBindingImpl;
import com.bs.selrevex.databinding.LayoutSocialLinksBindingImpl;
import com.bs.selrevex.databinding.LayoutSwipeHeaderBindingImpl;
import com.bs.selrevex.databinding.LayoutSwitchToPersonalAccountBindingImpl;
import com.bs.selrevex.databinding.LayoutTicketQrBindingImpl;
import com.bs.selrevex.databinding.LayoutToolbarBindingImpl;
import com.bs.selrevex.databinding.LayoutToolbarChatscreenBindingImpl;
import com.bs.selrevex.databinding.LayoutToolbarSearchBindingImpl;
import com.bs.selrevex.databinding.LayoutToolbarTabBindingImpl;
import com.bs.selrevex.databinding.LayoutTranslationBindingImpl;
import com.bs.selrevex.databinding.LeaderboardExtendedItemBindingImpl;
import com.bs.selrevex.databinding.LifestyleHotNewsItemBindingImpl;
import com.bs.selrevex.databinding.LiveStreamActionBottomBindingImpl;
import com.bs.selrevex.databinding.LoaderViewMediaContentBindingImpl;
import com.bs.selrevex.databinding.MediaPlayerViewBindingImpl;
import com.bs.selrevex.databinding.MonthYearPickerBindingImpl;
import com.bs.selrevex.databinding.MultipleDateTimeSelectionDialogBindingImpl;
import com.bs.selrevex.databinding.NavigationHeaderBindingImpl;
import com.bs.selrevex.databinding.NoItemFoundBindingImpl;
import com.bs.selrevex.databinding.OtpVerificationAlertDialogBindingImpl;
import com.bs.selrevex.databinding.PartAddLocationBindingImpl;
import com.bs.selrevex.databinding.PartAudioPlayerBindingImpl;
import com.bs.selrevex.databinding.PartCommentBottomBindingImpl;
import com.bs.selrevex.databinding.PartFeedCommentBindingImpl;
import com.bs.selrevex.databinding.PartFeedCommentListBindingImpl;
import com.bs.selrevex.databinding.PartFeedCommentSendBindingImpl;
import com.bs.selrevex.databinding.PartFeedCommentUserGroupBindingImpl;
import com.bs.selrevex.databinding.PartFeedFooterBindingImpl;
import com.bs.selrevex.databinding.PartFeedGridBindingImpl;
import com.bs.selrevex.databinding.PartFeedHeaderBindingImpl;
import com.bs.selrevex.databinding.PartFeedPostBindingImpl;
import com.bs.selrevex.databinding.PartLayoutLinkPreviewBindingImpl;
import com.bs.selrevex.databinding.PartMediaContentBindingImpl;
import com.bs.selrevex.databinding.PartNewPostBottomBindingImpl;
import com.bs.selrevex.databinding.PartNewPostTopBindingImpl;
import com.bs.selrevex.databinding.PartSharedContentBindingImpl;
import com.bs.selrevex.databinding.PartTagListBindingImpl;
import com.bs.selrevex.databinding.PlayerPartOtherBindingImpl;
import com.bs.selrevex.databinding.PlayerPartOwnBindingImpl;
import com.bs.selrevex.databinding.PopupGalleryAlbumSelectionBindingImpl;
import com.bs.selrevex.databinding.PopupPhotoFullBindingImpl;
import com.bs.selrevex.databinding.PopupPhotoPreviewBindingImpl;
import com.bs.selrevex.databinding.PopupPhotoSliderBindingImpl;
import com.bs.selrevex.databinding.PopupPhotoSliderItemBindingImpl;
import com.bs.selrevex.databinding.PopupViewInCellMessageActionsBindingImpl;
import com.bs.selrevex.databinding.PopupViewMoreMessageAttachmentBindingImpl;
import com.bs.selrevex.databinding.ReplyOriginalOtherBindingImpl;
import com.bs.selrevex.databinding.ReplyOriginalOwnBindingImpl;
import com.bs.selrevex.databinding.RowAboutProductAndServicesBindingImpl;
import com.bs.selrevex.databinding.RowActiveUserListBindingImpl;
import com.bs.selrevex.databinding.RowAddManagersBindingImpl;
import com.bs.selrevex.databinding.RowAddProductAndServiceBindingImpl;
import com.bs.selrevex.databinding.RowAttachmentBindingImpl;
import com.bs.selrevex.databinding.RowAttachmentEverybodyBindingImpl;
import com.bs.selrevex.databinding.RowBottomSheetActionBindingImpl;
import com.bs.selrevex.databinding.RowBusinessProfileBindingImpl;
import com.bs.selrevex.databinding.RowChatActionButtonsBindingImpl;
import com.bs.selrevex.databinding.RowChatThreadBindingImpl;
import com.bs.selrevex.databinding.RowDateBindingImpl;
import com.bs.selrevex.databinding.RowDeletedFriendListItemBindingImpl;
import com.bs.selrevex.databinding.RowEditProfileBottomSheetOptionBindingImpl;
import com.bs.selrevex.databinding.RowEmptyBusinessProfileItemBindingImpl;
import com.bs.selrevex.databinding.RowEventListBindingImpl;
import com.bs.selrevex.databinding.RowFeedCommentBindingImpl;
import com.bs.selrevex.databinding.RowFeedGridBindingImpl;
import com.bs.selrevex.databinding.RowFeedListBindingImpl;
import com.bs.selrevex.databinding.RowFeedListCommonUsersBindingImpl;
import com.bs.selrevex.databinding.RowFeedListMarketplaceCategoryBindingImpl;
import com.bs.selrevex.databinding.RowFeedListNearbyUsersBindingImpl;
import com.bs.selrevex.databinding.RowFeedListPlaceholderBindingImpl;
import com.bs.selrevex.databinding.RowFeedListSuggestedHashtagsBindingImpl;
import com.bs.selrevex.databinding.RowFeedSearchHeaderBindingImpl;
import com.bs.selrevex.databinding.RowFeedSearchPlaceholderBindingImpl;
import com.bs.selrevex.databinding.RowFeedSearchShowMoreBindingImpl;
import com.bs.selrevex.databinding.RowFeedSearchUserBindingImpl;
import com.bs.selrevex.databinding.RowFeedShowMoreBindingImpl;
import com.bs.selrevex.databinding.RowFilterTabBindingImpl;
import com.bs.selrevex.databinding.RowFollowersListItemBindingImpl;
import com.bs.selrevex.databinding.RowGlobalSearchPeopleMoreContactsBindingImpl;
import com.bs.selrevex.databinding.RowGlobalSearchUserBindingImpl;
import com.bs.selrevex.databinding.RowGroupMentionUserBindingImpl;
import com.bs.selrevex.databinding.RowGroupSeenUserBindingImpl;
import com.bs.selrevex.databinding.RowGroupUserBindingImpl;
import com.bs.selrevex.databinding.RowInviteFriendsAndCreateGroupBindingImpl;
import com.bs.selrevex.databinding.RowInviteFriendsReferBindingImpl;
import com.bs.selrevex.databinding.RowJoinedCommunityListBindingImpl;
import com.bs.selrevex.databinding.RowManagerBindingImpl;
import com.bs.selrevex.databinding.RowMessageCellBindingImpl;
import com.bs.selrevex.databinding.RowCommunityChatTileBindingImpl;
import com.bs.selrevex.databinding.RowMultiDimensionUsersBindingImpl;
import com.bs.selrevex.databinding.RowMultiDimensionsHostBindingImpl;
import com.bs.selrevex.databinding.RowNotificationBindingImpl;
import com.bs.selrevex.databinding.RowOwnProfileUserDataBindingImpl;
import com.bs.selrevex.databinding.RowPlaceholderChatThreadBindingImpl;
import com.bs.selrevex.databinding.RowPlaceholderContactBindingImpl;
import com.bs.selrevex.databinding.RowProductAndServiceBindingImpl;
import com.bs.selrevex.databinding.RowProductListBindingImpl;
import com.bs.selrevex.databinding.RowProfileBindingImpl;
import com.bs.selrevex.databinding.RowProfileDetailsBindingImpl;
import com.bs.selrevex.databinding.RowProfileFeedListTypeSelectorBindingImpl;
import com.bs.selrevex.databinding.RowProfileFeedViewTypeSelectionBindingImpl;
import com.bs.selrevex.databinding.RowProfileNoFeedBindingImpl;
import com.bs.selrevex.databinding.RowProfileUserDataBindingImpl;
import com.bs.selrevex.databinding.RowProfileUserFeedBindingImpl;
import com.bs.selrevex.databinding.RowRecommendationBindingImpl;
import com.bs.selrevex.databinding.RowRecommendationHeaderBindingImpl;
import com.bs.selrevex.databinding.RowRecommendationItemBindingImpl;
import com.bs.selrevex.databinding.RowSearchContactsBindingImpl;
import com.bs.selrevex.databinding.RowSelectionComponentBindingImpl;
import com.bs.selrevex.databinding.RowServiceBindingImpl;
import com.bs.selrevex.databinding.RowServiceListBindingImpl;
import com.bs.selrevex.databinding.RowShunoSectionBindingImpl;
import com.bs.selrevex.databinding.RowShunoSimpleSectionBindingImpl;
import com.bs.selrevex.databinding.RowStartNewPostBindingImpl;
import com.bs.selrevex.databinding.RowStoryListBindingImpl;
import com.bs.selrevex.databinding.RowUserOrContactBindingImpl;
import com.bs.selrevex.databinding.SellDashboardConfirmAlertDialogBindingImpl;
import com.bs.selrevex.databinding.Selrevex2DialogIconPickerBindingImpl;
import com.bs.selrevex.databinding.Selrevex2FragmentCreateVoiceGroupBindingImpl;
import com.bs.selrevex.databinding.Selrevex2FragmentOnboardingWizardBindingImpl;
import com.bs.selrevex.databinding.Selrevex2FragmentPermissionBindingImpl;
import com.bs.selrevex.databinding.Selrevex2FragmentWizardOnboardDobAndAgeBindingImpl;
import com.bs.selrevex.databinding.Selrevex2FragmentWizardOnboardInterestsBindingImpl;
import com.bs.selrevex.databinding.Selrevex2FragmentWizardOnboardLocationBindingImpl;
import com.bs.selrevex.databinding.Selrevex2LayoutOtpBindingImpl;
import com.bs.selrevex.databinding.Selrevex2LayoutPhoneEntryBindingImpl;
import com.bs.selrevex.databinding.Selrevex2LayoutToolbarBindingImpl;
import com.bs.selrevex.databinding.Selrevex2ListItemIconBindingImpl;
import com.bs.selrevex.databinding.ShareLinkPreviewBindingImpl;
import com.bs.selrevex.databinding.TimeSlotConfirmAlertDialogAdvancedBindingImpl;
import com.bs.selrevex.databinding.ToolbarAttachmentBindingImpl;
import com.bs.selrevex.databinding.ToolbarCommunityChatScreenBindingImpl;
import com.bs.selrevex.databinding.ToolbarDiscoverChannelBindingImpl;
import com.bs.selrevex.databinding.ToolbarGroupNameScreenBindingImpl;
import com.bs.selrevex.databinding.ToolbarJoinCommunityBindingImpl;
import com.bs.selrevex.databinding.ToolbarLeftAlignTitleBindingImpl;
import com.bs.selrevex.databinding.ToolbarLocationSelectorMapBindingImpl;
import com.bs.selrevex.databinding.ToolbarNewsViewerBindingImpl;
import com.bs.selrevex.databinding.ToolbarNotificationsBindingImpl;
import com.bs.selrevex.databinding.ToolbarShareInCommunityBindingImpl;
import com.bs.selrevex.databinding.ViewEmptyContentsBindingImpl;
import com.bs.selrevex.databinding.ViewEmptyFeedContentsBindingImpl;
import com.bs.selrevex.databinding.ViewEmptySearchContentsBindingImpl;
import com.bs.selrevex.databinding.ViewReactionStubBindingImpl;
import com.bs.selrevex.databinding.WriteReviewAlertDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Integer constants that identify each generated layout, one constant per layout.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values start at 1 and rise by exactly one per constant, with no gaps or repeats, so each
   * layout has its own number. A new layout should take an unused value, because two layouts with
   * the same number could not be told apart. This name sorts ahead of the ACTIVITY group, which is
   * why it holds 1.
   */
  private static final int LAYOUT_ACITIVITYCOMMUNITYADDMEMBERS = 1;

  /**
   * The numbering is only roughly alphabetical by constant name. This constant is 2 and
   * LAYOUT_ACTIVITYACCOUNTDELETE is 3, even though ACC sorts before ACD. Keeping the values
   * distinct matters more than matching the spelled-out order.
   */
  private static final int LAYOUT_ACTIVITYACDELETEFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTDELETE = 3;

  private static final int LAYOUT_ACTIVITYADDTAGS = 4;

  private static final int LAYOUT_ACTIVITYAPPGALLERY = 5;

  private static final int LAYOUT_ACTIVITYATTACHMENT = 6;

  private static final int LAYOUT_ACTIVITYATTACHMENTNEW = 7;

  private static final int LAYOUT_ACTIVITYAUDIOCALL = 8;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONLANDING = 9;

  private static final int LAYOUT_ACTIVITYAVATERCHOOSE = 10;

  private static final int LAYOUT_ACTIVITYBUSINESSPROFILE = 11;

  private static final int LAYOUT_ACTIVITYCAMERA = 12;

  private static final int LAYOUT_ACTIVITYCAMERAPREVIEW = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 14;

  private static final int LAYOUT_ACTIVITYCHAT = 15;

  private static final int LAYOUT_ACTIVITYCHATROOM = 16;

  private static final int LAYOUT_ACTIVITYCHATSCREEN = 17;

  private static final int LAYOUT_ACTIVITYCHATSEARCH = 18;

  private static final int LAYOUT_ACTIVITYCOMMONPOST = 19;

  private static final int LAYOUT_ACTIVITYCOMMONSETTINGS = 20;

  private static final int LAYOUT_ACTIVITYCOMMUNICATOR = 21;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMEMBERREQUEST = 22;

  private static final int LAYOUT_ACTIVITYCOMMUNITYPENDINGPOSTS = 23;

  private static final int LAYOUT_ACTIVITYCOMMUNITYREPORTEDCONTENTS = 24;

  private static final int LAYOUT_ACTIVITYCOMMUNITYVIDEOPLAYER = 25;

  private static final int LAYOUT_ACTIVITYCONTACTSELECTION = 26;

  private static final int LAYOUT_ACTIVITYCONTACTVIEW = 27;

  private static final int LAYOUT_ACTIVITYCREATECHANNEL = 28;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 29;

  private static final int LAYOUT_ACTIVITYCREATEGROUPNAME = 30;

  private static final int LAYOUT_ACTIVITYDARAZWEBVIEWER = 31;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 32;

  private static final int LAYOUT_ACTIVITYDISCOVERCHANNEL = 33;

  private static final int LAYOUT_ACTIVITYENTERREFERALCODE = 34;

  private static final int LAYOUT_ACTIVITYFEEDDETAILS = 35;

  private static final int LAYOUT_ACTIVITYFEEDPRIVACY = 36;

  private static final int LAYOUT_ACTIVITYFEEDSEARCH = 37;

  /**
   * This is another spot where the numbers do not follow plain alphabetical order of the constant
   * names: the SUGGESTIONSLIST entry (38) comes before FOLLOWERLIST (39).
   */
  private static final int LAYOUT_ACTIVITYFOLLOWSUGGESTIONSLIST = 38;

  private static final int LAYOUT_ACTIVITYFOLLOWERLIST = 39;

  private static final int LAYOUT_ACTIVITYGAMELOADING = 40;

  private static final int LAYOUT_ACTIVITYGROUPPROFILE = 41;

  private static final int LAYOUT_ACTIVITYHDVIDEOPOST = 42;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 43;

  private static final int LAYOUT_ACTIVITYINCOMINGCALL = 44;

  private static final int LAYOUT_ACTIVITYINVITEUSER = 45;

  private static final int LAYOUT_ACTIVITYJOINCOMMUNITY = 46;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECT = 47;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 48;

  private static final int LAYOUT_ACTIVITYLIFESTYLEMORE = 49;

  private static final int LAYOUT_ACTIVITYLIFESTYLESEARCH = 50;

  private static final int LAYOUT_ACTIVITYLOCALAUTH = 51;

  private static final int LAYOUT_ACTIVITYLOCATIONSELECTORMAP = 52;

  private static final int LAYOUT_ACTIVITYLOGIN = 53;

  private static final int LAYOUT_ACTIVITYMANAGECOMMUNITY = 54;

  private static final int LAYOUT_ACTIVITYMANAGECOMMUNITYUSER = 55;

  private static final int LAYOUT_ACTIVITYNEARBYUSERLIST = 56;

  private static final int LAYOUT_ACTIVITYNEWPOST = 57;

  private static final int LAYOUT_ACTIVITYNEWSVIEWER = 58;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 59;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCENTER = 60;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPERMISSION = 61;

  private static final int LAYOUT_ACTIVITYONBOARDPAGE = 62;

  private static final int LAYOUT_ACTIVITYPORTRAITGAME = 63;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 64;

  private static final int LAYOUT_ACTIVITYPROFILE = 65;

  private static final int LAYOUT_ACTIVITYPROFILESETTINGS = 66;

  private static final int LAYOUT_ACTIVITYPROMOTEPOSTANALYTICS = 67;

  private static final int LAYOUT_ACTIVITYRECORDVIEWER = 68;

  private static final int LAYOUT_ACTIVITYREPORT = 69;

  private static final int LAYOUT_ACTIVITYSEARCHCOMMUNITYRESULT = 70;

  private static final int LAYOUT_ACTIVITYSEARCHPUBLICCOMMUNITY = 71;

  private static final int LAYOUT_ACTIVITYSELLDASHBOARD = 72;

  private static final int LAYOUT_ACTIVITYSETPIN = 73;

  private static final int LAYOUT_ACTIVITYSHARE = 74;

  private static final int LAYOUT_ACTIVITYSHAREINCOMMUNITY = 75;

  private static final int LAYOUT_ACTIVITYSPLASH = 76;

  private static final int LAYOUT_ACTIVITYSWIPEVIDEO = 77;

  private static final int LAYOUT_ACTIVITYTAGSSELECTION = 78;

  private static final int LAYOUT_ACTIVITYUPDATECOMMUNITYPROFILE = 79;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 80;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 81;

  private static final int LAYOUT_ACTIVITYVOIPCALL = 82;

  private static final int LAYOUT_ACTIVITYWEBAPPACCESS = 83;

  /**
   * The ACTIVITY group ends at 83. The APPBAR, BOTTOMSHEET, CELL, COLUMN and later groups carry on
   * the same sequence instead of restarting, so values stay unique across the whole class, not
   * just within a prefix group.
   */
  private static final int LAYOUT_APPBARCHATSCREEN = 84;

  private static final int LAYOUT_APPBARDASHBOARD = 85;

  private static final int LAYOUT_BASEMESSAGEWRAPPER = 86;

  private static final int LAYOUT_BOTTOMSHEETADDLINKSPROFILE = 87;

  private static final int LAYOUT_BOTTOMSHEETAUTHCOUNTRYCHOOSE = 88;

  private static final int LAYOUT_BOTTOMSHEETCOMMUNITIESCHOOSE = 89;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMATIONDIALOG = 90;

  private static final int LAYOUT_BOTTOMSHEETCREATEUPDATEUSERADDRESS = 91;

  private static final int LAYOUT_BOTTOMSHEETCUSTOMFRIENDACTIONS = 92;

  private static final int LAYOUT_BOTTOMSHEETDIALOGDATETIME = 93;

  private static final int LAYOUT_BOTTOMSHEETDIALOGDISCOVERMOVIES = 94;

  private static final int LAYOUT_BOTTOMSHEETDIALOGFRAGMENTACTIONS = 95;

  private static final int LAYOUT_BOTTOMSHEETDIALOGFRAGMENTNPACTIONS = 96;

  private static final int LAYOUT_BOTTOMSHEETDIALOGMOVIESITEM = 97;

  private static final int LAYOUT_BOTTOMSHEETDIALOGPROFILESELECTION = 98;

  private static final int LAYOUT_BOTTOMSHEETDIALOGRECOMMENDATION = 99;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSAVECONFIRMFRAGMENT = 100;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSELECTIONLIST = 101;

  private static final int LAYOUT_BOTTOMSHEETEXTENDEDPROFILE = 102;

  private static final int LAYOUT_BOTTOMSHEETEXTENDEDPROFILEEDUCATION = 103;

  private static final int LAYOUT_BOTTOMSHEETEXTENDEDPROFILEPROFESSION = 104;

  private static final int LAYOUT_BOTTOMSHEETFEEDFILTERPREF = 105;

  private static final int LAYOUT_BOTTOMSHEETFEEDPAYMENTOPTION = 106;

  private static final int LAYOUT_BOTTOMSHEETFEEDREPOSTDIALOG = 107;

  private static final int LAYOUT_BOTTOMSHEETFORWARDMESSAGE = 108;

  private static final int LAYOUT_BOTTOMSHEETGROUPACCEPTREJECTACTIONS = 109;

  private static final int LAYOUT_BOTTOMSHEETHELPERSCREEN = 110;

  private static final int LAYOUT_BOTTOMSHEETLIVESTREAM = 111;

  private static final int LAYOUT_BOTTOMSHEETLOCATIONLOADERDIALOG = 112;

  private static final int LAYOUT_BOTTOMSHEETLOGINBYEMAIL = 113;

  private static final int LAYOUT_BOTTOMSHEETLOGOUT = 114;

  private static final int LAYOUT_BOTTOMSHEETMANAGEUSER = 115;

  private static final int LAYOUT_BOTTOMSHEETOTPVERIFYDIALOG = 116;

  /**
   * Many CELL layouts come in separate plain, OTHER and OWN variants, such as 118 to 120 for
   * audio. Each variant is its own layout with its own value, and none is derived from another by
   * offset.
   */
  private static final int LAYOUT_CALLLOGSLIST = 117;

  private static final int LAYOUT_CELLAUDIO = 118;

  private static final int LAYOUT_CELLAUDIOOTHER = 119;

  private static final int LAYOUT_CELLAUDIOOWN = 120;

  private static final int LAYOUT_CELLCALL = 121;

  private static final int LAYOUT_CELLCALLOTHER = 122;

  private static final int LAYOUT_CELLCALLOWN = 123;

  private static final int LAYOUT_CELLCOMMUNITYAUDIOOTHER = 124;

  private static final int LAYOUT_CELLCOMMUNITYAUDIOOWN = 125;

  private static final int LAYOUT_CELLCOMMUNITYDELETEDTEXTOTHER = 126;

  private static final int LAYOUT_CELLCOMMUNITYDELETEDTEXTOWN = 127;

  private static final int LAYOUT_CELLCOMMUNITYFILEOTHER = 128;

  private static final int LAYOUT_CELLCOMMUNITYFILEOWN = 129;

  private static final int LAYOUT_CELLCOMMUNITYIMAGEOTHER = 130;

  private static final int LAYOUT_CELLCOMMUNITYIMAGEOWN = 131;

  private static final int LAYOUT_CELLCOMMUNITYLOADINGSHIMMER = 132;

  private static final int LAYOUT_CELLCOMMUNITYLOCATIONOTHER = 133;

  private static final int LAYOUT_CELLCOMMUNITYLOCATIONOWN = 134;

  private static final int LAYOUT_CELLCOMMUNITYREPLYOTHER = 135;

  private static final int LAYOUT_CELLCOMMUNITYREPLYOWN = 136;

  private static final int LAYOUT_CELLCOMMUNITYSTICKERNEWOTHER = 137;

  private static final int LAYOUT_CELLCOMMUNITYSTICKERNEWOWN = 138;

  private static final int LAYOUT_CELLCOMMUNITYSTICKEROTHER = 139;

  private static final int LAYOUT_CELLCOMMUNITYTEXTOTHER = 140;

  private static final int LAYOUT_CELLCOMMUNITYTEXTOWN = 141;

  private static final int LAYOUT_CELLCOMMUNITYVIDEOOTHER = 142;

  private static final int LAYOUT_CELLCOMMUNITYVIDEOOWN = 143;

  private static final int LAYOUT_CELLCONTACT = 144;

  private static final int LAYOUT_CELLCONTACTOTHER = 145;

  private static final int LAYOUT_CELLCONTACTOWN = 146;

  private static final int LAYOUT_CELLFILE = 147;

  private static final int LAYOUT_CELLFILEOTHERNEW = 148;

  private static final int LAYOUT_CELLFILEOWNNEW = 149;

  private static final int LAYOUT_CELLGIFT = 150;

  private static final int LAYOUT_CELLGIFTOTHER = 151;

  private static final int LAYOUT_CELLGIFTOWN = 152;

  private static final int LAYOUT_CELLIMAGE = 153;

  private static final int LAYOUT_CELLIMAGEOTHER = 154;

  private static final int LAYOUT_CELLIMAGEOWN = 155;

  private static final int LAYOUT_CELLLINK = 156;

  private static final int LAYOUT_CELLLINKOTHER = 157;

  private static final int LAYOUT_CELLLINKOWN = 158;

  private static final int LAYOUT_CELLLOADINGSHIMMER = 159;

  private static final int LAYOUT_CELLLOCATION = 160;

  private static final int LAYOUT_CELLLOCATIONOTHER = 161;

  private static final int LAYOUT_CELLLOCATIONOWN = 162;

  private static final int LAYOUT_CELLMINIAPP = 163;

  private static final int LAYOUT_CELLMINIAPPOTHER = 164;

  private static final int LAYOUT_CELLMINIAPPOWN = 165;

  private static final int LAYOUT_CELLMISSEDCALL = 166;

  private static final int LAYOUT_CELLMISSEDCALLOTHER = 167;

  private static final int LAYOUT_CELLMISSEDCALLOWN = 168;

  private static final int LAYOUT_CELLMISSEDVIDEOCALL = 169;

  private static final int LAYOUT_CELLMISSEDVIDEOCALLOTHER = 170;

  private static final int LAYOUT_CELLMISSEDVIDEOCALLOWN = 171;

  private static final int LAYOUT_CELLREPLY = 172;

  private static final int LAYOUT_CELLREPLYOTHER = 173;

  private static final int LAYOUT_CELLREPLYOWN = 174;

  private static final int LAYOUT_CELLSELL = 175;

  private static final int LAYOUT_CELLSELLOTHER = 176;

  private static final int LAYOUT_CELLSELLOWN = 177;

  private static final int LAYOUT_CELLSTICKER = 178;

  private static final int LAYOUT_CELLSTICKEROTHER = 179;

  private static final int LAYOUT_CELLSTICKEROWN = 180;

  private static final int LAYOUT_CELLSYSTEM = 181;

  private static final int LAYOUT_CELLSYSTEMWRAPPER = 182;

  private static final int LAYOUT_CELLTEXT = 183;

  private static final int LAYOUT_CELLTEXTOTHER = 184;

  private static final int LAYOUT_CELLTEXTOWN = 185;

  private static final int LAYOUT_CELLVIDEO = 186;

  private static final int LAYOUT_CELLVIDEOCALL = 187;

  private static final int LAYOUT_CELLVIDEOCALLOTHER = 188;

  private static final int LAYOUT_CELLVIDEOCALLOWN = 189;

  private static final int LAYOUT_CELLVIDEOOTHER = 190;

  private static final int LAYOUT_CELLVIDEOOWN = 191;

  private static final int LAYOUT_COLUMNACTIONCAMERA = 192;

  private static final int LAYOUT_COLUMNACTIONGALLERY = 193;

  private static final int LAYOUT_COLUMNACTIONVOICE = 194;

  private static final int LAYOUT_COLUMNACTIVEUSER = 195;

  private static final int LAYOUT_COLUMNACTIVEUSERPLACEHOLDERS = 196;

  private static final int LAYOUT_COLUMNADDPHOTOS = 197;

  private static final int LAYOUT_COLUMNADDVIDEOS = 198;

  private static final int LAYOUT_COLUMNEVENT = 199;

  private static final int LAYOUT_COLUMNGALLERYITEM = 200;

  private static final int LAYOUT_COLUMNPOSTBACKGROUND = 201;

  private static final int LAYOUT_COLUMNPRODUCT = 202;

  private static final int LAYOUT_COLUMNRECENTMEDIALIST = 203;

  private static final int LAYOUT_COLUMNSEARCHCONTACTCOMPOSER = 204;

  private static final int LAYOUT_COLUMNSELECTEDCONTACTS = 205;

  private static final int LAYOUT_COLUMNSELECTEDMEDIACONTENT = 206;

  private static final int LAYOUT_COLUMNTAGLIST = 207;

  private static final int LAYOUT_COMMUNITYLOADERVIEWMEDIACONTENT = 208;

  private static final int LAYOUT_COMMUNITYTOOLBARATTACHMENT = 209;

  private static final int LAYOUT_CONTENTCOMMUNITIESHOME = 210;

  private static final int LAYOUT_CONTENTCOMMUNITYCHAT = 211;

  private static final int LAYOUT_CONTENTUSER = 212;

  private static final int LAYOUT_CONTENTUSERADDMEMBER = 213;

  private static final int LAYOUT_CUSTOMALERTDIALOG = 214;

  private static final int LAYOUT_CUSTOMALERTDIALOGINFORMATION = 215;

  /**
   * This name and LAYOUT_CUSTOMALERTDIALOGINFORMATION (215) differ only in word order. They are
   * two distinct layouts with separate values, so renaming or merging one affects only that
   * layout's number.
   */
  private static final int LAYOUT_CUSTOMALERTINFORMATIONDIALOG = 216;

  private static final int LAYOUT_CUSTOMINPUTALERTDIALOG = 217;

  private static final int LAYOUT_DIALOGACTIVITYLOGS = 218;

  private static final int LAYOUT_DIALOGBUSINESSPROFILEAPPLICATIONSTATUS = 219;

  private static final int LAYOUT_DIALOGBUSINESSPROFILEDOCUMENTSUBMITFORVERIFY = 220;

  /**
   * This is the highest value. Because numbering starts at 1 with no gaps, 221 also equals the
   * number of layouts listed. The next layout added would take 222.
   */
  private static final int LAYOUT_DIALOGBUSINESSPROFILESUBMITTED = 221;

  /**
   * The keys form one unbroken run, each one more than the line before it. The first key is 222.
   * Moving a layout to a different position changes the value of every key after it. Anything in
   * this class that compares against these numbers must change to match.
   */
  private static final int LAYOUT_DIALOGCREATESTOREPRODUCTS = 222;

  private static final int LAYOUT_DIALOGFRAGMENTLOADER = 223;

  private static final int LAYOUT_DIALOGFRAGMENTMAPSNAPSHOT = 224;

  private static final int LAYOUT_DIALOGGIFTCLAIM = 225;

  private static final int LAYOUT_DIALOGSHUNOTRACKPLAYER = 226;

  private static final int LAYOUT_DIALOGSMARTCHATBACKUPANDRESTORE = 227;

  private static final int LAYOUT_DIALOGUSERADDRESS = 228;

  private static final int LAYOUT_DIALOGVOUCHERLIST = 229;

  private static final int LAYOUT_DISCOVERYHOTNEWSITEM = 230;

  private static final int LAYOUT_EDITPRICEALERTDIALOG = 231;

  private static final int LAYOUT_FEEDCOMMENTLINKPREVIEW = 232;

  private static final int LAYOUT_FEEDDETAILSPLACEHOLDER = 233;

  private static final int LAYOUT_FEEDLINKPREVIEW = 234;

  private static final int LAYOUT_FEEDPOSTLINKPREVIEW = 235;

  private static final int LAYOUT_FRAGMENTADDOREDITPRODUCT = 236;

  private static final int LAYOUT_FRAGMENTALLPRODUCTS = 237;

  private static final int LAYOUT_FRAGMENTAPPGALLERY = 238;

  private static final int LAYOUT_FRAGMENTATTACHMENTEVERYBODY = 239;

  private static final int LAYOUT_FRAGMENTATTACHMENTYOU = 240;

  private static final int LAYOUT_FRAGMENTAUDIOCALL = 241;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONOTP = 242;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONPHONENUM = 243;

  private static final int LAYOUT_FRAGMENTBASENAVIGATION = 244;

  private static final int LAYOUT_FRAGMENTBOOKWIZARD = 245;

  private static final int LAYOUT_FRAGMENTBSCOMMUNITYOPTIONS = 246;

  private static final int LAYOUT_FRAGMENTBSHASHTAGS = 247;

  private static final int LAYOUT_FRAGMENTBSHASHTAGSCREATE = 248;

  private static final int LAYOUT_FRAGMENTBSINVITECOMMUNITY = 249;

  private static final int LAYOUT_FRAGMENTBSSTOREPRODUCT = 250;

  private static final int LAYOUT_FRAGMENTBUSINESSFOLLOWERS = 251;

  private static final int LAYOUT_FRAGMENTBUSINESSPROFILE = 252;

  private static final int LAYOUT_FRAGMENTBUSINESSPROFILEAPPLICATION = 253;

  private static final int LAYOUT_FRAGMENTBUSINESSPROFILETAB = 254;

  private static final int LAYOUT_FRAGMENTBUSINESSTYPECHOOSER = 255;

  /**
   * The run passes 255 here without a break. The keys are plain ints, so values above one byte are
   * expected and need no special handling.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 256;

  private static final int LAYOUT_FRAGMENTCHATBACKUPANDRESTORE = 257;

  private static final int LAYOUT_FRAGMENTCHATLIST = 258;

  private static final int LAYOUT_FRAGMENTCHATROOM = 259;

  private static final int LAYOUT_FRAGMENTCLASSBOOKWIZARD = 260;

  private static final int LAYOUT_FRAGMENTCOMBINEDCHATLIST = 261;

  private static final int LAYOUT_FRAGMENTCOMMUNITIESHOME = 262;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 263;

  private static final int LAYOUT_FRAGMENTCREATEEVENT = 264;

  private static final int LAYOUT_FRAGMENTDETAILSACTIONLIST = 265;

  private static final int LAYOUT_FRAGMENTDETAILSEARNINGANALYTICS = 266;

  private static final int LAYOUT_FRAGMENTDETAILSEMAILORGOOGLEACCOUNTSUBSCRIBEDIALOG = 267;

  private static final int LAYOUT_FRAGMENTDETAILSREVIEWLIST = 268;

  private static final int LAYOUT_FRAGMENTDETAILSSLOTBASE = 269;

  private static final int LAYOUT_FRAGMENTDETAILSSTATLIST = 270;

  private static final int LAYOUT_FRAGMENTDISCOVER = 271;

  private static final int LAYOUT_FRAGMENTEDITBUSINESSPROFILE = 272;

  private static final int LAYOUT_FRAGMENTEDITPROFILEPERSONAL = 273;

  private static final int LAYOUT_FRAGMENTFEED = 274;

  private static final int LAYOUT_FRAGMENTFEEDLIST = 275;

  private static final int LAYOUT_FRAGMENTINCOMINGCALL = 276;

  private static final int LAYOUT_FRAGMENTMANAGERSLIST = 277;

  private static final int LAYOUT_FRAGMENTMULTIDIMENSIONS = 278;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONHISTORY = 279;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 280;

  private static final int LAYOUT_FRAGMENTONBOARDINGWIZARD = 281;

  private static final int LAYOUT_FRAGMENTPARENTFEED = 282;

  private static final int LAYOUT_FRAGMENTPOSTSUCCESSFULDIALOG = 283;

  private static final int LAYOUT_FRAGMENTPREMIUMWIZARD = 284;

  private static final int LAYOUT_FRAGMENTPRODUCTSANDSERVICES = 285;

  private static final int LAYOUT_FRAGMENTPROFILEOTHER = 286;

  private static final int LAYOUT_FRAGMENTPROFILEPERSONAL = 287;

  private static final int LAYOUT_FRAGMENTPROMOTEPOSTWIZARD = 288;

  private static final int LAYOUT_FRAGMENTPUBLICCHAT = 289;

  private static final int LAYOUT_FRAGMENTREQUESTSUCCESSFULDIALOG = 290;

  private static final int LAYOUT_FRAGMENTSELLERREGISTRATIONDIALOG = 291;

  private static final int LAYOUT_FRAGMENTSHUNOHOME = 292;

  private static final int LAYOUT_FRAGMENTSHUNOTRACKDETAILS = 293;

  private static final int LAYOUT_FRAGMENTTABSTICKER = 294;

  private static final int LAYOUT_FRAGMENTTRIMWIZARDDIALOG = 295;

  private static final int LAYOUT_FRAGMENTVERIFYWIZARD = 296;

  private static final int LAYOUT_FRAGMENTVIDEOCALL = 297;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 298;

  private static final int LAYOUT_FRAGMENTWIZARDBOOKWELCOME = 299;

  private static final int LAYOUT_FRAGMENTWIZARDCOMMONCOMPLETE = 300;

  private static final int LAYOUT_FRAGMENTWIZARDCOMMONHIGHLIGHTFEATURES = 301;

  private static final int LAYOUT_FRAGMENTWIZARDCOMMONPAYMENT = 302;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDCALLPERMISSION = 303;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDCOMPLETE = 304;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDCONTACTS = 305;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDDOB = 306;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDFOLLOWSUGGESTIONS = 307;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDGENDER = 308;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDINTERESTS = 309;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDLANGUAGE = 310;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDLOCATION = 311;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDLOCATIONDATA = 312;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDLOCATIONPERMISSION = 313;

  private static final int LAYOUT_FRAGMENTWIZARDONBOARDPRIVACY = 314;

  /**
   * This name is used exactly as declared. Renaming it in one place only would break every
   * reference within this class.
   */
  private static final int LAYOUT_FRAGMENTWIZARDONBOARDWELCOM = 315;

  private static final int LAYOUT_FRAGMENTWIZARDPREMIUMSUBSCRIPTION = 316;

  private static final int LAYOUT_FRAGMENTWIZARDPROMOTEPOSTDETAILS = 317;

  private static final int LAYOUT_FRAGMENTWIZARDPROMOTEPOSTREVIEWS = 318;

  private static final int LAYOUT_FRAGMENTWIZARDTIMESLOTBOOK = 319;

  private static final int LAYOUT_FRAGMENTWIZARDVERIFYDETAILS = 320;

  private static final int LAYOUT_GRIDITEMPRODUCT = 321;

  private static final int LAYOUT_ITEMACTIVITY = 322;

  private static final int LAYOUT_ITEMATTACHMENTGRIDFOUR = 323;

  private static final int LAYOUT_ITEMATTACHMENTGRIDSINGLE = 324;

  private static final int LAYOUT_ITEMATTACHMENTGRIDTHREE = 325;

  private static final int LAYOUT_ITEMATTACHMENTGRIDTWO = 326;

  private static final int LAYOUT_ITEMATTACHMENTSLIDER = 327;

  private static final int LAYOUT_ITEMAUTHCOUNTRYCHOOSE = 328;

  private static final int LAYOUT_ITEMBOTTOMSHEETHELPERSCREEN = 329;

  private static final int LAYOUT_ITEMBUSINESSCATEGORY = 330;

  private static final int LAYOUT_ITEMBUSINESSPROFILE = 331;

  private static final int LAYOUT_ITEMCALLLOGS = 332;

  private static final int LAYOUT_ITEMCHANNELDETAILS = 333;

  private static final int LAYOUT_ITEMCHANNELLISTDETAILS = 334;

  private static final int LAYOUT_ITEMCHATROOM = 335;

  private static final int LAYOUT_ITEMCHATROOMGRID = 336;

  private static final int LAYOUT_ITEMCOMMONUSERLIST = 337;

  private static final int LAYOUT_ITEMCOMMUNITIESLISTITEMHEADER = 338;

  private static final int LAYOUT_ITEMCOMMUNITYADDMEMBER = 339;

  private static final int LAYOUT_ITEMCOMMUNITYINVITEMEMBER = 340;

  private static final int LAYOUT_ITEMCOMMUNITYMEMBER = 341;

  private static final int LAYOUT_ITEMCOMMUNITYPENDINGPOSTSFEED = 342;

  private static final int LAYOUT_ITEMCOMMUNITYREPORTEDFEED = 343;

  private static final int LAYOUT_ITEMCOMMUNITYREQUESTEDUSER = 344;

  private static final int LAYOUT_ITEMCOMMUNITYUSER = 345;

  private static final int LAYOUT_ITEMCREATECHANNEL = 346;

  private static final int LAYOUT_ITEMCREATEVARIANT = 347;

  private static final int LAYOUT_ITEMDETAILSACTION = 348;

  private static final int LAYOUT_ITEMDETAILSADDRESS = 349;

  private static final int LAYOUT_ITEMDETAILSCONFIRM = 350;

  private static final int LAYOUT_ITEMDETAILSSLOTBASE = 351;

  private static final int LAYOUT_ITEMDETAILSSTAT = 352;

  private static final int LAYOUT_ITEMDISCOVERLEADERBOARD = 353;

  private static final int LAYOUT_ITEMDISCOVERNEWUSER = 354;

  private static final int LAYOUT_ITEMDISCOVERYCHANNELS = 355;

  private static final int LAYOUT_ITEMDISCOVERYCHANNELSITEM = 356;

  private static final int LAYOUT_ITEMDISCOVERYCHANNELSLISTITEM = 357;

  private static final int LAYOUT_ITEMDISCOVERYCRICKETSCORE = 358;

  private static final int LAYOUT_ITEMDISCOVERYCRICKETSCOREPREVIEW = 359;

  private static final int LAYOUT_ITEMDISCOVERYEVENTS = 360;

  private static final int LAYOUT_ITEMDISCOVERYFEATUREVIDEO = 361;

  private static final int LAYOUT_ITEMDISCOVERYFEATUREDGAMESLISTITEM = 362;

  private static final int LAYOUT_ITEMDISCOVERYFEATUREDMOVIETRAILERLISTITEM = 363;

  private static final int LAYOUT_ITEMDISCOVERYFEATUREDVIDEOSITEM = 364;

  private static final int LAYOUT_ITEMDISCOVERYFEATUREDVIDEOSLISTITEM = 365;

  private static final int LAYOUT_ITEMDISCOVERYFIGHTCORONA = 366;

  private static final int LAYOUT_ITEMDISCOVERYGAME = 367;

  private static final int LAYOUT_ITEMDISCOVERYHOTNEWS = 368;

  private static final int LAYOUT_ITEMDISCOVERYHOTNEWSITEM = 369;

  private static final int LAYOUT_ITEMDISCOVERYLEADERBOARDITEM = 370;

  private static final int LAYOUT_ITEMDISCOVERYLEADERBOARDLISTITEM = 371;

  private static final int LAYOUT_ITEMDISCOVERYLIFESTYLELISTMAGAZINE = 372;

  private static final int LAYOUT_ITEMDISCOVERYLIFESTYLEMAGAZINE = 373;

  private static final int LAYOUT_ITEMDISCOVERYLIFESTYLEMAGAZINEITEM = 374;

  private static final int LAYOUT_ITEMDISCOVERYMINIAPPS = 375;

  private static final int LAYOUT_ITEMDISCOVERYMINIAPPSITEM = 376;

  private static final int LAYOUT_ITEMDISCOVERYMINIAPPSLISTITEM = 377;

  private static final int LAYOUT_ITEMDISCOVERYMOVIETRAILER = 378;

  private static final int LAYOUT_ITEMDISCOVERYMOVIES = 379;

  private static final int LAYOUT_ITEMDISCOVERYMOVIESITEM = 380;

  private static final int LAYOUT_ITEMDISCOVERYMOVIESLISTITEM = 381;

  private static final int LAYOUT_ITEMDISCOVERYMUSICVIDEOSITEM = 382;

  private static final int LAYOUT_ITEMDISCOVERYMUSICVIDEOSLISTITEM = 383;

  /**
   * The positions of these two entries do not follow strict name order. A key's value comes from
   * its position in the run, not from its name. Re-sorting the list by name would swap their
   * numbers.
   */
  private static final int LAYOUT_ITEMDISCOVERYNEWUSERLISTITEM = 384;

  private static final int LAYOUT_ITEMDISCOVERYNEWUSERITEM = 385;

  private static final int LAYOUT_ITEMEARNINGANALYTIC = 386;

  private static final int LAYOUT_ITEMFEATURECOMMUNITIESROW = 387;

  private static final int LAYOUT_ITEMFEEDATTACHMENT = 388;

  private static final int LAYOUT_ITEMFEEDGRID = 389;

  private static final int LAYOUT_ITEMFEEDLONEAUDIO = 390;

  private static final int LAYOUT_ITEMFEEDLONEVIDEO = 391;

  private static final int LAYOUT_ITEMFOLLOWSUGGESTIONLIST = 392;

  private static final int LAYOUT_ITEMGALLERYALBUMSELECTIONITEM = 393;

  private static final int LAYOUT_ITEMGALLERYMEDIA = 394;

  private static final int LAYOUT_ITEMHASHTAGSLIST = 395;

  private static final int LAYOUT_ITEMLANGUAGEPAGER = 396;

  private static final int LAYOUT_ITEMLIFESTYLEDARAZ = 397;

  private static final int LAYOUT_ITEMLIFESTYLEDYNAMICITEM = 398;

  private static final int LAYOUT_ITEMLIFESTYLEDYNAMICLISTITEM = 399;

  private static final int LAYOUT_ITEMLIFESTYLEEVENT = 400;

  private static final int LAYOUT_ITEMLIFESTYLELISTEVENT = 401;

  private static final int LAYOUT_ITEMLIFESTYLESEARCHTABS = 402;

  private static final int LAYOUT_ITEMLIFESTYLEVIDEODIVIDERSEARCH = 403;

  private static final int LAYOUT_ITEMLIFESTYLEVIDEOSEARCH = 404;

  private static final int LAYOUT_ITEMLIFESTYLEVIDEOTAGSEARCH = 405;

  private static final int LAYOUT_ITEMLOCATIONSELECTIONPLACES = 406;

  private static final int LAYOUT_ITEMMESSAGESEPARATOR = 407;

  private static final int LAYOUT_ITEMNEARBYUSEREXPANDEDLIST = 408;

  private static final int LAYOUT_ITEMNEARBYUSERLIST = 409;

  private static final int LAYOUT_ITEMNEWPOSTCOUNTER = 410;

  private static final int LAYOUT_ITEMNOTIFICATIONCALLHISTORY = 411;

  private static final int LAYOUT_ITEMNOTIFICATIONHISTORY = 412;

  private static final int LAYOUT_ITEMPREVIEWFEEDATTACHMENT = 413;

  private static final int LAYOUT_ITEMPROFILEBOTTOMSHEETITEMCHOOSE = 414;

  private static final int LAYOUT_ITEMPROFILECOMMUNITIES = 415;

  private static final int LAYOUT_ITEMPROFILECOMMUNITIESVIEWONLY = 416;

  private static final int LAYOUT_ITEMPROFILEIMAGE = 417;

  private static final int LAYOUT_ITEMPROFILEINTERESTSVIEWONLY = 418;

  private static final int LAYOUT_ITEMPROMOTEPOSTANALYTICS = 419;

  private static final int LAYOUT_ITEMREVIEW = 420;

  private static final int LAYOUT_ITEMSCROLLTOTOPFAB = 421;

  private static final int LAYOUT_ITEMSEARCHPUBLICCOMMUNITY = 422;

  private static final int LAYOUT_ITEMSHUNOPLAYLISTCARD = 423;

  private static final int LAYOUT_ITEMSHUNOSIMPLETRACKHORIZONTAL = 424;

  private static final int LAYOUT_ITEMSHUNOTRACKHORIZONTAL = 425;

  /**
   * This is the last key, so the run holds 205 values. For example, 426 - 222 + 1 = 205. A new
   * layout appended after it would take 427.
   */
  private static final int LAYOUT_ITEMSTORYLIST = 426;

  /**
   * The codes run without gaps from 427 to 643, which is 643 - 427 + 1 = 217 layouts, and no two
   * fields share a value. Each code stands for exactly one layout, so any new or changed value has
   * to stay distinct from all the others, or two layouts would share one code. The fields are
   * private static final ints, so they are compile-time constants visible only inside this class.
   */
  private static final int LAYOUT_ITEMSTORYLISTCREATE = 427;

  private static final int LAYOUT_ITEMSUGGESTEDCHATROOM = 428;

  private static final int LAYOUT_ITEMSUGGESTEDTAG = 429;

  private static final int LAYOUT_ITEMTABCOMMUNITYWITHGRIDRECYCLER = 430;

  /**
   * Codes do not follow declaration order. ITEMTAGS is 432, while ITEMTAGSEARCH, declared after
   * it, is 431. Keep each value paired with its own name rather than renumbering fields by their
   * position.
   */
  private static final int LAYOUT_ITEMTAGS = 432;

  private static final int LAYOUT_ITEMTAGSEARCH = 431;

  private static final int LAYOUT_ITEMUSERPROFILEINTERESTLIST = 433;

  private static final int LAYOUT_ITEMVIDEO = 434;

  private static final int LAYOUT_ITEMVOUCHERLIST = 435;

  private static final int LAYOUT_SELREVEX2DIALOGICONPICKER = 436;

  private static final int LAYOUT_SELREVEX2FRAGMENTCREATEVOICEGROUP = 437;

  private static final int LAYOUT_SELREVEX2FRAGMENTONBOARDINGWIZARD = 438;

  private static final int LAYOUT_SELREVEX2FRAGMENTPERMISSION = 439;

  private static final int LAYOUT_SELREVEX2FRAGMENTWIZARDONBOARDDOBANDAGE = 440;

  private static final int LAYOUT_SELREVEX2FRAGMENTWIZARDONBOARDINTERESTS = 441;

  private static final int LAYOUT_SELREVEX2FRAGMENTWIZARDONBOARDLOCATION = 442;

  private static final int LAYOUT_SELREVEX2LAYOUTOTP = 443;

  private static final int LAYOUT_SELREVEX2LAYOUTPHONEENTRY = 444;

  private static final int LAYOUT_SELREVEX2LAYOUTTOOLBAR = 445;

  private static final int LAYOUT_SELREVEX2LISTITEMICON = 446;

  private static final int LAYOUT_LAYOUTACCOUNTINFO = 447;

  private static final int LAYOUT_LAYOUTAUDIOGENERAL = 448;

  private static final int LAYOUT_LAYOUTAUDIOSMALL = 449;

  private static final int LAYOUT_LAYOUTAUDIOVIEW = 450;

  private static final int LAYOUT_LAYOUTAUDIOVIEWFEED = 451;

  private static final int LAYOUT_LAYOUTAUDIOVIEWSHUNO = 452;

  private static final int LAYOUT_LAYOUTBLOGGER = 453;

  private static final int LAYOUT_LAYOUTBOTFBSYNC = 454;

  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATIONBADGE = 455;

  private static final int LAYOUT_LAYOUTBRAND = 456;

  private static final int LAYOUT_LAYOUTBUSINESSINFO = 457;

  private static final int LAYOUT_LAYOUTBUSINESSPROFILEMORE = 458;

  private static final int LAYOUT_LAYOUTCHANGEPICTUREANDCOVER = 459;

  private static final int LAYOUT_LAYOUTCHATGROUPMENTIONLIST = 460;

  private static final int LAYOUT_LAYOUTCHATMEDIAATTACHMENTLIST = 461;

  private static final int LAYOUT_LAYOUTCHATREACTIONDIALOG = 462;

  private static final int LAYOUT_LAYOUTCHATREPLY = 463;

  private static final int LAYOUT_LAYOUTCOMMUNITYLANGUAGEFLIPPER = 464;

  private static final int LAYOUT_LAYOUTCOMMUNITYMESSAGECOMPOSER = 465;

  private static final int LAYOUT_LAYOUTCOMMUNITYTOOLBAR = 466;

  private static final int LAYOUT_LAYOUTCOMMUNITYTRANSLATION = 467;

  private static final int LAYOUT_LAYOUTCONTAINERACTIVITYLOGSSHIMMER = 468;

  /**
   * The same swap happens here. FOLLOWERSLISTSHIMMER is 470, and FOLLOWSUGGESTIONSLISTSHIMMER,
   * declared below it, is 469.
   */
  private static final int LAYOUT_LAYOUTCONTAINERFOLLOWERSLISTSHIMMER = 470;

  private static final int LAYOUT_LAYOUTCONTAINERFOLLOWSUGGESTIONSLISTSHIMMER = 469;

  private static final int LAYOUT_LAYOUTCONTAINERLEADERBOARDTOPLISTSHIMMER = 471;

  private static final int LAYOUT_LAYOUTCONTAINERNEARBYUSERLISTSHIMMER = 472;

  private static final int LAYOUT_LAYOUTCONTAINERNEARBYUSERLISTSHIMMERHORIZONTAL = 473;

  private static final int LAYOUT_LAYOUTCONTAINERPREMIUMSUBSCRIBERSHIMMER = 474;

  private static final int LAYOUT_LAYOUTCONTAINERPROFILESHIMMER = 475;

  private static final int LAYOUT_LAYOUTCONTAINERPROMOTEPOSTANALYTICSSHIMMER = 476;

  private static final int LAYOUT_LAYOUTCONTAINERSTORYLISTSHIMMERHORIZONTAL = 477;

  private static final int LAYOUT_LAYOUTCONTAINERSUGGESTEDHASHTAGSVERTICAL = 478;

  private static final int LAYOUT_LAYOUTCUSTOMLOADING = 479;

  private static final int LAYOUT_LAYOUTDATETIMEPICKER = 480;

  private static final int LAYOUT_LAYOUTEDITPERSONALPROFLIE = 481;

  private static final int LAYOUT_LAYOUTEDITTOP = 482;

  private static final int LAYOUT_LAYOUTEXTENDEDPROFILEEUCATION = 483;

  private static final int LAYOUT_LAYOUTEXTENDEDPROFILEPROFESSION = 484;

  private static final int LAYOUT_LAYOUTFEEDNOTFOUND = 485;

  private static final int LAYOUT_LAYOUTFEEDREACTIONDIALOG = 486;

  private static final int LAYOUT_LAYOUTFOLLOWERSSCOREFRIENDSPOSTS = 487;

  private static final int LAYOUT_LAYOUTGIFTCLAIM = 488;

  private static final int LAYOUT_LAYOUTGIFTCLAIMFINISH = 489;

  private static final int LAYOUT_LAYOUTGIFTCLAIMINTRO = 490;

  private static final int LAYOUT_LAYOUTGIFTCLAIMSUPPORT = 491;

  private static final int LAYOUT_LAYOUTGROUPMENTIONLIST = 492;

  private static final int LAYOUT_LAYOUTLANGUAGEFLIPPER = 493;

  private static final int LAYOUT_LAYOUTLISTITEM = 494;

  private static final int LAYOUT_LAYOUTLISTITEMROW = 495;

  private static final int LAYOUT_LAYOUTLOADER = 496;

  private static final int LAYOUT_LAYOUTMESSAGECOMPOSER = 497;

  private static final int LAYOUT_LAYOUTON2ONEMESSAGEBLOCK = 498;

  private static final int LAYOUT_LAYOUTONE2ONEMESSASGEREQ = 499;

  private static final int LAYOUT_LAYOUTOTHERBUSINESSPROFILEACTIONS = 500;

  private static final int LAYOUT_LAYOUTOWNBUSINESSPROFILEACTIONS = 501;

  private static final int LAYOUT_LAYOUTOWNPROFILEOPTIONS = 502;

  /**
   * PERSONALIZEEXPERIENCE jumps from 502 to 506. The three PERSONALPROFILE fields that follow take
   * 503 to 505, so no code is skipped.
   */
  private static final int LAYOUT_LAYOUTPERSONALIZEEXPERIENCE = 506;

  private static final int LAYOUT_LAYOUTPERSONALPROFILECOMMUNITIES = 503;

  private static final int LAYOUT_LAYOUTPERSONALPROFILEINTERESTS = 504;

  private static final int LAYOUT_LAYOUTPERSONALPROFILEVIEW = 505;

  private static final int LAYOUT_LAYOUTPRIVATACCOUNTCOMMENTMSG = 507;

  private static final int LAYOUT_LAYOUTPROFILENOTFOUND = 508;

  /**
   * PROFILESEC5 has 509 and PROFILESEC1 has 510, so the digit in these names does not give the
   * order of their codes.
   */
  private static final int LAYOUT_LAYOUTPROFILESEC5 = 509;

  private static final int LAYOUT_LAYOUTPROFILESEC1 = 510;

  private static final int LAYOUT_LAYOUTPROFILESEC2FRIEND = 511;

  private static final int LAYOUT_LAYOUTPROFILESEC2OWN = 512;

  private static final int LAYOUT_LAYOUTPROFILESEC2USER = 513;

  private static final int LAYOUT_LAYOUTPROFILESEC3 = 514;

  private static final int LAYOUT_LAYOUTPROFILESEC4 = 515;

  private static final int LAYOUT_LAYOUTPROGRESS = 516;

  private static final int LAYOUT_LAYOUTSOCIALLINKS = 517;

  private static final int LAYOUT_LAYOUTSWIPEHEADER = 518;

  private static final int LAYOUT_LAYOUTSWITCHTOPERSONALACCOUNT = 519;

  private static final int LAYOUT_LAYOUTTICKETQR = 520;

  private static final int LAYOUT_LAYOUTTOOLBAR = 521;

  private static final int LAYOUT_LAYOUTTOOLBARCHATSCREEN = 522;

  private static final int LAYOUT_LAYOUTTOOLBARSEARCH = 523;

  private static final int LAYOUT_LAYOUTTOOLBARTAB = 524;

  private static final int LAYOUT_LAYOUTTRANSLATION = 525;

  private static final int LAYOUT_LEADERBOARDEXTENDEDITEM = 526;

  private static final int LAYOUT_LIFESTYLEHOTNEWSITEM = 527;

  private static final int LAYOUT_LIVESTREAMACTIONBOTTOM = 528;

  private static final int LAYOUT_LOADERVIEWMEDIACONTENT = 529;

  private static final int LAYOUT_MEDIAPLAYERVIEW = 530;

  private static final int LAYOUT_MONTHYEARPICKER = 531;

  private static final int LAYOUT_MULTIPLEDATETIMESELECTIONDIALOG = 532;

  private static final int LAYOUT_NAVIGATIONHEADER = 533;

  private static final int LAYOUT_NOITEMFOUND = 534;

  private static final int LAYOUT_OTPVERIFICATIONALERTDIALOG = 535;

  private static final int LAYOUT_PARTADDLOCATION = 536;

  private static final int LAYOUT_PARTAUDIOPLAYER = 537;

  private static final int LAYOUT_PARTCOMMENTBOTTOM = 538;

  private static final int LAYOUT_PARTFEEDCOMMENT = 539;

  private static final int LAYOUT_PARTFEEDCOMMENTLIST = 540;

  private static final int LAYOUT_PARTFEEDCOMMENTSEND = 541;

  private static final int LAYOUT_PARTFEEDCOMMENTUSERGROUP = 542;

  private static final int LAYOUT_PARTFEEDFOOTER = 543;

  private static final int LAYOUT_PARTFEEDGRID = 544;

  private static final int LAYOUT_PARTFEEDHEADER = 545;

  private static final int LAYOUT_PARTFEEDPOST = 546;

  private static final int LAYOUT_PARTLAYOUTLINKPREVIEW = 547;

  private static final int LAYOUT_PARTMEDIACONTENT = 548;

  private static final int LAYOUT_PARTNEWPOSTBOTTOM = 549;

  private static final int LAYOUT_PARTNEWPOSTTOP = 550;

  private static final int LAYOUT_PARTSHAREDCONTENT = 551;

  private static final int LAYOUT_PARTTAGLIST = 552;

  private static final int LAYOUT_PLAYERPARTOTHER = 553;

  private static final int LAYOUT_PLAYERPARTOWN = 554;

  private static final int LAYOUT_POPUPGALLERYALBUMSELECTION = 555;

  private static final int LAYOUT_POPUPPHOTOFULL = 556;

  private static final int LAYOUT_POPUPPHOTOPREVIEW = 557;

  private static final int LAYOUT_POPUPPHOTOSLIDER = 558;

  private static final int LAYOUT_POPUPPHOTOSLIDERITEM = 559;

  private static final int LAYOUT_POPUPVIEWINCELLMESSAGEACTIONS = 560;

  private static final int LAYOUT_POPUPVIEWMOREMESSAGEATTACHMENT = 561;

  private static final int LAYOUT_REPLYORIGINALOTHER = 562;

  private static final int LAYOUT_REPLYORIGINALOWN = 563;

  private static final int LAYOUT_ROWABOUTPRODUCTANDSERVICES = 564;

  private static final int LAYOUT_ROWACTIVEUSERLIST = 565;

  private static final int LAYOUT_ROWADDMANAGERS = 566;

  private static final int LAYOUT_ROWADDPRODUCTANDSERVICE = 567;

  private static final int LAYOUT_ROWATTACHMENT = 568;

  private static final int LAYOUT_ROWATTACHMENTEVERYBODY = 569;

  private static final int LAYOUT_ROWBOTTOMSHEETACTION = 570;

  private static final int LAYOUT_ROWBUSINESSPROFILE = 571;

  private static final int LAYOUT_ROWCHATACTIONBUTTONS = 572;

  private static final int LAYOUT_ROWCHATTHREAD = 573;

  private static final int LAYOUT_ROWDATE = 574;

  private static final int LAYOUT_ROWDELETEDFRIENDLISTITEM = 575;

  private static final int LAYOUT_ROWEDITPROFILEBOTTOMSHEETOPTION = 576;

  private static final int LAYOUT_ROWEMPTYBUSINESSPROFILEITEM = 577;

  private static final int LAYOUT_ROWEVENTLIST = 578;

  private static final int LAYOUT_ROWFEEDCOMMENT = 579;

  private static final int LAYOUT_ROWFEEDGRID = 580;

  private static final int LAYOUT_ROWFEEDLIST = 581;

  private static final int LAYOUT_ROWFEEDLISTCOMMONUSERS = 582;

  private static final int LAYOUT_ROWFEEDLISTMARKETPLACECATEGORY = 583;

  private static final int LAYOUT_ROWFEEDLISTNEARBYUSERS = 584;

  private static final int LAYOUT_ROWFEEDLISTPLACEHOLDER = 585;

  private static final int LAYOUT_ROWFEEDLISTSUGGESTEDHASHTAGS = 586;

  private static final int LAYOUT_ROWFEEDSEARCHHEADER = 587;

  private static final int LAYOUT_ROWFEEDSEARCHPLACEHOLDER = 588;

  private static final int LAYOUT_ROWFEEDSEARCHSHOWMORE = 589;

  private static final int LAYOUT_ROWFEEDSEARCHUSER = 590;

  private static final int LAYOUT_ROWFEEDSHOWMORE = 591;

  private static final int LAYOUT_ROWFILTERTAB = 592;

  private static final int LAYOUT_ROWFOLLOWERSLISTITEM = 593;

  private static final int LAYOUT_ROWGLOBALSEARCHPEOPLEMORECONTACTS = 594;

  private static final int LAYOUT_ROWGLOBALSEARCHUSER = 595;

  private static final int LAYOUT_ROWGROUPMENTIONUSER = 596;

  private static final int LAYOUT_ROWGROUPSEENUSER = 597;

  private static final int LAYOUT_ROWGROUPUSER = 598;

  private static final int LAYOUT_ROWINVITEFRIENDSANDCREATEGROUP = 599;

  private static final int LAYOUT_ROWINVITEFRIENDSREFER = 600;

  private static final int LAYOUT_ROWJOINEDCOMMUNITYLIST = 601;

  private static final int LAYOUT_ROWMANAGER = 602;

  private static final int LAYOUT_ROWMESSAGECELL = 603;

  private static final int LAYOUT_ROWMULTIDIMENSIONSHOST = 604;

  private static final int LAYOUT_ROWNOTIFICATION = 605;

  private static final int LAYOUT_ROWOWNPROFILEUSERDATA = 606;

  private static final int LAYOUT_ROWPLACEHOLDERCHATTHREAD = 607;

  private static final int LAYOUT_ROWPLACEHOLDERCONTACT = 608;

  private static final int LAYOUT_ROWPRODUCTANDSERVICE = 609;

  private static final int LAYOUT_ROWPRODUCTLIST = 610;

  private static final int LAYOUT_ROWPROFILE = 611;

  private static final int LAYOUT_ROWPROFILEDETAILS = 612;

  private static final int LAYOUT_ROWPROFILEFEEDLISTTYPESELECTOR = 613;

  private static final int LAYOUT_ROWPROFILEFEEDVIEWTYPESELECTION = 614;

  private static final int LAYOUT_ROWPROFILENOFEED = 615;

  private static final int LAYOUT_ROWPROFILEUSERDATA = 616;

  private static final int LAYOUT_ROWPROFILEUSERFEED = 617;

  private static final int LAYOUT_ROWRECOMMENDATION = 618;

  private static final int LAYOUT_ROWRECOMMENDATIONHEADER = 619;

  private static final int LAYOUT_ROWRECOMMENDATIONITEM = 620;

  private static final int LAYOUT_ROWSEARCHCONTACTS = 621;

  private static final int LAYOUT_ROWSELECTIONCOMPONENT = 622;

  private static final int LAYOUT_ROWSERVICE = 623;

  private static final int LAYOUT_ROWSERVICELIST = 624;

  private static final int LAYOUT_ROWSHUNOSECTION = 625;

  private static final int LAYOUT_ROWSHUNOSIMPLESECTION = 626;

  private static final int LAYOUT_ROWSTARTNEWPOST = 627;

  private static final int LAYOUT_ROWSTORYLIST = 628;

  private static final int LAYOUT_ROWUSERORCONTACT = 629;

  private static final int LAYOUT_SELLDASHBOARDCONFIRMALERTDIALOG = 630;

  private static final int LAYOUT_SHARELINKPREVIEW = 631;

  private static final int LAYOUT_TIMESLOTCONFIRMALERTDIALOGADVANCED = 632;

  private static final int LAYOUT_TOOLBARATTACHMENT = 633;

  private static final int LAYOUT_TOOLBARCOMMUNITYCHATSCREEN = 634;

  private static final int LAYOUT_TOOLBARDISCOVERCHANNEL = 635;

  private static final int LAYOUT_TOOLBARGROUPNAMESCREEN = 636;

  private static final int LAYOUT_TOOLBARJOINCOMMUNITY = 637;

  private static final int LAYOUT_TOOLBARLEFTALIGNTITLE = 638;

  private static final int LAYOUT_TOOLBARLOCATIONSELECTORMAP = 639;

  private static final int LAYOUT_TOOLBARNEWSVIEWER = 640;

  private static final int LAYOUT_TOOLBARNOTIFICATIONS = 641;

  private static final int LAYOUT_TOOLBARSHAREINCOMMUNITY = 642;

  private static final int LAYOUT_VIEWEMPTYCONTENTS = 643;

  /**
   * Internal ids for the last layouts. 649 is the largest id in use, which is why the lookup
   * below is created with a capacity of 649.
   */
  private static final int LAYOUT_VIEWEMPTYFEEDCONTENTS = 644;

  private static final int LAYOUT_VIEWEMPTYSEARCHCONTENTS = 645;

  private static final int LAYOUT_VIEWREACTIONSTUB = 646;

  private static final int LAYOUT_WRITEREVIEWALERTDIALOG = 647;

  private static final int LAYOUT_ROWMULTIDIMENSIONUSERS = 648;

  private static final int LAYOUT_ROWCOMMUNITYCHATTILE = 649;

  /**
   * Its initial capacity equals the highest internal id. If every id from 1 to 649 is added once,
   * the array holds exactly 649 entries and should not need to grow while the static block fills
   * it. Adding a layout means raising this number together with the id constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(649);

  static {
    // Both calls fill the same lookup. The static block runs them once, during class
    // initialization, before any other code in this class can read the table. The lookup is
    // therefore complete before the first binding is requested.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Creates the binding for internal ids 1 through 50. The view's tag must name exactly the layout
   * that the id stands for, or the method throws. Any id outside this range falls through to null,
   * so a caller must treat null as "not handled here" and not as a failed inflation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are numbered in the alphabetical order of their layout names, and the same order
    // continues up to id 649. An id, its switch case and its lookup entry must change together. A
    // mismatch would send a view to the wrong binding class, and the tag check would then throw.
    switch(internalId) {
      // Every case follows one pattern: compare the tag, return a new binding on a match, and
      // otherwise throw. No case falls through to the next one, so one case can be reordered or
      // removed without changing the others.
      case  1: {
        // The constant string is the receiver of equals, so a null tag simply fails the comparison
        // and leads to the exception below, not to a NullPointerException. The match is exact,
        // including the "_0" suffix. A tag such as "layout/acitivity_community_add_members_1" is
        // rejected even though the layout name is the same.
        if ("layout/acitivity_community_add_members_0".equals(tag)) {
          // Each call builds a new binding object for the given view. Nothing is cached, so a
          // second call with the same view creates a second, separate binding.
          return new com.bs.selrevex.databinding.AcitivityCommunityAddMembersBindingImpl(component, view);
        }
        // The received tag is part of the message, so a null tag reads "Received: null". That
        // makes a view without a tag easy to tell apart from one that carries the wrong layout's
        // tag.
        throw new IllegalArgumentException("The tag for acitivity_community_add_members is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_ac_delete_feedback_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAcDeleteFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ac_delete_feedback is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_account_delete_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAccountDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_delete is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_tags_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAddTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_tags is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_app_gallery_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAppGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_gallery is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_attachment_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attachment is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_attachment_new_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAttachmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attachment_new is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_audio_call_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAudioCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_call is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_authentication_landing_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAuthenticationLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_landing is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_avater_choose_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityAvaterChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avater_choose is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_business_profile_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_profile is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_camera_preview_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCameraPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_preview is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_change_phone_number_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_chat_room_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_chat_screen_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityChatScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_screen is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_chat_search_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityChatSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_search is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_common_post_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCommonPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_post is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_common_settings_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCommonSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_settings is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_communicator_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCommunicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_communicator is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_community_member_request_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCommunityMemberRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_member_request is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_community_pending_posts_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCommunityPendingPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_pending_posts is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_community_reported_contents_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCommunityReportedContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_reported_contents is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_community_video_player_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCommunityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_video_player is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_contact_selection_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityContactSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_selection is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_contact_view_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityContactViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_view is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_create_channel_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCreateChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_channel is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_create_group_name_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityCreateGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_name is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_daraz_web_viewer_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityDarazWebViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daraz_web_viewer is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_discover_channel_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityDiscoverChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_channel is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_enter_referal_code_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityEnterReferalCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_referal_code is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_feed_details_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityFeedDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_details is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_feed_privacy_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityFeedPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_privacy is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_feed_search_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityFeedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_search is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_follow_suggestions_list_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityFollowSuggestionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_suggestions_list is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_follower_list_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityFollowerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follower_list is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_game_loading_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityGameLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_loading is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_group_profile_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityGroupProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_profile is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_hd_video_post_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityHdVideoPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hd_video_post is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_incoming_call_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityIncomingCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incoming_call is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_invite_user_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_user is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_join_community_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityJoinCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_community is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_language_select_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityLanguageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_select is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_leaderboard_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_lifestyle_more_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityLifestyleMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifestyle_more is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_lifestyle_search_0".equals(tag)) {
          return new com.bs.selrevex.databinding.ActivityLifestyleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifestyle_search is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 1 to 50, because every case above either returns or
    // throws. An id of 0 or a negative id also ends here and gets null, not an exception.
    return null;
  }

  /**
   * Handles only ids 51 through 100. Any other id falls past the switch and returns null instead
   * of throwing, so a caller cannot tell an id outside this range from one that simply has no case
   * here. For an id inside the range, the method either returns a new binding or throws; it never
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids run one after another in alphabetical order of layout name, from activity_local_auth
    // at 51 to bottom_sheet_dialog_save_confirm_fragment at 100. A new layout placed in that order
    // sits between existing cases and not at the end.
    switch(internalId)  {
      // The tag must match exactly, with the "layout/" prefix and the "_0" suffix. Any other
      // string, even one naming the same layout, goes to the throw below. Every case below follows
      // this same pattern.
      case  51: {
        // The literal is the receiver of equals, so a null tag returns false here without a
        // NullPointerException and goes on to the throw.
        if ("layout/activity_local_auth_0".equals(tag)) {
          return new ActivityLocalAuthBindingImpl(component, view);
        }
        // A tag that does not match means the view did not come from the layout this id names.
        // Failing here stops a binding from being built over a view hierarchy it was not made for.
        // The message names the layout that was expected, and the received tag is passed along
        // with it.
        throw new IllegalArgumentException("The tag for activity_local_auth is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_location_selector_map_0".equals(tag)) {
          return new ActivityLocationSelectorMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_selector_map is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_manage_community_0".equals(tag)) {
          // From here the names switch from activity screens to app bars and bottom sheets. The
          // ids still continue without a gap, so position in this sequence, not the name prefix,
          // fixes the number.
          return new ActivityManageCommunityBindingImpl(component, view);
        }
        // The tag for this layout carries the same "layout/" prefix and "_0" suffix as the
        // activity layouts. The match rule does not depend on what kind of view the layout
        // describes.
        throw new IllegalArgumentException("The tag for activity_manage_community is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_manage_community_user_0".equals(tag)) {
          return new ActivityManageCommunityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_community_user is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_nearby_user_list_0".equals(tag)) {
          return new ActivityNearbyUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_user_list is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_new_post_0".equals(tag)) {
          return new ActivityNewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_post is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_news_viewer_0".equals(tag)) {
          return new ActivityNewsViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_viewer is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_notification_center_0".equals(tag)) {
          return new ActivityNotificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_center is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_notification_permission_0".equals(tag)) {
          return new ActivityNotificationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_permission is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_on_board_page_0".equals(tag)) {
          return new ActivityOnBoardPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board_page is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_portrait_game_0".equals(tag)) {
          return new ActivityPortraitGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portrait_game is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_profile_settings_0".equals(tag)) {
          return new ActivityProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_settings is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_promote_post_analytics_0".equals(tag)) {
          return new ActivityPromotePostAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_post_analytics is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_record_viewer_0".equals(tag)) {
          return new ActivityRecordViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_viewer is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_search_community_result_0".equals(tag)) {
          return new ActivitySearchCommunityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_community_result is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_search_public_community_0".equals(tag)) {
          return new ActivitySearchPublicCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_public_community is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_sell_dashboard_0".equals(tag)) {
          return new ActivitySellDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_dashboard is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_set_pin_0".equals(tag)) {
          return new ActivitySetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pin is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_share_in_community_0".equals(tag)) {
          return new ActivityShareInCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_in_community is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_swipe_video_0".equals(tag)) {
          return new ActivitySwipeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swipe_video is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_tags_selection_0".equals(tag)) {
          return new ActivityTagsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tags_selection is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_update_community_profile_0".equals(tag)) {
          return new ActivityUpdateCommunityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_community_profile is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_video_call_0".equals(tag)) {
          return new ActivityVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_voip_call_0".equals(tag)) {
          return new ActivityVoipCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voip_call is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_web_app_access_0".equals(tag)) {
          return new ActivityWebAppAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_app_access is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/appbar_chat_screen_0".equals(tag)) {
          return new AppbarChatScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_chat_screen is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/appbar_dashboard_0".equals(tag)) {
          return new AppbarDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_dashboard is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/base_message_wrapper_0".equals(tag)) {
          return new BaseMessageWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_message_wrapper is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/bottom_sheet_add_links_profile_0".equals(tag)) {
          return new BottomSheetAddLinksProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_links_profile is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/bottom_sheet_auth_country_choose_0".equals(tag)) {
          return new BottomSheetAuthCountryChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_auth_country_choose is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/bottom_sheet_communities_choose_0".equals(tag)) {
          return new BottomSheetCommunitiesChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_communities_choose is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/bottom_sheet_confirmation_dialog_0".equals(tag)) {
          return new BottomSheetConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_confirmation_dialog is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/bottom_sheet_create_update_user_address_0".equals(tag)) {
          return new BottomSheetCreateUpdateUserAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_create_update_user_address is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/bottom_sheet_custom_friend_actions_0".equals(tag)) {
          return new BottomSheetCustomFriendActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_custom_friend_actions is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/bottom_sheet_dialog_date_time_0".equals(tag)) {
          return new BottomSheetDialogDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_date_time is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/bottom_sheet_dialog_discover_movies_0".equals(tag)) {
          return new BottomSheetDialogDiscoverMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_discover_movies is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/bottom_sheet_dialog_fragment_actions_0".equals(tag)) {
          return new BottomSheetDialogFragmentActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_fragment_actions is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/bottom_sheet_dialog_fragment_np_actions_0".equals(tag)) {
          return new BottomSheetDialogFragmentNpActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_fragment_np_actions is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/bottom_sheet_dialog_movies_item_0".equals(tag)) {
          return new BottomSheetDialogMoviesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_movies_item is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/bottom_sheet_dialog_profile_selection_0".equals(tag)) {
          return new BottomSheetDialogProfileSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_profile_selection is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/bottom_sheet_dialog_recommendation_0".equals(tag)) {
          return new BottomSheetDialogRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_recommendation is invalid. Received: " + tag);
      }
      // 100 is the highest id this method handles. Id 101 or above returns null from here, just
      // like an id below 51.
      case  100: {
        // As in every case, only this exact string leads to the binding class. Renaming the layout
        // changes the tag it must carry, so the literal here and in the message below would both
        // have to follow.
        if ("layout/bottom_sheet_dialog_save_confirm_fragment_0".equals(tag)) {
          return new BottomSheetDialogSaveConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_save_confirm_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, since every matched case either returns or
    // throws. Callers must be ready for null, because nothing here falls back to another lookup.
    return null;
  }

  /**
   * Maps layout ids 101 to 150 to their binding implementations, checking
   * each view's tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A null return means only that the id falls outside 101 to 150. An id inside the range never
    // returns null: every case either builds a binding or throws. Callers can therefore tell "not
    // this range" apart from "wrong view".
    switch(internalId) {
      // Every case has the same shape: compare the tag, return a new binding, otherwise throw.
      // When adding or editing a case, keep all three parts naming the same layout.
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // with "Received: null" rather than a NullPointerException. Only the exact "_0" form is
        // accepted. For example, "layout/bottom_sheet_dialog_selection_list_1" for id 101 is
        // rejected even though the layout name matches.
        if ("layout/bottom_sheet_dialog_selection_list_0".equals(tag)) {
          // The component and view are passed through unchanged. A fresh binding is built on every
          // call and nothing is cached, so two calls for the same view give two distinct binding
          // objects.
          return new BottomSheetDialogSelectionListBindingImpl(component, view);
        }
        // Throwing here stops a view from being bound by a class meant for a different layout. The
        // message names the expected layout and echoes the received tag, which shows whether the
        // id or the view was wrong.
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_selection_list is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/bottom_sheet_extended_profile_0".equals(tag)) {
          return new BottomSheetExtendedProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_extended_profile is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/bottom_sheet_extended_profile_education_0".equals(tag)) {
          return new BottomSheetExtendedProfileEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_extended_profile_education is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/bottom_sheet_extended_profile_profession_0".equals(tag)) {
          return new BottomSheetExtendedProfileProfessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_extended_profile_profession is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/bottom_sheet_feed_filter_pref_0".equals(tag)) {
          return new BottomSheetFeedFilterPrefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_feed_filter_pref is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/bottom_sheet_feed_payment_option_0".equals(tag)) {
          return new BottomSheetFeedPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_feed_payment_option is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/bottom_sheet_feed_repost_dialog_0".equals(tag)) {
          return new BottomSheetFeedRepostDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_feed_repost_dialog is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/bottom_sheet_forward_message_0".equals(tag)) {
          return new BottomSheetForwardMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_forward_message is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/bottom_sheet_group_accept_reject_actions_0".equals(tag)) {
          // Ids 118 to 120 hold the plain, "other" and "own" variants of cell_audio. The same trio
          // pattern appears for calls at 121 to 123 and contacts at 144 to 146. The names differ
          // only by suffix, so an edit copied from a neighbour must change the tag, message and
          // class together.
          return new BottomSheetGroupAcceptRejectActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_group_accept_reject_actions is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/bottom_sheet_helper_screen_0".equals(tag)) {
          // Community cells run from 124 to 143, mostly as other/own pairs with "other" first. The
          // pairing is broken at 132, the loading shimmer with no variant, and at 139, sticker
          // "other" with no "own". A layout's id therefore cannot be worked out from its position
          // in a pair.
          return new BottomSheetHelperScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_helper_screen is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/bottom_sheet_live_stream_0".equals(tag)) {
          return new BottomSheetLiveStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_live_stream is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/bottom_sheet_location_loader_dialog_0".equals(tag)) {
          return new BottomSheetLocationLoaderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_location_loader_dialog is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/bottom_sheet_login_by_email_0".equals(tag)) {
          return new BottomSheetLoginByEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_login_by_email is invalid. Received: " + tag);
      }
      case  114: {
        // The plain cell_file layout at 147 has no own/other split. Its "_new" variants at 148 and
        // 149 carry the suffix after other/own, unlike the community layouts, so their tags must
        // keep that word order.
        if ("layout/bottom_sheet_logout_0".equals(tag)) {
          return new BottomSheetLogoutBindingImpl(component, view);
        }
        // This is the upper bound of the range. Id 151 matches no case and returns null, so adding
        // a layout here means extending this range by one id.
        throw new IllegalArgumentException("The tag for bottom_sheet_logout is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/bottom_sheet_manage_user_0".equals(tag)) {
          return new BottomSheetManageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_manage_user is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/bottom_sheet_otp_verify_dialog_0".equals(tag)) {
          return new BottomSheetOtpVerifyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_otp_verify_dialog is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/call_logs_list_0".equals(tag)) {
          return new CallLogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_logs_list is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/cell_audio_0".equals(tag)) {
          return new CellAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_audio is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/cell_audio_other_0".equals(tag)) {
          return new CellAudioOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_audio_other is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/cell_audio_own_0".equals(tag)) {
          return new CellAudioOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_audio_own is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/cell_call_0".equals(tag)) {
          return new CellCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_call is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/cell_call_other_0".equals(tag)) {
          return new CellCallOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_call_other is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/cell_call_own_0".equals(tag)) {
          return new CellCallOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_call_own is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/cell_community_audio_other_0".equals(tag)) {
          return new CellCommunityAudioOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_audio_other is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/cell_community_audio_own_0".equals(tag)) {
          return new CellCommunityAudioOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_audio_own is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/cell_community_deleted_text_other_0".equals(tag)) {
          return new CellCommunityDeletedTextOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_deleted_text_other is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/cell_community_deleted_text_own_0".equals(tag)) {
          return new CellCommunityDeletedTextOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_deleted_text_own is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/cell_community_file_other_0".equals(tag)) {
          return new CellCommunityFileOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_file_other is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/cell_community_file_own_0".equals(tag)) {
          return new CellCommunityFileOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_file_own is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/cell_community_image_other_0".equals(tag)) {
          return new CellCommunityImageOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_image_other is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/cell_community_image_own_0".equals(tag)) {
          return new CellCommunityImageOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_image_own is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/cell_community_loading_shimmer_0".equals(tag)) {
          return new CellCommunityLoadingShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_loading_shimmer is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/cell_community_location_other_0".equals(tag)) {
          return new CellCommunityLocationOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_location_other is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/cell_community_location_own_0".equals(tag)) {
          return new CellCommunityLocationOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_location_own is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/cell_community_reply_other_0".equals(tag)) {
          return new CellCommunityReplyOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_reply_other is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/cell_community_reply_own_0".equals(tag)) {
          return new CellCommunityReplyOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_reply_own is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/cell_community_sticker_new_other_0".equals(tag)) {
          return new CellCommunityStickerNewOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_sticker_new_other is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/cell_community_sticker_new_own_0".equals(tag)) {
          return new CellCommunityStickerNewOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_sticker_new_own is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/cell_community_sticker_other_0".equals(tag)) {
          return new CellCommunityStickerOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_sticker_other is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/cell_community_text_other_0".equals(tag)) {
          return new CellCommunityTextOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_text_other is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/cell_community_text_own_0".equals(tag)) {
          return new CellCommunityTextOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_text_own is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/cell_community_video_other_0".equals(tag)) {
          return new CellCommunityVideoOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_video_other is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/cell_community_video_own_0".equals(tag)) {
          return new CellCommunityVideoOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_video_own is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/cell_contact_0".equals(tag)) {
          return new CellContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_contact is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/cell_contact_other_0".equals(tag)) {
          return new CellContactOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_contact_other is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/cell_contact_own_0".equals(tag)) {
          return new CellContactOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_contact_own is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/cell_file_0".equals(tag)) {
          return new CellFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_file is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/cell_file_other_new_0".equals(tag)) {
          return new CellFileOtherNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_file_other_new is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/cell_file_own_new_0".equals(tag)) {
          return new CellFileOwnNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_file_own_new is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/cell_gift_0".equals(tag)) {
          return new CellGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_gift is invalid. Received: " + tag);
      }
    }
    // This line is reached only when no case matches. A matched id never falls through to it,
    // because each case block ends in either a return or a throw.
    return null;
  }

  /**
   * Resolves the binding for ids 151 to 200 only. An id in that range must arrive with the exact
   * tag string of its layout, or an IllegalArgumentException naming the received tag is thrown. An
   * id outside the range returns null instead of throwing. Every match builds a new binding object
   * on each call, and nothing is cached here.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next and no break
    // is needed. The ids run in alphabetical order of layout name, for example 153 cell_image, 154
    // cell_image_other and 155 cell_image_own.
    switch(internalId) {
          case  151: {
            // equals is called on the literal, so a null tag yields false rather than a
            // NullPointerException. It then reaches the throw below with "null" in the message. A
            // tag that is not a String is also never equal, so it throws too. The match is exact
            // and case sensitive, and the "_0" suffix is part of it: "layout/cell_gift_other"
            // alone is rejected.
            if ("layout/cell_gift_other_0".equals(tag)) {
              return new CellGiftOtherBindingImpl(component, view);
            }
            // The received tag is put into the message so that a view whose tag disagrees with the
            // requested id can be traced from the exception alone.
            throw new IllegalArgumentException("The tag for cell_gift_other is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/cell_gift_own_0".equals(tag)) {
              return new CellGiftOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_gift_own is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/cell_image_0".equals(tag)) {
              return new CellImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_image is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/cell_image_other_0".equals(tag)) {
              return new CellImageOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_image_other is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/cell_image_own_0".equals(tag)) {
              return new CellImageOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_image_own is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/cell_link_0".equals(tag)) {
              return new CellLinkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_link is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/cell_link_other_0".equals(tag)) {
              return new CellLinkOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_link_other is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/cell_link_own_0".equals(tag)) {
              return new CellLinkOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_link_own is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/cell_loading_shimmer_0".equals(tag)) {
              return new CellLoadingShimmerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_loading_shimmer is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/cell_location_0".equals(tag)) {
              return new CellLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_location is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/cell_location_other_0".equals(tag)) {
              return new CellLocationOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_location_other is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/cell_location_own_0".equals(tag)) {
              return new CellLocationOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_location_own is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/cell_mini_app_0".equals(tag)) {
              return new CellMiniAppBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_mini_app is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/cell_mini_app_other_0".equals(tag)) {
              return new CellMiniAppOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_mini_app_other is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/cell_mini_app_own_0".equals(tag)) {
              return new CellMiniAppOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_mini_app_own is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/cell_missed_call_0".equals(tag)) {
              return new CellMissedCallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_missed_call is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/cell_missed_call_other_0".equals(tag)) {
              return new CellMissedCallOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_missed_call_other is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/cell_missed_call_own_0".equals(tag)) {
              return new CellMissedCallOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_missed_call_own is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/cell_missed_video_call_0".equals(tag)) {
              return new CellMissedVideoCallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_missed_video_call is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/cell_missed_video_call_other_0".equals(tag)) {
              return new CellMissedVideoCallOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_missed_video_call_other is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/cell_missed_video_call_own_0".equals(tag)) {
              return new CellMissedVideoCallOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_missed_video_call_own is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/cell_reply_0".equals(tag)) {
              return new CellReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_reply is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/cell_reply_other_0".equals(tag)) {
              return new CellReplyOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_reply_other is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/cell_reply_own_0".equals(tag)) {
              return new CellReplyOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_reply_own is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/cell_sell_0".equals(tag)) {
              return new CellSellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_sell is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/cell_sell_other_0".equals(tag)) {
              return new CellSellOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_sell_other is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/cell_sell_own_0".equals(tag)) {
              return new CellSellOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_sell_own is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/cell_sticker_0".equals(tag)) {
              return new CellStickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_sticker is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/cell_sticker_other_0".equals(tag)) {
              return new CellStickerOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_sticker_other is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/cell_sticker_own_0".equals(tag)) {
              return new CellStickerOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_sticker_own is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/cell_system_0".equals(tag)) {
              return new CellSystemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_system is invalid. Received: " + tag);
          }
          case  182: {
            // cell_system (181) and cell_system_wrapper (182) are separate ids. Passing the
            // wrapper tag with id 181 throws rather than binding the wrong class.
            if ("layout/cell_system_wrapper_0".equals(tag)) {
              return new CellSystemWrapperBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_system_wrapper is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/cell_text_0".equals(tag)) {
              return new CellTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_text is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/cell_text_other_0".equals(tag)) {
              return new CellTextOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_text_other is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/cell_text_own_0".equals(tag)) {
              return new CellTextOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_text_own is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/cell_video_0".equals(tag)) {
              return new CellVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_video is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/cell_video_call_0".equals(tag)) {
              return new CellVideoCallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_video_call is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/cell_video_call_other_0".equals(tag)) {
              return new CellVideoCallOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_video_call_other is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/cell_video_call_own_0".equals(tag)) {
              return new CellVideoCallOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_video_call_own is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/cell_video_other_0".equals(tag)) {
              return new CellVideoOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_video_other is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/cell_video_own_0".equals(tag)) {
              return new CellVideoOwnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_video_own is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/column_action_camera_0".equals(tag)) {
              return new ColumnActionCameraBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_action_camera is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/column_action_gallery_0".equals(tag)) {
              return new ColumnActionGalleryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_action_gallery is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/column_action_voice_0".equals(tag)) {
              return new ColumnActionVoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_action_voice is invalid. Received: " + tag);
          }
          case  195: {
            // The comparison is whole-string, so "layout/column_active_user_placeholders_0" never
            // matches here despite the shared prefix. It belongs only to id 196.
            if ("layout/column_active_user_0".equals(tag)) {
              return new ColumnActiveUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_active_user is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/column_active_user_placeholders_0".equals(tag)) {
              return new ColumnActiveUserPlaceholdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_active_user_placeholders is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/column_add_photos_0".equals(tag)) {
              return new ColumnAddPhotosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_add_photos is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/column_add_videos_0".equals(tag)) {
              return new ColumnAddVideosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_add_videos is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/column_event_0".equals(tag)) {
              return new ColumnEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_event is invalid. Received: " + tag);
          }
          case  200: {
            if ("layout/column_gallery_item_0".equals(tag)) {
              return new ColumnGalleryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for column_gallery_item is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId lies outside 151 to 200. No tag check is made for such ids.
    return null;
  }

  /* Picks the binding implementation for a layout id in the 201 to 250 range
   * after checking the view's layout tag. */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so control never falls from one case into the next.
    // A new case without both would fall into the case below it and could build the wrong binding
    // or throw that case's message.
    switch(internalId) {
      // Each id is tied to exactly one tag string and one binding class. For example, id 201
      // accepts only "layout/column_post_background_0" and builds only
      // ColumnPostBackgroundBindingImpl. Changing the number, the string or the class on its own
      // turns every lookup for that layout into an exception.
      case  201: {
        // The literal sits on the left, so a null tag makes equals return false and reaches the
        // throw instead of raising a NullPointerException; the message then reads "Received:
        // null". A tag that is not a String also compares false, since String.equals only matches
        // another String with the same characters.
        if ("layout/column_post_background_0".equals(tag)) {
          // The binding receives the same component and view that were passed in. The tag check
          // above runs first, so a binding is constructed only for a view whose tag names this
          // layout.
          return new ColumnPostBackgroundBindingImpl(component, view);
        }
        // A known id whose tag does not match is rejected here rather than answered with null. The
        // mismatch therefore surfaces at this lookup, with the received tag in the message,
        // instead of as a null binding further on.
        throw new IllegalArgumentException("The tag for column_post_background is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/column_product_0".equals(tag)) {
          return new ColumnProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_product is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/column_recent_media_list_0".equals(tag)) {
          return new ColumnRecentMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_recent_media_list is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/column_search_contact_composer_0".equals(tag)) {
          return new ColumnSearchContactComposerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_search_contact_composer is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/column_selected_contacts_0".equals(tag)) {
          return new ColumnSelectedContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_selected_contacts is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/column_selected_media_content_0".equals(tag)) {
          return new ColumnSelectedMediaContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_selected_media_content is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/column_tag_list_0".equals(tag)) {
          return new ColumnTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_tag_list is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/community_loader_view_media_content_0".equals(tag)) {
          return new CommunityLoaderViewMediaContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_loader_view_media_content is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/community_toolbar_attachment_0".equals(tag)) {
          return new CommunityToolbarAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_toolbar_attachment is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/content_communities_home_0".equals(tag)) {
          return new ContentCommunitiesHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_communities_home is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/content_community_chat_0".equals(tag)) {
          return new ContentCommunityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_community_chat is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/content_user_0".equals(tag)) {
          return new ContentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_user is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/content_user_add_member_0".equals(tag)) {
          return new ContentUserAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_user_add_member is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/custom_alert_dialog_0".equals(tag)) {
          return new CustomAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
      }
      // Ids 215 and 216 use two distinct layouts whose names differ only in word order. The tag
      // test is an exact string match, so a view tagged for one is rejected under the other's id.
      case  215: {
        if ("layout/custom_alert_dialog_information_0".equals(tag)) {
          return new CustomAlertDialogInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_information is invalid. Received: " + tag);
      }
      // Same word-order pairing as id 215, but this id only matches the "alert_information_dialog"
      // spelling.
      case  216: {
        if ("layout/custom_alert_information_dialog_0".equals(tag)) {
          return new CustomAlertInformationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_information_dialog is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/custom_input_alert_dialog_0".equals(tag)) {
          return new CustomInputAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_input_alert_dialog is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_activity_logs_0".equals(tag)) {
          return new DialogActivityLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_logs is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_business_profile_application_status_0".equals(tag)) {
          return new DialogBusinessProfileApplicationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_business_profile_application_status is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_business_profile_document_submit_for_verify_0".equals(tag)) {
          return new DialogBusinessProfileDocumentSubmitForVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_business_profile_document_submit_for_verify is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_business_profile_submitted_0".equals(tag)) {
          return new DialogBusinessProfileSubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_business_profile_submitted is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dialog_create_store_products_0".equals(tag)) {
          return new DialogCreateStoreProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_store_products is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_fragment_loader_0".equals(tag)) {
          return new DialogFragmentLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_loader is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dialog_fragment_map_snapshot_0".equals(tag)) {
          return new DialogFragmentMapSnapshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_map_snapshot is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/dialog_gift_claim_0".equals(tag)) {
          return new DialogGiftClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_claim is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/dialog_shuno_track_player_0".equals(tag)) {
          return new DialogShunoTrackPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shuno_track_player is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/dialog_smart_chat_backup_and_restore_0".equals(tag)) {
          return new DialogSmartChatBackupAndRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smart_chat_backup_and_restore is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/dialog_user_address_0".equals(tag)) {
          return new DialogUserAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_address is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/dialog_voucher_list_0".equals(tag)) {
          return new DialogVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_list is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/discovery_hot_news_item_0".equals(tag)) {
          return new DiscoveryHotNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_hot_news_item is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/edit_price_alert_dialog_0".equals(tag)) {
          return new EditPriceAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_price_alert_dialog is invalid. Received: " + tag);
      }
      // Ids 232, 234 and 235 all end in "link_preview". Matching is on the whole string, never by
      // prefix or suffix, so each id accepts only its own layout's tag.
      case  232: {
        if ("layout/feed_comment_link_preview_0".equals(tag)) {
          return new FeedCommentLinkPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_comment_link_preview is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/feed_details_placeholder_0".equals(tag)) {
          return new FeedDetailsPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_details_placeholder is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/feed_link_preview_0".equals(tag)) {
          return new FeedLinkPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_link_preview is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/feed_post_link_preview_0".equals(tag)) {
          return new FeedPostLinkPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_post_link_preview is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_add_or_edit_product_0".equals(tag)) {
          return new FragmentAddOrEditProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_or_edit_product is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_all_products_0".equals(tag)) {
          return new FragmentAllProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_products is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_app_gallery_0".equals(tag)) {
          return new FragmentAppGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_gallery is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_attachment_everybody_0".equals(tag)) {
          return new FragmentAttachmentEverybodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment_everybody is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_attachment_you_0".equals(tag)) {
          return new FragmentAttachmentYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment_you is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_audio_call_0".equals(tag)) {
          return new FragmentAudioCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_call is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_authentication_otp_0".equals(tag)) {
          return new FragmentAuthenticationOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_otp is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_authentication_phone_num_0".equals(tag)) {
          return new FragmentAuthenticationPhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_phone_num is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_base_navigation_0".equals(tag)) {
          return new FragmentBaseNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_navigation is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_book_wizard_0".equals(tag)) {
          return new FragmentBookWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_wizard is invalid. Received: " + tag);
      }
      // Ids 246 through 250 share the "fragment_bs_" prefix. As with the others, only the full tag
      // string decides the match.
      case  246: {
        if ("layout/fragment_bs_community_options_0".equals(tag)) {
          return new FragmentBsCommunityOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_community_options is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_bs_hashtags_0".equals(tag)) {
          return new FragmentBsHashtagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_hashtags is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_bs_hashtags_create_0".equals(tag)) {
          return new FragmentBsHashtagsCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_hashtags_create is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_bs_invite_community_0".equals(tag)) {
          return new FragmentBsInviteCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_invite_community is invalid. Received: " + tag);
      }
      // Id 250 is the top of the range named in this method's header comment. An id above it falls
      // to the null return below unless a case is added here and the header's range is updated to
      // match.
      case  250: {
        if ("layout/fragment_bs_store_product_0".equals(tag)) {
          return new FragmentBsStoreProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_store_product is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 get here, because every case above either returns or throws.
    // Null therefore means "this id is not handled here", while a known id with the wrong tag
    // always ends in an exception, never in null.
    return null;
  }

  /*
   * Maps layout ids 251 to 300 to their generated binding implementations, checking
   * each tag and throwing an error when the tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so none of them can fall through into the next. That is
    // why there are no break statements, and a new case must keep that shape. The 50 ids run in
    // alphabetical order of layout name; for example, 251 is fragment_business_followers and 300
    // is fragment_wizard_common_complete.
    switch(internalId) {
      case  251: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException and lands on the throw below. Any tag that is not an equal String,
        // including a different suffix than _0, is rejected the same way.
        if ("layout/fragment_business_followers_0".equals(tag)) {
          return new FragmentBusinessFollowersBindingImpl(component, view);
        }
        // String concatenation renders a null tag as "null", so the message always prints what was
        // received. The message names the layout without the "layout/" prefix and the "_0" suffix
        // that the check itself requires.
        throw new IllegalArgumentException("The tag for fragment_business_followers is invalid. Received: " + tag);
      }
      case  252: {
        // The match is exact, so this tag and the longer fragment_business_profile_application and
        // fragment_business_profile_tab tags never satisfy each other's case.
        if ("layout/fragment_business_profile_0".equals(tag)) {
          return new FragmentBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_profile is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_business_profile_application_0".equals(tag)) {
          return new FragmentBusinessProfileApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_profile_application is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_business_profile_tab_0".equals(tag)) {
          return new FragmentBusinessProfileTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_profile_tab is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_business_type_chooser_0".equals(tag)) {
          return new FragmentBusinessTypeChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_type_chooser is invalid. Received: " + tag);
      }
      case  256: {
        // The fragment_chat tag has to be equal in full. Tags that only start with it, such as
        // fragment_chat_list or fragment_chat_room, belong to other ids and fail here.
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_chat_backup_and_restore_0".equals(tag)) {
          return new FragmentChatBackupAndRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_backup_and_restore is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new FragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_chat_room_0".equals(tag)) {
          return new FragmentChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_class_book_wizard_0".equals(tag)) {
          return new FragmentClassBookWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_book_wizard is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_combined_chat_list_0".equals(tag)) {
          return new FragmentCombinedChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combined_chat_list is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_communities_home_0".equals(tag)) {
          return new FragmentCommunitiesHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communities_home is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_create_event_0".equals(tag)) {
          return new FragmentCreateEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_event is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_details_action_list_0".equals(tag)) {
          return new FragmentDetailsActionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_action_list is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_details_earning_analytics_0".equals(tag)) {
          return new FragmentDetailsEarningAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_earning_analytics is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_details_email_or_google_account_subscribe_dialog_0".equals(tag)) {
          return new FragmentDetailsEmailOrGoogleAccountSubscribeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_email_or_google_account_subscribe_dialog is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_details_review_list_0".equals(tag)) {
          return new FragmentDetailsReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_review_list is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_details_slot_base_0".equals(tag)) {
          return new FragmentDetailsSlotBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_slot_base is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_details_stat_list_0".equals(tag)) {
          return new FragmentDetailsStatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_stat_list is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_edit_business_profile_0".equals(tag)) {
          return new FragmentEditBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_business_profile is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_edit_profile_personal_0".equals(tag)) {
          return new FragmentEditProfilePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_personal is invalid. Received: " + tag);
      }
      case  274: {
        // fragment_feed and fragment_feed_list are separate ids (274 and 275). A view tagged for
        // one passed with the other's id throws here instead of being bound with the wrong class.
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_feed_list_0".equals(tag)) {
          return new FragmentFeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_list is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_incoming_call_0".equals(tag)) {
          return new FragmentIncomingCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incoming_call is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_managers_list_0".equals(tag)) {
          return new FragmentManagersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_managers_list is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_multi_dimensions_0".equals(tag)) {
          return new FragmentMultiDimensionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_dimensions is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_notification_history_0".equals(tag)) {
          return new FragmentNotificationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_history is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_onboarding_wizard_0".equals(tag)) {
          return new FragmentOnboardingWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_wizard is invalid. Received: " + tag);
      }
      case  282: {
        // fragment_parent_feed sorts under "p", so it sits at 282 and not beside the other feed
        // layouts at 274 and 275.
        if ("layout/fragment_parent_feed_0".equals(tag)) {
          return new FragmentParentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_feed is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_post_successful_dialog_0".equals(tag)) {
          return new FragmentPostSuccessfulDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_successful_dialog is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_premium_wizard_0".equals(tag)) {
          return new FragmentPremiumWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_wizard is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_products_and_services_0".equals(tag)) {
          return new FragmentProductsAndServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_and_services is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_profile_other_0".equals(tag)) {
          return new FragmentProfileOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_other is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_profile_personal_0".equals(tag)) {
          return new FragmentProfilePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_personal is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_promote_post_wizard_0".equals(tag)) {
          return new FragmentPromotePostWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promote_post_wizard is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_public_chat_0".equals(tag)) {
          return new FragmentPublicChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_chat is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_request_successful_dialog_0".equals(tag)) {
          return new FragmentRequestSuccessfulDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_successful_dialog is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_seller_registration_dialog_0".equals(tag)) {
          return new FragmentSellerRegistrationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_registration_dialog is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_shuno_home_0".equals(tag)) {
          return new FragmentShunoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shuno_home is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_shuno_track_details_0".equals(tag)) {
          return new FragmentShunoTrackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shuno_track_details is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_tab_sticker_0".equals(tag)) {
          return new FragmentTabStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_sticker is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_trim_wizard_dialog_0".equals(tag)) {
          return new FragmentTrimWizardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trim_wizard_dialog is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_verify_wizard_0".equals(tag)) {
          return new FragmentVerifyWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_wizard is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_video_call_0".equals(tag)) {
          return new FragmentVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_call is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_wizard_book_welcome_0".equals(tag)) {
          return new FragmentWizardBookWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_book_welcome is invalid. Received: " + tag);
      }
      // The last id of this block; any id above 300 skips every case and reaches the null return
      // below.
      case  300: {
        if ("layout/fragment_wizard_common_complete_0".equals(tag)) {
          return new FragmentWizardCommonCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_common_complete is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251 to 300. An id inside the range with a wrong tag throws
    // instead, so null here means "not this block's id" and never "bad tag".
    return null;
  }

  /**
   * Handles ids 301 to 350 only, one case per layout, in alphabetical order of layout name. An id
   * outside that range returns null without looking at the tag. An id inside the range with a
   * wrong tag throws, so a caller can tell an unhandled id apart from a view that carries the
   * wrong layout.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case checks the tag before building anything. A binding is never constructed for a view
    // whose tag names a different layout.
    switch (internalId) {
      case 301: {
        // The literal is on the left, so a null tag makes equals return false rather than throw
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // just like any other mismatch. Only the exact string "layout/<name>_0" is accepted. The
        // same name with any other suffix, such as "_1", is treated as invalid here.
        if ("layout/fragment_wizard_common_highlight_features_0".equals(tag)) {
          return new FragmentWizardCommonHighlightFeaturesBindingImpl(component, view);
        }
        // The message names the expected layout and includes the tag that was actually received.
        // The received tag is passed first and the fixed text second; that argument order is used
        // in every case.
        throw new IllegalArgumentException("The tag for fragment_wizard_common_highlight_features is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_wizard_common_payment_0".equals(tag)) {
          return new FragmentWizardCommonPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_common_payment is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_wizard_onboard_call_permission_0".equals(tag)) {
          return new FragmentWizardOnboardCallPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_onboard_call_permission is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_wizard_onboard_complete_0".equals(tag)) {
          return new FragmentWizardOnboardCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_onboard_complete is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_wizard_onboard_contacts_0".equals(tag)) {
          return new FragmentWizardOnboardContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_onboard_contacts is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_wizard_onboard_dob_0".equals(tag)) {
          return new FragmentWizardOnboardDobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_onboard_dob is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_wizard_onboard_follow_suggestions_0".equals(tag)) {
          return new FragmentWizardOnboardFollowSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_onboard_follow_suggestions is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_wizard_onboard_gender_0".equals(tag)) {
          return new FragmentWizardOnboardGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_onboard_gender is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_wizard_onboard_interests_0".equals(tag)) {
          return new FragmentWizardOnboardInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_onboard_interests is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_wizard_onboard_language_0".equals(tag)) {
          return new FragmentWizardOnboardLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_onboard_language is invalid. Received: " + tag);
      }
      case 311: {
        // The comparison is exact, not a prefix match.
        // "layout/fragment_wizard_onboard_location_data_0" does not satisfy this case and is
        // accepted only under id 312. Case 311 accepts only
        // "layout/fragment_wizard_onboard_location_0".
        if ("layout/fragment_wizard_onboard_location_0".equals(tag)) {
          return new FragmentWizardOnboardLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_onboard_location is invalid. Received: " + tag);
      }
      case 312: {
        // This layout name extends the one in case 311. Each case compares the full tag string, so
        // the two cases cannot accept each other's views.
        if ("layout/fragment_wizard_onboard_location_data_0".equals(tag)) {
          return new FragmentWizardOnboardLocationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_onboard_location_data is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_wizard_onboard_location_permission_0".equals(tag)) {
          return new FragmentWizardOnboardLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_onboard_location_permission is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_wizard_onboard_privacy_0".equals(tag)) {
          return new FragmentWizardOnboardPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_onboard_privacy is invalid. Received: " + tag);
      }
      case 315: {
        // "welcom" is spelled this way in the tag, the message and the binding class alike. All
        // three must keep the same spelling, or a view inflated from this layout will fail the
        // check.
        if ("layout/fragment_wizard_onboard_welcom_0".equals(tag)) {
          return new FragmentWizardOnboardWelcomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_onboard_welcom is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_wizard_premium_subscription_0".equals(tag)) {
          return new FragmentWizardPremiumSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_premium_subscription is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_wizard_promote_post_details_0".equals(tag)) {
          return new FragmentWizardPromotePostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_promote_post_details is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_wizard_promote_post_reviews_0".equals(tag)) {
          return new FragmentWizardPromotePostReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_promote_post_reviews is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_wizard_time_slot_book_0".equals(tag)) {
          return new FragmentWizardTimeSlotBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_time_slot_book is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_wizard_verify_details_0".equals(tag)) {
          return new FragmentWizardVerifyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_verify_details is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/grid_item_product_0".equals(tag)) {
          return new GridItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_product is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_activity_0".equals(tag)) {
          return new ItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_attachment_grid_four_0".equals(tag)) {
          return new ItemAttachmentGridFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_grid_four is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_attachment_grid_single_0".equals(tag)) {
          return new ItemAttachmentGridSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_grid_single is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_attachment_grid_three_0".equals(tag)) {
          return new ItemAttachmentGridThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_grid_three is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_attachment_grid_two_0".equals(tag)) {
          return new ItemAttachmentGridTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_grid_two is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_attachment_slider_0".equals(tag)) {
          return new ItemAttachmentSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_slider is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_auth_country_choose_0".equals(tag)) {
          return new ItemAuthCountryChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auth_country_choose is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_bottom_sheet_helper_screen_0".equals(tag)) {
          return new ItemBottomSheetHelperScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_helper_screen is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_business_category_0".equals(tag)) {
          return new ItemBusinessCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_category is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_business_profile_0".equals(tag)) {
          return new ItemBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_profile is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_call_logs_0".equals(tag)) {
          return new ItemCallLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_logs is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_channel_details_0".equals(tag)) {
          return new ItemChannelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_details is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_channel_list_details_0".equals(tag)) {
          return new ItemChannelListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_list_details is invalid. Received: " + tag);
      }
      case 335: {
        // Only the full tag "layout/item_chat_room_0" matches here. A view tagged
        // "layout/item_chat_room_grid_0" fails this check and is accepted only under id 336.
        if ("layout/item_chat_room_0".equals(tag)) {
          return new ItemChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_chat_room_grid_0".equals(tag)) {
          return new ItemChatRoomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_grid is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_common_user_list_0".equals(tag)) {
          return new ItemCommonUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_user_list is invalid. Received: " + tag);
      }
      case 338: {
        // The layout name uses "communities", while neighbouring cases use "community". The tag
        // literal must match the layout name exactly as written, so neither form can stand in for
        // the other.
        if ("layout/item_communities_list_item_header_0".equals(tag)) {
          return new ItemCommunitiesListItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_communities_list_item_header is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_community_add_member_0".equals(tag)) {
          return new ItemCommunityAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_add_member is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_community_invite_member_0".equals(tag)) {
          return new ItemCommunityInviteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_invite_member is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_community_member_0".equals(tag)) {
          return new ItemCommunityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_member is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_community_pending_posts_feed_0".equals(tag)) {
          return new ItemCommunityPendingPostsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_pending_posts_feed is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_community_reported_feed_0".equals(tag)) {
          return new ItemCommunityReportedFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_reported_feed is invalid. Received: " + tag);
      }
      // The four attachment grid layouts, ids 323 to 326, sort alphabetically as four, single,
      // three and two, not by number of items. Their ids follow that order, so id 324 is the
      // single-item grid and id 326 is the two-item grid.
      case 344: {
        if ("layout/item_community_requested_user_0".equals(tag)) {
          return new ItemCommunityRequestedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_requested_user is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_community_user_0".equals(tag)) {
          return new ItemCommunityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_user is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_create_channel_0".equals(tag)) {
          return new ItemCreateChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_channel is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_create_variant_0".equals(tag)) {
          return new ItemCreateVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_variant is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_details_action_0".equals(tag)) {
          return new ItemDetailsActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_action is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_details_address_0".equals(tag)) {
          return new ItemDetailsAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_address is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/item_details_confirm_0".equals(tag)) {
          return new ItemDetailsConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_confirm is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not in 301 to 350, because every listed case either returns
    // a binding or throws. A null here means this method does not handle that id. It does not mean
    // the tag was checked and found wrong.
    return null;
  }

  // Layout ids 351..400: checks the root tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so none falls through to the next. An id
    // outside 351..400 matches no case and reaches the null return at the end.
    switch(localizedLayoutId) {
      // Example: id 351 with tag "layout/item_details_slot_base_0" returns an
      // ItemDetailsSlotBaseBindingImpl. The same id with tag "layout/item_details_stat_0" throws,
      // because a tag is only accepted by the one case for its own id.
      case  351: {
        // The literal is the receiver of equals, so a null tag compares as false rather than
        // throwing NullPointerException, and it ends in the IllegalArgumentException below with
        // "Received: null". The match is exact: the "layout/" prefix and the "_0" suffix must both
        // be present, and any other string, such as one ending in "_1", is rejected.
        if ("layout/item_details_slot_base_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached here, so two calls
          // for the same view give two separate binding objects.
          return new ItemDetailsSlotBaseBindingImpl(component, view);
        }
        // Reaching this line means the id matched but the root view carries a different tag or
        // none. The message names the expected layout and echoes the received value, so the
        // mismatch can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for item_details_slot_base is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_details_stat_0".equals(tag)) {
          return new ItemDetailsStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_stat is invalid. Received: " + tag);
      }
      case  353: {
        // This tag spells "discover", not "discovery". Case 370,
        // "item_discovery_leaderboard_item", is a separate layout, so copying one name onto the
        // other makes that tag check fail.
        if ("layout/item_discover_leaderboard_0".equals(tag)) {
          return new ItemDiscoverLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_leaderboard is invalid. Received: " + tag);
      }
      case  354: {
        // "item_discover_new_user" is a third, distinct name next to the layouts in cases 384 and
        // 385. Each of the three ids accepts only its own spelling.
        if ("layout/item_discover_new_user_0".equals(tag)) {
          return new ItemDiscoverNewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_new_user is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_discovery_channels_0".equals(tag)) {
          return new ItemDiscoveryChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_channels is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_discovery_channels_item_0".equals(tag)) {
          return new ItemDiscoveryChannelsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_channels_item is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_discovery_channels_list_item_0".equals(tag)) {
          return new ItemDiscoveryChannelsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_channels_list_item is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_discovery_cricket_score_0".equals(tag)) {
          return new ItemDiscoveryCricketScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_cricket_score is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_discovery_cricket_score_preview_0".equals(tag)) {
          return new ItemDiscoveryCricketScorePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_cricket_score_preview is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_discovery_events_0".equals(tag)) {
          return new ItemDiscoveryEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_events is invalid. Received: " + tag);
      }
      case  361: {
        // "feature_video" here is not the same layout as "featured_videos_item" in case 364 or
        // "featured_videos_list_item" in case 365. Each case must keep its own spelling.
        if ("layout/item_discovery_feature_video_0".equals(tag)) {
          return new ItemDiscoveryFeatureVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_feature_video is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_discovery_featured_games_list_item_0".equals(tag)) {
          return new ItemDiscoveryFeaturedGamesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_featured_games_list_item is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_discovery_featured_movie_trailer_list_item_0".equals(tag)) {
          return new ItemDiscoveryFeaturedMovieTrailerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_featured_movie_trailer_list_item is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_discovery_featured_videos_item_0".equals(tag)) {
          return new ItemDiscoveryFeaturedVideosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_featured_videos_item is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_discovery_featured_videos_list_item_0".equals(tag)) {
          return new ItemDiscoveryFeaturedVideosListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_featured_videos_list_item is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_discovery_fightcorona_0".equals(tag)) {
          return new ItemDiscoveryFightcoronaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_fightcorona is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_discovery_game_0".equals(tag)) {
          return new ItemDiscoveryGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_game is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_discovery_hot_news_0".equals(tag)) {
          return new ItemDiscoveryHotNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_hot_news is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_discovery_hot_news_item_0".equals(tag)) {
          return new ItemDiscoveryHotNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_hot_news_item is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_discovery_leaderboard_item_0".equals(tag)) {
          return new ItemDiscoveryLeaderboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_leaderboard_item is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_discovery_leaderboard_list_item_0".equals(tag)) {
          return new ItemDiscoveryLeaderboardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_leaderboard_list_item is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_discovery_lifestyle_list_magazine_0".equals(tag)) {
          return new ItemDiscoveryLifestyleListMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_lifestyle_list_magazine is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_discovery_lifestyle_magazine_0".equals(tag)) {
          return new ItemDiscoveryLifestyleMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_lifestyle_magazine is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_discovery_lifestyle_magazine_item_0".equals(tag)) {
          return new ItemDiscoveryLifestyleMagazineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_lifestyle_magazine_item is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_discovery_mini_apps_0".equals(tag)) {
          return new ItemDiscoveryMiniAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_mini_apps is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_discovery_mini_apps_item_0".equals(tag)) {
          return new ItemDiscoveryMiniAppsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_mini_apps_item is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_discovery_mini_apps_list_item_0".equals(tag)) {
          return new ItemDiscoveryMiniAppsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_mini_apps_list_item is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_discovery_movie_trailer_0".equals(tag)) {
          return new ItemDiscoveryMovieTrailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_movie_trailer is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_discovery_movies_0".equals(tag)) {
          return new ItemDiscoveryMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_movies is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_discovery_movies_item_0".equals(tag)) {
          return new ItemDiscoveryMoviesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_movies_item is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_discovery_movies_list_item_0".equals(tag)) {
          return new ItemDiscoveryMoviesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_movies_list_item is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_discovery_music_videos_item_0".equals(tag)) {
          return new ItemDiscoveryMusicVideosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_music_videos_item is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_discovery_music_videos_list_item_0".equals(tag)) {
          return new ItemDiscoveryMusicVideosListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_music_videos_list_item is invalid. Received: " + tag);
      }
      case  384: {
        // Cases 384 and 385 are two separate layouts whose names differ only by
        // "new_user_list_item" versus "newuser_item". Exchanging the two strings would make both
        // cases throw.
        if ("layout/item_discovery_new_user_list_item_0".equals(tag)) {
          return new ItemDiscoveryNewUserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_new_user_list_item is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_discovery_newuser_item_0".equals(tag)) {
          return new ItemDiscoveryNewuserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_newuser_item is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_earning_analytic_0".equals(tag)) {
          return new ItemEarningAnalyticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earning_analytic is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_feature_communities_row_0".equals(tag)) {
          return new ItemFeatureCommunitiesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_communities_row is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_feed_attachment_0".equals(tag)) {
          return new ItemFeedAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_attachment is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_feed_grid_0".equals(tag)) {
          return new ItemFeedGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_grid is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_feed_lone_audio_0".equals(tag)) {
          return new ItemFeedLoneAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_lone_audio is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_feed_lone_video_0".equals(tag)) {
          return new ItemFeedLoneVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_lone_video is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_follow_suggestion_list_0".equals(tag)) {
          return new ItemFollowSuggestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_suggestion_list is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_gallery_album_selection_item_0".equals(tag)) {
          return new ItemGalleryAlbumSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_album_selection_item is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_gallery_media_0".equals(tag)) {
          return new ItemGalleryMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_media is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_hashtags_list_0".equals(tag)) {
          return new ItemHashtagsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hashtags_list is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_language_pager_0".equals(tag)) {
          return new ItemLanguagePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_pager is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_lifestyle_daraz_0".equals(tag)) {
          return new ItemLifestyleDarazBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifestyle_daraz is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_lifestyle_dynamic_item_0".equals(tag)) {
          return new ItemLifestyleDynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifestyle_dynamic_item is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_lifestyle_dynamic_list_item_0".equals(tag)) {
          return new ItemLifestyleDynamicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifestyle_dynamic_list_item is invalid. Received: " + tag);
      }
      // The ids run without gaps from 351 to 400, one case per id. Any other id gets no tag check
      // at all and falls through to the null return.
      case  400: {
        if ("layout/item_lifestyle_event_0".equals(tag)) {
          return new ItemLifestyleEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifestyle_event is invalid. Received: " + tag);
      }
    }
    // A matched id never gets here, because it has already either returned or thrown. A null
    // result therefore always means the id is outside 351..400, and callers must check for it
    // before using the binding.
    return null;
  }

  // Layout ids 401 to 450: checks the root view's tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 401 to 450 have a case here. Any other id skips the switch and gets null, so an
    // unknown id is not treated as an error at this level.
    switch(internalId) {
      // Within a case the id has already picked the layout, and the tag only confirms that the
      // view really was inflated from it. A mismatch throws instead of falling back to null, so a
      // wrong tag on a known id is a hard failure, while an unknown id is not.
      case 401: {
        // The literal sits on the left of equals, so a null tag compares false and reaches the
        // throw below rather than raising a NullPointerException here. A tag that is not a String,
        // or that differs in the "layout/" prefix or the "_0" suffix, also fails the match.
        if ("layout/item_lifestyle_list_event_0".equals(tag)) {
          // A new binding is built on every call for the given view and component. Nothing is
          // cached, so repeated calls on the same view produce separate instances.
          return new ItemLifestyleListEventBindingImpl(component, view);
        }
        // The received tag is passed along with the message text, so the log shows what the view
        // actually carried next to the layout name that was expected.
        throw new IllegalArgumentException("The tag for item_lifestyle_list_event is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_lifestyle_search_tabs_0".equals(tag)) {
          return new ItemLifestyleSearchTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifestyle_search_tabs is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_lifestyle_video_divider_search_0".equals(tag)) {
          return new ItemLifestyleVideoDividerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifestyle_video_divider_search is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_lifestyle_video_search_0".equals(tag)) {
          return new ItemLifestyleVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifestyle_video_search is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_lifestyle_video_tag_search_0".equals(tag)) {
          return new ItemLifestyleVideoTagSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifestyle_video_tag_search is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_location_selection_places_0".equals(tag)) {
          return new ItemLocationSelectionPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_selection_places is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_message_separator_0".equals(tag)) {
          return new ItemMessageSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_separator is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_nearby_user_expanded_list_0".equals(tag)) {
          return new ItemNearbyUserExpandedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_user_expanded_list is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_nearby_user_list_0".equals(tag)) {
          return new ItemNearbyUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_user_list is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_new_post_counter_0".equals(tag)) {
          return new ItemNewPostCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_post_counter is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_notification_call_history_0".equals(tag)) {
          return new ItemNotificationCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_call_history is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_notification_history_0".equals(tag)) {
          return new ItemNotificationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_history is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_preview_feed_attachment_0".equals(tag)) {
          return new ItemPreviewFeedAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_feed_attachment is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_profile_bottomsheet_item_choose_0".equals(tag)) {
          return new ItemProfileBottomsheetItemChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_bottomsheet_item_choose is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_profile_communities_0".equals(tag)) {
          return new ItemProfileCommunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_communities is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_profile_communities_view_only_0".equals(tag)) {
          return new ItemProfileCommunitiesViewOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_communities_view_only is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_profile_image_0".equals(tag)) {
          return new ItemProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_image is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_profile_interests_view_only_0".equals(tag)) {
          return new ItemProfileInterestsViewOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_interests_view_only is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_promote_post_analytics_0".equals(tag)) {
          return new ItemPromotePostAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_post_analytics is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_scroll_to_top_fab_0".equals(tag)) {
          return new ItemScrollToTopFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scroll_to_top_fab is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_search_public_community_0".equals(tag)) {
          return new ItemSearchPublicCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_public_community is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_shuno_playlist_card_0".equals(tag)) {
          return new ItemShunoPlaylistCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shuno_playlist_card is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_shuno_simple_track_horizontal_0".equals(tag)) {
          return new ItemShunoSimpleTrackHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shuno_simple_track_horizontal is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_shuno_track_horizontal_0".equals(tag)) {
          return new ItemShunoTrackHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shuno_track_horizontal is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_story_list_0".equals(tag)) {
          return new ItemStoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_list is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_story_list_create_0".equals(tag)) {
          return new ItemStoryListCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_list_create is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_suggested_chat_room_0".equals(tag)) {
          return new ItemSuggestedChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggested_chat_room is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_suggested_tag_0".equals(tag)) {
          return new ItemSuggestedTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggested_tag is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_tab_community_with_grid_recycler_0".equals(tag)) {
          return new ItemTabCommunityWithGridRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_community_with_grid_recycler is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_tag_search_0".equals(tag)) {
          return new ItemTagSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_search is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_tags_0".equals(tag)) {
          return new ItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_user_profile_interest_list_0".equals(tag)) {
          return new ItemUserProfileInterestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_interest_list is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_voucher_list_0".equals(tag)) {
          return new ItemVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_list is invalid. Received: " + tag);
      }
      // In the cases shown, ids rise in alphabetical order of layout name: item_ names first, then
      // selrevex2_, then layout_. Keep an added layout in that order so an id can be placed by its
      // name.
      case 436: {
        if ("layout/selrevex2_dialog_icon_picker_0".equals(tag)) {
          return new Selrevex2DialogIconPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selrevex2_dialog_icon_picker is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/selrevex2_fragment_create_voice_group_0".equals(tag)) {
          return new Selrevex2FragmentCreateVoiceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selrevex2_fragment_create_voice_group is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/selrevex2_fragment_onboarding_wizard_0".equals(tag)) {
          return new Selrevex2FragmentOnboardingWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selrevex2_fragment_onboarding_wizard is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/selrevex2_fragment_permission_0".equals(tag)) {
          return new Selrevex2FragmentPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selrevex2_fragment_permission is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/selrevex2_fragment_wizard_onboard_dob_and_age_0".equals(tag)) {
          return new Selrevex2FragmentWizardOnboardDobAndAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selrevex2_fragment_wizard_onboard_dob_and_age is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/selrevex2_fragment_wizard_onboard_interests_0".equals(tag)) {
          return new Selrevex2FragmentWizardOnboardInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selrevex2_fragment_wizard_onboard_interests is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/selrevex2_fragment_wizard_onboard_location_0".equals(tag)) {
          return new Selrevex2FragmentWizardOnboardLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selrevex2_fragment_wizard_onboard_location is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/selrevex2_layout_otp_0".equals(tag)) {
          return new Selrevex2LayoutOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selrevex2_layout_otp is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/selrevex2_layout_phone_entry_0".equals(tag)) {
          return new Selrevex2LayoutPhoneEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selrevex2_layout_phone_entry is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/selrevex2_layout_toolbar_0".equals(tag)) {
          return new Selrevex2LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selrevex2_layout_toolbar is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/selrevex2_list_item_icon_0".equals(tag)) {
          return new Selrevex2ListItemIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selrevex2_list_item_icon is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/layout_account_info_0".equals(tag)) {
          return new LayoutAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_info is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/layout_audio_general_0".equals(tag)) {
          return new LayoutAudioGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_general is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/layout_audio_small_0".equals(tag)) {
          return new LayoutAudioSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_small is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/layout_audio_view_0".equals(tag)) {
          return new LayoutAudioViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_view is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched the id. A matched id always returns a binding or
    // throws, so null here means "id not in 401 to 450", never "tag mismatch".
    return null;
  }

  // Maps layout ids 451 to 500 to their generated binding classes, checking each layout tag;
  // other ids give null.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns a binding or throws, and none falls through to the next. Control
    // reaches the final return only for ids outside 451..500.
    switch(localizedLayoutId) {
      case 451: {
        // The literal is the receiver of equals, so a null tag fails the test and reaches the
        // throw below instead of raising a NullPointerException here. Only the tag ending in "_0"
        // is accepted. A tag for the same layout with any other suffix is rejected.
        if ("layout/layout_audio_view_feed_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here. Two calls for
          // the same view yield two separate instances.
          return new LayoutAudioViewFeedBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a known id with a wrong tag apart from an
        // unknown id. String concatenation turns a null tag into the text "null", so the message
        // then reads "Received: null".
        throw new IllegalArgumentException("The tag for layout_audio_view_feed is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/layout_audio_view_shuno_0".equals(tag)) {
          return new LayoutAudioViewShunoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_view_shuno is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/layout_blogger_0".equals(tag)) {
          return new LayoutBloggerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blogger is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/layout_bot_fb_sync_0".equals(tag)) {
          return new LayoutBotFbSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bot_fb_sync is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/layout_bottom_navigation_badge_0".equals(tag)) {
          return new LayoutBottomNavigationBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_navigation_badge is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/layout_brand_0".equals(tag)) {
          return new LayoutBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/layout_business_info_0".equals(tag)) {
          return new LayoutBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_info is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/layout_business_profile_more_0".equals(tag)) {
          return new LayoutBusinessProfileMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_profile_more is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/layout_change_picture_and_cover_0".equals(tag)) {
          return new LayoutChangePictureAndCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_picture_and_cover is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/layout_chat_group_mention_list_0".equals(tag)) {
          return new LayoutChatGroupMentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_group_mention_list is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/layout_chat_media_attachment_list_0".equals(tag)) {
          return new LayoutChatMediaAttachmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_media_attachment_list is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/layout_chat_reaction_dialog_0".equals(tag)) {
          return new LayoutChatReactionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_reaction_dialog is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/layout_chat_reply_0".equals(tag)) {
          return new LayoutChatReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_reply is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/layout_community_language_flipper_0".equals(tag)) {
          return new LayoutCommunityLanguageFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_language_flipper is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/layout_community_message_composer_0".equals(tag)) {
          return new LayoutCommunityMessageComposerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_message_composer is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/layout_community_toolbar_0".equals(tag)) {
          return new LayoutCommunityToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_toolbar is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/layout_community_translation_0".equals(tag)) {
          return new LayoutCommunityTranslationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_translation is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/layout_container_activity_logs_shimmer_0".equals(tag)) {
          return new LayoutContainerActivityLogsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_activity_logs_shimmer is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/layout_container_follow_suggestions_list_shimmer_0".equals(tag)) {
          return new LayoutContainerFollowSuggestionsListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_follow_suggestions_list_shimmer is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/layout_container_followers_list_shimmer_0".equals(tag)) {
          return new LayoutContainerFollowersListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_followers_list_shimmer is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/layout_container_leaderboard_top_list_shimmer_0".equals(tag)) {
          return new LayoutContainerLeaderboardTopListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_leaderboard_top_list_shimmer is invalid. Received: " + tag);
      }
      case 472: {
        // Matching is whole-string equality, not prefix matching.
        // "layout/layout_container_nearby_user_list_shimmer_horizontal_0" therefore fails here and
        // is accepted only by case 473.
        if ("layout/layout_container_nearby_user_list_shimmer_0".equals(tag)) {
          return new LayoutContainerNearbyUserListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_nearby_user_list_shimmer is invalid. Received: " + tag);
      }
      case 473: {
        // Each tag string must stay paired with the case id and class of the same layout. The
        // check only catches a view whose tag disagrees with the id passed in, not a string placed
        // under the wrong case.
        if ("layout/layout_container_nearby_user_list_shimmer_horizontal_0".equals(tag)) {
          return new LayoutContainerNearbyUserListShimmerHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_nearby_user_list_shimmer_horizontal is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/layout_container_premium_subscriber_shimmer_0".equals(tag)) {
          return new LayoutContainerPremiumSubscriberShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_premium_subscriber_shimmer is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/layout_container_profile_shimmer_0".equals(tag)) {
          return new LayoutContainerProfileShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_profile_shimmer is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/layout_container_promote_post_analytics_shimmer_0".equals(tag)) {
          return new LayoutContainerPromotePostAnalyticsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_promote_post_analytics_shimmer is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/layout_container_story_list_shimmer_horizontal_0".equals(tag)) {
          return new LayoutContainerStoryListShimmerHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_story_list_shimmer_horizontal is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/layout_container_suggested_hashtags_vertical_0".equals(tag)) {
          return new LayoutContainerSuggestedHashtagsVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container_suggested_hashtags_vertical is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/layout_custom_loading_0".equals(tag)) {
          return new LayoutCustomLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_loading is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/layout_date_time_picker_0".equals(tag)) {
          return new LayoutDateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_time_picker is invalid. Received: " + tag);
      }
      case 481: {
        // The tag is compared character for character, so it keeps the layout name's exact
        // spelling ("proflie"). Changing this string without changing the tag on the view makes
        // every call for id 481 throw.
        if ("layout/layout_edit_personal_proflie_0".equals(tag)) {
          return new LayoutEditPersonalProflieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_personal_proflie is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/layout_edit_top_0".equals(tag)) {
          return new LayoutEditTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_top is invalid. Received: " + tag);
      }
      case 483: {
        // As with 481, "eucation" must appear exactly as spelled in both the tag and the class
        // name. Any other spelling of the tag fails equals and throws.
        if ("layout/layout_extended_profile_eucation_0".equals(tag)) {
          return new LayoutExtendedProfileEucationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_extended_profile_eucation is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/layout_extended_profile_profession_0".equals(tag)) {
          return new LayoutExtendedProfileProfessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_extended_profile_profession is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/layout_feed_not_found_0".equals(tag)) {
          return new LayoutFeedNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_not_found is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/layout_feed_reaction_dialog_0".equals(tag)) {
          return new LayoutFeedReactionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_reaction_dialog is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/layout_followers_score_friends_posts_0".equals(tag)) {
          return new LayoutFollowersScoreFriendsPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_followers_score_friends_posts is invalid. Received: " + tag);
      }
      case 488: {
        // Ids 488 to 491 share the "layout_gift_claim" prefix. Because only the full tag counts,
        // "layout/layout_gift_claim_finish_0" never matches here and is accepted only under 489.
        if ("layout/layout_gift_claim_0".equals(tag)) {
          return new LayoutGiftClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_claim is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/layout_gift_claim_finish_0".equals(tag)) {
          return new LayoutGiftClaimFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_claim_finish is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/layout_gift_claim_intro_0".equals(tag)) {
          return new LayoutGiftClaimIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_claim_intro is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/layout_gift_claim_support_0".equals(tag)) {
          return new LayoutGiftClaimSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_claim_support is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/layout_group_mention_list_0".equals(tag)) {
          return new LayoutGroupMentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_mention_list is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/layout_language_flipper_0".equals(tag)) {
          return new LayoutLanguageFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_language_flipper is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/layout_list_item_0".equals(tag)) {
          return new LayoutListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item is invalid. Received: " + tag);
      }
      case 495: {
        // "layout/layout_list_item_0" and "layout/layout_list_item_row_0" differ only by "_row".
        // Each one matches only its own case, 494 or 495, and gives the other case's exception if
        // passed with the wrong id.
        if ("layout/layout_list_item_row_0".equals(tag)) {
          return new LayoutListItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_row is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/layout_loader_0".equals(tag)) {
          return new LayoutLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loader is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/layout_message_composer_0".equals(tag)) {
          return new LayoutMessageComposerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_composer is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/layout_on2one_message_block_0".equals(tag)) {
          return new LayoutOn2oneMessageBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_on2one_message_block is invalid. Received: " + tag);
      }
      case 499: {
        // Id 498 uses "on2one" and id 499 uses "one2one", with "messasge" in the latter. Both are
        // matched exactly as written, so neither string can be respelled unless the tag on the
        // view changes with it.
        if ("layout/layout_one2one_messasge_req_0".equals(tag)) {
          return new LayoutOne2oneMessasgeReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one2one_messasge_req is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/layout_other_business_profile_actions_0".equals(tag)) {
          return new LayoutOtherBusinessProfileActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_business_profile_actions is invalid. Received: " + tag);
      }
    }
    // Null here means the id is not handled by this method, so callers must allow for a null
    // result. Ids inside 451..500 never reach this line; they either get a binding or an
    // IllegalArgumentException.
    return null;
  }

  /**
   * Builds the binding for layout ids 501 through 550. internalId selects the layout, and tag must
   * then match that layout's expected string. component and view pass unchanged to the binding's
   * constructor, and every successful call creates a new binding instance.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so no case falls through into the next one.
    switch(internalId) {
      // Each case pairs one id with one tag string and one binding class, and repeats the layout
      // name in its error text. Changing any one of these means keeping all four consistent.
      case 501: {
        // The string literal calls equals, so a null tag compares false and leads to the
        // IllegalArgumentException below instead of a NullPointerException; the message then reads
        // "Received: null". Only the exact "_0" form is accepted. The same name with another
        // suffix, or a tag that is not a String, is rejected as well.
        if ("layout/layout_own_business_profile_actions_0".equals(tag)) {
          return new LayoutOwnBusinessProfileActionsBindingImpl(component, view);
        }
        // Throwing instead of returning null stops a view tagged for a different layout from being
        // bound with this binding class. The message includes the received tag, so the mismatch
        // shows which tag actually arrived.
        throw new IllegalArgumentException("The tag for layout_own_business_profile_actions is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/layout_own_profile_options_0".equals(tag)) {
          return new LayoutOwnProfileOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_own_profile_options is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/layout_personal_profile_communities_0".equals(tag)) {
          return new LayoutPersonalProfileCommunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_profile_communities is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/layout_personal_profile_interests_0".equals(tag)) {
          return new LayoutPersonalProfileInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_profile_interests is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/layout_personal_profile_view_0".equals(tag)) {
          return new LayoutPersonalProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_profile_view is invalid. Received: " + tag);
      }
      // The same ordering puts layout_personal_profile_view at 505 before
      // layout_personalize_experience at 506, since '_' (0x5F) sorts below 'i' (0x69).
      case 506: {
        if ("layout/layout_personalize_experience_0".equals(tag)) {
          return new LayoutPersonalizeExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personalize_experience is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/layout_privat_account_comment_msg_0".equals(tag)) {
          return new LayoutPrivatAccountCommentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_privat_account_comment_msg is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/layout_profile_not_found_0".equals(tag)) {
          return new LayoutProfileNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_not_found is invalid. Received: " + tag);
      }
      // Case numbers follow the ASCII order of the layout names, not the numbers inside them.
      // layout_profile_sec5 gets 509, ahead of layout_profile_sec_1 at 510, because '5' (0x35)
      // sorts below '_' (0x5F).
      case 509: {
        if ("layout/layout_profile_sec5_0".equals(tag)) {
          return new LayoutProfileSec5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_sec5 is invalid. Received: " + tag);
      }
      // "sec_1" here, with an underscore, is a different name from "sec5" above. The tag string
      // must match the layout name exactly, underscores included, or this case throws.
      case 510: {
        if ("layout/layout_profile_sec_1_0".equals(tag)) {
          return new LayoutProfileSec1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_sec_1 is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/layout_profile_sec_2_friend_0".equals(tag)) {
          return new LayoutProfileSec2FriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_sec_2_friend is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/layout_profile_sec_2_own_0".equals(tag)) {
          return new LayoutProfileSec2OwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_sec_2_own is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/layout_profile_sec_2_user_0".equals(tag)) {
          return new LayoutProfileSec2UserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_sec_2_user is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/layout_profile_sec_3_0".equals(tag)) {
          return new LayoutProfileSec3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_sec_3 is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/layout_profile_sec_4_0".equals(tag)) {
          return new LayoutProfileSec4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_sec_4 is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/layout_progress_0".equals(tag)) {
          return new LayoutProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/layout_social_links_0".equals(tag)) {
          return new LayoutSocialLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_social_links is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/layout_swipe_header_0".equals(tag)) {
          return new LayoutSwipeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_swipe_header is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/layout_switch_to_personal_account_0".equals(tag)) {
          return new LayoutSwitchToPersonalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_to_personal_account is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/layout_ticket_qr_0".equals(tag)) {
          return new LayoutTicketQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ticket_qr is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/layout_toolbar_chatscreen_0".equals(tag)) {
          return new LayoutToolbarChatscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_chatscreen is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/layout_toolbar_search_0".equals(tag)) {
          return new LayoutToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_search is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/layout_toolbar_tab_0".equals(tag)) {
          return new LayoutToolbarTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_tab is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/layout_translation_0".equals(tag)) {
          return new LayoutTranslationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_translation is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/leaderboard_extended_item_0".equals(tag)) {
          return new LeaderboardExtendedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_extended_item is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/lifestyle_hot_news_item_0".equals(tag)) {
          return new LifestyleHotNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lifestyle_hot_news_item is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/live_stream_action_bottom_0".equals(tag)) {
          return new LiveStreamActionBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_stream_action_bottom is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/loader_view_media_content_0".equals(tag)) {
          return new LoaderViewMediaContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_view_media_content is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/media_player_view_0".equals(tag)) {
          return new MediaPlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_player_view is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/month_year_picker_0".equals(tag)) {
          return new MonthYearPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for month_year_picker is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/multiple_date_time_selection_dialog_0".equals(tag)) {
          return new MultipleDateTimeSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_date_time_selection_dialog is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/navigation_header_0".equals(tag)) {
          return new NavigationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/no_item_found_0".equals(tag)) {
          return new NoItemFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_item_found is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/otp_verification_alert_dialog_0".equals(tag)) {
          return new OtpVerificationAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_verification_alert_dialog is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/part_add_location_0".equals(tag)) {
          return new PartAddLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_add_location is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/part_audio_player_0".equals(tag)) {
          return new PartAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_audio_player is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/part_comment_bottom_0".equals(tag)) {
          return new PartCommentBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_comment_bottom is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/part_feed_comment_0".equals(tag)) {
          return new PartFeedCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_comment is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/part_feed_comment_list_0".equals(tag)) {
          return new PartFeedCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_comment_list is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/part_feed_comment_send_0".equals(tag)) {
          return new PartFeedCommentSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_comment_send is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/part_feed_comment_user_group_0".equals(tag)) {
          return new PartFeedCommentUserGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_comment_user_group is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/part_feed_footer_0".equals(tag)) {
          return new PartFeedFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_footer is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/part_feed_grid_0".equals(tag)) {
          return new PartFeedGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_grid is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/part_feed_header_0".equals(tag)) {
          return new PartFeedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_header is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/part_feed_post_0".equals(tag)) {
          return new PartFeedPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_post is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/part_layout_link_preview_0".equals(tag)) {
          return new PartLayoutLinkPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_layout_link_preview is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/part_media_content_0".equals(tag)) {
          return new PartMediaContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_media_content is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/part_new_post_bottom_0".equals(tag)) {
          return new PartNewPostBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_new_post_bottom is invalid. Received: " + tag);
      }
      case 550: {
        if ("layout/part_new_post_top_0".equals(tag)) {
          return new PartNewPostTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_new_post_top is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 501 to 550, because every case either returns a
    // binding or throws. A null result means this range does not cover the id, unlike a tag
    // mismatch, which throws.
    return null;
  }

  /**
   * Resolves a binding only for internal ids 551 through 600, one layout per id. The id picks the
   * expected layout and the tag must confirm it, so a view whose tag names a different layout is
   * refused even when its id is in range. Returns null for ids outside this range. Throws
   * IllegalArgumentException for an in-range id whose tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. A new case
    // must keep that shape, or a failed tag check would run the following layout's check and could
    // build the wrong binding.
    switch(internalId) {
      // Each id is tied to one layout name in three places: the tag literal, the binding class
      // constructed and the name in the error message. If only one of them changes, the check
      // passes for one layout but builds another layout's binding, or the error names the wrong
      // layout.
      case  551: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below with "Received: null". The tag is an
        // Object, so a tag that is not a String also fails the check. The match is exact: the
        // "layout/" prefix, the layout name and the "_0" suffix must all agree, and a tag that
        // differs only in letter case or suffix is rejected.
        if ("layout/part_shared_content_0".equals(tag)) {
          return new PartSharedContentBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps two outcomes apart: an id this method
        // handles but whose tag is wrong, and an id it does not handle at all. The message gives
        // the layout name without its prefix or suffix, then the tag that was actually received,
        // which is the value to inspect when this is thrown.
        throw new IllegalArgumentException("The tag for part_shared_content is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/part_tag_list_0".equals(tag)) {
          return new PartTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_tag_list is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/player_part_other_0".equals(tag)) {
          return new PlayerPartOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_part_other is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/player_part_own_0".equals(tag)) {
          return new PlayerPartOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_part_own is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/popup_gallery_album_selection_0".equals(tag)) {
          return new PopupGalleryAlbumSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_gallery_album_selection is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/popup_photo_full_0".equals(tag)) {
          return new PopupPhotoFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_photo_full is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/popup_photo_preview_0".equals(tag)) {
          return new PopupPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_photo_preview is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/popup_photo_slider_0".equals(tag)) {
          return new PopupPhotoSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_photo_slider is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/popup_photo_slider_item_0".equals(tag)) {
          return new PopupPhotoSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_photo_slider_item is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/popup_view_in_cell_message_actions_0".equals(tag)) {
          return new PopupViewInCellMessageActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_view_in_cell_message_actions is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/popup_view_more_message_attachment_0".equals(tag)) {
          return new PopupViewMoreMessageAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_view_more_message_attachment is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/reply_original_other_0".equals(tag)) {
          return new ReplyOriginalOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_original_other is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/reply_original_own_0".equals(tag)) {
          return new ReplyOriginalOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_original_own is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/row_about_product_and_services_0".equals(tag)) {
          return new RowAboutProductAndServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_about_product_and_services is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/row_active_user_list_0".equals(tag)) {
          return new RowActiveUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_active_user_list is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/row_add_managers_0".equals(tag)) {
          return new RowAddManagersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_managers is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/row_add_product_and_service_0".equals(tag)) {
          return new RowAddProductAndServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_product_and_service is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/row_attachment_0".equals(tag)) {
          return new RowAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attachment is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/row_attachment_everybody_0".equals(tag)) {
          return new RowAttachmentEverybodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attachment_everybody is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/row_bottom_sheet_action_0".equals(tag)) {
          return new RowBottomSheetActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bottom_sheet_action is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/row_business_profile_0".equals(tag)) {
          return new RowBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_business_profile is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/row_chat_action_buttons_0".equals(tag)) {
          return new RowChatActionButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_action_buttons is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/row_chat_thread_0".equals(tag)) {
          return new RowChatThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_thread is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/row_date_0".equals(tag)) {
          return new RowDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_date is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/row_deleted_friend_list_item_0".equals(tag)) {
          return new RowDeletedFriendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_deleted_friend_list_item is invalid. Received: " + tag);
      }
      case  576: {
        if ("layout/row_edit_profile_bottom_sheet_option_0".equals(tag)) {
          return new RowEditProfileBottomSheetOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_profile_bottom_sheet_option is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/row_empty_business_profile_item_0".equals(tag)) {
          return new RowEmptyBusinessProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_empty_business_profile_item is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/row_event_list_0".equals(tag)) {
          return new RowEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_event_list is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/row_feed_comment_0".equals(tag)) {
          return new RowFeedCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_comment is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/row_feed_grid_0".equals(tag)) {
          return new RowFeedGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_grid is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/row_feed_list_0".equals(tag)) {
          return new RowFeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_list is invalid. Received: " + tag);
      }
      case  582: {
        if ("layout/row_feed_list_common_users_0".equals(tag)) {
          return new RowFeedListCommonUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_list_common_users is invalid. Received: " + tag);
      }
      case  583: {
        if ("layout/row_feed_list_marketplace_category_0".equals(tag)) {
          return new RowFeedListMarketplaceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_list_marketplace_category is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/row_feed_list_nearby_users_0".equals(tag)) {
          return new RowFeedListNearbyUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_list_nearby_users is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/row_feed_list_placeholder_0".equals(tag)) {
          return new RowFeedListPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_list_placeholder is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/row_feed_list_suggested_hashtags_0".equals(tag)) {
          return new RowFeedListSuggestedHashtagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_list_suggested_hashtags is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/row_feed_search_header_0".equals(tag)) {
          return new RowFeedSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_search_header is invalid. Received: " + tag);
      }
      case  588: {
        if ("layout/row_feed_search_placeholder_0".equals(tag)) {
          return new RowFeedSearchPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_search_placeholder is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/row_feed_search_show_more_0".equals(tag)) {
          return new RowFeedSearchShowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_search_show_more is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/row_feed_search_user_0".equals(tag)) {
          return new RowFeedSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_search_user is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/row_feed_show_more_0".equals(tag)) {
          return new RowFeedShowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_show_more is invalid. Received: " + tag);
      }
      case  592: {
        if ("layout/row_filter_tab_0".equals(tag)) {
          return new RowFilterTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_tab is invalid. Received: " + tag);
      }
      case  593: {
        if ("layout/row_followers_list_item_0".equals(tag)) {
          return new RowFollowersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_followers_list_item is invalid. Received: " + tag);
      }
      case  594: {
        if ("layout/row_global_search_people_more_contacts_0".equals(tag)) {
          return new RowGlobalSearchPeopleMoreContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_global_search_people_more_contacts is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/row_global_search_user_0".equals(tag)) {
          return new RowGlobalSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_global_search_user is invalid. Received: " + tag);
      }
      case  596: {
        if ("layout/row_group_mention_user_0".equals(tag)) {
          return new RowGroupMentionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_mention_user is invalid. Received: " + tag);
      }
      case  597: {
        if ("layout/row_group_seen_user_0".equals(tag)) {
          return new RowGroupSeenUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_seen_user is invalid. Received: " + tag);
      }
      case  598: {
        if ("layout/row_group_user_0".equals(tag)) {
          return new RowGroupUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_user is invalid. Received: " + tag);
      }
      case  599: {
        if ("layout/row_invite_friends_and_create_group_0".equals(tag)) {
          return new RowInviteFriendsAndCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_invite_friends_and_create_group is invalid. Received: " + tag);
      }
      // This is the last id handled here. The ids run without gaps from 551, covering fifty
      // layouts in all, and each appears in exactly one case.
      case  600: {
        if ("layout/row_invite_friends_refer_0".equals(tag)) {
          return new RowInviteFriendsReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_invite_friends_refer is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case above, because every matched case returns or
    // throws. Null therefore means this method has no layout for the id. It never means the tag
    // was wrong.
    return null;
  }

  // Resolves view bindings for layouts with ids 601 to 649.
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each id maps to exactly one tag string and one binding class. If a layout is renumbered or
    // renamed, its id, tag literal, binding class and message text must all change together.
    // Otherwise a valid view either throws here or lands in the wrong case.
    switch(localizedLayoutId) {
      // 601 is the lowest id this method handles. An id just below it gets no match in this switch
      // and returns null.
      case 601: {
        // The literal sits on the left of equals, so a null tag simply fails the match and falls
        // through to the exception below instead of raising a NullPointerException. The same holds
        // for every case in this switch.
        if ("layout/row_joined_community_list_0".equals(tag)) {
          return new RowJoinedCommunityListBindingImpl(component, view);
        }
        // A known id paired with a tag that isn't exactly "layout/row_joined_community_list_0" is
        // treated as an error, not as a miss. The received tag goes into the message so the
        // mismatching view can be traced. Each case follows this same shape.
        throw new IllegalArgumentException("The tag for row_joined_community_list is invalid. Received: " + tag);
      }
      case 602: {
        if ("layout/row_manager_0".equals(tag)) {
          return new RowManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_manager is invalid. Received: " + tag);
      }
      case 603: {
        // Only the "_0" suffix is accepted for each layout. A tag for the same layout with any
        // other suffix is rejected here just like an unrelated tag.
        if ("layout/row_message_cell_0".equals(tag)) {
          return new RowMessageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_cell is invalid. Received: " + tag);
      }
      case 604: {
        if ("layout/row_multi_dimensions_host_0".equals(tag)) {
          return new RowMultiDimensionsHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_multi_dimensions_host is invalid. Received: " + tag);
      }
      case 605: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      case 606: {
        if ("layout/row_own_profile_user_data_0".equals(tag)) {
          return new RowOwnProfileUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_own_profile_user_data is invalid. Received: " + tag);
      }
      case 607: {
        // The two placeholder rows, 607 and 608, are separate entries with separate binding
        // classes. Their tags differ only in the trailing name, so the full string must match
        // exactly.
        if ("layout/row_placeholder_chat_thread_0".equals(tag)) {
          return new RowPlaceholderChatThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_placeholder_chat_thread is invalid. Received: " + tag);
      }
      case 608: {
        if ("layout/row_placeholder_contact_0".equals(tag)) {
          return new RowPlaceholderContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_placeholder_contact is invalid. Received: " + tag);
      }
      case 609: {
        if ("layout/row_product_and_service_0".equals(tag)) {
          return new RowProductAndServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_and_service is invalid. Received: " + tag);
      }
      case 610: {
        if ("layout/row_product_list_0".equals(tag)) {
          return new RowProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_list is invalid. Received: " + tag);
      }
      case 611: {
        if ("layout/row_profile_0".equals(tag)) {
          return new RowProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile is invalid. Received: " + tag);
      }
      case 612: {
        // row_profile (611) and row_profile_details (612) share a prefix. Because equals compares
        // the whole string, one tag can never satisfy the other's case, so the order of cases does
        // not matter.
        if ("layout/row_profile_details_0".equals(tag)) {
          return new RowProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_details is invalid. Received: " + tag);
      }
      case 613: {
        if ("layout/row_profile_feed_list_type_selector_0".equals(tag)) {
          return new RowProfileFeedListTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_feed_list_type_selector is invalid. Received: " + tag);
      }
      case 614: {
        if ("layout/row_profile_feed_view_type_selection_0".equals(tag)) {
          return new RowProfileFeedViewTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_feed_view_type_selection is invalid. Received: " + tag);
      }
      case 615: {
        if ("layout/row_profile_no_feed_0".equals(tag)) {
          return new RowProfileNoFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_no_feed is invalid. Received: " + tag);
      }
      case 616: {
        // row_profile_user_data (616) and row_own_profile_user_data (606) are distinct layouts
        // with distinct bindings. Swapping their tags would bind the wrong class to the view.
        if ("layout/row_profile_user_data_0".equals(tag)) {
          return new RowProfileUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_user_data is invalid. Received: " + tag);
      }
      case 617: {
        if ("layout/row_profile_user_feed_0".equals(tag)) {
          return new RowProfileUserFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_user_feed is invalid. Received: " + tag);
      }
      case 618: {
        if ("layout/row_recommendation_0".equals(tag)) {
          return new RowRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recommendation is invalid. Received: " + tag);
      }
      case 619: {
        if ("layout/row_recommendation_header_0".equals(tag)) {
          return new RowRecommendationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recommendation_header is invalid. Received: " + tag);
      }
      case 620: {
        if ("layout/row_recommendation_item_0".equals(tag)) {
          return new RowRecommendationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recommendation_item is invalid. Received: " + tag);
      }
      case 621: {
        if ("layout/row_search_contacts_0".equals(tag)) {
          return new RowSearchContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_contacts is invalid. Received: " + tag);
      }
      case 622: {
        if ("layout/row_selection_component_0".equals(tag)) {
          return new RowSelectionComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_selection_component is invalid. Received: " + tag);
      }
      case 623: {
        if ("layout/row_service_0".equals(tag)) {
          return new RowServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service is invalid. Received: " + tag);
      }
      case 624: {
        if ("layout/row_service_list_0".equals(tag)) {
          return new RowServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_list is invalid. Received: " + tag);
      }
      case 625: {
        if ("layout/row_shuno_section_0".equals(tag)) {
          return new RowShunoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shuno_section is invalid. Received: " + tag);
      }
      case 626: {
        if ("layout/row_shuno_simple_section_0".equals(tag)) {
          return new RowShunoSimpleSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shuno_simple_section is invalid. Received: " + tag);
      }
      case 627: {
        if ("layout/row_start_new_post_0".equals(tag)) {
          return new RowStartNewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_start_new_post is invalid. Received: " + tag);
      }
      case 628: {
        if ("layout/row_story_list_0".equals(tag)) {
          return new RowStoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_story_list is invalid. Received: " + tag);
      }
      case 629: {
        if ("layout/row_user_or_contact_0".equals(tag)) {
          return new RowUserOrContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_user_or_contact is invalid. Received: " + tag);
      }
      case 630: {
        if ("layout/sell_dashboard_confirm_alert_dialog_0".equals(tag)) {
          return new SellDashboardConfirmAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_dashboard_confirm_alert_dialog is invalid. Received: " + tag);
      }
      case 631: {
        if ("layout/share_link_preview_0".equals(tag)) {
          return new ShareLinkPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_link_preview is invalid. Received: " + tag);
      }
      case 632: {
        // The tag keeps the layout's file name as it stands, including "advanced". The check is an
        // exact comparison, so even a one-character difference throws.
        if ("layout/time_slot_confirm_alert_dialog_advanced_0".equals(tag)) {
          return new TimeSlotConfirmAlertDialogAdvancedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_slot_confirm_alert_dialog_advanced is invalid. Received: " + tag);
      }
      case 633: {
        if ("layout/toolbar_attachment_0".equals(tag)) {
          return new ToolbarAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_attachment is invalid. Received: " + tag);
      }
      case 634: {
        if ("layout/toolbar_community_chat_screen_0".equals(tag)) {
          return new ToolbarCommunityChatScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_community_chat_screen is invalid. Received: " + tag);
      }
      case 635: {
        if ("layout/toolbar_discover_channel_0".equals(tag)) {
          return new ToolbarDiscoverChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_discover_channel is invalid. Received: " + tag);
      }
      case 636: {
        if ("layout/toolbar_group_name_screen_0".equals(tag)) {
          return new ToolbarGroupNameScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_group_name_screen is invalid. Received: " + tag);
      }
      case 637: {
        if ("layout/toolbar_join_community_0".equals(tag)) {
          return new ToolbarJoinCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_join_community is invalid. Received: " + tag);
      }
      case 638: {
        if ("layout/toolbar_left_align_title_0".equals(tag)) {
          return new ToolbarLeftAlignTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_left_align_title is invalid. Received: " + tag);
      }
      case 639: {
        if ("layout/toolbar_location_selector_map_0".equals(tag)) {
          return new ToolbarLocationSelectorMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_location_selector_map is invalid. Received: " + tag);
      }
      case 640: {
        if ("layout/toolbar_news_viewer_0".equals(tag)) {
          return new ToolbarNewsViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_news_viewer is invalid. Received: " + tag);
      }
      case 641: {
        if ("layout/toolbar_notifications_0".equals(tag)) {
          return new ToolbarNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_notifications is invalid. Received: " + tag);
      }
      case 642: {
        if ("layout/toolbar_share_in_community_0".equals(tag)) {
          return new ToolbarShareInCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_share_in_community is invalid. Received: " + tag);
      }
      case 643: {
        // The three empty-content views, 643 to 645, are consecutive ids with near-identical tags.
        // Each must still map to its own binding class.
        if ("layout/view_empty_contents_0".equals(tag)) {
          return new ViewEmptyContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_contents is invalid. Received: " + tag);
      }
      case 644: {
        if ("layout/view_empty_feed_contents_0".equals(tag)) {
          return new ViewEmptyFeedContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_feed_contents is invalid. Received: " + tag);
      }
      case 645: {
        if ("layout/view_empty_search_contents_0".equals(tag)) {
          return new ViewEmptySearchContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_search_contents is invalid. Received: " + tag);
      }
      case 646: {
        // view_reaction_stub goes through the same tag check as ordinary layouts. A mismatched tag
        // on it throws rather than returning null.
        if ("layout/view_reaction_stub_0".equals(tag)) {
          return new ViewReactionStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reaction_stub is invalid. Received: " + tag);
      }
      case 647: {
        if ("layout/write_review_alert_dialog_0".equals(tag)) {
          return new WriteReviewAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_review_alert_dialog is invalid. Received: " + tag);
      }
      case 648: {
        if ("layout/row_multi_dimension_users_0".equals(tag)) {
          return new RowMultiDimensionUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_multi_dimension_users is invalid. Received: " + tag);
      }
      case 649: {
        if ("layout/row_community_chat_tile_0".equals(tag)) {
          return new RowCommunityChatTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_chat_tile is invalid. Received: " + tag);
      }
    }
    // Only ids outside 601 to 649 reach this line, because every case above either returns a
    // binding or throws. Null therefore means "not handled by this range" rather than "bad tag",
    // and callers can use it to try another range. A mismatched tag never produces null here.
    return null;
  }

  /**
   * Internal ids 1 to 500, keyed by layout resource id; ids 501 to 649 follow in
   * internalPopulateLayoutIdLookup1.
   */
  private static void internalPopulateLayoutIdLookup0() {
    final SparseIntArray lookup = INTERNAL_LAYOUT_ID_LOOKUP;
    lookup.put(R.layout.acitivity_community_add_members, 1);
    lookup.put(R.layout.activity_ac_delete_feedback, 2);
    lookup.put(R.layout.activity_account_delete, 3);
    lookup.put(R.layout.activity_add_tags, 4);
    lookup.put(R.layout.activity_app_gallery, 5);
    lookup.put(R.layout.activity_attachment, 6);
    lookup.put(R.layout.activity_attachment_new, 7);
    lookup.put(R.layout.activity_audio_call, 8);
    lookup.put(R.layout.activity_authentication_landing, 9);
    lookup.put(R.layout.activity_avater_choose, 10);
    lookup.put(R.layout.activity_business_profile, 11);
    lookup.put(R.layout.activity_camera, 12);
    lookup.put(R.layout.activity_camera_preview, 13);
    lookup.put(R.layout.activity_change_phone_number, 14);
    lookup.put(R.layout.activity_chat, 15);
    lookup.put(R.layout.activity_chat_room, 16);
    lookup.put(R.layout.activity_chat_screen, 17);
    lookup.put(R.layout.activity_chat_search, 18);
    lookup.put(R.layout.activity_common_post, 19);
    lookup.put(R.layout.activity_common_settings, 20);
    lookup.put(R.layout.activity_communicator, 21);
    lookup.put(R.layout.activity_community_member_request, 22);
    lookup.put(R.layout.activity_community_pending_posts, 23);
    lookup.put(R.layout.activity_community_reported_contents, 24);
    lookup.put(R.layout.activity_community_video_player, 25);
    lookup.put(R.layout.activity_contact_selection, 26);
    lookup.put(R.layout.activity_contact_view, 27);
    lookup.put(R.layout.activity_create_channel, 28);
    lookup.put(R.layout.activity_create_group, 29);
    lookup.put(R.layout.activity_create_group_name, 30);
    lookup.put(R.layout.activity_daraz_web_viewer, 31);
    lookup.put(R.layout.activity_dashboard, 32);
    lookup.put(R.layout.activity_discover_channel, 33);
    lookup.put(R.layout.activity_enter_referal_code, 34);
    lookup.put(R.layout.activity_feed_details, 35);
    lookup.put(R.layout.activity_feed_privacy, 36);
    lookup.put(R.layout.activity_feed_search, 37);
    lookup.put(R.layout.activity_follow_suggestions_list, 38);
    lookup.put(R.layout.activity_follower_list, 39);
    lookup.put(R.layout.activity_game_loading, 40);
    lookup.put(R.layout.activity_group_profile, 41);
    lookup.put(R.layout.activity_hd_video_post, 42);
    lookup.put(R.layout.activity_image_preview, 43);
    lookup.put(R.layout.activity_incoming_call, 44);
    lookup.put(R.layout.activity_invite_user, 45);
    lookup.put(R.layout.activity_join_community, 46);
    lookup.put(R.layout.activity_language_select, 47);
    lookup.put(R.layout.activity_leaderboard, 48);
    lookup.put(R.layout.activity_lifestyle_more, 49);
    lookup.put(R.layout.activity_lifestyle_search, 50);
    lookup.put(R.layout.activity_local_auth, 51);
    lookup.put(R.layout.activity_location_selector_map, 52);
    lookup.put(R.layout.activity_login, 53);
    lookup.put(R.layout.activity_manage_community, 54);
    lookup.put(R.layout.activity_manage_community_user, 55);
    lookup.put(R.layout.activity_nearby_user_list, 56);
    lookup.put(R.layout.activity_new_post, 57);
    lookup.put(R.layout.activity_news_viewer, 58);
    lookup.put(R.layout.activity_notification, 59);
    lookup.put(R.layout.activity_notification_center, 60);
    lookup.put(R.layout.activity_notification_permission, 61);
    lookup.put(R.layout.activity_on_board_page, 62);
    lookup.put(R.layout.activity_portrait_game, 63);
    lookup.put(R.layout.activity_privacy_policy, 64);
    lookup.put(R.layout.activity_profile, 65);
    lookup.put(R.layout.activity_profile_settings, 66);
    lookup.put(R.layout.activity_promote_post_analytics, 67);
    lookup.put(R.layout.activity_record_viewer, 68);
    lookup.put(R.layout.activity_report, 69);
    lookup.put(R.layout.activity_search_community_result, 70);
    lookup.put(R.layout.activity_search_public_community, 71);
    lookup.put(R.layout.activity_sell_dashboard, 72);
    lookup.put(R.layout.activity_set_pin, 73);
    lookup.put(R.layout.activity_share, 74);
    lookup.put(R.layout.activity_share_in_community, 75);
    lookup.put(R.layout.activity_splash, 76);
    lookup.put(R.layout.activity_swipe_video, 77);
    lookup.put(R.layout.activity_tags_selection, 78);
    lookup.put(R.layout.activity_update_community_profile, 79);
    lookup.put(R.layout.activity_video_call, 80);
    lookup.put(R.layout.activity_video_player, 81);
    lookup.put(R.layout.activity_voip_call, 82);
    lookup.put(R.layout.activity_web_app_access, 83);
    lookup.put(R.layout.appbar_chat_screen, 84);
    lookup.put(R.layout.appbar_dashboard, 85);
    lookup.put(R.layout.base_message_wrapper, 86);
    lookup.put(R.layout.bottom_sheet_add_links_profile, 87);
    lookup.put(R.layout.bottom_sheet_auth_country_choose, 88);
    lookup.put(R.layout.bottom_sheet_communities_choose, 89);
    lookup.put(R.layout.bottom_sheet_confirmation_dialog, 90);
    lookup.put(R.layout.bottom_sheet_create_update_user_address, 91);
    lookup.put(R.layout.bottom_sheet_custom_friend_actions, 92);
    lookup.put(R.layout.bottom_sheet_dialog_date_time, 93);
    lookup.put(R.layout.bottom_sheet_dialog_discover_movies, 94);
    lookup.put(R.layout.bottom_sheet_dialog_fragment_actions, 95);
    lookup.put(R.layout.bottom_sheet_dialog_fragment_np_actions, 96);
    lookup.put(R.layout.bottom_sheet_dialog_movies_item, 97);
    lookup.put(R.layout.bottom_sheet_dialog_profile_selection, 98);
    lookup.put(R.layout.bottom_sheet_dialog_recommendation, 99);
    lookup.put(R.layout.bottom_sheet_dialog_save_confirm_fragment, 100);
    lookup.put(R.layout.bottom_sheet_dialog_selection_list, 101);
    lookup.put(R.layout.bottom_sheet_extended_profile, 102);
    lookup.put(R.layout.bottom_sheet_extended_profile_education, 103);
    lookup.put(R.layout.bottom_sheet_extended_profile_profession, 104);
    lookup.put(R.layout.bottom_sheet_feed_filter_pref, 105);
    lookup.put(R.layout.bottom_sheet_feed_payment_option, 106);
    lookup.put(R.layout.bottom_sheet_feed_repost_dialog, 107);
    lookup.put(R.layout.bottom_sheet_forward_message, 108);
    lookup.put(R.layout.bottom_sheet_group_accept_reject_actions, 109);
    lookup.put(R.layout.bottom_sheet_helper_screen, 110);
    lookup.put(R.layout.bottom_sheet_live_stream, 111);
    lookup.put(R.layout.bottom_sheet_location_loader_dialog, 112);
    lookup.put(R.layout.bottom_sheet_login_by_email, 113);
    lookup.put(R.layout.bottom_sheet_logout, 114);
    lookup.put(R.layout.bottom_sheet_manage_user, 115);
    lookup.put(R.layout.bottom_sheet_otp_verify_dialog, 116);
    lookup.put(R.layout.call_logs_list, 117);
    lookup.put(R.layout.cell_audio, 118);
    lookup.put(R.layout.cell_audio_other, 119);
    lookup.put(R.layout.cell_audio_own, 120);
    lookup.put(R.layout.cell_call, 121);
    lookup.put(R.layout.cell_call_other, 122);
    lookup.put(R.layout.cell_call_own, 123);
    lookup.put(R.layout.cell_community_audio_other, 124);
    lookup.put(R.layout.cell_community_audio_own, 125);
    lookup.put(R.layout.cell_community_deleted_text_other, 126);
    lookup.put(R.layout.cell_community_deleted_text_own, 127);
    lookup.put(R.layout.cell_community_file_other, 128);
    lookup.put(R.layout.cell_community_file_own, 129);
    lookup.put(R.layout.cell_community_image_other, 130);
    lookup.put(R.layout.cell_community_image_own, 131);
    lookup.put(R.layout.cell_community_loading_shimmer, 132);
    lookup.put(R.layout.cell_community_location_other, 133);
    lookup.put(R.layout.cell_community_location_own, 134);
    lookup.put(R.layout.cell_community_reply_other, 135);
    lookup.put(R.layout.cell_community_reply_own, 136);
    lookup.put(R.layout.cell_community_sticker_new_other, 137);
    lookup.put(R.layout.cell_community_sticker_new_own, 138);
    lookup.put(R.layout.cell_community_sticker_other, 139);
    lookup.put(R.layout.cell_community_text_other, 140);
    lookup.put(R.layout.cell_community_text_own, 141);
    lookup.put(R.layout.cell_community_video_other, 142);
    lookup.put(R.layout.cell_community_video_own, 143);
    lookup.put(R.layout.cell_contact, 144);
    lookup.put(R.layout.cell_contact_other, 145);
    lookup.put(R.layout.cell_contact_own, 146);
    lookup.put(R.layout.cell_file, 147);
    lookup.put(R.layout.cell_file_other_new, 148);
    lookup.put(R.layout.cell_file_own_new, 149);
    lookup.put(R.layout.cell_gift, 150);
    lookup.put(R.layout.cell_gift_other, 151);
    lookup.put(R.layout.cell_gift_own, 152);
    lookup.put(R.layout.cell_image, 153);
    lookup.put(R.layout.cell_image_other, 154);
    lookup.put(R.layout.cell_image_own, 155);
    lookup.put(R.layout.cell_link, 156);
    lookup.put(R.layout.cell_link_other, 157);
    lookup.put(R.layout.cell_link_own, 158);
    lookup.put(R.layout.cell_loading_shimmer, 159);
    lookup.put(R.layout.cell_location, 160);
    lookup.put(R.layout.cell_location_other, 161);
    lookup.put(R.layout.cell_location_own, 162);
    lookup.put(R.layout.cell_mini_app, 163);
    lookup.put(R.layout.cell_mini_app_other, 164);
    lookup.put(R.layout.cell_mini_app_own, 165);
    lookup.put(R.layout.cell_missed_call, 166);
    lookup.put(R.layout.cell_missed_call_other, 167);
    lookup.put(R.layout.cell_missed_call_own, 168);
    lookup.put(R.layout.cell_missed_video_call, 169);
    lookup.put(R.layout.cell_missed_video_call_other, 170);
    lookup.put(R.layout.cell_missed_video_call_own, 171);
    lookup.put(R.layout.cell_reply, 172);
    lookup.put(R.layout.cell_reply_other, 173);
    lookup.put(R.layout.cell_reply_own, 174);
    lookup.put(R.layout.cell_sell, 175);
    lookup.put(R.layout.cell_sell_other, 176);
    lookup.put(R.layout.cell_sell_own, 177);
    lookup.put(R.layout.cell_sticker, 178);
    lookup.put(R.layout.cell_sticker_other, 179);
    lookup.put(R.layout.cell_sticker_own, 180);
    lookup.put(R.layout.cell_system, 181);
    lookup.put(R.layout.cell_system_wrapper, 182);
    lookup.put(R.layout.cell_text, 183);
    lookup.put(R.layout.cell_text_other, 184);
    lookup.put(R.layout.cell_text_own, 185);
    lookup.put(R.layout.cell_video, 186);
    lookup.put(R.layout.cell_video_call, 187);
    lookup.put(R.layout.cell_video_call_other, 188);
    lookup.put(R.layout.cell_video_call_own, 189);
    lookup.put(R.layout.cell_video_other, 190);
    lookup.put(R.layout.cell_video_own, 191);
    lookup.put(R.layout.column_action_camera, 192);
    lookup.put(R.layout.column_action_gallery, 193);
    lookup.put(R.layout.column_action_voice, 194);
    lookup.put(R.layout.column_active_user, 195);
    lookup.put(R.layout.column_active_user_placeholders, 196);
    lookup.put(R.layout.column_add_photos, 197);
    lookup.put(R.layout.column_add_videos, 198);
    lookup.put(R.layout.column_event, 199);
    lookup.put(R.layout.column_gallery_item, 200);
    lookup.put(R.layout.column_post_background, 201);
    lookup.put(R.layout.column_product, 202);
    lookup.put(R.layout.column_recent_media_list, 203);
    lookup.put(R.layout.column_search_contact_composer, 204);
    lookup.put(R.layout.column_selected_contacts, 205);
    lookup.put(R.layout.column_selected_media_content, 206);
    lookup.put(R.layout.column_tag_list, 207);
    lookup.put(R.layout.community_loader_view_media_content, 208);
    lookup.put(R.layout.community_toolbar_attachment, 209);
    lookup.put(R.layout.content_communities_home, 210);
    lookup.put(R.layout.content_community_chat, 211);
    lookup.put(R.layout.content_user, 212);
    lookup.put(R.layout.content_user_add_member, 213);
    lookup.put(R.layout.custom_alert_dialog, 214);
    lookup.put(R.layout.custom_alert_dialog_information, 215);
    lookup.put(R.layout.custom_alert_information_dialog, 216);
    lookup.put(R.layout.custom_input_alert_dialog, 217);
    lookup.put(R.layout.dialog_activity_logs, 218);
    lookup.put(R.layout.dialog_business_profile_application_status, 219);
    lookup.put(R.layout.dialog_business_profile_document_submit_for_verify, 220);
    lookup.put(R.layout.dialog_business_profile_submitted, 221);
    lookup.put(R.layout.dialog_create_store_products, 222);
    lookup.put(R.layout.dialog_fragment_loader, 223);
    lookup.put(R.layout.dialog_fragment_map_snapshot, 224);
    lookup.put(R.layout.dialog_gift_claim, 225);
    lookup.put(R.layout.dialog_shuno_track_player, 226);
    lookup.put(R.layout.dialog_smart_chat_backup_and_restore, 227);
    lookup.put(R.layout.dialog_user_address, 228);
    lookup.put(R.layout.dialog_voucher_list, 229);
    lookup.put(R.layout.discovery_hot_news_item, 230);
    lookup.put(R.layout.edit_price_alert_dialog, 231);
    lookup.put(R.layout.feed_comment_link_preview, 232);
    lookup.put(R.layout.feed_details_placeholder, 233);
    lookup.put(R.layout.feed_link_preview, 234);
    lookup.put(R.layout.feed_post_link_preview, 235);
    lookup.put(R.layout.fragment_add_or_edit_product, 236);
    lookup.put(R.layout.fragment_all_products, 237);
    lookup.put(R.layout.fragment_app_gallery, 238);
    lookup.put(R.layout.fragment_attachment_everybody, 239);
    lookup.put(R.layout.fragment_attachment_you, 240);
    lookup.put(R.layout.fragment_audio_call, 241);
    lookup.put(R.layout.fragment_authentication_otp, 242);
    lookup.put(R.layout.fragment_authentication_phone_num, 243);
    lookup.put(R.layout.fragment_base_navigation, 244);
    lookup.put(R.layout.fragment_book_wizard, 245);
    lookup.put(R.layout.fragment_bs_community_options, 246);
    lookup.put(R.layout.fragment_bs_hashtags, 247);
    lookup.put(R.layout.fragment_bs_hashtags_create, 248);
    lookup.put(R.layout.fragment_bs_invite_community, 249);
    lookup.put(R.layout.fragment_bs_store_product, 250);
    lookup.put(R.layout.fragment_business_followers, 251);
    lookup.put(R.layout.fragment_business_profile, 252);
    lookup.put(R.layout.fragment_business_profile_application, 253);
    lookup.put(R.layout.fragment_business_profile_tab, 254);
    lookup.put(R.layout.fragment_business_type_chooser, 255);
    lookup.put(R.layout.fragment_chat, 256);
    lookup.put(R.layout.fragment_chat_backup_and_restore, 257);
    lookup.put(R.layout.fragment_chat_list, 258);
    lookup.put(R.layout.fragment_chat_room, 259);
    lookup.put(R.layout.fragment_class_book_wizard, 260);
    lookup.put(R.layout.fragment_combined_chat_list, 261);
    lookup.put(R.layout.fragment_communities_home, 262);
    lookup.put(R.layout.fragment_contact_list, 263);
    lookup.put(R.layout.fragment_create_event, 264);
    lookup.put(R.layout.fragment_details_action_list, 265);
    lookup.put(R.layout.fragment_details_earning_analytics, 266);
    lookup.put(R.layout.fragment_details_email_or_google_account_subscribe_dialog, 267);
    lookup.put(R.layout.fragment_details_review_list, 268);
    lookup.put(R.layout.fragment_details_slot_base, 269);
    lookup.put(R.layout.fragment_details_stat_list, 270);
    lookup.put(R.layout.fragment_discover, 271);
    lookup.put(R.layout.fragment_edit_business_profile, 272);
    lookup.put(R.layout.fragment_edit_profile_personal, 273);
    lookup.put(R.layout.fragment_feed, 274);
    lookup.put(R.layout.fragment_feed_list, 275);
    lookup.put(R.layout.fragment_incoming_call, 276);
    lookup.put(R.layout.fragment_managers_list, 277);
    lookup.put(R.layout.fragment_multi_dimensions, 278);
    lookup.put(R.layout.fragment_notification_history, 279);
    lookup.put(R.layout.fragment_notification_list, 280);
    lookup.put(R.layout.fragment_onboarding_wizard, 281);
    lookup.put(R.layout.fragment_parent_feed, 282);
    lookup.put(R.layout.fragment_post_successful_dialog, 283);
    lookup.put(R.layout.fragment_premium_wizard, 284);
    lookup.put(R.layout.fragment_products_and_services, 285);
    lookup.put(R.layout.fragment_profile_other, 286);
    lookup.put(R.layout.fragment_profile_personal, 287);
    lookup.put(R.layout.fragment_promote_post_wizard, 288);
    lookup.put(R.layout.fragment_public_chat, 289);
    lookup.put(R.layout.fragment_request_successful_dialog, 290);
    lookup.put(R.layout.fragment_seller_registration_dialog, 291);
    lookup.put(R.layout.fragment_shuno_home, 292);
    lookup.put(R.layout.fragment_shuno_track_details, 293);
    lookup.put(R.layout.fragment_tab_sticker, 294);
    lookup.put(R.layout.fragment_trim_wizard_dialog, 295);
    lookup.put(R.layout.fragment_verify_wizard, 296);
    lookup.put(R.layout.fragment_video_call, 297);
    lookup.put(R.layout.fragment_webview, 298);
    lookup.put(R.layout.fragment_wizard_book_welcome, 299);
    lookup.put(R.layout.fragment_wizard_common_complete, 300);
    lookup.put(R.layout.fragment_wizard_common_highlight_features, 301);
    lookup.put(R.layout.fragment_wizard_common_payment, 302);
    lookup.put(R.layout.fragment_wizard_onboard_call_permission, 303);
    lookup.put(R.layout.fragment_wizard_onboard_complete, 304);
    lookup.put(R.layout.fragment_wizard_onboard_contacts, 305);
    lookup.put(R.layout.fragment_wizard_onboard_dob, 306);
    lookup.put(R.layout.fragment_wizard_onboard_follow_suggestions, 307);
    lookup.put(R.layout.fragment_wizard_onboard_gender, 308);
    lookup.put(R.layout.fragment_wizard_onboard_interests, 309);
    lookup.put(R.layout.fragment_wizard_onboard_language, 310);
    lookup.put(R.layout.fragment_wizard_onboard_location, 311);
    lookup.put(R.layout.fragment_wizard_onboard_location_data, 312);
    lookup.put(R.layout.fragment_wizard_onboard_location_permission, 313);
    lookup.put(R.layout.fragment_wizard_onboard_privacy, 314);
    lookup.put(R.layout.fragment_wizard_onboard_welcom, 315);
    lookup.put(R.layout.fragment_wizard_premium_subscription, 316);
    lookup.put(R.layout.fragment_wizard_promote_post_details, 317);
    lookup.put(R.layout.fragment_wizard_promote_post_reviews, 318);
    lookup.put(R.layout.fragment_wizard_time_slot_book, 319);
    lookup.put(R.layout.fragment_wizard_verify_details, 320);
    lookup.put(R.layout.grid_item_product, 321);
    lookup.put(R.layout.item_activity, 322);
    lookup.put(R.layout.item_attachment_grid_four, 323);
    lookup.put(R.layout.item_attachment_grid_single, 324);
    lookup.put(R.layout.item_attachment_grid_three, 325);
    lookup.put(R.layout.item_attachment_grid_two, 326);
    lookup.put(R.layout.item_attachment_slider, 327);
    lookup.put(R.layout.item_auth_country_choose, 328);
    lookup.put(R.layout.item_bottom_sheet_helper_screen, 329);
    lookup.put(R.layout.item_business_category, 330);
    lookup.put(R.layout.item_business_profile, 331);
    lookup.put(R.layout.item_call_logs, 332);
    lookup.put(R.layout.item_channel_details, 333);
    lookup.put(R.layout.item_channel_list_details, 334);
    lookup.put(R.layout.item_chat_room, 335);
    lookup.put(R.layout.item_chat_room_grid, 336);
    lookup.put(R.layout.item_common_user_list, 337);
    lookup.put(R.layout.item_communities_list_item_header, 338);
    lookup.put(R.layout.item_community_add_member, 339);
    lookup.put(R.layout.item_community_invite_member, 340);
    lookup.put(R.layout.item_community_member, 341);
    lookup.put(R.layout.item_community_pending_posts_feed, 342);
    lookup.put(R.layout.item_community_reported_feed, 343);
    lookup.put(R.layout.item_community_requested_user, 344);
    lookup.put(R.layout.item_community_user, 345);
    lookup.put(R.layout.item_create_channel, 346);
    lookup.put(R.layout.item_create_variant, 347);
    lookup.put(R.layout.item_details_action, 348);
    lookup.put(R.layout.item_details_address, 349);
    lookup.put(R.layout.item_details_confirm, 350);
    lookup.put(R.layout.item_details_slot_base, 351);
    lookup.put(R.layout.item_details_stat, 352);
    lookup.put(R.layout.item_discover_leaderboard, 353);
    lookup.put(R.layout.item_discover_new_user, 354);
    lookup.put(R.layout.item_discovery_channels, 355);
    lookup.put(R.layout.item_discovery_channels_item, 356);
    lookup.put(R.layout.item_discovery_channels_list_item, 357);
    lookup.put(R.layout.item_discovery_cricket_score, 358);
    lookup.put(R.layout.item_discovery_cricket_score_preview, 359);
    lookup.put(R.layout.item_discovery_events, 360);
    lookup.put(R.layout.item_discovery_feature_video, 361);
    lookup.put(R.layout.item_discovery_featured_games_list_item, 362);
    lookup.put(R.layout.item_discovery_featured_movie_trailer_list_item, 363);
    lookup.put(R.layout.item_discovery_featured_videos_item, 364);
    lookup.put(R.layout.item_discovery_featured_videos_list_item, 365);
    lookup.put(R.layout.item_discovery_fightcorona, 366);
    lookup.put(R.layout.item_discovery_game, 367);
    lookup.put(R.layout.item_discovery_hot_news, 368);
    lookup.put(R.layout.item_discovery_hot_news_item, 369);
    lookup.put(R.layout.item_discovery_leaderboard_item, 370);
    lookup.put(R.layout.item_discovery_leaderboard_list_item, 371);
    lookup.put(R.layout.item_discovery_lifestyle_list_magazine, 372);
    lookup.put(R.layout.item_discovery_lifestyle_magazine, 373);
    lookup.put(R.layout.item_discovery_lifestyle_magazine_item, 374);
    lookup.put(R.layout.item_discovery_mini_apps, 375);
    lookup.put(R.layout.item_discovery_mini_apps_item, 376);
    lookup.put(R.layout.item_discovery_mini_apps_list_item, 377);
    lookup.put(R.layout.item_discovery_movie_trailer, 378);
    lookup.put(R.layout.item_discovery_movies, 379);
    lookup.put(R.layout.item_discovery_movies_item, 380);
    lookup.put(R.layout.item_discovery_movies_list_item, 381);
    lookup.put(R.layout.item_discovery_music_videos_item, 382);
    lookup.put(R.layout.item_discovery_music_videos_list_item, 383);
    lookup.put(R.layout.item_discovery_new_user_list_item, 384);
    lookup.put(R.layout.item_discovery_newuser_item, 385);
    lookup.put(R.layout.item_earning_analytic, 386);
    lookup.put(R.layout.item_feature_communities_row, 387);
    lookup.put(R.layout.item_feed_attachment, 388);
    lookup.put(R.layout.item_feed_grid, 389);
    lookup.put(R.layout.item_feed_lone_audio, 390);
    lookup.put(R.layout.item_feed_lone_video, 391);
    lookup.put(R.layout.item_follow_suggestion_list, 392);
    lookup.put(R.layout.item_gallery_album_selection_item, 393);
    lookup.put(R.layout.item_gallery_media, 394);
    lookup.put(R.layout.item_hashtags_list, 395);
    lookup.put(R.layout.item_language_pager, 396);
    lookup.put(R.layout.item_lifestyle_daraz, 397);
    lookup.put(R.layout.item_lifestyle_dynamic_item, 398);
    lookup.put(R.layout.item_lifestyle_dynamic_list_item, 399);
    lookup.put(R.layout.item_lifestyle_event, 400);
    lookup.put(R.layout.item_lifestyle_list_event, 401);
    lookup.put(R.layout.item_lifestyle_search_tabs, 402);
    lookup.put(R.layout.item_lifestyle_video_divider_search, 403);
    lookup.put(R.layout.item_lifestyle_video_search, 404);
    lookup.put(R.layout.item_lifestyle_video_tag_search, 405);
    lookup.put(R.layout.item_location_selection_places, 406);
    lookup.put(R.layout.item_message_separator, 407);
    lookup.put(R.layout.item_nearby_user_expanded_list, 408);
    lookup.put(R.layout.item_nearby_user_list, 409);
    lookup.put(R.layout.item_new_post_counter, 410);
    lookup.put(R.layout.item_notification_call_history, 411);
    lookup.put(R.layout.item_notification_history, 412);
    lookup.put(R.layout.item_preview_feed_attachment, 413);
    lookup.put(R.layout.item_profile_bottomsheet_item_choose, 414);
    lookup.put(R.layout.item_profile_communities, 415);
    lookup.put(R.layout.item_profile_communities_view_only, 416);
    lookup.put(R.layout.item_profile_image, 417);
    lookup.put(R.layout.item_profile_interests_view_only, 418);
    lookup.put(R.layout.item_promote_post_analytics, 419);
    lookup.put(R.layout.item_review, 420);
    lookup.put(R.layout.item_scroll_to_top_fab, 421);
    lookup.put(R.layout.item_search_public_community, 422);
    lookup.put(R.layout.item_shuno_playlist_card, 423);
    lookup.put(R.layout.item_shuno_simple_track_horizontal, 424);
    lookup.put(R.layout.item_shuno_track_horizontal, 425);
    lookup.put(R.layout.item_story_list, 426);
    lookup.put(R.layout.item_story_list_create, 427);
    lookup.put(R.layout.item_suggested_chat_room, 428);
    lookup.put(R.layout.item_suggested_tag, 429);
    lookup.put(R.layout.item_tab_community_with_grid_recycler, 430);
    lookup.put(R.layout.item_tag_search, 431);
    lookup.put(R.layout.item_tags, 432);
    lookup.put(R.layout.item_user_profile_interest_list, 433);
    lookup.put(R.layout.item_video, 434);
    lookup.put(R.layout.item_voucher_list, 435);
    lookup.put(R.layout.selrevex2_dialog_icon_picker, 436);
    lookup.put(R.layout.selrevex2_fragment_create_voice_group, 437);
    lookup.put(R.layout.selrevex2_fragment_onboarding_wizard, 438);
    lookup.put(R.layout.selrevex2_fragment_permission, 439);
    lookup.put(R.layout.selrevex2_fragment_wizard_onboard_dob_and_age, 440);
    lookup.put(R.layout.selrevex2_fragment_wizard_onboard_interests, 441);
    lookup.put(R.layout.selrevex2_fragment_wizard_onboard_location, 442);
    lookup.put(R.layout.selrevex2_layout_otp, 443);
    lookup.put(R.layout.selrevex2_layout_phone_entry, 444);
    lookup.put(R.layout.selrevex2_layout_toolbar, 445);
    lookup.put(R.layout.selrevex2_list_item_icon, 446);
    lookup.put(R.layout.layout_account_info, 447);
    lookup.put(R.layout.layout_audio_general, 448);
    lookup.put(R.layout.layout_audio_small, 449);
    lookup.put(R.layout.layout_audio_view, 450);
    lookup.put(R.layout.layout_audio_view_feed, 451);
    lookup.put(R.layout.layout_audio_view_shuno, 452);
    lookup.put(R.layout.layout_blogger, 453);
    lookup.put(R.layout.layout_bot_fb_sync, 454);
    lookup.put(R.layout.layout_bottom_navigation_badge, 455);
    lookup.put(R.layout.layout_brand, 456);
    lookup.put(R.layout.layout_business_info, 457);
    lookup.put(R.layout.layout_business_profile_more, 458);
    lookup.put(R.layout.layout_change_picture_and_cover, 459);
    lookup.put(R.layout.layout_chat_group_mention_list, 460);
    lookup.put(R.layout.layout_chat_media_attachment_list, 461);
    lookup.put(R.layout.layout_chat_reaction_dialog, 462);
    lookup.put(R.layout.layout_chat_reply, 463);
    lookup.put(R.layout.layout_community_language_flipper, 464);
    lookup.put(R.layout.layout_community_message_composer, 465);
    lookup.put(R.layout.layout_community_toolbar, 466);
    lookup.put(R.layout.layout_community_translation, 467);
    lookup.put(R.layout.layout_container_activity_logs_shimmer, 468);
    lookup.put(R.layout.layout_container_follow_suggestions_list_shimmer, 469);
    lookup.put(R.layout.layout_container_followers_list_shimmer, 470);
    lookup.put(R.layout.layout_container_leaderboard_top_list_shimmer, 471);
    lookup.put(R.layout.layout_container_nearby_user_list_shimmer, 472);
    lookup.put(R.layout.layout_container_nearby_user_list_shimmer_horizontal, 473);
    lookup.put(R.layout.layout_container_premium_subscriber_shimmer, 474);
    lookup.put(R.layout.layout_container_profile_shimmer, 475);
    lookup.put(R.layout.layout_container_promote_post_analytics_shimmer, 476);
    lookup.put(R.layout.layout_container_story_list_shimmer_horizontal, 477);
    lookup.put(R.layout.layout_container_suggested_hashtags_vertical, 478);
    lookup.put(R.layout.layout_custom_loading, 479);
    lookup.put(R.layout.layout_date_time_picker, 480);
    lookup.put(R.layout.layout_edit_personal_proflie, 481);
    lookup.put(R.layout.layout_edit_top, 482);
    lookup.put(R.layout.layout_extended_profile_eucation, 483);
    lookup.put(R.layout.layout_extended_profile_profession, 484);
    lookup.put(R.layout.layout_feed_not_found, 485);
    lookup.put(R.layout.layout_feed_reaction_dialog, 486);
    lookup.put(R.layout.layout_followers_score_friends_posts, 487);
    lookup.put(R.layout.layout_gift_claim, 488);
    lookup.put(R.layout.layout_gift_claim_finish, 489);
    lookup.put(R.layout.layout_gift_claim_intro, 490);
    lookup.put(R.layout.layout_gift_claim_support, 491);
    lookup.put(R.layout.layout_group_mention_list, 492);
    lookup.put(R.layout.layout_language_flipper, 493);
    lookup.put(R.layout.layout_list_item, 494);
    lookup.put(R.layout.layout_list_item_row, 495);
    lookup.put(R.layout.layout_loader, 496);
    lookup.put(R.layout.layout_message_composer, 497);
    lookup.put(R.layout.layout_on2one_message_block, 498);
    lookup.put(R.layout.layout_one2one_messasge_req, 499);
    lookup.put(R.layout.layout_other_business_profile_actions, 500);
  }


  /**
   * Internal ids 501 to 649 are dense and consecutive, which keeps the group-of-50 switch in
   * getDataBinder in step with them.
   */
  private static void internalPopulateLayoutIdLookup1() {
    final SparseIntArray lookup = INTERNAL_LAYOUT_ID_LOOKUP;
    lookup.put(R.layout.layout_own_business_profile_actions, 501);
    lookup.put(R.layout.layout_own_profile_options, 502);
    lookup.put(R.layout.layout_personal_profile_communities, 503);
    lookup.put(R.layout.layout_personal_profile_interests, 504);
    lookup.put(R.layout.layout_personal_profile_view, 505);
    lookup.put(R.layout.layout_personalize_experience, 506);
    lookup.put(R.layout.layout_privat_account_comment_msg, 507);
    lookup.put(R.layout.layout_profile_not_found, 508);
    lookup.put(R.layout.layout_profile_sec5, 509);
    lookup.put(R.layout.layout_profile_sec_1, 510);
    lookup.put(R.layout.layout_profile_sec_2_friend, 511);
    lookup.put(R.layout.layout_profile_sec_2_own, 512);
    lookup.put(R.layout.layout_profile_sec_2_user, 513);
    lookup.put(R.layout.layout_profile_sec_3, 514);
    lookup.put(R.layout.layout_profile_sec_4, 515);
    lookup.put(R.layout.layout_progress, 516);
    lookup.put(R.layout.layout_social_links, 517);
    lookup.put(R.layout.layout_swipe_header, 518);
    lookup.put(R.layout.layout_switch_to_personal_account, 519);
    lookup.put(R.layout.layout_ticket_qr, 520);
    lookup.put(R.layout.layout_toolbar, 521);
    lookup.put(R.layout.layout_toolbar_chatscreen, 522);
    lookup.put(R.layout.layout_toolbar_search, 523);
    lookup.put(R.layout.layout_toolbar_tab, 524);
    lookup.put(R.layout.layout_translation, 525);
    lookup.put(R.layout.leaderboard_extended_item, 526);
    lookup.put(R.layout.lifestyle_hot_news_item, 527);
    lookup.put(R.layout.live_stream_action_bottom, 528);
    lookup.put(R.layout.loader_view_media_content, 529);
    lookup.put(R.layout.media_player_view, 530);
    lookup.put(R.layout.month_year_picker, 531);
    lookup.put(R.layout.multiple_date_time_selection_dialog, 532);
    lookup.put(R.layout.navigation_header, 533);
    lookup.put(R.layout.no_item_found, 534);
    lookup.put(R.layout.otp_verification_alert_dialog, 535);
    lookup.put(R.layout.part_add_location, 536);
    lookup.put(R.layout.part_audio_player, 537);
    lookup.put(R.layout.part_comment_bottom, 538);
    lookup.put(R.layout.part_feed_comment, 539);
    lookup.put(R.layout.part_feed_comment_list, 540);
    lookup.put(R.layout.part_feed_comment_send, 541);
    lookup.put(R.layout.part_feed_comment_user_group, 542);
    lookup.put(R.layout.part_feed_footer, 543);
    lookup.put(R.layout.part_feed_grid, 544);
    lookup.put(R.layout.part_feed_header, 545);
    lookup.put(R.layout.part_feed_post, 546);
    lookup.put(R.layout.part_layout_link_preview, 547);
    lookup.put(R.layout.part_media_content, 548);
    lookup.put(R.layout.part_new_post_bottom, 549);
    lookup.put(R.layout.part_new_post_top, 550);
    lookup.put(R.layout.part_shared_content, 551);
    lookup.put(R.layout.part_tag_list, 552);
    lookup.put(R.layout.player_part_other, 553);
    lookup.put(R.layout.player_part_own, 554);
    lookup.put(R.layout.popup_gallery_album_selection, 555);
    lookup.put(R.layout.popup_photo_full, 556);
    lookup.put(R.layout.popup_photo_preview, 557);
    lookup.put(R.layout.popup_photo_slider, 558);
    lookup.put(R.layout.popup_photo_slider_item, 559);
    lookup.put(R.layout.popup_view_in_cell_message_actions, 560);
    lookup.put(R.layout.popup_view_more_message_attachment, 561);
    lookup.put(R.layout.reply_original_other, 562);
    lookup.put(R.layout.reply_original_own, 563);
    lookup.put(R.layout.row_about_product_and_services, 564);
    lookup.put(R.layout.row_active_user_list, 565);
    lookup.put(R.layout.row_add_managers, 566);
    lookup.put(R.layout.row_add_product_and_service, 567);
    lookup.put(R.layout.row_attachment, 568);
    lookup.put(R.layout.row_attachment_everybody, 569);
    lookup.put(R.layout.row_bottom_sheet_action, 570);
    lookup.put(R.layout.row_business_profile, 571);
    lookup.put(R.layout.row_chat_action_buttons, 572);
    lookup.put(R.layout.row_chat_thread, 573);
    lookup.put(R.layout.row_date, 574);
    lookup.put(R.layout.row_deleted_friend_list_item, 575);
    lookup.put(R.layout.row_edit_profile_bottom_sheet_option, 576);
    lookup.put(R.layout.row_empty_business_profile_item, 577);
    lookup.put(R.layout.row_event_list, 578);
    lookup.put(R.layout.row_feed_comment, 579);
    lookup.put(R.layout.row_feed_grid, 580);
    lookup.put(R.layout.row_feed_list, 581);
    lookup.put(R.layout.row_feed_list_common_users, 582);
    lookup.put(R.layout.row_feed_list_marketplace_category, 583);
    lookup.put(R.layout.row_feed_list_nearby_users, 584);
    lookup.put(R.layout.row_feed_list_placeholder, 585);
    lookup.put(R.layout.row_feed_list_suggested_hashtags, 586);
    lookup.put(R.layout.row_feed_search_header, 587);
    lookup.put(R.layout.row_feed_search_placeholder, 588);
    lookup.put(R.layout.row_feed_search_show_more, 589);
    lookup.put(R.layout.row_feed_search_user, 590);
    lookup.put(R.layout.row_feed_show_more, 591);
    lookup.put(R.layout.row_filter_tab, 592);
    lookup.put(R.layout.row_followers_list_item, 593);
    lookup.put(R.layout.row_global_search_people_more_contacts, 594);
    lookup.put(R.layout.row_global_search_user, 595);
    lookup.put(R.layout.row_group_mention_user, 596);
    lookup.put(R.layout.row_group_seen_user, 597);
    lookup.put(R.layout.row_group_user, 598);
    lookup.put(R.layout.row_invite_friends_and_create_group, 599);
    lookup.put(R.layout.row_invite_friends_refer, 600);
    lookup.put(R.layout.row_joined_community_list, 601);
    lookup.put(R.layout.row_manager, 602);
    lookup.put(R.layout.row_message_cell, 603);
    lookup.put(R.layout.row_multi_dimensions_host, 604);
    lookup.put(R.layout.row_notification, 605);
    lookup.put(R.layout.row_own_profile_user_data, 606);
    lookup.put(R.layout.row_placeholder_chat_thread, 607);
    lookup.put(R.layout.row_placeholder_contact, 608);
    lookup.put(R.layout.row_product_and_service, 609);
    lookup.put(R.layout.row_product_list, 610);
    lookup.put(R.layout.row_profile, 611);
    lookup.put(R.layout.row_profile_details, 612);
    lookup.put(R.layout.row_profile_feed_list_type_selector, 613);
    lookup.put(R.layout.row_profile_feed_view_type_selection, 614);
    lookup.put(R.layout.row_profile_no_feed, 615);
    lookup.put(R.layout.row_profile_user_data, 616);
    lookup.put(R.layout.row_profile_user_feed, 617);
    lookup.put(R.layout.row_recommendation, 618);
    lookup.put(R.layout.row_recommendation_header, 619);
    lookup.put(R.layout.row_recommendation_item, 620);
    lookup.put(R.layout.row_search_contacts, 621);
    lookup.put(R.layout.row_selection_component, 622);
    lookup.put(R.layout.row_service, 623);
    lookup.put(R.layout.row_service_list, 624);
    lookup.put(R.layout.row_shuno_section, 625);
    lookup.put(R.layout.row_shuno_simple_section, 626);
    lookup.put(R.layout.row_start_new_post, 627);
    lookup.put(R.layout.row_story_list, 628);
    lookup.put(R.layout.row_user_or_contact, 629);
    lookup.put(R.layout.sell_dashboard_confirm_alert_dialog, 630);
    lookup.put(R.layout.share_link_preview, 631);
    lookup.put(R.layout.time_slot_confirm_alert_dialog_advanced, 632);
    lookup.put(R.layout.toolbar_attachment, 633);
    lookup.put(R.layout.toolbar_community_chat_screen, 634);
    lookup.put(R.layout.toolbar_discover_channel, 635);
    lookup.put(R.layout.toolbar_group_name_screen, 636);
    lookup.put(R.layout.toolbar_join_community, 637);
    lookup.put(R.layout.toolbar_left_align_title, 638);
    lookup.put(R.layout.toolbar_location_selector_map, 639);
    lookup.put(R.layout.toolbar_news_viewer, 640);
    lookup.put(R.layout.toolbar_notifications, 641);
    lookup.put(R.layout.toolbar_share_in_community, 642);
    lookup.put(R.layout.view_empty_contents, 643);
    lookup.put(R.layout.view_empty_feed_contents, 644);
    lookup.put(R.layout.view_empty_search_contents, 645);
    lookup.put(R.layout.view_reaction_stub, 646);
    lookup.put(R.layout.write_review_alert_dialog, 647);
    lookup.put(R.layout.row_multi_dimension_users, 648);
    lookup.put(R.layout.row_community_chat_tile, 649);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrevex.darazintegration.DataBinderMapperImpl());
    result.add(new com.selrevex.mimetv.DataBinderMapperImpl());
    result.add(new com.selrevex.sticker.DataBinderMapperImpl());
    result.add(new com.module.payment.DataBinderMapperImpl());
    result.add(new com.module.videoplayer.DataBinderMapperImpl());
    result.add(new omari.hamza.storyview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an id that was never put, and internal ids start at 1, so a
    // positive value means this module owns the layout.
    if (internalId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        // Only known layouts reach this check, so an unknown layout returns null even when its
        // view has no tag.
        throw new RuntimeException("view must have a tag");
      }
      // Binders are split into groups of 50 internal ids per helper method.
      switch ((internalId - 1) / 50) {
        // Example: internal id 501 gives (501 - 1) / 50 = 10, which is case 10; id 647 gives 12;
        // ids 50 and 51 land in cases 0 and 1.
        case 0:
          return internalGetViewDataBinding0(component, view, internalId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, internalId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, internalId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, internalId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, internalId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, internalId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, internalId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, internalId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, internalId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, internalId, tag);
        case 10:
          return internalGetViewDataBinding10(component, view, internalId, tag);
        case 11:
          return internalGetViewDataBinding11(component, view, internalId, tag);
        case 12:
          return internalGetViewDataBinding12(component, view, internalId, tag);
        // Every internal id from 1 to 650 maps to one of the cases above, so an id outside that
        // range falls through to null.
        default:
          break;
      }
    }
    // Null means this mapper has no binder for the layout id, either because the layout is unknown
    // or because its internal id matched no case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same "not found" value that the internal lookup returns.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    if (layoutId == null) {
      return 0;
    }
    // The value is unboxed only after the null check above.
    return layoutId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and only for a known layout. This overload never
    // builds a binder and always ends in null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(649);

    static {
      // This static block runs once, when the class is first used.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

    // Registers the first block of layout tag keys with their layout resource ids, two per call.
    private static void internalPopulateLayoutIdLookup0() {
      // This local is an alias of the static field, not a copy. It is the same map object,
      // so every entry written through it lands in InnerLayoutIdLookup.sKeys. The local also
      // shadows the field's name inside this method.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Each call lists two ids and then two tags in the same order, so keep that order when
      // adding a pair. HashMap compares keys with String.equals, so each tag must stay
      // exactly as written, letter for letter, including the "layout/" prefix and the "_0"
      // suffix.
      sKeys.put("layout/acitivity_community_add_members_0", R.layout.acitivity_community_add_members);
      sKeys.put("layout/activity_ac_delete_feedback_0", R.layout.activity_ac_delete_feedback);
      // The two ids in one call need not be adjacent. Here 2131558431 is skipped, so the
      // second id cannot be taken as the first plus one.
      sKeys.put("layout/activity_account_delete_0", R.layout.activity_account_delete);
      sKeys.put("layout/activity_add_tags_0", R.layout.activity_add_tags);
      // Lookups in a HashMap do not depend on the order of these calls. Keeping the tags
      // alphabetical and the ids ascending, as the list does throughout, only makes a
      // missing or duplicated entry easier to spot.
      sKeys.put("layout/activity_app_gallery_0", R.layout.activity_app_gallery);
      sKeys.put("layout/activity_attachment_0", R.layout.activity_attachment);
      sKeys.put("layout/activity_attachment_new_0", R.layout.activity_attachment_new);
      sKeys.put("layout/activity_audio_call_0", R.layout.activity_audio_call);
      sKeys.put("layout/activity_authentication_landing_0", R.layout.activity_authentication_landing);
      sKeys.put("layout/activity_avater_choose_0", R.layout.activity_avater_choose);
      // The ids rise through the list but with gaps. The previous call ended at 2131558438
      // and this one starts at 2131558441, so no id can be worked out from its neighbour.
      sKeys.put("layout/activity_business_profile_0", R.layout.activity_business_profile);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      // 2131558444 is skipped between the two ids of this call, so within a pair the gap can
      // be one id or more.
      sKeys.put("layout/activity_camera_preview_0", R.layout.activity_camera_preview);
      sKeys.put("layout/activity_change_phone_number_0", R.layout.activity_change_phone_number);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_room_0", R.layout.activity_chat_room);
      sKeys.put("layout/activity_chat_screen_0", R.layout.activity_chat_screen);
      sKeys.put("layout/activity_chat_search_0", R.layout.activity_chat_search);
      sKeys.put("layout/activity_common_post_0", R.layout.activity_common_post);
      sKeys.put("layout/activity_common_settings_0", R.layout.activity_common_settings);
      sKeys.put("layout/activity_communicator_0", R.layout.activity_communicator);
      sKeys.put("layout/activity_community_member_request_0", R.layout.activity_community_member_request);
      sKeys.put("layout/activity_community_pending_posts_0", R.layout.activity_community_pending_posts);
      sKeys.put("layout/activity_community_reported_contents_0", R.layout.activity_community_reported_contents);
      sKeys.put("layout/activity_community_video_player_0", R.layout.activity_community_video_player);
      sKeys.put("layout/activity_contact_selection_0", R.layout.activity_contact_selection);
      sKeys.put("layout/activity_contact_view_0", R.layout.activity_contact_view);
      sKeys.put("layout/activity_create_channel_0", R.layout.activity_create_channel);
      sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
      sKeys.put("layout/activity_create_group_name_0", R.layout.activity_create_group_name);
      // After 2131558461 on the previous call, this one starts at 2131558464. Two values are
      // skipped here, just as two were before 2131558441.
      sKeys.put("layout/activity_daraz_web_viewer_0", R.layout.activity_daraz_web_viewer);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_discover_channel_0", R.layout.activity_discover_channel);
      sKeys.put("layout/activity_enter_referal_code_0", R.layout.activity_enter_referal_code);
      sKeys.put("layout/activity_feed_details_0", R.layout.activity_feed_details);
      sKeys.put("layout/activity_feed_privacy_0", R.layout.activity_feed_privacy);
      sKeys.put("layout/activity_feed_search_0", R.layout.activity_feed_search);
      sKeys.put("layout/activity_follow_suggestions_list_0", R.layout.activity_follow_suggestions_list);
      sKeys.put("layout/activity_follower_list_0", R.layout.activity_follower_list);
      sKeys.put("layout/activity_game_loading_0", R.layout.activity_game_loading);
      sKeys.put("layout/activity_group_profile_0", R.layout.activity_group_profile);
      sKeys.put("layout/activity_hd_video_post_0", R.layout.activity_hd_video_post);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_incoming_call_0", R.layout.activity_incoming_call);
      sKeys.put("layout/activity_invite_user_0", R.layout.activity_invite_user);
      sKeys.put("layout/activity_join_community_0", R.layout.activity_join_community);
      sKeys.put("layout/activity_language_select_0", R.layout.activity_language_select);
      sKeys.put("layout/activity_leaderboard_0", R.layout.activity_leaderboard);
      sKeys.put("layout/activity_lifestyle_more_0", R.layout.activity_lifestyle_more);
      sKeys.put("layout/activity_lifestyle_search_0", R.layout.activity_lifestyle_search);
      sKeys.put("layout/activity_local_auth_0", R.layout.activity_local_auth);
      sKeys.put("layout/activity_location_selector_map_0", R.layout.activity_location_selector_map);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_manage_community_0", R.layout.activity_manage_community);
      sKeys.put("layout/activity_manage_community_user_0", R.layout.activity_manage_community_user);
      sKeys.put("layout/activity_nearby_user_list_0", R.layout.activity_nearby_user_list);
      sKeys.put("layout/activity_new_post_0", R.layout.activity_new_post);
      sKeys.put("layout/activity_news_viewer_0", R.layout.activity_news_viewer);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_notification_center_0", R.layout.activity_notification_center);
      sKeys.put("layout/activity_notification_permission_0", R.layout.activity_notification_permission);
      sKeys.put("layout/activity_on_board_page_0", R.layout.activity_on_board_page);
      // The gap is wider here: the previous call ended at 2131558505 and this one starts at
      // 2131558515, nine values further on.
      sKeys.put("layout/activity_portrait_game_0", R.layout.activity_portrait_game);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_settings_0", R.layout.activity_profile_settings);
      sKeys.put("layout/activity_promote_post_analytics_0", R.layout.activity_promote_post_analytics);
      sKeys.put("layout/activity_record_viewer_0", R.layout.activity_record_viewer);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_search_community_result_0", R.layout.activity_search_community_result);
      sKeys.put("layout/activity_search_public_community_0", R.layout.activity_search_public_community);
      sKeys.put("layout/activity_sell_dashboard_0", R.layout.activity_sell_dashboard);
      sKeys.put("layout/activity_set_pin_0", R.layout.activity_set_pin);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_share_in_community_0", R.layout.activity_share_in_community);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_swipe_video_0", R.layout.activity_swipe_video);
      sKeys.put("layout/activity_tags_selection_0", R.layout.activity_tags_selection);
      sKeys.put("layout/activity_update_community_profile_0", R.layout.activity_update_community_profile);
      sKeys.put("layout/activity_video_call_0", R.layout.activity_video_call);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_voip_call_0", R.layout.activity_voip_call);
      sKeys.put("layout/activity_web_app_access_0", R.layout.activity_web_app_access);
      sKeys.put("layout/appbar_chat_screen_0", R.layout.appbar_chat_screen);
      sKeys.put("layout/appbar_dashboard_0", R.layout.appbar_dashboard);
      sKeys.put("layout/base_message_wrapper_0", R.layout.base_message_wrapper);
      sKeys.put("layout/bottom_sheet_add_links_profile_0", R.layout.bottom_sheet_add_links_profile);
      sKeys.put("layout/bottom_sheet_auth_country_choose_0", R.layout.bottom_sheet_auth_country_choose);
      sKeys.put("layout/bottom_sheet_communities_choose_0", R.layout.bottom_sheet_communities_choose);
      sKeys.put("layout/bottom_sheet_confirmation_dialog_0", R.layout.bottom_sheet_confirmation_dialog);
      sKeys.put("layout/bottom_sheet_create_update_user_address_0", R.layout.bottom_sheet_create_update_user_address);
      sKeys.put("layout/bottom_sheet_custom_friend_actions_0", R.layout.bottom_sheet_custom_friend_actions);
      sKeys.put("layout/bottom_sheet_dialog_date_time_0", R.layout.bottom_sheet_dialog_date_time);
      sKeys.put("layout/bottom_sheet_dialog_discover_movies_0", R.layout.bottom_sheet_dialog_discover_movies);
      sKeys.put("layout/bottom_sheet_dialog_fragment_actions_0", R.layout.bottom_sheet_dialog_fragment_actions);
      sKeys.put("layout/bottom_sheet_dialog_fragment_np_actions_0", R.layout.bottom_sheet_dialog_fragment_np_actions);
      sKeys.put("layout/bottom_sheet_dialog_movies_item_0", R.layout.bottom_sheet_dialog_movies_item);
      sKeys.put("layout/bottom_sheet_dialog_profile_selection_0", R.layout.bottom_sheet_dialog_profile_selection);
      sKeys.put("layout/bottom_sheet_dialog_recommendation_0", R.layout.bottom_sheet_dialog_recommendation);
      sKeys.put("layout/bottom_sheet_dialog_save_confirm_fragment_0", R.layout.bottom_sheet_dialog_save_confirm_fragment);
      sKeys.put("layout/bottom_sheet_dialog_selection_list_0", R.layout.bottom_sheet_dialog_selection_list);
      sKeys.put("layout/bottom_sheet_extended_profile_0", R.layout.bottom_sheet_extended_profile);
      sKeys.put("layout/bottom_sheet_extended_profile_education_0", R.layout.bottom_sheet_extended_profile_education);
      sKeys.put("layout/bottom_sheet_extended_profile_profession_0", R.layout.bottom_sheet_extended_profile_profession);
      sKeys.put("layout/bottom_sheet_feed_filter_pref_0", R.layout.bottom_sheet_feed_filter_pref);
      sKeys.put("layout/bottom_sheet_feed_payment_option_0", R.layout.bottom_sheet_feed_payment_option);
      sKeys.put("layout/bottom_sheet_feed_repost_dialog_0", R.layout.bottom_sheet_feed_repost_dialog);
      sKeys.put("layout/bottom_sheet_forward_message_0", R.layout.bottom_sheet_forward_message);
      sKeys.put("layout/bottom_sheet_group_accept_reject_actions_0", R.layout.bottom_sheet_group_accept_reject_actions);
      sKeys.put("layout/bottom_sheet_helper_screen_0", R.layout.bottom_sheet_helper_screen);
      sKeys.put("layout/bottom_sheet_live_stream_0", R.layout.bottom_sheet_live_stream);
      sKeys.put("layout/bottom_sheet_location_loader_dialog_0", R.layout.bottom_sheet_location_loader_dialog);
      sKeys.put("layout/bottom_sheet_login_by_email_0", R.layout.bottom_sheet_login_by_email);
      sKeys.put("layout/bottom_sheet_logout_0", R.layout.bottom_sheet_logout);
      sKeys.put("layout/bottom_sheet_manage_user_0", R.layout.bottom_sheet_manage_user);
      sKeys.put("layout/bottom_sheet_otp_verify_dialog_0", R.layout.bottom_sheet_otp_verify_dialog);
      // After 2131558593 on the previous call, the next id is 2131558605. Inside this call
      // the pair is also six apart, at 2131558605 and 2131558611.
      sKeys.put("layout/call_logs_list_0", R.layout.call_logs_list);
      sKeys.put("layout/cell_audio_0", R.layout.cell_audio);
      sKeys.put("layout/cell_audio_other_0", R.layout.cell_audio_other);
      sKeys.put("layout/cell_audio_own_0", R.layout.cell_audio_own);
      sKeys.put("layout/cell_call_0", R.layout.cell_call);
      sKeys.put("layout/cell_call_other_0", R.layout.cell_call_other);
      sKeys.put("layout/cell_call_own_0", R.layout.cell_call_own);
      sKeys.put("layout/cell_community_audio_other_0", R.layout.cell_community_audio_other);
      sKeys.put("layout/cell_community_audio_own_0", R.layout.cell_community_audio_own);
      sKeys.put("layout/cell_community_deleted_text_other_0", R.layout.cell_community_deleted_text_other);
      sKeys.put("layout/cell_community_deleted_text_own_0", R.layout.cell_community_deleted_text_own);
      sKeys.put("layout/cell_community_file_other_0", R.layout.cell_community_file_other);
      sKeys.put("layout/cell_community_file_own_0", R.layout.cell_community_file_own);
      sKeys.put("layout/cell_community_image_other_0", R.layout.cell_community_image_other);
      sKeys.put("layout/cell_community_image_own_0", R.layout.cell_community_image_own);
      sKeys.put("layout/cell_community_loading_shimmer_0", R.layout.cell_community_loading_shimmer);
      sKeys.put("layout/cell_community_location_other_0", R.layout.cell_community_location_other);
      sKeys.put("layout/cell_community_location_own_0", R.layout.cell_community_location_own);
      sKeys.put("layout/cell_community_reply_other_0", R.layout.cell_community_reply_other);
      sKeys.put("layout/cell_community_reply_own_0", R.layout.cell_community_reply_own);
      sKeys.put("layout/cell_community_sticker_new_other_0", R.layout.cell_community_sticker_new_other);
      sKeys.put("layout/cell_community_sticker_new_own_0", R.layout.cell_community_sticker_new_own);
      sKeys.put("layout/cell_community_sticker_other_0", R.layout.cell_community_sticker_other);
      sKeys.put("layout/cell_community_text_other_0", R.layout.cell_community_text_other);
      sKeys.put("layout/cell_community_text_own_0", R.layout.cell_community_text_own);
      sKeys.put("layout/cell_community_video_other_0", R.layout.cell_community_video_other);
      sKeys.put("layout/cell_community_video_own_0", R.layout.cell_community_video_own);
      sKeys.put("layout/cell_contact_0", R.layout.cell_contact);
      sKeys.put("layout/cell_contact_other_0", R.layout.cell_contact_other);
      sKeys.put("layout/cell_contact_own_0", R.layout.cell_contact_own);
      sKeys.put("layout/cell_file_0", R.layout.cell_file);
      sKeys.put("layout/cell_file_other_new_0", R.layout.cell_file_other_new);
      sKeys.put("layout/cell_file_own_new_0", R.layout.cell_file_own_new);
      sKeys.put("layout/cell_gift_0", R.layout.cell_gift);
      sKeys.put("layout/cell_gift_other_0", R.layout.cell_gift_other);
      sKeys.put("layout/cell_gift_own_0", R.layout.cell_gift_own);
      sKeys.put("layout/cell_image_0", R.layout.cell_image);
      sKeys.put("layout/cell_image_other_0", R.layout.cell_image_other);
      sKeys.put("layout/cell_image_own_0", R.layout.cell_image_own);
      sKeys.put("layout/cell_link_0", R.layout.cell_link);
      sKeys.put("layout/cell_link_other_0", R.layout.cell_link_other);
      sKeys.put("layout/cell_link_own_0", R.layout.cell_link_own);
      sKeys.put("layout/cell_loading_shimmer_0", R.layout.cell_loading_shimmer);
      sKeys.put("layout/cell_location_0", R.layout.cell_location);
      sKeys.put("layout/cell_location_other_0", R.layout.cell_location_other);
      sKeys.put("layout/cell_location_own_0", R.layout.cell_location_own);
      sKeys.put("layout/cell_mini_app_0", R.layout.cell_mini_app);
      sKeys.put("layout/cell_mini_app_other_0", R.layout.cell_mini_app_other);
      sKeys.put("layout/cell_mini_app_own_0", R.layout.cell_mini_app_own);
      sKeys.put("layout/cell_missed_call_0", R.layout.cell_missed_call);
      sKeys.put("layout/cell_missed_call_other_0", R.layout.cell_missed_call_other);
      sKeys.put("layout/cell_missed_call_own_0", R.layout.cell_missed_call_own);
      sKeys.put("layout/cell_missed_video_call_0", R.layout.cell_missed_video_call);
      sKeys.put("layout/cell_missed_video_call_other_0", R.layout.cell_missed_video_call_other);
      sKeys.put("layout/cell_missed_video_call_own_0", R.layout.cell_missed_video_call_own);
      sKeys.put("layout/cell_reply_0", R.layout.cell_reply);
      sKeys.put("layout/cell_reply_other_0", R.layout.cell_reply_other);
      sKeys.put("layout/cell_reply_own_0", R.layout.cell_reply_own);
      sKeys.put("layout/cell_sell_0", R.layout.cell_sell);
      sKeys.put("layout/cell_sell_other_0", R.layout.cell_sell_other);
      sKeys.put("layout/cell_sell_own_0", R.layout.cell_sell_own);
      sKeys.put("layout/cell_sticker_0", R.layout.cell_sticker);
      sKeys.put("layout/cell_sticker_other_0", R.layout.cell_sticker_other);
      sKeys.put("layout/cell_sticker_own_0", R.layout.cell_sticker_own);
      sKeys.put("layout/cell_system_0", R.layout.cell_system);
      sKeys.put("layout/cell_system_wrapper_0", R.layout.cell_system_wrapper);
      sKeys.put("layout/cell_text_0", R.layout.cell_text);
      sKeys.put("layout/cell_text_other_0", R.layout.cell_text_other);
      sKeys.put("layout/cell_text_own_0", R.layout.cell_text_own);
      sKeys.put("layout/cell_video_0", R.layout.cell_video);
      sKeys.put("layout/cell_video_call_0", R.layout.cell_video_call);
      sKeys.put("layout/cell_video_call_other_0", R.layout.cell_video_call_other);
      sKeys.put("layout/cell_video_call_own_0", R.layout.cell_video_call_own);
      sKeys.put("layout/cell_video_other_0", R.layout.cell_video_other);
      sKeys.put("layout/cell_video_own_0", R.layout.cell_video_own);
      sKeys.put("layout/column_action_camera_0", R.layout.column_action_camera);
      sKeys.put("layout/column_action_gallery_0", R.layout.column_action_gallery);
      sKeys.put("layout/column_action_voice_0", R.layout.column_action_voice);
      sKeys.put("layout/column_active_user_0", R.layout.column_active_user);
      sKeys.put("layout/column_active_user_placeholders_0", R.layout.column_active_user_placeholders);
      sKeys.put("layout/column_add_photos_0", R.layout.column_add_photos);
      sKeys.put("layout/column_add_videos_0", R.layout.column_add_videos);
      sKeys.put("layout/column_event_0", R.layout.column_event);
      sKeys.put("layout/column_gallery_item_0", R.layout.column_gallery_item);
      sKeys.put("layout/column_post_background_0", R.layout.column_post_background);
      sKeys.put("layout/column_product_0", R.layout.column_product);
      sKeys.put("layout/column_recent_media_list_0", R.layout.column_recent_media_list);
      sKeys.put("layout/column_search_contact_composer_0", R.layout.column_search_contact_composer);
      sKeys.put("layout/column_selected_contacts_0", R.layout.column_selected_contacts);
      sKeys.put("layout/column_selected_media_content_0", R.layout.column_selected_media_content);
      sKeys.put("layout/column_tag_list_0", R.layout.column_tag_list);
      sKeys.put("layout/community_loader_view_media_content_0", R.layout.community_loader_view_media_content);
      sKeys.put("layout/community_toolbar_attachment_0", R.layout.community_toolbar_attachment);
      sKeys.put("layout/content_communities_home_0", R.layout.content_communities_home);
      sKeys.put("layout/content_community_chat_0", R.layout.content_community_chat);
      sKeys.put("layout/content_user_0", R.layout.content_user);
      sKeys.put("layout/content_user_add_member_0", R.layout.content_user_add_member);
      sKeys.put("layout/custom_alert_dialog_0", R.layout.custom_alert_dialog);
      sKeys.put("layout/custom_alert_dialog_information_0", R.layout.custom_alert_dialog_information);
      sKeys.put("layout/custom_alert_information_dialog_0", R.layout.custom_alert_information_dialog);
      // The ids 2131558724 and 2131558741 are seventeen apart yet share one call. Pairing
      // goes by position in the argument list, not by consecutive ids.
      sKeys.put("layout/custom_input_alert_dialog_0", R.layout.custom_input_alert_dialog);
      sKeys.put("layout/dialog_activity_logs_0", R.layout.dialog_activity_logs);
      sKeys.put("layout/dialog_business_profile_application_status_0", R.layout.dialog_business_profile_application_status);
      sKeys.put("layout/dialog_business_profile_document_submit_for_verify_0", R.layout.dialog_business_profile_document_submit_for_verify);
      sKeys.put("layout/dialog_business_profile_submitted_0", R.layout.dialog_business_profile_submitted);
      sKeys.put("layout/dialog_create_store_products_0", R.layout.dialog_create_store_products);
      sKeys.put("layout/dialog_fragment_loader_0", R.layout.dialog_fragment_loader);
      sKeys.put("layout/dialog_fragment_map_snapshot_0", R.layout.dialog_fragment_map_snapshot);
      sKeys.put("layout/dialog_gift_claim_0", R.layout.dialog_gift_claim);
      sKeys.put("layout/dialog_shuno_track_player_0", R.layout.dialog_shuno_track_player);
      sKeys.put("layout/dialog_smart_chat_backup_and_restore_0", R.layout.dialog_smart_chat_backup_and_restore);
      sKeys.put("layout/dialog_user_address_0", R.layout.dialog_user_address);
      sKeys.put("layout/dialog_voucher_list_0", R.layout.dialog_voucher_list);
      sKeys.put("layout/discovery_hot_news_item_0", R.layout.discovery_hot_news_item);
      // 2131558774 and 2131558798 differ by 24, the widest pair in this block. The tags
      // still pair with the ids in the order given.
      sKeys.put("layout/edit_price_alert_dialog_0", R.layout.edit_price_alert_dialog);
      sKeys.put("layout/feed_comment_link_preview_0", R.layout.feed_comment_link_preview);
      sKeys.put("layout/feed_details_placeholder_0", R.layout.feed_details_placeholder);
      sKeys.put("layout/feed_link_preview_0", R.layout.feed_link_preview);
      sKeys.put("layout/feed_post_link_preview_0", R.layout.feed_post_link_preview);
      sKeys.put("layout/fragment_add_or_edit_product_0", R.layout.fragment_add_or_edit_product);
      sKeys.put("layout/fragment_all_products_0", R.layout.fragment_all_products);
      sKeys.put("layout/fragment_app_gallery_0", R.layout.fragment_app_gallery);
      sKeys.put("layout/fragment_attachment_everybody_0", R.layout.fragment_attachment_everybody);
      sKeys.put("layout/fragment_attachment_you_0", R.layout.fragment_attachment_you);
      sKeys.put("layout/fragment_audio_call_0", R.layout.fragment_audio_call);
      sKeys.put("layout/fragment_authentication_otp_0", R.layout.fragment_authentication_otp);
      sKeys.put("layout/fragment_authentication_phone_num_0", R.layout.fragment_authentication_phone_num);
      sKeys.put("layout/fragment_base_navigation_0", R.layout.fragment_base_navigation);
      sKeys.put("layout/fragment_book_wizard_0", R.layout.fragment_book_wizard);
      sKeys.put("layout/fragment_bs_community_options_0", R.layout.fragment_bs_community_options);
      sKeys.put("layout/fragment_bs_hashtags_0", R.layout.fragment_bs_hashtags);
      sKeys.put("layout/fragment_bs_hashtags_create_0", R.layout.fragment_bs_hashtags_create);
      sKeys.put("layout/fragment_bs_invite_community_0", R.layout.fragment_bs_invite_community);
      sKeys.put("layout/fragment_bs_store_product_0", R.layout.fragment_bs_store_product);
      sKeys.put("layout/fragment_business_followers_0", R.layout.fragment_business_followers);
      sKeys.put("layout/fragment_business_profile_0", R.layout.fragment_business_profile);
      sKeys.put("layout/fragment_business_profile_application_0", R.layout.fragment_business_profile_application);
      sKeys.put("layout/fragment_business_profile_tab_0", R.layout.fragment_business_profile_tab);
      sKeys.put("layout/fragment_business_type_chooser_0", R.layout.fragment_business_type_chooser);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_backup_and_restore_0", R.layout.fragment_chat_backup_and_restore);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_chat_room_0", R.layout.fragment_chat_room);
      sKeys.put("layout/fragment_class_book_wizard_0", R.layout.fragment_class_book_wizard);
      sKeys.put("layout/fragment_combined_chat_list_0", R.layout.fragment_combined_chat_list);
      sKeys.put("layout/fragment_communities_home_0", R.layout.fragment_communities_home);
      sKeys.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_create_event_0", R.layout.fragment_create_event);
      sKeys.put("layout/fragment_details_action_list_0", R.layout.fragment_details_action_list);
      sKeys.put("layout/fragment_details_earning_analytics_0", R.layout.fragment_details_earning_analytics);
      sKeys.put("layout/fragment_details_email_or_google_account_subscribe_dialog_0", R.layout.fragment_details_email_or_google_account_subscribe_dialog);
      sKeys.put("layout/fragment_details_review_list_0", R.layout.fragment_details_review_list);
      sKeys.put("layout/fragment_details_slot_base_0", R.layout.fragment_details_slot_base);
      sKeys.put("layout/fragment_details_stat_list_0", R.layout.fragment_details_stat_list);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_edit_business_profile_0", R.layout.fragment_edit_business_profile);
      sKeys.put("layout/fragment_edit_profile_personal_0", R.layout.fragment_edit_profile_personal);
      sKeys.put("layout/fragment_feed_0", R.layout.fragment_feed);
      sKeys.put("layout/fragment_feed_list_0", R.layout.fragment_feed_list);
      sKeys.put("layout/fragment_incoming_call_0", R.layout.fragment_incoming_call);
      sKeys.put("layout/fragment_managers_list_0", R.layout.fragment_managers_list);
      sKeys.put("layout/fragment_multi_dimensions_0", R.layout.fragment_multi_dimensions);
      sKeys.put("layout/fragment_notification_history_0", R.layout.fragment_notification_history);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_onboarding_wizard_0", R.layout.fragment_onboarding_wizard);
      sKeys.put("layout/fragment_parent_feed_0", R.layout.fragment_parent_feed);
      sKeys.put("layout/fragment_post_successful_dialog_0", R.layout.fragment_post_successful_dialog);
      sKeys.put("layout/fragment_premium_wizard_0", R.layout.fragment_premium_wizard);
      sKeys.put("layout/fragment_products_and_services_0", R.layout.fragment_products_and_services);
      sKeys.put("layout/fragment_profile_other_0", R.layout.fragment_profile_other);
      sKeys.put("layout/fragment_profile_personal_0", R.layout.fragment_profile_personal);
      sKeys.put("layout/fragment_promote_post_wizard_0", R.layout.fragment_promote_post_wizard);
      sKeys.put("layout/fragment_public_chat_0", R.layout.fragment_public_chat);
      sKeys.put("layout/fragment_request_successful_dialog_0", R.layout.fragment_request_successful_dialog);
      sKeys.put("layout/fragment_seller_registration_dialog_0", R.layout.fragment_seller_registration_dialog);
      sKeys.put("layout/fragment_shuno_home_0", R.layout.fragment_shuno_home);
      sKeys.put("layout/fragment_shuno_track_details_0", R.layout.fragment_shuno_track_details);
      sKeys.put("layout/fragment_tab_sticker_0", R.layout.fragment_tab_sticker);
      sKeys.put("layout/fragment_trim_wizard_dialog_0", R.layout.fragment_trim_wizard_dialog);
      sKeys.put("layout/fragment_verify_wizard_0", R.layout.fragment_verify_wizard);
      sKeys.put("layout/fragment_video_call_0", R.layout.fragment_video_call);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_wizard_book_welcome_0", R.layout.fragment_wizard_book_welcome);
      sKeys.put("layout/fragment_wizard_common_complete_0", R.layout.fragment_wizard_common_complete);
      sKeys.put("layout/fragment_wizard_common_highlight_features_0", R.layout.fragment_wizard_common_highlight_features);
      sKeys.put("layout/fragment_wizard_common_payment_0", R.layout.fragment_wizard_common_payment);
      sKeys.put("layout/fragment_wizard_onboard_call_permission_0", R.layout.fragment_wizard_onboard_call_permission);
      sKeys.put("layout/fragment_wizard_onboard_complete_0", R.layout.fragment_wizard_onboard_complete);
      sKeys.put("layout/fragment_wizard_onboard_contacts_0", R.layout.fragment_wizard_onboard_contacts);
      sKeys.put("layout/fragment_wizard_onboard_dob_0", R.layout.fragment_wizard_onboard_dob);
      sKeys.put("layout/fragment_wizard_onboard_follow_suggestions_0", R.layout.fragment_wizard_onboard_follow_suggestions);
      sKeys.put("layout/fragment_wizard_onboard_gender_0", R.layout.fragment_wizard_onboard_gender);
      sKeys.put("layout/fragment_wizard_onboard_interests_0", R.layout.fragment_wizard_onboard_interests);
      sKeys.put("layout/fragment_wizard_onboard_language_0", R.layout.fragment_wizard_onboard_language);
      sKeys.put("layout/fragment_wizard_onboard_location_0", R.layout.fragment_wizard_onboard_location);
      sKeys.put("layout/fragment_wizard_onboard_location_data_0", R.layout.fragment_wizard_onboard_location_data);
      sKeys.put("layout/fragment_wizard_onboard_location_permission_0", R.layout.fragment_wizard_onboard_location_permission);
      sKeys.put("layout/fragment_wizard_onboard_privacy_0", R.layout.fragment_wizard_onboard_privacy);
      sKeys.put("layout/fragment_wizard_onboard_welcom_0", R.layout.fragment_wizard_onboard_welcom);
      sKeys.put("layout/fragment_wizard_premium_subscription_0", R.layout.fragment_wizard_premium_subscription);
      sKeys.put("layout/fragment_wizard_promote_post_details_0", R.layout.fragment_wizard_promote_post_details);
      sKeys.put("layout/fragment_wizard_promote_post_reviews_0", R.layout.fragment_wizard_promote_post_reviews);
      sKeys.put("layout/fragment_wizard_time_slot_book_0", R.layout.fragment_wizard_time_slot_book);
      sKeys.put("layout/fragment_wizard_verify_details_0", R.layout.fragment_wizard_verify_details);
      // 2131558896 and 2131558905 are nine apart. The grid_ tag sorts between the fragment_
      // and item_ groups, which is why it shares a call with the first item_ tag.
      sKeys.put("layout/grid_item_product_0", R.layout.grid_item_product);
      sKeys.put("layout/item_activity_0", R.layout.item_activity);
      sKeys.put("layout/item_attachment_grid_four_0", R.layout.item_attachment_grid_four);
      sKeys.put("layout/item_attachment_grid_single_0", R.layout.item_attachment_grid_single);
      sKeys.put("layout/item_attachment_grid_three_0", R.layout.item_attachment_grid_three);
      sKeys.put("layout/item_attachment_grid_two_0", R.layout.item_attachment_grid_two);
      sKeys.put("layout/item_attachment_slider_0", R.layout.item_attachment_slider);
      sKeys.put("layout/item_auth_country_choose_0", R.layout.item_auth_country_choose);
      sKeys.put("layout/item_bottom_sheet_helper_screen_0", R.layout.item_bottom_sheet_helper_screen);
      sKeys.put("layout/item_business_category_0", R.layout.item_business_category);
      sKeys.put("layout/item_business_profile_0", R.layout.item_business_profile);
      sKeys.put("layout/item_call_logs_0", R.layout.item_call_logs);
      sKeys.put("layout/item_channel_details_0", R.layout.item_channel_details);
      sKeys.put("layout/item_channel_list_details_0", R.layout.item_channel_list_details);
      sKeys.put("layout/item_chat_room_0", R.layout.item_chat_room);
      sKeys.put("layout/item_chat_room_grid_0", R.layout.item_chat_room_grid);
      sKeys.put("layout/item_common_user_list_0", R.layout.item_common_user_list);
      sKeys.put("layout/item_communities_list_item_header_0", R.layout.item_communities_list_item_header);
      sKeys.put("layout/item_community_add_member_0", R.layout.item_community_add_member);
      sKeys.put("layout/item_community_invite_member_0", R.layout.item_community_invite_member);
      sKeys.put("layout/item_community_member_0", R.layout.item_community_member);
      sKeys.put("layout/item_community_pending_posts_feed_0", R.layout.item_community_pending_posts_feed);
      sKeys.put("layout/item_community_reported_feed_0", R.layout.item_community_reported_feed);
      sKeys.put("layout/item_community_requested_user_0", R.layout.item_community_requested_user);
      sKeys.put("layout/item_community_user_0", R.layout.item_community_user);
      sKeys.put("layout/item_create_channel_0", R.layout.item_create_channel);
      sKeys.put("layout/item_create_variant_0", R.layout.item_create_variant);
      sKeys.put("layout/item_details_action_0", R.layout.item_details_action);
      sKeys.put("layout/item_details_address_0", R.layout.item_details_address);
      sKeys.put("layout/item_details_confirm_0", R.layout.item_details_confirm);
      sKeys.put("layout/item_details_slot_base_0", R.layout.item_details_slot_base);
      sKeys.put("layout/item_details_stat_0", R.layout.item_details_stat);
      sKeys.put("layout/item_discover_leaderboard_0", R.layout.item_discover_leaderboard);
      sKeys.put("layout/item_discover_new_user_0", R.layout.item_discover_new_user);
      sKeys.put("layout/item_discovery_channels_0", R.layout.item_discovery_channels);
      sKeys.put("layout/item_discovery_channels_item_0", R.layout.item_discovery_channels_item);
      sKeys.put("layout/item_discovery_channels_list_item_0", R.layout.item_discovery_channels_list_item);
      sKeys.put("layout/item_discovery_cricket_score_0", R.layout.item_discovery_cricket_score);
      sKeys.put("layout/item_discovery_cricket_score_preview_0", R.layout.item_discovery_cricket_score_preview);
      sKeys.put("layout/item_discovery_events_0", R.layout.item_discovery_events);
      sKeys.put("layout/item_discovery_feature_video_0", R.layout.item_discovery_feature_video);
      sKeys.put("layout/item_discovery_featured_games_list_item_0", R.layout.item_discovery_featured_games_list_item);
      sKeys.put("layout/item_discovery_featured_movie_trailer_list_item_0", R.layout.item_discovery_featured_movie_trailer_list_item);
      sKeys.put("layout/item_discovery_featured_videos_item_0", R.layout.item_discovery_featured_videos_item);
      sKeys.put("layout/item_discovery_featured_videos_list_item_0", R.layout.item_discovery_featured_videos_list_item);
      sKeys.put("layout/item_discovery_fightcorona_0", R.layout.item_discovery_fightcorona);
      sKeys.put("layout/item_discovery_game_0", R.layout.item_discovery_game);
      sKeys.put("layout/item_discovery_hot_news_0", R.layout.item_discovery_hot_news);
      sKeys.put("layout/item_discovery_hot_news_item_0", R.layout.item_discovery_hot_news_item);
      sKeys.put("layout/item_discovery_leaderboard_item_0", R.layout.item_discovery_leaderboard_item);
      sKeys.put("layout/item_discovery_leaderboard_list_item_0", R.layout.item_discovery_leaderboard_list_item);
      sKeys.put("layout/item_discovery_lifestyle_list_magazine_0", R.layout.item_discovery_lifestyle_list_magazine);
      sKeys.put("layout/item_discovery_lifestyle_magazine_0", R.layout.item_discovery_lifestyle_magazine);
      sKeys.put("layout/item_discovery_lifestyle_magazine_item_0", R.layout.item_discovery_lifestyle_magazine_item);
      sKeys.put("layout/item_discovery_mini_apps_0", R.layout.item_discovery_mini_apps);
      sKeys.put("layout/item_discovery_mini_apps_item_0", R.layout.item_discovery_mini_apps_item);
      sKeys.put("layout/item_discovery_mini_apps_list_item_0", R.layout.item_discovery_mini_apps_list_item);
      sKeys.put("layout/item_discovery_movie_trailer_0", R.layout.item_discovery_movie_trailer);
      sKeys.put("layout/item_discovery_movies_0", R.layout.item_discovery_movies);
      sKeys.put("layout/item_discovery_movies_item_0", R.layout.item_discovery_movies_item);
      sKeys.put("layout/item_discovery_movies_list_item_0", R.layout.item_discovery_movies_list_item);
      sKeys.put("layout/item_discovery_music_videos_item_0", R.layout.item_discovery_music_videos_item);
      sKeys.put("layout/item_discovery_music_videos_list_item_0", R.layout.item_discovery_music_videos_list_item);
      sKeys.put("layout/item_discovery_new_user_list_item_0", R.layout.item_discovery_new_user_list_item);
      sKeys.put("layout/item_discovery_newuser_item_0", R.layout.item_discovery_newuser_item);
      sKeys.put("layout/item_earning_analytic_0", R.layout.item_earning_analytic);
      sKeys.put("layout/item_feature_communities_row_0", R.layout.item_feature_communities_row);
      sKeys.put("layout/item_feed_attachment_0", R.layout.item_feed_attachment);
      sKeys.put("layout/item_feed_grid_0", R.layout.item_feed_grid);
      sKeys.put("layout/item_feed_lone_audio_0", R.layout.item_feed_lone_audio);
      sKeys.put("layout/item_feed_lone_video_0", R.layout.item_feed_lone_video);
      sKeys.put("layout/item_follow_suggestion_list_0", R.layout.item_follow_suggestion_list);
      sKeys.put("layout/item_gallery_album_selection_item_0", R.layout.item_gallery_album_selection_item);
      sKeys.put("layout/item_gallery_media_0", R.layout.item_gallery_media);
      sKeys.put("layout/item_hashtags_list_0", R.layout.item_hashtags_list);
      sKeys.put("layout/item_language_pager_0", R.layout.item_language_pager);
      sKeys.put("layout/item_lifestyle_daraz_0", R.layout.item_lifestyle_daraz);
      sKeys.put("layout/item_lifestyle_dynamic_item_0", R.layout.item_lifestyle_dynamic_item);
      sKeys.put("layout/item_lifestyle_dynamic_list_item_0", R.layout.item_lifestyle_dynamic_list_item);
      sKeys.put("layout/item_lifestyle_event_0", R.layout.item_lifestyle_event);
      sKeys.put("layout/item_lifestyle_list_event_0", R.layout.item_lifestyle_list_event);
      sKeys.put("layout/item_lifestyle_search_tabs_0", R.layout.item_lifestyle_search_tabs);
      sKeys.put("layout/item_lifestyle_video_divider_search_0", R.layout.item_lifestyle_video_divider_search);
      sKeys.put("layout/item_lifestyle_video_search_0", R.layout.item_lifestyle_video_search);
      sKeys.put("layout/item_lifestyle_video_tag_search_0", R.layout.item_lifestyle_video_tag_search);
      sKeys.put("layout/item_location_selection_places_0", R.layout.item_location_selection_places);
      sKeys.put("layout/item_message_separator_0", R.layout.item_message_separator);
      sKeys.put("layout/item_nearby_user_expanded_list_0", R.layout.item_nearby_user_expanded_list);
      sKeys.put("layout/item_nearby_user_list_0", R.layout.item_nearby_user_list);
      sKeys.put("layout/item_new_post_counter_0", R.layout.item_new_post_counter);
      sKeys.put("layout/item_notification_call_history_0", R.layout.item_notification_call_history);
      sKeys.put("layout/item_notification_history_0", R.layout.item_notification_history);
      sKeys.put("layout/item_preview_feed_attachment_0", R.layout.item_preview_feed_attachment);
      sKeys.put("layout/item_profile_bottomsheet_item_choose_0", R.layout.item_profile_bottomsheet_item_choose);
      sKeys.put("layout/item_profile_communities_0", R.layout.item_profile_communities);
      sKeys.put("layout/item_profile_communities_view_only_0", R.layout.item_profile_communities_view_only);
      sKeys.put("layout/item_profile_image_0", R.layout.item_profile_image);
      sKeys.put("layout/item_profile_interests_view_only_0", R.layout.item_profile_interests_view_only);
      sKeys.put("layout/item_promote_post_analytics_0", R.layout.item_promote_post_analytics);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/item_scroll_to_top_fab_0", R.layout.item_scroll_to_top_fab);
      sKeys.put("layout/item_search_public_community_0", R.layout.item_search_public_community);
      sKeys.put("layout/item_shuno_playlist_card_0", R.layout.item_shuno_playlist_card);
      sKeys.put("layout/item_shuno_simple_track_horizontal_0", R.layout.item_shuno_simple_track_horizontal);
      sKeys.put("layout/item_shuno_track_horizontal_0", R.layout.item_shuno_track_horizontal);
      sKeys.put("layout/item_story_list_0", R.layout.item_story_list);
      sKeys.put("layout/item_story_list_create_0", R.layout.item_story_list_create);
      sKeys.put("layout/item_suggested_chat_room_0", R.layout.item_suggested_chat_room);
      sKeys.put("layout/item_suggested_tag_0", R.layout.item_suggested_tag);
      sKeys.put("layout/item_tab_community_with_grid_recycler_0", R.layout.item_tab_community_with_grid_recycler);
      sKeys.put("layout/item_tag_search_0", R.layout.item_tag_search);
      sKeys.put("layout/item_tags_0", R.layout.item_tags);
      sKeys.put("layout/item_user_profile_interest_list_0", R.layout.item_user_profile_interest_list);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      // The selrevex2_ tags sort after item_ and before layout_, so this call pairs the last
      // item_ tag with the first selrevex2_ tag. Ids 2131559045 and 2131559047 keep the
      // ascending order across that boundary.
      sKeys.put("layout/item_voucher_list_0", R.layout.item_voucher_list);
      sKeys.put("layout/selrevex2_dialog_icon_picker_0", R.layout.selrevex2_dialog_icon_picker);
      sKeys.put("layout/selrevex2_fragment_create_voice_group_0", R.layout.selrevex2_fragment_create_voice_group);
      sKeys.put("layout/selrevex2_fragment_onboarding_wizard_0", R.layout.selrevex2_fragment_onboarding_wizard);
      sKeys.put("layout/selrevex2_fragment_permission_0", R.layout.selrevex2_fragment_permission);
      sKeys.put("layout/selrevex2_fragment_wizard_onboard_dob_and_age_0", R.layout.selrevex2_fragment_wizard_onboard_dob_and_age);
      sKeys.put("layout/selrevex2_fragment_wizard_onboard_interests_0", R.layout.selrevex2_fragment_wizard_onboard_interests);
      sKeys.put("layout/selrevex2_fragment_wizard_onboard_location_0", R.layout.selrevex2_fragment_wizard_onboard_location);
      sKeys.put("layout/selrevex2_layout_otp_0", R.layout.selrevex2_layout_otp);
      sKeys.put("layout/selrevex2_layout_phone_entry_0", R.layout.selrevex2_layout_phone_entry);
      sKeys.put("layout/selrevex2_layout_toolbar_0", R.layout.selrevex2_layout_toolbar);
      sKeys.put("layout/selrevex2_list_item_icon_0", R.layout.selrevex2_list_item_icon);
      // This call crosses from the selrevex2_ group into the layout_ group. Its ids, 2131559058
      // and 2131559060, skip 2131559059 just as other calls skip values.
      sKeys.put("layout/layout_account_info_0", R.layout.layout_account_info);
      sKeys.put("layout/layout_audio_general_0", R.layout.layout_audio_general);
      sKeys.put("layout/layout_audio_small_0", R.layout.layout_audio_small);
      sKeys.put("layout/layout_audio_view_0", R.layout.layout_audio_view);
      sKeys.put("layout/layout_audio_view_feed_0", R.layout.layout_audio_view_feed);
      sKeys.put("layout/layout_audio_view_shuno_0", R.layout.layout_audio_view_shuno);
      sKeys.put("layout/layout_blogger_0", R.layout.layout_blogger);
      sKeys.put("layout/layout_bot_fb_sync_0", R.layout.layout_bot_fb_sync);
      sKeys.put("layout/layout_bottom_navigation_badge_0", R.layout.layout_bottom_navigation_badge);
      sKeys.put("layout/layout_brand_0", R.layout.layout_brand);
      sKeys.put("layout/layout_business_info_0", R.layout.layout_business_info);
      sKeys.put("layout/layout_business_profile_more_0", R.layout.layout_business_profile_more);
      sKeys.put("layout/layout_change_picture_and_cover_0", R.layout.layout_change_picture_and_cover);
      sKeys.put("layout/layout_chat_group_mention_list_0", R.layout.layout_chat_group_mention_list);
      sKeys.put("layout/layout_chat_media_attachment_list_0", R.layout.layout_chat_media_attachment_list);
      sKeys.put("layout/layout_chat_reaction_dialog_0", R.layout.layout_chat_reaction_dialog);
      sKeys.put("layout/layout_chat_reply_0", R.layout.layout_chat_reply);
      sKeys.put("layout/layout_community_language_flipper_0", R.layout.layout_community_language_flipper);
      sKeys.put("layout/layout_community_message_composer_0", R.layout.layout_community_message_composer);
      sKeys.put("layout/layout_community_toolbar_0", R.layout.layout_community_toolbar);
      sKeys.put("layout/layout_community_translation_0", R.layout.layout_community_translation);
      sKeys.put("layout/layout_container_activity_logs_shimmer_0", R.layout.layout_container_activity_logs_shimmer);
      sKeys.put("layout/layout_container_follow_suggestions_list_shimmer_0", R.layout.layout_container_follow_suggestions_list_shimmer);
      sKeys.put("layout/layout_container_followers_list_shimmer_0", R.layout.layout_container_followers_list_shimmer);
      sKeys.put("layout/layout_container_leaderboard_top_list_shimmer_0", R.layout.layout_container_leaderboard_top_list_shimmer);
      sKeys.put("layout/layout_container_nearby_user_list_shimmer_0", R.layout.layout_container_nearby_user_list_shimmer);
      sKeys.put("layout/layout_container_nearby_user_list_shimmer_horizontal_0", R.layout.layout_container_nearby_user_list_shimmer_horizontal);
      sKeys.put("layout/layout_container_premium_subscriber_shimmer_0", R.layout.layout_container_premium_subscriber_shimmer);
      sKeys.put("layout/layout_container_profile_shimmer_0", R.layout.layout_container_profile_shimmer);
      sKeys.put("layout/layout_container_promote_post_analytics_shimmer_0", R.layout.layout_container_promote_post_analytics_shimmer);
      sKeys.put("layout/layout_container_story_list_shimmer_horizontal_0", R.layout.layout_container_story_list_shimmer_horizontal);
      sKeys.put("layout/layout_container_suggested_hashtags_vertical_0", R.layout.layout_container_suggested_hashtags_vertical);
      sKeys.put("layout/layout_custom_loading_0", R.layout.layout_custom_loading);
      sKeys.put("layout/layout_date_time_picker_0", R.layout.layout_date_time_picker);
      sKeys.put("layout/layout_edit_personal_proflie_0", R.layout.layout_edit_personal_proflie);
      sKeys.put("layout/layout_edit_top_0", R.layout.layout_edit_top);
      sKeys.put("layout/layout_extended_profile_eucation_0", R.layout.layout_extended_profile_eucation);
      sKeys.put("layout/layout_extended_profile_profession_0", R.layout.layout_extended_profile_profession);
      sKeys.put("layout/layout_feed_not_found_0", R.layout.layout_feed_not_found);
      sKeys.put("layout/layout_feed_reaction_dialog_0", R.layout.layout_feed_reaction_dialog);
      sKeys.put("layout/layout_followers_score_friends_posts_0", R.layout.layout_followers_score_friends_posts);
      sKeys.put("layout/layout_gift_claim_0", R.layout.layout_gift_claim);
      sKeys.put("layout/layout_gift_claim_finish_0", R.layout.layout_gift_claim_finish);
      sKeys.put("layout/layout_gift_claim_intro_0", R.layout.layout_gift_claim_intro);
      sKeys.put("layout/layout_gift_claim_support_0", R.layout.layout_gift_claim_support);
      sKeys.put("layout/layout_group_mention_list_0", R.layout.layout_group_mention_list);
      // 2131559105 is skipped between the previous call's 2131559104 and this call's
      // 2131559106.
      sKeys.put("layout/layout_language_flipper_0", R.layout.layout_language_flipper);
      sKeys.put("layout/layout_list_item_0", R.layout.layout_list_item);
      sKeys.put("layout/layout_list_item_row_0", R.layout.layout_list_item_row);
      sKeys.put("layout/layout_loader_0", R.layout.layout_loader);
      // The pair 2131559112 and 2131559115 skips two values. The call before it ended at
      // 2131559109, so two more ids are skipped before this one.
      sKeys.put("layout/layout_message_composer_0", R.layout.layout_message_composer);
      sKeys.put("layout/layout_on2one_message_block_0", R.layout.layout_on2one_message_block);
      // This is the last pair of the block, ending at 2131559117. Nothing here checks the
      // map's size, so going past the 768-entry threshold only costs a resize, not a
      // failure.
      sKeys.put("layout/layout_one2one_messasge_req_0", R.layout.layout_one2one_messasge_req);
      sKeys.put("layout/layout_other_business_profile_actions_0", R.layout.layout_other_business_profile_actions);
    }

    // Adds layout tag to layout id entries, two per call.
    private static void internalPopulateLayoutIdLookup1() {
      HashMap<String, Integer> hashMap = sKeys;
      // Across this method the ids rise and the tags run in alphabetical order. Keep both
      // orders when adding an entry so a tag and its id stay easy to check against their
      // neighbours.
      hashMap.put("layout/layout_own_business_profile_actions_0", R.layout.layout_own_business_profile_actions);
      hashMap.put("layout/layout_own_profile_options_0", R.layout.layout_own_profile_options);
      hashMap.put("layout/layout_personal_profile_communities_0", R.layout.layout_personal_profile_communities);
      hashMap.put("layout/layout_personal_profile_interests_0", R.layout.layout_personal_profile_interests);
      hashMap.put("layout/layout_personal_profile_view_0", R.layout.layout_personal_profile_view);
      hashMap.put("layout/layout_personalize_experience_0", R.layout.layout_personalize_experience);
      hashMap.put("layout/layout_privat_account_comment_msg_0", R.layout.layout_privat_account_comment_msg);
      hashMap.put("layout/layout_profile_not_found_0", R.layout.layout_profile_not_found);
      hashMap.put("layout/layout_profile_sec5_0", R.layout.layout_profile_sec5);
      hashMap.put("layout/layout_profile_sec_1_0", R.layout.layout_profile_sec_1);
      hashMap.put("layout/layout_profile_sec_2_friend_0", R.layout.layout_profile_sec_2_friend);
      hashMap.put("layout/layout_profile_sec_2_own_0", R.layout.layout_profile_sec_2_own);
      hashMap.put("layout/layout_profile_sec_2_user_0", R.layout.layout_profile_sec_2_user);
      hashMap.put("layout/layout_profile_sec_3_0", R.layout.layout_profile_sec_3);
      hashMap.put("layout/layout_profile_sec_4_0", R.layout.layout_profile_sec_4);
      hashMap.put("layout/layout_progress_0", R.layout.layout_progress);
      // The ids here are not consecutive. For example, 2131559135 and 2131559137 to
      // 2131559138 fall between calls and get no entry in this method.
      hashMap.put("layout/layout_social_links_0", R.layout.layout_social_links);
      hashMap.put("layout/layout_swipe_header_0", R.layout.layout_swipe_header);
      hashMap.put("layout/layout_switch_to_personal_account_0", R.layout.layout_switch_to_personal_account);
      hashMap.put("layout/layout_ticket_qr_0", R.layout.layout_ticket_qr);
      hashMap.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      hashMap.put("layout/layout_toolbar_chatscreen_0", R.layout.layout_toolbar_chatscreen);
      hashMap.put("layout/layout_toolbar_search_0", R.layout.layout_toolbar_search);
      hashMap.put("layout/layout_toolbar_tab_0", R.layout.layout_toolbar_tab);
      hashMap.put("layout/layout_translation_0", R.layout.layout_translation);
      hashMap.put("layout/leaderboard_extended_item_0", R.layout.leaderboard_extended_item);
      hashMap.put("layout/lifestyle_hot_news_item_0", R.layout.lifestyle_hot_news_item);
      hashMap.put("layout/live_stream_action_bottom_0", R.layout.live_stream_action_bottom);
      // The gap between these two ids is 33 (2131559186 minus 2131559153), and none of the
      // values in between appear here. Check that an id is absent before inserting it in
      // such a gap.
      hashMap.put("layout/loader_view_media_content_0", R.layout.loader_view_media_content);
      hashMap.put("layout/media_player_view_0", R.layout.media_player_view);
      hashMap.put("layout/month_year_picker_0", R.layout.month_year_picker);
      hashMap.put("layout/multiple_date_time_selection_dialog_0", R.layout.multiple_date_time_selection_dialog);
      hashMap.put("layout/navigation_header_0", R.layout.navigation_header);
      hashMap.put("layout/no_item_found_0", R.layout.no_item_found);
      hashMap.put("layout/otp_verification_alert_dialog_0", R.layout.otp_verification_alert_dialog);
      hashMap.put("layout/part_add_location_0", R.layout.part_add_location);
      hashMap.put("layout/part_audio_player_0", R.layout.part_audio_player);
      hashMap.put("layout/part_comment_bottom_0", R.layout.part_comment_bottom);
      hashMap.put("layout/part_feed_comment_0", R.layout.part_feed_comment);
      hashMap.put("layout/part_feed_comment_list_0", R.layout.part_feed_comment_list);
      hashMap.put("layout/part_feed_comment_send_0", R.layout.part_feed_comment_send);
      hashMap.put("layout/part_feed_comment_user_group_0", R.layout.part_feed_comment_user_group);
      hashMap.put("layout/part_feed_footer_0", R.layout.part_feed_footer);
      hashMap.put("layout/part_feed_grid_0", R.layout.part_feed_grid);
      hashMap.put("layout/part_feed_header_0", R.layout.part_feed_header);
      hashMap.put("layout/part_feed_post_0", R.layout.part_feed_post);
      hashMap.put("layout/part_layout_link_preview_0", R.layout.part_layout_link_preview);
      hashMap.put("layout/part_media_content_0", R.layout.part_media_content);
      hashMap.put("layout/part_new_post_bottom_0", R.layout.part_new_post_bottom);
      hashMap.put("layout/part_new_post_top_0", R.layout.part_new_post_top);
      hashMap.put("layout/part_shared_content_0", R.layout.part_shared_content);
      hashMap.put("layout/part_tag_list_0", R.layout.part_tag_list);
      hashMap.put("layout/player_part_other_0", R.layout.player_part_other);
      hashMap.put("layout/player_part_own_0", R.layout.player_part_own);
      hashMap.put("layout/popup_gallery_album_selection_0", R.layout.popup_gallery_album_selection);
      hashMap.put("layout/popup_photo_full_0", R.layout.popup_photo_full);
      hashMap.put("layout/popup_photo_preview_0", R.layout.popup_photo_preview);
      hashMap.put("layout/popup_photo_slider_0", R.layout.popup_photo_slider);
      hashMap.put("layout/popup_photo_slider_item_0", R.layout.popup_photo_slider_item);
      hashMap.put("layout/popup_view_in_cell_message_actions_0", R.layout.popup_view_in_cell_message_actions);
      hashMap.put("layout/popup_view_more_message_attachment_0", R.layout.popup_view_more_message_attachment);
      hashMap.put("layout/reply_original_other_0", R.layout.reply_original_other);
      hashMap.put("layout/reply_original_own_0", R.layout.reply_original_own);
      hashMap.put("layout/row_about_product_and_services_0", R.layout.row_about_product_and_services);
      hashMap.put("layout/row_active_user_list_0", R.layout.row_active_user_list);
      hashMap.put("layout/row_add_managers_0", R.layout.row_add_managers);
      hashMap.put("layout/row_add_product_and_service_0", R.layout.row_add_product_and_service);
      hashMap.put("layout/row_attachment_0", R.layout.row_attachment);
      hashMap.put("layout/row_attachment_everybody_0", R.layout.row_attachment_everybody);
      hashMap.put("layout/row_bottom_sheet_action_0", R.layout.row_bottom_sheet_action);
      hashMap.put("layout/row_business_profile_0", R.layout.row_business_profile);
      hashMap.put("layout/row_chat_action_buttons_0", R.layout.row_chat_action_buttons);
      hashMap.put("layout/row_chat_thread_0", R.layout.row_chat_thread);
      hashMap.put("layout/row_date_0", R.layout.row_date);
      hashMap.put("layout/row_deleted_friend_list_item_0", R.layout.row_deleted_friend_list_item);
      hashMap.put("layout/row_edit_profile_bottom_sheet_option_0", R.layout.row_edit_profile_bottom_sheet_option);
      hashMap.put("layout/row_empty_business_profile_item_0", R.layout.row_empty_business_profile_item);
      hashMap.put("layout/row_event_list_0", R.layout.row_event_list);
      hashMap.put("layout/row_feed_comment_0", R.layout.row_feed_comment);
      hashMap.put("layout/row_feed_grid_0", R.layout.row_feed_grid);
      hashMap.put("layout/row_feed_list_0", R.layout.row_feed_list);
      hashMap.put("layout/row_feed_list_common_users_0", R.layout.row_feed_list_common_users);
      hashMap.put("layout/row_feed_list_marketplace_category_0", R.layout.row_feed_list_marketplace_category);
      hashMap.put("layout/row_feed_list_nearby_users_0", R.layout.row_feed_list_nearby_users);
      hashMap.put("layout/row_feed_list_placeholder_0", R.layout.row_feed_list_placeholder);
      hashMap.put("layout/row_feed_list_suggested_hashtags_0", R.layout.row_feed_list_suggested_hashtags);
      hashMap.put("layout/row_feed_search_header_0", R.layout.row_feed_search_header);
      hashMap.put("layout/row_feed_search_placeholder_0", R.layout.row_feed_search_placeholder);
      hashMap.put("layout/row_feed_search_show_more_0", R.layout.row_feed_search_show_more);
      hashMap.put("layout/row_feed_search_user_0", R.layout.row_feed_search_user);
      hashMap.put("layout/row_feed_show_more_0", R.layout.row_feed_show_more);
      hashMap.put("layout/row_filter_tab_0", R.layout.row_filter_tab);
      hashMap.put("layout/row_followers_list_item_0", R.layout.row_followers_list_item);
      hashMap.put("layout/row_global_search_people_more_contacts_0", R.layout.row_global_search_people_more_contacts);
      hashMap.put("layout/row_global_search_user_0", R.layout.row_global_search_user);
      hashMap.put("layout/row_group_mention_user_0", R.layout.row_group_mention_user);
      hashMap.put("layout/row_group_seen_user_0", R.layout.row_group_seen_user);
      hashMap.put("layout/row_group_user_0", R.layout.row_group_user);
      hashMap.put("layout/row_invite_friends_and_create_group_0", R.layout.row_invite_friends_and_create_group);
      hashMap.put("layout/row_invite_friends_refer_0", R.layout.row_invite_friends_refer);
      hashMap.put("layout/row_joined_community_list_0", R.layout.row_joined_community_list);
      hashMap.put("layout/row_manager_0", R.layout.row_manager);
      hashMap.put("layout/row_message_cell_0", R.layout.row_message_cell);
      hashMap.put("layout/row_multi_dimensions_host_0", R.layout.row_multi_dimensions_host);
      hashMap.put("layout/row_notification_0", R.layout.row_notification);
      hashMap.put("layout/row_own_profile_user_data_0", R.layout.row_own_profile_user_data);
      hashMap.put("layout/row_placeholder_chat_thread_0", R.layout.row_placeholder_chat_thread);
      hashMap.put("layout/row_placeholder_contact_0", R.layout.row_placeholder_contact);
      hashMap.put("layout/row_product_and_service_0", R.layout.row_product_and_service);
      hashMap.put("layout/row_product_list_0", R.layout.row_product_list);
      hashMap.put("layout/row_profile_0", R.layout.row_profile);
      hashMap.put("layout/row_profile_details_0", R.layout.row_profile_details);
      hashMap.put("layout/row_profile_feed_list_type_selector_0", R.layout.row_profile_feed_list_type_selector);
      hashMap.put("layout/row_profile_feed_view_type_selection_0", R.layout.row_profile_feed_view_type_selection);
      hashMap.put("layout/row_profile_no_feed_0", R.layout.row_profile_no_feed);
      hashMap.put("layout/row_profile_user_data_0", R.layout.row_profile_user_data);
      hashMap.put("layout/row_profile_user_feed_0", R.layout.row_profile_user_feed);
      hashMap.put("layout/row_recommendation_0", R.layout.row_recommendation);
      hashMap.put("layout/row_recommendation_header_0", R.layout.row_recommendation_header);
      hashMap.put("layout/row_recommendation_item_0", R.layout.row_recommendation_item);
      hashMap.put("layout/row_search_contacts_0", R.layout.row_search_contacts);
      hashMap.put("layout/row_selection_component_0", R.layout.row_selection_component);
      hashMap.put("layout/row_service_0", R.layout.row_service);
      hashMap.put("layout/row_service_list_0", R.layout.row_service_list);
      hashMap.put("layout/row_shuno_section_0", R.layout.row_shuno_section);
      hashMap.put("layout/row_shuno_simple_section_0", R.layout.row_shuno_simple_section);
      hashMap.put("layout/row_start_new_post_0", R.layout.row_start_new_post);
      hashMap.put("layout/row_story_list_0", R.layout.row_story_list);
      hashMap.put("layout/row_user_or_contact_0", R.layout.row_user_or_contact);
      hashMap.put("layout/sell_dashboard_confirm_alert_dialog_0", R.layout.sell_dashboard_confirm_alert_dialog);
      hashMap.put("layout/share_link_preview_0", R.layout.share_link_preview);
      hashMap.put("layout/time_slot_confirm_alert_dialog_advanced_0", R.layout.time_slot_confirm_alert_dialog_advanced);
      hashMap.put("layout/toolbar_attachment_0", R.layout.toolbar_attachment);
      hashMap.put("layout/toolbar_community_chat_screen_0", R.layout.toolbar_community_chat_screen);
      hashMap.put("layout/toolbar_discover_channel_0", R.layout.toolbar_discover_channel);
      hashMap.put("layout/toolbar_group_name_screen_0", R.layout.toolbar_group_name_screen);
      hashMap.put("layout/toolbar_join_community_0", R.layout.toolbar_join_community);
      hashMap.put("layout/toolbar_left_align_title_0", R.layout.toolbar_left_align_title);
      hashMap.put("layout/toolbar_location_selector_map_0", R.layout.toolbar_location_selector_map);
      hashMap.put("layout/toolbar_news_viewer_0", R.layout.toolbar_news_viewer);
      hashMap.put("layout/toolbar_notifications_0", R.layout.toolbar_notifications);
      hashMap.put("layout/toolbar_share_in_community_0", R.layout.toolbar_share_in_community);
      hashMap.put("layout/view_empty_contents_0", R.layout.view_empty_contents);
      hashMap.put("layout/view_empty_feed_contents_0", R.layout.view_empty_feed_contents);
      hashMap.put("layout/view_empty_search_contents_0", R.layout.view_empty_search_contents);
      hashMap.put("layout/view_reaction_stub_0", R.layout.view_reaction_stub);
      // This last tag and id are put on their own rather than in a pair. If another entry
      // uses the same tag, whichever put runs later sets its id.
      sKeys.put("layout/write_review_alert_dialog_0", R.layout.write_review_alert_dialog);
      sKeys.put("layout/row_multi_dimension_users_0", R.layout.row_multi_dimension_users);
      sKeys.put("layout/row_community_chat_tile_0", R.layout.row_community_chat_tile);
    }

    /**
     * The private constructor keeps this holder from being created; only its static map is used.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Lookup from binding variable id to its name, covering ids 0 to 64 with no gaps.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 65 matches the keys 0 to 64 put below. It is only a starting size, so a
     * 66th entry still fits, but raise it to keep the table from regrowing.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(65);

    static {
      // SparseArray keeps its keys sorted, and puts in ascending key order simply append.
      // Keep ids rising by one so no put has to shift earlier entries.
      sKeys.put(0, "_all");
      // The names after "_all" are in alphabetical order, with ids following that order. For
      // example, "newPost" comes before "newsCategoryApiName" because 'P' sorts before 's'.
      // A new name placed mid-list takes an id another name already holds. Here a repeated
      // key replaces the old value, and a repeated name would show up under two ids.
      sKeys.put(1, "bgColors");
      sKeys.put(2, "contender1BestBatsman");
      sKeys.put(3, "contender1BestBowler");
      sKeys.put(4, "contender1CountryName");
      sKeys.put(5, "contender1CurrentBatsman");
      sKeys.put(6, "contender1CurrentBowler");
      sKeys.put(7, "contender1Over");
      sKeys.put(8, "contender1Run");
      sKeys.put(9, "contender1Summary");
      sKeys.put(10, "contender2BestBatsman");
      sKeys.put(11, "contender2BestBowler");
      sKeys.put(12, "contender2CountryName");
      sKeys.put(13, "contender2CurrentBatsman");
      sKeys.put(14, "contender2CurrentBowler");
      sKeys.put(15, "contender2Over");
      sKeys.put(16, "contender2Run");
      sKeys.put(17, "contender2Summary");
      sKeys.put(18, "context");
      sKeys.put(19, "date");
      sKeys.put(20, "details");
      sKeys.put(21, "disableRegularAttachment");
      sKeys.put(22, "discoverHotNews");
      sKeys.put(23, "discoverLifestyleMagazine");
      sKeys.put(24, "discoverMiniApps");
      sKeys.put(25, "discoverScoreCard");
      sKeys.put(26, "focus");
      sKeys.put(27, "image");
      sKeys.put(28, "imageUri");
      sKeys.put(29, "itemIndex");
      sKeys.put(30, "languageVM");
      sKeys.put(31, "loading");
      sKeys.put(32, "location");
      sKeys.put(33, "matchDateLocation");
      sKeys.put(34, "matchStatus");
      sKeys.put(35, "matchTitle");
      sKeys.put(36, "matchWinner");
      sKeys.put(37, "mediaList");
      sKeys.put(38, "mediaPaths");
      sKeys.put(39, "miniAppIconPath");
      sKeys.put(40, "miniAppsIcon");
      sKeys.put(41, "miniAppsName");
      sKeys.put(42, "newPost");
      sKeys.put(43, "newsCategoryApiName");
      sKeys.put(44, "newsCategoryName");
      sKeys.put(45, "newsDate");
      sKeys.put(46, "newsPortalName");
      sKeys.put(47, "newsThumbUrl");
      sKeys.put(48, "newsTitle");
      sKeys.put(49, "post");
      sKeys.put(50, "posting");
      sKeys.put(51, "previewList");
      sKeys.put(52, "privacyIcon");
      sKeys.put(53, "privacyMode");
      sKeys.put(54, "result");
      sKeys.put(55, "selectedColorIndex");
      sKeys.put(56, "setBackground");
      sKeys.put(57, "sharingEnabled");
      sKeys.put(58, "source");
      sKeys.put(59, "tagIds");
      sKeys.put(60, "target");
      sKeys.put(61, "text");
      sKeys.put(62, "thumbnail");
      sKeys.put(63, "title");
      sKeys.put(64, "url");
    }

    /**
     * Holds only the static table, so it is never instantiated.
     */
    private InnerBrLookup() {
    }
  }
}
