/*
 * Colours hashtags, mentions and http(s) links while the user types. A watcher calls colour after
 * every edit. colour clears the earlier colour spans and adds one span per regex match over the
 * whole text.
 */
package com.bs.selrevex.framework.util.socialview.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * EditText that colours the #hashtags, @mentions and links in what is typed.
 */
public class SocialEditText extends AppCompatEditText {
    private static final Pattern SOCIAL = Pattern.compile("(#\\w+)|(@\\w+)|(https?://\\S+)");
    private static final int SOCIAL_COLOR = Color.rgb(0x1E, 0x88, 0xE5);

    public SocialEditText(Context context) {
        super(context);
        init();
    }

    public SocialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SocialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so each instance gets the watcher.
     */
    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                colour(s);
            }
        });
    }

    /**
     * Every ForegroundColorSpan is removed first, including any set by other code. A tag edited so
     * it no longer matches, such as "#fun" becoming "# fun", therefore loses its colour.
     */
    private static void colour(Spannable text) {
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        Matcher matcher = SOCIAL.matcher(text);
        while (matcher.find()) {
            // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text typed at its edges. The
            // next pass recolours the whole match anyway.
            text.setSpan(new ForegroundColorSpan(SOCIAL_COLOR), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
