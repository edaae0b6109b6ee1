/*
 * Holds a dark-mode flag and the current language code as Compose state, so composables reading
 * them recompose when either is reassigned.
 */
package com.bs.selrevex.framework.jetpackcompose.theme.helper

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.example.languagecontrolmodule.LanguageUtils

class ThemeHelper{
    var darkModeLiveData by mutableStateOf(false)
    var langCodeLiveData by mutableStateOf(LanguageUtils.getCurrentLangCode())
}
