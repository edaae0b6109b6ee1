package app.sorting;

import java.io.File;
import java.util.Comparator;

/**
 * A raw Comparator that dispatches to one of several comparisons by id. Both arguments must match
 * the type the selected case casts to, or compare throws ClassCastException.
 */
public final class SortComparator implements Comparator {
  public final int id;
  public SortComparator(int id) { this.id = id; }
  @SuppressWarnings("unchecked")
  public int compare(Object lhs, Object rhs) {
    switch (id) {
      case 2: return androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release().compare((androidx.compose.ui.node.LayoutNode) lhs, (androidx.compose.ui.node.LayoutNode) rhs);
      // Cases 5 and 11 compare same-named media3 and exoplayer2 types. Using the wrong id of the
      // pair fails at the cast.
      case 5: return androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment.BY_START_THEN_END_THEN_DIVISOR.compare((androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment) lhs, (androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment) rhs);
      // Cases 6 and 7 take the same member type but apply different orderings.
      case 6: return com.bs.selrevex.framework.database.model.RealmGroupInfo.compareMembersForDisplay((com.bs.selrevex.framework.database.model.RealmGroupMember) lhs, (com.bs.selrevex.framework.database.model.RealmGroupMember) rhs);
      case 7: return com.bs.selrevex.framework.database.model.RealmGroupInfo.compareMembers((com.bs.selrevex.framework.database.model.RealmGroupMember) lhs, (com.bs.selrevex.framework.database.model.RealmGroupMember) rhs);
      case 8: return com.bs.selrevex.framework.notification.GoogleSmartReplyGenerator.compareByTimestamp((com.google.mlkit.nl.smartreply.TextMessage) lhs, (com.google.mlkit.nl.smartreply.TextMessage) rhs);
      case 9: return com.bs.selrevex.framework.util.DateTimeUtils.compareCalendars((java.util.Calendar) lhs, (java.util.Calendar) rhs);
      case 10: return com.bs.selrevex.framework.util.DateTimeUtils.compareCalendarDays((java.util.Calendar) lhs, (java.util.Calendar) rhs);
      case 11: return com.google.android.exoplayer2.metadata.mp4.SlowMotionData.Segment.BY_START_THEN_END_THEN_DIVISOR.compare((com.google.android.exoplayer2.metadata.mp4.SlowMotionData.Segment) lhs, (com.google.android.exoplayer2.metadata.mp4.SlowMotionData.Segment) rhs);
      // Unboxing rejects null elements with NullPointerException. Double.compareTo places NaN
      // above positive infinity and -0.0 below 0.0.
      default: return ((Double) lhs).compareTo((Double) rhs);
    }
  }
}
