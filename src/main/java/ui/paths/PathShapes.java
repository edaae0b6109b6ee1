/*
 * Static helpers, most of which append a fixed sequence of Compose PathBuilder commands (moves,
 * absolute and relative horizontal and vertical lines, straight lines, close), so icon-building
 * code can add several steps in one call. Some start a new builder at a point, and others close
 * the shape and return the builder's node list. The rest are small Android utilities for one-entry
 * ContentValues and Bundles, binding inflation, starting an activity and setting drawables. The
 * class holds no state, so order matters only through the PathBuilder passed in, whose current
 * point each command reads and moves.
 */
package ui.paths;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.util.ImageUtil;

import java.util.List;

public abstract class PathShapes {
    /**
     * Horizontal and vertical lines change only one coordinate, taken as absolute. Example: from
     * (2,3), the arguments (1,1,5,9) visit (3,4), then (5,4), then (5,9).
     */
    public static void drawLineRelHorizVert(PathBuilder dest, float lineCtrl1X, float lineCtrl1Y, float horizTo, float vertTo) {
        dest.lineToRelative(lineCtrl1X, lineCtrl1Y);
        dest.horizontalLineTo(horizTo);
        dest.verticalLineTo(vertTo);
    }

    /**
     * Draws three sides, and close adds the fourth back to the subpath start. Example: from (0,0),
     * the arguments (4,6,0) visit (4,0), (4,6) and (0,6), then close to (0,0).
     */
    public static void drawHorizRelVertHorizClose(PathBuilder dest, float horizFirstRel, float vertToTop, float horizSecondTo) {
        dest.horizontalLineToRelative(horizFirstRel);
        dest.verticalLineTo(vertToTop);
        dest.horizontalLineTo(horizSecondTo);
        dest.close();
    }

    /**
     * Ends the current subpath and starts a new one at the move point, so the last horizontal line
     * belongs to the new subpath. Its x is absolute here, while the next method treats it as
     * relative.
     */
    public static void drawHorizCloseMoveHoriz(PathBuilder dest, float horizToClose, float moveToX,
                                                float moveToY, float horizAfterX) {
        dest.horizontalLineTo(horizToClose);
        dest.close();
        dest.moveTo(moveToX, moveToY);
        dest.horizontalLineTo(horizAfterX);
    }

    /**
     * With a move to (2,5) and horizAfterX 3, the new subpath's first line ends at (5,5), whereas
     * the previous method would end at (3,5).
     */
    public static void drawHorizCloseMoveHorizRel(PathBuilder dest, float horizToClose, float moveToX,
                                                   float moveToY, float horizAfterX) {
        dest.horizontalLineTo(horizToClose);
        dest.close();
        dest.moveTo(moveToX, moveToY);
        dest.horizontalLineToRelative(horizAfterX);
    }

    /**
     * The first argument is used as the column key as given, and the result holds exactly one
     * entry.
     */
    public static ContentValues contentValuesOf(String message_id, String value) {
        ContentValues cv = new ContentValues();
        cv.put(message_id, value);
        return cv;
    }

    /**
     * resId is a dimension resource, resolved to a pixel offset with the view's resources before
     * it goes to getTextDrawable with the label.
     */
    public static Drawable textDrawableFor(CustomShapedImageView view, int resId, ImageUtil instanse, String label) {
        return instanse.getTextDrawable(label, view.getResources().getDimensionPixelOffset(resId));

    }

    public static Bundle bundleOf(String id, String value) {
        Bundle b = new Bundle();
        b.putString(id, value);
        return b;
    }

