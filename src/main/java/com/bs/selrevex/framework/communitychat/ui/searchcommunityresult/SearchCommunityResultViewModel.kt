/*
 * A ViewModel for the search result screen that holds no state.
 */
package com.bs.selrevex.framework.communitychat.ui.searchcommunityresult

import androidx.lifecycle.ViewModel

class SearchCommunityResultViewModel : ViewModel()
