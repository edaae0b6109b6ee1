/*
 * Shows a bottom sheet with a title, a RecyclerView list, an optional Done button and an optional
 * search bar, all configured through setters that onViewCreated reads once. The caller supplies
 * the adapter and layout manager. An OnDismissListener hears onDone when Done is tapped, or
 * onCancel when the dialog is cancelled. When search is on, query changes are debounced through a
 * Handler before they filter the list, and filtering only acts on an
 * AuthCountryCodeSelectionAdapter.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.registration.adapter.AuthCountryCodeSelectionAdapter;
import com.bs.selrevex.databinding.BottomSheetCommunitiesChooseBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.bs.selrevex.framework.util.countrycodes.CountryCodeModel;

import java.lang.reflect.Field;

import org.jetbrains.annotations.NotNull;

public class BottomSheetListDialog extends BaseBottomSheetDialog implements View.OnClickListener {

    /**
     * Callbacks for the two ways the sheet closes: onDone from the Done button, and onCancel from
     * a cancel of the dialog.
     */
    public interface OnDismissListener {
        void onDone();

        void onCancel();
    }

    private String title;
    private OnDismissListener listener;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private BottomSheetCommunitiesChooseBinding mBinding;
    private RecyclerView.LayoutManager layoutManager;
    private boolean isCanceledOnTouchOutside;
    private boolean showDone = true;
    private boolean isSearchable = false;

    /**
     * Any adapter other than AuthCountryCodeSelectionAdapter is left unchanged. An empty query
     * restores the original list. Otherwise a row is kept when its name or alpha-2 code contains
     * the query ignoring case, or its calling codes contain the lowercased query. For example,
     * "in" keeps every country whose name holds "in" in any case.
     */
    private synchronized void filterList(String text) {
        if (adapter instanceof AuthCountryCodeSelectionAdapter) {
            AuthCountryCodeSelectionAdapter authCountryCodeSelectionAdapter =
                    (AuthCountryCodeSelectionAdapter) adapter;

            if (text.isEmpty()) {
                authCountryCodeSelectionAdapter.setCountryCodeModelList(
                        authCountryCodeSelectionAdapter.getCountryCodeModelOriginalList()
                );
            } else {
                // The list the getter returns is cleared and refilled with the matches, and then
                // that same list is passed to setCountryCodeModelFilterList.
                authCountryCodeSelectionAdapter.getCountryCodeModelFilterList().clear();
                for (CountryCodeModel data : authCountryCodeSelectionAdapter.getCountryCodeModelOriginalList()) {
                    if (data.getName().toLowerCase().contains(text.toLowerCase())
                            || data.getAlpha2Code().toLowerCase().contains(text.toLowerCase())
                            || data.getCallingCodes().contains(text.toLowerCase())) {
                        authCountryCodeSelectionAdapter.getCountryCodeModelFilterList().add(data);
                    }
                }
                authCountryCodeSelectionAdapter.setCountryCodeModelFilterList(
                        authCountryCodeSelectionAdapter.getCountryCodeModelFilterList()
                );
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCancel(@NotNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the Done view is handled. The listener is told before the sheet closes, and
        // dismissing with state loss allowed lets this run even after the host has saved its
        // state.
        if (v.getId() == R.id.tvDialogDone) {
            if (listener != null) {
                listener.onDone();
            }
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_communities_choose, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvTitle.setVisibility(View.VISIBLE);
        mBinding.rvDialogList.setVisibility(View.VISIBLE);

        // Each setter value is read here only once, so the setters must run before the view is
        // created; later calls do not change a sheet that is already showing.
        mBinding.tvTitle.setText(title);
        mBinding.rvDialogList.setLayoutManager(layoutManager);
        mBinding.rvDialogList.setAdapter(adapter);
        mBinding.tvDialogDone.setOnClickListener(this);
        mBinding.tvDialogDone.setVisibility(showDone ? View.VISIBLE : View.GONE);
        // The search row and its divider share the isSearchable flag, so they appear and hide
        // together.
        mBinding.llSearch.setVisibility(isSearchable ? View.VISIBLE : View.GONE);
        mBinding.viewDividerSearch.setVisibility(isSearchable ? View.VISIBLE : View.GONE);

        // Reflection errors from the search setup are caught and dropped, so the sheet still opens
        // with its list when the field lookup fails.
        try {
            setListener();
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }
    }

    public void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        isCanceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setListener(OnDismissListener listener) {
        this.listener = listener;
    }

    public void setSearchable(boolean searchable) {
        isSearchable = searchable;
    }

    public void setShowDone(boolean showDone) {
        this.showDone = showDone;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Does nothing unless the sheet is searchable. It reads the SearchView field declared as "a"
     * from etSearchBox by reflection and recolours its text and hint when it is non-null. It then
     * tints the magnifier icon and attaches the debounced query listener. If the field lookup
     * throws, the tint and the listener are skipped.
     */
    private void setListener() throws NoSuchFieldException, IllegalAccessException {
        if (isSearchable) {
            Field searchField = SearchView.class.getDeclaredField("a");
            searchField.setAccessible(true);
            EditText searchEditText = (EditText) searchField.get(mBinding.etSearchBox);
            if (searchEditText != null) {
                searchEditText.setTextColor(requireContext().getColor(R.color.app_default_color_text));
                searchEditText.setHintTextColor(requireContext().getColor(R.color.separatorTextColor));
            }

            ImageView icon = mBinding.etSearchBox.findViewById(androidx.appcompat.R.id.search_mag_icon);
            icon.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.app_default_color_text),
                    PorterDuff.Mode.SRC_IN
            );
            mBinding.etSearchBox.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                private final Handler handler = new Handler();

                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String query) {
                    // Each change cancels the pending filter and schedules a new one 700 ms later.
                    // So typing "i", "in" and "ind" quickly filters only once, for "ind", after
                    // the last pause.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(() -> filterList(query), 700);
                    return true;
                }
            });
        }
    }

}
