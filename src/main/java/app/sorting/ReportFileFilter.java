/*
 * A FilenameFilter whose accept method delegates to one of two CrashlyticsReportPersistence
 * predicates: id 0 selects a, and any other id selects b.
 */
package app.sorting;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
  public final int id;
  public ReportFileFilter(int id) { this.id = id; }
  public boolean accept(File dir, String name) {
    switch (id) {
      case 0: return com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence.a(dir, name);
      default: return com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence.b(dir, name);
    }
  }
}
