/*
 * Shows one section header per bind. bind sets the localized title and re-attaches the "more"
 * click, so a recycled header reports the section it now shows. getSearchTypeName is public and
 * static and needs no holder; it picks the English or Bangla name of a section type.
 */
package com.bs.selrevex.application.globalsearch.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.globalsearch.view.annotation.GlobalSearchType;
import com.bs.selrevex.application.globalsearch.view.annotation.GlobalSearchTypeName;
import com.bs.selrevex.application.globalsearch.view.listeners.GlobalSearchActionListener;
import com.bs.selrevex.databinding.RowFeedSearchHeaderBinding;
import com.example.languagecontrolmodule.LanguageUtils;

/**
 * Header row of a global search section: the section's name and, on the "All" tab, a "more"
 * action that opens the section's own tab.
 */
public class GlobalSearchHeaderViewHolder extends RecyclerView.ViewHolder {
    private final GlobalSearchActionListener actionListener;
    private final TextView tvTitle;
    private final TextView tvMore;

    public GlobalSearchHeaderViewHolder(RowFeedSearchHeaderBinding binding, GlobalSearchActionListener actionListener) {
        super(binding.getRoot());
        this.actionListener = actionListener;
        // Views are looked up by id rather than through the binding's fields, and bind checks each
        // one for null, so a layout without one of them still binds.
        this.tvTitle = binding.getRoot().findViewById(R.id.tvHeaderTitle);
        this.tvMore = binding.getRoot().findViewById(R.id.tvMore);
    }

    /**
     * Shows the name of searchType; more is shown only with showMore. An invisible section shows
     * no header.
     */
    public void bind(int searchType, boolean showMore, boolean visible) {
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (tvTitle != null) {
            // Bangla names are chosen only when the current language code is exactly "Bn"; any
            // other code, including a differently cased one, gets the English name.
            tvTitle.setText(getSearchTypeName(searchType, "Bn".equals(LanguageUtils.getCurrentLangCode())));
        }
        if (tvMore != null) {
            tvMore.setVisibility(showMore ? View.VISIBLE : View.GONE);
            // A new listener on each bind captures this searchType and replaces the one left from
            // the holder's previous section.
            tvMore.setOnClickListener(v -> {
                if (actionListener != null) {
                    // With a null action listener, the "more" action does nothing.
                    actionListener.onMoreOptionClicked(searchType);
                }
            });
        }
    }

    /**
     * Each known type maps to its English or Bangla name; any other value falls to the undefined
     * name rather than failing.
     */
    public static String getSearchTypeName(int searchType, boolean bangla) {
        switch (searchType) {
            case GlobalSearchType.ALL:
                return bangla ? GlobalSearchTypeName.ALL_Bn : GlobalSearchTypeName.ALL;
            case GlobalSearchType.POSTS:
                return bangla ? GlobalSearchTypeName.POSTS_Bn : GlobalSearchTypeName.POSTS;
            case GlobalSearchType.PEOPLE:
                return bangla ? GlobalSearchTypeName.PEOPLE_Bn : GlobalSearchTypeName.PEOPLE;
            case GlobalSearchType.BUSINESS:
                return bangla ? GlobalSearchTypeName.BUSINESS_Bn : GlobalSearchTypeName.BUSINESS;
            case GlobalSearchType.GROUP:
                return bangla ? GlobalSearchTypeName.GROUP_Bn : GlobalSearchTypeName.GROUP;
            case GlobalSearchType.CHAT:
                return bangla ? GlobalSearchTypeName.CHAT_Bn : GlobalSearchTypeName.CHAT;
            case GlobalSearchType.CONTACTS:
                return bangla ? GlobalSearchTypeName.CONTACTS_Bn : GlobalSearchTypeName.CONTACTS;
            case GlobalSearchType.LIFESTYLE:
                return bangla ? GlobalSearchTypeName.LIFESTYLE_Bn : GlobalSearchTypeName.LIFESTYLE;
            case GlobalSearchType.COMMUNITY:
                return bangla ? GlobalSearchTypeName.COMMUNITY_Bn : GlobalSearchTypeName.COMMUNITY;
            default:
                return bangla ? GlobalSearchTypeName.UNDEFINED_Bn : GlobalSearchTypeName.UNDEFINED;
        }
    }
}
