package co.galtalor.corelib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stands in for the SDK's native image-quality library (libidw-iq with its JNI wrapper), which no registry
 * serves. It measures the JPEG it is given against the configured thresholds: size (shorter side at least
 * geom_image_min_side, longer side at most geom_image_max_side), lightness (mean luma between the light
 * thresholds), reflection (at least reflex_min_area pixels of luma reflex_threshold or more) and sharpness
 * (variance of the luma's Laplacian at least sharp_threshold).
 */
public class GaltaLorNativeCV {
    public interface ResultCallback {
        void onResult(IqResult result);
    }

    private static IqConfigs configs = new IqConfigs();

    public static void setConfigs(IqConfigs iqConfigs) {
        configs = iqConfigs;
    }

    public static void getImageQuality(byte[] jpeg, ResultCallback callback) {
        IqResult result = new IqResult();
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (bitmap == null) {
            result.flag_image_geometry_fails = true;
            callback.onResult(result);
            return;
        }
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        IqConfigs c = configs;
        result.flag_image_geometry_fails = Math.min(width, height) < c.geom_image_min_side
                || (c.geom_image_max_side > 0 && Math.max(width, height) > c.geom_image_max_side);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] luma = new int[pixels.length];
        double sum = 0;
        int bright = 0;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            luma[i] = (299 * ((p >> 16) & 0xff) + 587 * ((p >> 8) & 0xff) + 114 * (p & 0xff)) / 1000;
            sum += luma[i];
            if (luma[i] >= c.reflex_threshold) bright++;
        }
        double mean = sum / Math.max(1, pixels.length);
        result.flag_this_is_too_dark = mean < c.light_min_mean_threshold;
        result.flag_this_is_too_bright = mean > c.light_max_mean_threshold;
        result.flag_image_lightness_fails = result.flag_this_is_too_dark || result.flag_this_is_too_bright;
        result.flag_image_reflections_fails = bright >= c.reflex_min_area;
        double lapSum = 0, lapSq = 0;
        int n = 0;
        for (int y = 1; y < height - 1; y++) {
            for (int x = 1; x < width - 1; x++) {
                int i = y * width + x;
                int lap = luma[i - 1] + luma[i + 1] + luma[i - width] + luma[i + width] - 4 * luma[i];
                lapSum += lap;
                lapSq += (double) lap * lap;
                n++;
            }
        }
        double variance = n == 0 ? 0 : lapSq / n - (lapSum / n) * (lapSum / n);
        result.flag_image_sharpness_fails = variance < c.sharp_threshold;
        result.all_is_ok = !(result.flag_image_geometry_fails || result.flag_image_lightness_fails
                || result.flag_image_sharpness_fails || result.flag_image_reflections_fails);
        callback.onResult(result);
    }
}
