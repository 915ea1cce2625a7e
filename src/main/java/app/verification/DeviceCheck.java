/*
 * Decides whether the device can run liveness capture by checking free space on the data partition
 * and then Google Play services availability, returning false unless both pass.
 */
package app.verification;

import android.os.Environment;
import android.os.StatFs;

import co.galtalor.sdk.liveness.presentation.camera.views.LivenessActivity;

import com.google.android.gms.common.GoogleApiAvailability;

import java.io.File;

public abstract class DeviceCheck {
   public static boolean isDeviceSupported(LivenessActivity context) {
      GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
      File dataDirectory = Environment.getDataDirectory();
      StatFs stats = new StatFs(dataDirectory.getPath());
      long blockSize = stats.getBlockSizeLong();
      // needs more than 500 MB of free space and available Play services
      if (stats.getAvailableBlocksLong() * blockSize / 1.048576E06F > 500.0) {
         int status = availability.isGooglePlayServicesAvailable(context);
         if (status != 16 && status != 7 && status != 20) {
            // Only a status of 0 returns true; every other status falls through to false.
            if (status != 1 && status != 4 && status == 0) {
               return true;
            }
         }
      }

      return false;
   }
}
