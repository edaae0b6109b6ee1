/*
 * Shows one image full screen from a URL passed under KEY_IMAGE_URL and closes on the close
 * button. The two static starters, one for an Activity and one for a plain Context, put the URL in
 * the intent and start this screen; startUI reads it and loads it with a placeholder.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ActivityImagePreviewBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.glide.GlideUtils;

public class ImagePreviewActivity extends BaseBindableActivity {

    private ActivityImagePreviewBinding mBinding;

    @Override
    public void startUI(Bundle savedInstanceState) {
        mBinding = (ActivityImagePreviewBinding) getViewDataBinding();
        initListener();
        // Without extras nothing is loaded; when the key is missing the URL is null and is passed
        // on with the placeholder.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String imageUrl = bundle.getString("KEY_IMAGE_URL");
            GlideUtils.setImageFromUrl(mBinding.photoView, imageUrl, R.drawable.placeholder_image_preview);
        }
    }

    private void initListener() {
        // The close view finishes the activity without setting a result.
        mBinding.ivClose.setOnClickListener(view -> closeActivity(view));
    }

    private void closeActivity(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_preview;
    }

    public static void startThisActivity(Activity activity, String imageUrl){
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putExtra("KEY_IMAGE_URL",imageUrl);
        activity.startActivity(intent);
    }

    public static void startThisActivity(Context context, String imageUrl){
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra("KEY_IMAGE_URL",imageUrl);
        context.startActivity(intent);
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void handleCloseClick(ImagePreviewActivity self, View view) {
        self.closeActivity(view);
    }
}