    /**
     * Returns a new builder that is left open so callers can keep appending commands. Example:
     * (0,0,4,3) visits (4,0), then (4,3).
     */
    public static PathBuilder createPathHorizVert(float moveToX, float moveToY, float horizToX, float vertToRelY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveToX, moveToY);
        builder.horizontalLineTo(horizToX);
        builder.verticalLineToRelative(vertToRelY);
        return builder;
    }

    public static PathBuilder createPathLineRelVert(float moveToX, float moveToY, float lineCtrlRelX,
                                                     float lineCtrlRelY, float vertToY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveToX, moveToY);
        builder.lineToRelative(lineCtrlRelX, lineCtrlRelY);
        builder.verticalLineTo(vertToY);
        return builder;
    }

    /**
     * The inflater comes from parent's context, but the layout is inflated against root, which
     * need not be parent. useChild is passed as the attach-to-parent flag.
     */
    public static <T extends ViewDataBinding> T inflateBinding(ViewGroup parent, int layout, ViewGroup root, boolean useChild) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, root, useChild);
    }

    /**
     * Unlike the void helpers, these node-returning helpers finish a shape with close and return
     * the whole node list, including commands appended before this call.
     */
    public static List closedHorizLineNodes(PathBuilder builder, float horizToX, float lineCtrlX, float lineCtrlY) {
        builder.horizontalLineTo(horizToX);
        builder.lineTo(lineCtrlX, lineCtrlY);
        builder.close();
        return builder.getNodes();
    }

    public static List lineVertHorizClosedNodes(PathBuilder builder, float lineToX, float lineToY,
                                                 float vertToRelY, float horizToRelX) {
        builder.lineTo(lineToX, lineToY);
        builder.verticalLineToRelative(vertToRelY);
        builder.horizontalLineToRelative(horizToRelX);
        builder.close();
        return builder.getNodes();
    }

    /**
     * The Intent names its target class explicitly and carries no extras.
     */
    public static void startActivityOf(Context context, Class from) {
        Intent start = new Intent(context, from);
        context.startActivity(start);
    }

    /**
     * bg is a drawable resource id, resolved against the TextView's own context.
     */
    public static void setDrawableBackground(TextView textView, int bg) {
        textView.setBackground(ContextCompat.getDrawable(textView.getContext(), bg));
    }

    /**
     * Example: from (1,1), the arguments (2,3,0) visit (1,3), then (4,3), then (4,0).
     */
    public static void vertRelHorizRelVert(PathBuilder dest, float vertToRelY, float horizToRelX, float horizToVertToY) {
        dest.verticalLineToRelative(vertToRelY);
        dest.horizontalLineToRelative(horizToRelX);
        dest.verticalLineTo(horizToVertToY);
    }

    /**
     * The final horizontal line is absolute even though the two steps before it are relative.
     */
    public static void vertHorizRelVertHorizClose(PathBuilder dest, float vertToStart, float horizToMidRel, float vertToRelY, float horizTo) {
        dest.verticalLineTo(vertToStart);
        dest.horizontalLineToRelative(horizToMidRel);
        dest.verticalLineToRelative(vertToRelY);
        dest.horizontalLineTo(horizTo);
        dest.close();
    }

    public static PathBuilder createPathMoveVertRelLineRel(float moveX, float moveY, float vertRel, float lineCtrl1, float lineCtrl2) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.verticalLineToRelative(vertRel);
        builder.lineToRelative(lineCtrl1, lineCtrl2);
        return builder;
    }

    /**
     * Despite its name, vertToRelY is applied as an absolute y.
     */
    public static List vertHorizRelVertCloseNodes(PathBuilder builder, float vertToStart, float horizToMidRel, float vertToRelY) {
        builder.verticalLineTo(vertToStart);
        builder.horizontalLineToRelative(horizToMidRel);
        builder.verticalLineTo(vertToRelY);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Going by the calls, horizToVertToY is an absolute x and horizTo an absolute y. Only the
     * first step is relative.
     */
    public static List horizRelVertHorizVertCloseNodes(PathBuilder builder, float horizToMidRel, float vertToEndRel, float horizToVertToY, float horizTo) {
        builder.horizontalLineToRelative(horizToMidRel);
        builder.verticalLineTo(vertToEndRel);
        builder.horizontalLineTo(horizToVertToY);
        builder.verticalLineTo(horizTo);
        builder.close();
        return builder.getNodes();
    }

    public static void lineRelHorizClose(PathBuilder dest, float lineRelX, float lineRelY, float horizToX) {
        dest.lineToRelative(lineRelX, lineRelY);
        dest.horizontalLineTo(horizToX);
        dest.close();
    }

    /**
     * Steps alternate between a relative x and an absolute y: the first and third arguments move x
     * by an offset, and the second and fourth set y.
     */
    public static void horizRelVertHorizRelVertClose(PathBuilder dest, float horizToVertToY, float horizTo, float vertToHorizToX, float horizToRelX) {
        dest.horizontalLineToRelative(horizToVertToY);
        dest.verticalLineTo(horizTo);
        dest.horizontalLineToRelative(vertToHorizToX);
        dest.verticalLineTo(horizToRelX);
        dest.close();
    }

    /**
     * vertToRelY is used as an absolute y, despite its name.
     */
    public static PathBuilder createPathLineVert(float moveToX, float moveToY, float lineToX, float lineToY, float vertToRelY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveToX, moveToY);
        builder.lineTo(lineToX, lineToY);
        builder.verticalLineTo(vertToRelY);
        return builder;
    }

    public static List vertLineClosedNodes(PathBuilder builder, float vertToY, float lineToX, float lineToY) {
        builder.verticalLineTo(vertToY);
        builder.lineTo(lineToX, lineToY);
        builder.close();
        return builder.getNodes();
    }

    /**
     * vertToRelX is applied as an absolute y.
     */
    public static List horizVertHorizRelVertClosedNodes(PathBuilder builder, float horizToX, float vertToY, float horizToRelX, float vertToRelX) {
        builder.horizontalLineTo(horizToX);
        builder.verticalLineTo(vertToY);
        builder.horizontalLineToRelative(horizToRelX);
        builder.verticalLineTo(vertToRelX);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Leaves the builder at the start of a new, empty subpath, so the next command begins a
     * separate shape.
     */
    public static void horizRelCloseMove(PathBuilder dest, float horizRelX, float moveToX, float moveToY) {
        dest.horizontalLineToRelative(horizRelX);
        dest.close();
        dest.moveTo(moveToX, moveToY);
    }

    /**
     * The middle step is an absolute line. Example: from (0,0), the arguments (2,5,5,9) visit
     * (2,0), then (5,5), then (9,5).
     */
    public static void horizRelLineHoriz(PathBuilder dest, float horizRelX, float lineCtrl1, float lineCtrl2, float horizToX) {
        dest.horizontalLineToRelative(horizRelX);
        dest.lineTo(lineCtrl1, lineCtrl2);
        dest.horizontalLineTo(horizToX);
    }

    /**
     * vertToRelX moves y by a relative offset, and horizToVertToY then sets y absolutely.
     */
    public static PathBuilder createPathVertRelHorizRelVert(float moveToX, float moveToY, float vertToRelX, float horizToRelX, float horizToVertToY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveToX, moveToY);
        builder.verticalLineToRelative(vertToRelX);
        builder.horizontalLineToRelative(horizToRelX);
        builder.verticalLineTo(horizToVertToY);
        return builder;
    }

    /**
     * Example: from (0,0), the arguments (3,4,0) visit (3,4), then (0,4), then close back to
     * (0,0).
     */
    public static void lineHorizClose(PathBuilder dest, float lineToX, float lineToY, float horizToX) {
        dest.lineTo(lineToX, lineToY);
        dest.horizontalLineTo(horizToX);
        dest.close();
    }

    /**
     * Closes the current subpath with a vertical line, then opens a new one whose first line is
     * relative to the move point.
     */
    public static void vertCloseMoveVertRel(PathBuilder dest, float vertSelToY, float moveToX, float moveToY, float vertMoveRelY) {
        dest.verticalLineTo(vertSelToY);
        dest.close();
        dest.moveTo(moveToX, moveToY);
        dest.verticalLineToRelative(vertMoveRelY);
    }

    /**
     * Example: from (1,1), the arguments (5,2,-3) visit (1,5), then (3,5), then (3,2).
     */
    public static void vertHorizRelVertRel(PathBuilder dest, float vertToHorizToY, float horizRelX, float vertRelEndY) {
        dest.verticalLineTo(vertToHorizToY);
        dest.horizontalLineToRelative(horizRelX);
        dest.verticalLineToRelative(vertRelEndY);
    }
}
