// Stand-in for the uCrop library's crop screen: it crops the source image at once, without
// asking, to the centred largest area of the asked aspect ratio, scales it down to fit the asked
// maximum size, writes it to the output Uri and returns it (or RESULT_ERROR with the error).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT);
        try {
            crop(in, output);
            // Only the output Uri goes back here, whereas uCrop's result also carries the crop's
            // aspect ratio, size and offsets.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void crop(Intent in, Uri output) throws IOException {
        Bitmap source;
        // The whole image is decoded at full size and without EXIF rotation, whereas uCrop samples
        // large sources down and applies their EXIF orientation.
        try (InputStream is = getContentResolver().openInputStream(in.getParcelableExtra(UCrop.EXTRA_INPUT))) {
            source = BitmapFactory.decodeStream(is);
        }
        if (source == null) {
            throw new IOException("not an image");
        }
        int w = source.getWidth();
        int h = source.getHeight();
        float ax = in.getFloatExtra(UCrop.EXTRA_ASPECT_X, 0f);
        float ay = in.getFloatExtra(UCrop.EXTRA_ASPECT_Y, 0f);
        if (ax > 0 && ay > 0) {
            if (w * ay > h * ax) {
                w = Math.round(h * ax / ay);
            } else {
                h = Math.round(w * ay / ax);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        int maxX = in.getIntExtra(UCrop.EXTRA_MAX_X, 0);
        int maxY = in.getIntExtra(UCrop.EXTRA_MAX_Y, 0);
        if (maxX > 0 && maxY > 0 && (w > maxX || h > maxY)) {
            float scale = Math.min((float) maxX / w, (float) maxY / h);
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(w * scale)),
                    Math.max(1, Math.round(h * scale)), true);
        }
        String format = in.getStringExtra(UCrop.EXTRA_FORMAT);
        try (OutputStream os = getContentResolver().openOutputStream(output)) {
            cropped.compress(format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format),
                    in.getIntExtra(UCrop.EXTRA_QUALITY, 90), os);
        }
    }
}
