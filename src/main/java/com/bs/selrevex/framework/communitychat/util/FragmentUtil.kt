/*
 * Swaps fragments into a container, either as a child of a fragment or inside an activity. Before
 * making a new instance by reflection, it reuses one already registered under the class name as
 * its tag. Each public commit call hands its work to HandlerUtil.postForeground, so the lookup and
 * transaction run later, not inside the call. The tag used for lookup and for replace is always
 * tClass.name, so a given manager yields at most one reuse candidate per class.
 */
package com.bs.selrevex.framework.communitychat.util

import androidx.appcompat.app.AppCompatActivity
import com.bs.selrevex.framework.communitychat.async.HandlerUtil
import com.bs.selrevex.framework.communitychat.ui.base.BaseFragment

object FragmentUtil {
    fun <T : BaseFragment?> commitChildFragment(
        parentFragment: BaseFragment,
        tClass: Class<T>,
        parentResourceId: Int
    ) {
        //This task should be done in ui thread
        HandlerUtil.postForeground(
            {
                commitChildFragmentLambda(
                    parentFragment,
                    tClass,
                    parentResourceId
                )
            }
        )
    }

    private fun <T : BaseFragment?> commitChildFragmentLambda(
        parentFragment: BaseFragment,
        tClass: Class<T>, parentResourceId: Int
    ) {
        val fragment: T? = FragmentUtil.getFragment(parentFragment, tClass)
        // A null here means newFragment failed, and the swap is then skipped without any error.
        if (fragment != null) {
            // Tagging with tClass.name lets the next call for the same class find this instance.
            // Unlike the activity path, no back stack entry is added, so back does not undo this
            // swap.
            parentFragment.childFragmentManager.beginTransaction()
                .replace(
                    parentResourceId,
                    fragment,
                    tClass.name
                )
                .commitAllowingStateLoss()
        }
    }

    private fun <T : BaseFragment?> getFragment(
        parentFragment: BaseFragment,
        tClass: Class<T>
    ): T? {
        // When the parent is not attached, its childFragmentManager is not consulted and a fresh
        // instance is always made.
        if (parentFragment.isAdded) {
            val fragment: BaseFragment? =
                parentFragment.childFragmentManager.findFragmentByTag(tClass.name) as BaseFragment?
            return if (fragment == null) {
                newFragment(tClass)
            } else (fragment as T)
        }
        return newFragment(tClass)
    }

    fun <T : BaseFragment?> commitFragment(
        activity: AppCompatActivity,
        tClass: Class<T>,
        parentResourceId: Int
    ) {
        HandlerUtil.postForeground(
            {
                commitFragmentLambda(
                    activity,
                    tClass,
                    parentResourceId
                )
            }
        )
    }

    private fun <T : BaseFragment?> commitFragmentLambda(
        activity: AppCompatActivity, tClass: Class<T>,
        parentResourceId: Int
    ) {
        val fragment: T? = FragmentUtil.getFragment(activity, tClass)
        if (fragment != null) {
            // The back stack entry is named by the class, so pressing back reverses this replace.
            activity.supportFragmentManager.beginTransaction()
                .replace(parentResourceId, fragment, tClass.name)
                .addToBackStack(tClass.name)
                .commitAllowingStateLoss()
        }
    }

    private fun <T : BaseFragment?> getFragment(activity: AppCompatActivity, tClass: Class<T>): T? {
        val fragment: BaseFragment? =
            activity.supportFragmentManager.findFragmentByTag(tClass.name) as BaseFragment?
        return if (fragment == null) {
            newFragment(tClass)
        } else (fragment as T)
    }

    fun <T : BaseFragment?> newFragment(tClass: Class<T>): T? {
        try {
            // A class that is abstract or lacks an accessible no-argument constructor throws here
            // and ends with null.
            return tClass.newInstance()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        return null
    }
}
