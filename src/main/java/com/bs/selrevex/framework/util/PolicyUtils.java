package com.bs.selrevex.framework.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;

import com.bs.selrevex.R;

/**
 * The "privacy policy" line shown under sign-in forms, linking to the policy page.
 */
public final class PolicyUtils {
    private static final String PRIVACY_POLICY_URL = "https://app.example/policy.html#PrivacyPolicy";

    private PolicyUtils() {
    }

    public static CharSequence getFormattedPrivacyPolicyMsg(Context context) {
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.privacy_policy));
        builder.setSpan(new URLSpan(PRIVACY_POLICY_URL), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
