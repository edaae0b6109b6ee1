package com.bs.selrevex.application.registration.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.countrycodes.CountryCodeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The countries the sign-in screen offers, in a searchable bottom sheet: each row shows the flag,
 * the name and the calling code; a tap picks the country. The sheet filters by filling the filter
 * list; the original list restores everything.
 */
public class AuthCountryCodeSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnCountrySelectedListener {
        void onCountrySelected(CountryCodeModel countryCodeModel);
    }

    private final List<CountryCodeModel> countryCodeModelOriginalList;
    private List<CountryCodeModel> countryCodeModelFilterList = new ArrayList<>();
    private List<CountryCodeModel> countryCodeModelList;
    private final OnCountrySelectedListener listener;

    public AuthCountryCodeSelectionAdapter(List<CountryCodeModel> countries, OnCountrySelectedListener listener) {
        this.countryCodeModelOriginalList = countries;
        this.countryCodeModelList = countries;
        this.listener = listener;
    }

    public List<CountryCodeModel> getCountryCodeModelOriginalList() {
        return countryCodeModelOriginalList;
    }

    public List<CountryCodeModel> getCountryCodeModelFilterList() {
        return countryCodeModelFilterList;
    }

    public void setCountryCodeModelFilterList(List<CountryCodeModel> countryCodeModelFilterList) {
        this.countryCodeModelFilterList = countryCodeModelFilterList;
        setCountryCodeModelList(countryCodeModelFilterList);
    }

    public void setCountryCodeModelList(List<CountryCodeModel> countryCodeModelList) {
        this.countryCodeModelList = countryCodeModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CountryCodeModel country = countryCodeModelList.get(position);
        String code = country.getCallingCodes() == null || country.getCallingCodes().isEmpty() ? "" : "+" + country.getCallingCodes().get(0);
        ((TextView) holder.itemView).setText(Utils.localeToEmoji(country.getAlpha2Code()) + "  " + country.getName() + "  " + code);
        holder.itemView.setOnClickListener(v -> listener.onCountrySelected(country));
    }

    @Override
    public int getItemCount() {
        return countryCodeModelList == null ? 0 : countryCodeModelList.size();
    }
}
