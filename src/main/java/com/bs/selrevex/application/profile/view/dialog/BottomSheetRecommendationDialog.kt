package com.bs.selrevex.application.profile.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bs.selrevex.databinding.BottomSheetDialogRecommendationBinding
import com.bs.selrevex.framework.base.BaseBottomSheetDialog
import com.bs.selrevex.framework.database.model.RealmProfile

/**
 * Bottom sheet shown when the user says they recommend a business: it names the business; tapping
 * the sheet's close area dismisses it, taps on its body are swallowed.
 */
class BottomSheetRecommendationDialog : BaseBottomSheetDialog() {
  private var profile: RealmProfile? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = BottomSheetDialogRecommendationBinding.inflate(inflater, container, false)
    val root = binding.root as ViewGroup
    val title = TextView(requireContext())
    title.text = profile?.name
    title.setOnClickListener { onBottomSheetClick(it) }
    root.addView(title)
    root.setOnClickListener { handleViewClick(this, it) }
    return root
  }

  companion object {
    @JvmStatic
    fun showDialog(fragmentManager: FragmentManager, profile: RealmProfile): BottomSheetRecommendationDialog {
      val dialog = BottomSheetRecommendationDialog()
      dialog.profile = profile
      dialog.show(fragmentManager, "BottomSheetRecommendationDialog")
      return dialog
    }

    /** A tap outside the sheet's body closes it. */
    @JvmStatic
    fun handleViewClick(dialog: BottomSheetRecommendationDialog, view: View) {
      dialog.dismissAllowingStateLoss()
    }

    /** Taps on the sheet's body are consumed so they do not reach the close area behind it. */
    @JvmStatic
    fun onBottomSheetClick(view: View) {
    }
  }
}
