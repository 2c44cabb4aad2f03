/*
 * Shows one image. start puts a URI string in the intent, and onCreate has Glide load that string
 * into the view.
 */
package com.draromex.showlib.image;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.jalnono.drawingboard.R;

/**
 * 查看一张图片，图片由 start 传入的 uri 字符串指定。
 */
public class ImageActivity extends AppCompatActivity {
    /**
     * Intent key shared by start and onCreate.
     */
    private static final String EXTRA_URI = "uri";

    public static void start(Context context, String uri) {
        Intent intent = new Intent(context, ImageActivity.class);
        intent.putExtra(EXTRA_URI, uri);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_activity);
        ImageView iv = findViewById(R.id.iv_image);
        // Glide.with(this) ties the load to this activity's lifecycle, so the load stops when the
        // activity is destroyed.
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_URI)).into(iv);
    }
}
