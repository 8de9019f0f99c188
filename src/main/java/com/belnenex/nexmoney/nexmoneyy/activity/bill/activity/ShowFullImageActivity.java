/*
 * Shows one image full screen from a Base64 string. onCreate inflates the layout and finds the
 * ImageView first, because getView then reads the "img" extra, decodes it through StringToBitMap
 * and sets the result on that view.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;

public class ShowFullImageActivity extends AppCompatActivity {
    private String mStringImage;
    public ImageView imageView;


    private void getView() {
        Bundle extras = getIntent().getExtras();
        mStringImage= extras.getString("img");
        if (mStringImage != null) {
            imageView.setImageBitmap(StringToBitMap(mStringImage));

        }
    }
    public Bitmap StringToBitMap(String encodedString) {
        try {
            // Flag 0 is Base64.DEFAULT. Text that is not valid Base64 throws, which is caught
            // below and gives null. Bytes that are not an image make decodeByteArray return null,
            // and setImageBitmap(null) leaves the view empty.
            byte[] encodeByte = Base64.decode(encodedString, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            return bitmap;
        } catch (Exception e) {
            Log.e("ShowFullImageActivity", "Could not decode image extra", e);

            return null;
        }
    }
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);

        imageView = (ImageView) findViewById(R.id.image_view);
        getView();
    }
}
