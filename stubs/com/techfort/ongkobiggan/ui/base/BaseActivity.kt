// Stand-in for a class of com.techfort.ongkobiggan, a sibling module of the product that is not in
// this repository: the base of the Daraz screens. It sets the data-bound layout (getLayoutId), the
// toolbar (getToolbarId, 0 for none) and the options menu (getMenuId, 0 for none), then calls
// startView; stopView runs when the screen is destroyed. showProgress shows or hides a spinner over
// the content.
package com.techfort.ongkobiggan.ui.base

import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity : AppCompatActivity() {

    lateinit var viewBinding: ViewDataBinding
    private var progressBar: ProgressBar? = null

    abstract val getLayoutId: Int
    abstract val getMenuId: Int
    abstract val getToolbarId: Int

    abstract fun startView()

    abstract fun stopView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, getLayoutId)
        if (getToolbarId != 0) {
            setSupportActionBar(findViewById<Toolbar>(getToolbarId))
        }
        startView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (getMenuId != 0) {
            menuInflater.inflate(getMenuId, menu)
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }

    fun showProgress(show: Boolean) {
        var bar = progressBar
        if (bar == null) {
            if (!show) return
            val content = findViewById<ViewGroup>(android.R.id.content)
            bar = ProgressBar(this)
            content!!.addView(bar, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            progressBar = bar
        }
        bar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        stopView()
        super.onDestroy()
    }
}
