package com.selrevex.sticker.base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the sticker store's screens; the toolbar's back arrow closes the screen. */
public abstract class BaseActivity extends AppCompatActivity {
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
