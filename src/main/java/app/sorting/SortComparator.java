package app.sorting;

import java.io.File;
import java.util.Comparator;

/**
 * A raw Comparator that dispatches to one of fifteen comparisons by id. Both arguments must match
 * the type the selected case casts to, or compare throws ClassCastException.
 */
public final class SortComparator implements Comparator {
  public final int id;
  public SortComparator(int id) { this.id = id; }
  @SuppressWarnings("unchecked")
  public int compare(Object lhs, Object rhs) {
    switch (id) {
      case 0: return com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence.d((File) lhs, (File) rhs);
      case 1: return com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence.c((File) lhs, (File) rhs);
      case 2: return androidx.compose.ui.node.LayoutNode.a((androidx.compose.ui.node.LayoutNode) lhs, (androidx.compose.ui.node.LayoutNode) rhs);
      case 3: return androidx.compose.ui.text.android.LayoutIntrinsicsKt.a((kotlin.Pair) lhs, (kotlin.Pair) rhs);
      // Cases 4 and 13, and cases 5 and 11, compare same-named media3 and exoplayer2 types. Using
      // the wrong id of a pair fails at the cast.
      case 4: return androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor.a((androidx.media3.datasource.cache.CacheSpan) lhs, (androidx.media3.datasource.cache.CacheSpan) rhs);
      case 5: return androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment.c((androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment) lhs, (androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment) rhs);
      // Cases 6 and 7 take the same member type but apply different orderings.
      case 6: return com.bs.selrevex.framework.database.model.RealmGroupInfo.compareMembersForDisplay((com.bs.selrevex.framework.database.model.RealmGroupMember) lhs, (com.bs.selrevex.framework.database.model.RealmGroupMember) rhs);
      case 7: return com.bs.selrevex.framework.database.model.RealmGroupInfo.compareMembers((com.bs.selrevex.framework.database.model.RealmGroupMember) lhs, (com.bs.selrevex.framework.database.model.RealmGroupMember) rhs);
      case 8: return com.bs.selrevex.framework.notification.GoogleSmartReplyGenerator.compareByTimestamp((com.google.mlkit.nl.smartreply.TextMessage) lhs, (com.google.mlkit.nl.smartreply.TextMessage) rhs);
      case 9: return com.bs.selrevex.framework.util.DateTimeUtils.compareCalendars((java.util.Calendar) lhs, (java.util.Calendar) rhs);
      case 10: return com.bs.selrevex.framework.util.DateTimeUtils.compareCalendarDays((java.util.Calendar) lhs, (java.util.Calendar) rhs);
      case 11: return com.google.android.exoplayer2.metadata.mp4.SlowMotionData.Segment.c((com.google.android.exoplayer2.metadata.mp4.SlowMotionData.Segment) lhs, (com.google.android.exoplayer2.metadata.mp4.SlowMotionData.Segment) rhs);
      case 12: return com.google.android.exoplayer2.source.dash.BaseUrlExclusionList.a((com.google.android.exoplayer2.source.dash.manifest.BaseUrl) lhs, (com.google.android.exoplayer2.source.dash.manifest.BaseUrl) rhs);
      case 13: return com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor.a((com.google.android.exoplayer2.upstream.cache.CacheSpan) lhs, (com.google.android.exoplayer2.upstream.cache.CacheSpan) rhs);
      // Unboxing rejects null elements with NullPointerException. Double.compareTo places NaN
      // above positive infinity and -0.0 below 0.0.
      default: return ((Double) lhs).compareTo((Double) rhs);
    }
  }
}
