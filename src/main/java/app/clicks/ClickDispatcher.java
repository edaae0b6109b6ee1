/*
 * Routes a view click to one of five handlers: the integer kind chosen at construction selects the
 * handler, and the stored target and position are passed along, with the target cast to the type
 * that handler expects. An instance holds only these three final fields, so each listener is bound
 * to one target and one position.
 */
package app.clicks;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.bs.selrevex.application.chat.view.adapter.OnlineStickerAdapter;
import com.bs.selrevex.application.feed.view.adapter.BSHelperSliderAdapter;
import com.bs.selrevex.application.sticker.view.adapter.StickerGridAdapter;
import com.bs.selrevex.framework.multiselectspinner.MultipleSelectSpinnerAdapter;

// Forwards a click to the handler selected by kind.
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so a caller
     * must match the order of the overload it uses.
     */
    public ClickDispatcher(int position, Object target, int kind) {
        this.kind = kind;
        this.position = position;
        this.target = target;
    }

    public ClickDispatcher(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                StickerGridAdapter.onItemClick((StickerGridAdapter) this.target, this.position, v);
                return;
            case 1:
                // Here position is used as the navigation destination or action id and target as
                // its argument Bundle; the nav controller is looked up from the clicked view, so
                // that view must sit inside a navigation host.
                Navigation.findNavController(v).navigate(this.position, (Bundle) this.target);
                return;
            case 2:
                OnlineStickerAdapter.handleItemClick((OnlineStickerAdapter) this.target, this.position, v);
                return;
            case 3:
                BSHelperSliderAdapter.dispatchNextClicked((BSHelperSliderAdapter) this.target, this.position, v);
                return;
            // Any kind other than 0 to 3, including negative values, reaches the spinner handler,
            // which takes position before target.
            default:
                MultipleSelectSpinnerAdapter.onSpinnerItemClick(this.position, (MultipleSelectSpinnerAdapter) this.target, v);
                return;
        }
    }
}
