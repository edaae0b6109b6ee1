/*
 * Bundles three stored arguments, a changedBits value and a selector into one two-argument
 * function, so several call sites can share a single class. On invoke, selectors 0 to 4 read the
 * call's arguments as a Composer and an Int and pass them, after the stored fields and
 * changedBits, to a composable function. Any other selector hands them as nullable Ints to
 * TypedRecyclerAdapter.handlePositionPair. The secondary constructors fix the selector and order
 * their parameters into the fields that branch's casts expect.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.content.Context
import android.view.ViewGroup

import androidx.compose.runtime.Composer

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.application.profile.premium.screens.renderListMainView
import com.bs.selrevex.application.profile.premium.screens.renderScreenContents
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.renderTitledList
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.utils.Orientation
import com.bs.selrevex.framework.jetpackcompose.utils.provideAppUtilsWithFlags
import com.selrevex.darazintegration.utils.extensions.TypedRecyclerAdapter

import kotlin.jvm.internal.Ref

// One two-argument function shared by several callers; [selector] picks the body that runs.
class DispatchLambda(
    val changedBits: Int,
    val selector: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Fixes selector 5, which falls through to the else branch, so the adapter, reference and
     * parent land in the fields handlePositionPair reads.
     */
    constructor(
        changedBits: Int,
        adapter: TypedRecyclerAdapter<*>,
        viewRef: Ref.ObjectRef<*>,
        parent: ViewGroup
    ) : this(changedBits, 5, adapter, viewRef, parent)

    /**
     * Selector 2 expects the action in firstArg, dimensions in secondArg and context in thirdArg,
     * hence the reordering.
     */
    constructor(
        dimensions: Dimensions,
        context: Context,
        action: () -> Unit,
        changedBits: Int
    ) : this(changedBits, 2, action, dimensions, context)

    /**
     * Selector 1 keeps dimensions in secondArg between the two actions, matching the casts in the
     * renderListMainView branch.
     */
    constructor(
        dimensions: Dimensions,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        changedBits: Int
    ) : this(changedBits, 1, firstAction, dimensions, secondAction)

    /**
     * A field of the wrong type for its selector is not caught at construction; it fails only
     * here, when the cast runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = when (selector) {
        0 -> restartSellerImageFilePreviewScreen(
            firstArg as () -> Unit,
            secondArg as SellOnBoardingViewModel,
            thirdArg as Array<String>,
            changedBits,
            first as Composer,
            second as Int
        )
        1 -> renderListMainView(
            secondArg as Dimensions,
            firstArg as () -> Unit,
            thirdArg as () -> Unit,
            changedBits,
            first as Composer,
            second as Int
        )
        2 -> renderScreenContents(
            secondArg as Dimensions,
            thirdArg as Context,
            firstArg as () -> Unit,
            changedBits,
            first as Composer,
            second as Int
        )
        3 -> renderTitledList(
            firstArg as List<String>,
            secondArg as String,
            thirdArg as (String) -> Unit,
            changedBits,
            first as Composer,
            second as Int
        )
        4 -> provideAppUtilsWithFlags(
            firstArg as Dimensions,
            secondArg as Orientation,
            thirdArg as (Composer, Int) -> Unit,
            changedBits,
            first as Composer,
            second as Int
        )
        else -> TypedRecyclerAdapter.handlePositionPair(
            changedBits,
            firstArg as TypedRecyclerAdapter<*>,
            secondArg as Ref.ObjectRef<*>,
            thirdArg as ViewGroup,
            first as Int?,
            second as Int?
        )
    }
}
