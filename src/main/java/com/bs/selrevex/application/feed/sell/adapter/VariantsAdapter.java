/*
 * Edits a list of product variants in a RecyclerView. Each row has size, model, stock and price
 * fields plus a colour chooser. Text watchers write every edit straight into the VariantInfo at
 * the row's adapter position, and the colour dialog does the same, so getVariantInfos returns the
 * live, edited list. The close button only reports its position through VariantsActions. The list
 * changes only when notifyItemRemovedAt or notifyItemAllRemovedAt is called. hideAllPrice switches
 * price entry on or off for every row at once.
 */
package com.bs.selrevex.application.feed.sell.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ui.paths.PathShapes;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.sell.model.VariantInfo;
import com.bs.selrevex.databinding.ItemCreateVariantBinding;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.github.dhaval2404.colorpicker.MaterialColorPickerDialog;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.dhaval2404.colorpicker.model.ColorSwatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VariantsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference and changed in place by the watchers, the colour listener and the mutation
     * methods.
     */
    private final List<VariantInfo> variantInfos;
    private VariantsActions variantsActions;

    public VariantsAdapter(List<VariantInfo> variantInfos) {
        if (variantInfos == null) {
            variantInfos = new ArrayList<>();
        }
        this.variantInfos = variantInfos;
    }

    public void addVariants(List<VariantInfo> pageDetailsListModels) {
        variantInfos.addAll(pageDetailsListModels);
        notifyItemRangeInserted(variantInfos.size() - pageDetailsListModels.size(), pageDetailsListModels.size());
    }

    public void clearAll() {
        variantInfos.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return variantInfos.size();
    }

    /**
     * Returns the backing list itself, so it reflects every value typed so far.
     */
    public List<VariantInfo> getVariantInfos() {
        return variantInfos;
    }

    /**
     * Setting isChecked to true hides the price field and clears the price of every variant.
     * Setting it to false only shows the fields again, and prices cleared earlier stay null. Every
     * row is then rebound.
     */
    public void hideAllPrice(boolean isChecked) {
        for (int i = 0; i < variantInfos.size(); i++) {
            VariantInfo variantInfo = variantInfos.get(i);
            variantInfo.setHidePrice(isChecked);
            if (isChecked) {
                variantInfo.setPrice(null);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike notifyItemRemovedAt, a full refresh rebinds every remaining row. That recomputes the
     * option numbers that bindTo derives from position + 1. Positions out of range, including
     * NO_POSITION (-1), are ignored.
     */
    public void notifyItemAllRemovedAt(int pos) {
        if (pos >= 0 && variantInfos.size() > pos) {
            variantInfos.remove(pos);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the entry and rebinds only that row.
     */
    public void notifyItemChangedAt(VariantInfo variantInfo, int pos) {
        if (pos >= 0 && variantInfos.size() > pos) {
            variantInfos.set(pos, variantInfo);
            this.notifyItemChanged(pos);
        }
    }

    /**
     * Only the removed row is animated out. Other rows are not rebound, so their option numbers
     * keep the values from their last bind.
     */
    public void notifyItemRemovedAt(int pos) {
        if (pos >= 0 && variantInfos.size() > pos) {
            variantInfos.remove(pos);
            this.notifyItemRemoved(pos);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VariantsVM) {
            ((VariantsVM) holder).bindTo(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCreateVariantBinding binding = (ItemCreateVariantBinding) PathShapes.inflateBinding(parent, R.layout.item_create_variant, parent, false);
        return new VariantsVM(binding);
    }

    public void setVariantsActions(VariantsActions variantsActions) {
        this.variantsActions = variantsActions;
    }

    /**
     * Called with the adapter position of the row whose close button was tapped.
     */
    public interface VariantsActions {
        void remove(int pos);
    }

    public class VariantsVM extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemCreateVariantBinding mBinding;
        private final Context mContext;
        /**
         * Stays -1 until the first bind, and onClick ignores taps until then.
         */
        private int position = -1;

        public VariantsVM(@NonNull ItemCreateVariantBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            mContext = itemView.getRoot().getContext();
            // A single listener serves the close button and both colour views, and onClick tells
            // them apart by view id.
            itemView.ibVariantsClose.setOnClickListener(this);
            itemView.llSelectColor.setOnClickListener(this);
            itemView.tvSelectColor.setOnClickListener(this);
            // Each watcher is added once per holder and writes to the row at the holder's current
            // adapter position. The row edits are therefore stored in variantInfos as they are typed.
            itemView.etVariantsSize.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The setText calls in bindTo also fire this watcher. The bound value is
                    // written back trimmed, so a size of " M " is stored as "M".
                    int pos = getAbsoluteAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        variantInfos.get(pos).setSize(s.toString().trim());
                    }
                }
            });
            itemView.etVariantsModel.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int pos = getAbsoluteAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        variantInfos.get(pos).setModel(s.toString().trim());
                    }
                }
            });
            itemView.etVariantsStock.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int pos = getAbsoluteAdapterPosition();
                    // The watcher returns early while the holder has no position, for example
                    // during removal.
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    try {
                        // Any text that does not parse as an int becomes null. "12" is stored as
                        // 12, while "" and "12a" both throw and store null.
                        variantInfos.get(pos).setStockCount(Integer.parseInt(s.toString().trim()));
                    } catch (NumberFormatException e) {
                        variantInfos.get(pos).setStockCount(null);
                    }
                }
            });
            itemView.etVariantsPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int pos = getAbsoluteAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    try {
                        // "9.5" is stored as 9.5f. An empty field or a value like "abc" throws and
                        // stores null.
                        variantInfos.get(pos).setPrice(Float.parseFloat(s.toString().trim()));
                    } catch (NumberFormatException e) {
                        variantInfos.get(pos).setPrice(null);
                    }
                }
            });
        }

        public void bindTo(int position) {
            this.position = position;
            // Options are numbered from one, so the row at position 0 shows option 1 in the
            // default locale's format.
            mBinding.tvVariantsOptionCount.setText(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(),
                    position + 1, TranslatorEnum.option.getCurrentLocaleValue()));
            VariantInfo variantInfo = variantInfos.get(position);
            mBinding.etVariantsSize.setText(variantInfo.getSize());
            mBinding.etVariantsModel.setText(variantInfo.getModel());
            // A null stock count becomes "", and a stock of 5 becomes "5". This text then goes
            // back through the stock watcher.
            mBinding.etVariantsStock.setText(String.valueOf(variantInfo.getStockCount() != null ? variantInfo.getStockCount() : ""));
            if (!variantInfo.isHidePrice()) {
                mBinding.etVariantsPrice.setVisibility(View.VISIBLE);
                // A Float price of 9.5f is shown as "9.5".
                mBinding.etVariantsPrice.setText(String.valueOf(variantInfo.getPrice() != null ? variantInfo.getPrice() : ""));
            } else {
                mBinding.etVariantsPrice.setVisibility(View.GONE);
                // Clearing the field fires the price watcher. Parsing "" fails, so the variant's
                // price is set to null.
                mBinding.etVariantsPrice.setText("");
            }
            // An empty colour shows the prompt and hides the swatch. Otherwise the code must be a
            // string Color.parseColor accepts, such as "#RRGGBB", or parsing throws.
            String colorCode = variantInfo.getColor();
            if (TextUtils.isEmpty(colorCode)) {
                mBinding.tvSelectColor.setText(mContext.getString(R.string.select_color));
                mBinding.viewColor.setVisibility(View.GONE);
            } else {
                mBinding.tvSelectColor.setText(Utils.getColorNameFromCode(mContext, colorCode));
                mBinding.viewColor.setVisibility(View.VISIBLE);
                mBinding.viewColor.setBackgroundColor(Color.parseColor(colorCode));
            }
        }

        @Override
        public void onClick(View v) {
            if (position != -1) {
                if (v.getId() == R.id.ibVariantsClose) {
                    // The adapter does not remove anything itself here. It only passes the row's
                    // current position to the callback.
                    variantsActions.remove(getAbsoluteAdapterPosition());
                } else if (v.getId() == R.id.tvSelectColor || v.getId() == R.id.llSelectColor) {
                    new MaterialColorPickerDialog
                            .Builder(mContext)
                            .setTitle(mContext.getResources().getString(R.string.pick_a_color))
                            .setColorShape(ColorShape.CIRCLE)
                            .setColorSwatch(ColorSwatch._300)
                            .setColors(mContext.getResources().getStringArray(R.array.colourshasmd))
                            .setColorListener((((color, colorHex) -> {
                                // The position is read when a colour is picked, not when the
                                // dialog opened. The hex value is stored, and the row is rebound
                                // to show the colour's name and swatch.
                                variantInfos.get(getAbsoluteAdapterPosition()).setColor(colorHex);
                                VariantsAdapter.this.notifyItemChanged(getAbsoluteAdapterPosition());
                            })))
                            .show();
                }
            }
        }
    }
}
