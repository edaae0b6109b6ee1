package com.bs.selrevex.framework.rest.converters;

import android.text.TextUtils;

import com.bs.selrevex.application.discover.model.DiscoverHotNews;
import com.bs.selrevex.framework.rest.model.news.DiscoverNewsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The news items of a news answer, in the order sent; items without a title or a link cannot be
 * shown or opened and are left out. A missing answer gives an empty list.
 */
public final class DiscoverHotNewsItemConverter {

    private DiscoverHotNewsItemConverter() {
    }

    public static List<DiscoverHotNews> from(DiscoverNewsResponse response) {
        List<DiscoverHotNews> list = new ArrayList<>();
        if (response == null || response.getResponse() == null || response.getResponse().getDocs() == null) {
            return list;
        }
        for (DiscoverHotNews news : response.getResponse().getDocs()) {
            if (news != null && !TextUtils.isEmpty(news.getNewsTitle()) && !TextUtils.isEmpty(news.getNewsUrl())) {
                list.add(news);
            }
        }
        return list;
    }
}
