/*
 * Renders one saved address inside a dropdown row by showing only its venue as text; the caller
 * invokes it with the row's RowScope.
 */
package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.bs.selrevex.framework.rest.daos.UserAddressRespDao

class SavedAddressItemContent(private val dao: UserAddressRespDao) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(text = dao.venue)
    }
}
