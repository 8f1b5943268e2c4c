package stark.common.basic.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;

/** Replacement for part of the maker's base library (stark.common): reads an asset image. */
public class AssetUtil {
    /** The decoded asset, or null when it cannot be read. */
    public static Bitmap getBitmap(String path) {
        try (InputStream in = Utils.getApp().getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            LogUtil.e(e);
            return null;
        }
    }
}
