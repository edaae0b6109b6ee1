package com.bs.selrevex.framework.jetpackcompose

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bs.selrevex.framework.base.BaseBindableActivity
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.theme.SelrevexTheme
import com.bs.selrevex.framework.jetpackcompose.theme.helper.ThemeHelper

abstract class JetpackComposeBaseActivity : BaseBindableActivity() {
    /**
     * Returns 0 because there is no layout resource; the content comes from setContent in
     * onCreate.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * need implement
     * and with @Composable
     * to indicate that it is compose layout
     */
    @Composable
    abstract fun featureLayout()

    private val themeHelper = ThemeHelper()


    abstract fun getLayoutAnnotation(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every subclass screen goes inside SelrevexTheme, which gets the window size class and this
        // activity's dark mode data, then into a full-size Surface.
        setContent {
            SelrevexTheme(
                windowSizeClass = rememberWindowSizeClass(),
                darkModeLiveData = themeHelper.darkModeLiveData,
            ) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    featureLayout()
                }
            }

        }

    }

    /**
     * Subclass setup goes through duringOnCreate, so subclasses don't override onCreate.
     */
    override fun startUI(savedInstanceState: Bundle?) {
        duringOnCreate()
    }

    /**
     * use this instead of override onCreate()
     */
    abstract fun duringOnCreate()

}
