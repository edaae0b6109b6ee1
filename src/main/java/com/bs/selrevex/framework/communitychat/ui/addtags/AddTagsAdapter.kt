/*
 * Declares AddTagsAdapter, a class with no members or constructor parameters.
 */
package com.bs.selrevex.framework.communitychat.ui.addtags

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class AddTagsAdapter
