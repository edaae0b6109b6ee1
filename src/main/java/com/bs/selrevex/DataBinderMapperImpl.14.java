package com.bs.selrevex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag on that layout's root view to the binding class for that layout,
 * rejecting a tag that belongs to another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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

}
