package com.gallelix.supertao.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.gallelix.supertao.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.util.ContextUtil;

/**
 * One image (a chat message's picture) full screen and zoomable; a tap closes it.
 */
public class ImagePreviewActivity extends AppCompatActivity {

    public static void start(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        ContextUtil.startActivity(context, ImagePreviewActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoView view = new PhotoView(this);
        view.setBackgroundColor(Color.BLACK);
        setContentView(view);
        Glide.with(this).load(getIntent().getStringExtra("url"))
                .apply(new RequestOptions().placeholder(R.mipmap.p986x986)).into(view);
        view.setOnClickListener(v -> finish());
    }
}
