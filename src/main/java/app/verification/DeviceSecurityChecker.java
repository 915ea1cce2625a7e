/*
 * Checks the device for root and for an emulator, then folds both outcomes into one numeric result
 * code. checkDevice reads the shared RemoteConfigHolder.cdConfig twice. Its root settings decide
 * whether PATH is scanned for an su binary. Its emulator settings either hand the decision to
 * EmulatorDetector, run the configured attribute checks against Build values, or skip the check.
 * Each outcome becomes DETECTED, NOT_DETECTED or SKIP_CHECK, and the pair is ranked into a
 * DeviceThreatResult whose code is returned.
 */
package app.verification;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.os.Build;

import co.galtalor.sdk.core.remote_config.data.response.Ac;
import co.galtalor.sdk.core.remote_config.data.response.CdConfig;
import co.galtalor.sdk.core.remote_config.data.response.EmSettings;
import co.galtalor.sdk.core.remote_config.data.response.RSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DeviceSecurityChecker {
    /**
     * Starts as NOT_CHECKED. Each checkDevice call overwrites it with the root outcome only; the
     * emulator outcome is kept in a local and not stored.
     */
    public RootCheckStatus rootStatus;

    /**
     * Each argument must be non-null, else checkNotNullParameter throws before rootStatus is set.
     */
    public DeviceSecurityChecker(
        UnusedPlaceholder remoteEmulatorDetector,
        EmulatorDetector localEmulatorDetector,
        EmptyHolder rootDetector
    ) {
        Intrinsics.checkNotNullParameter(remoteEmulatorDetector, "remoteEmulatorDetector");
        Intrinsics.checkNotNullParameter(localEmulatorDetector, "localEmulatorDetector");
        Intrinsics.checkNotNullParameter(rootDetector, "rootDetector");
        this.rootStatus = RootCheckStatus.NOT_CHECKED;
    }

    public final int checkDevice() {
        List pathDirs;
        Boolean rootFound;
        RootCheckStatus emulatorStatus;
        RSettings rSettings = null;
        CdConfig cdConfig = RemoteConfigHolder.cdConfig;
        if (cdConfig != null) {
            rSettings = cdConfig.getRSettings();
        }
        // A missing config or missing root settings counts as enabled, so the PATH scan runs by
        // default. Only settings whose isEnabled() is false skip it, which leaves rootFound null.
        if (rSettings == null || rSettings.isEnabled()) {
            String path = System.getenv("PATH");
            // When PATH is unset, the list from CollectionsKt.emptyList() is scanned instead.
            if (path == null || (pathDirs = StringsKt.split(path, new String[]{":"}, false, 0)) == null) {
                pathDirs = CollectionsKt.emptyList();
            }
            Iterator it = pathDirs.iterator();
            // an "su" binary in any PATH directory counts as root
            while (true) {
                if (it.hasNext()) {
                    String pathDir = (String) it.next();
                    Intrinsics.checkNotNullParameter(pathDir, "pathDir");
                    Intrinsics.checkNotNullParameter("su", "child");
                    // Scanning stops at the first directory holding an su entry. For PATH
                    // "/sbin:/system/bin" with only /system/bin/su present, the second pass sets
                    // TRUE.
                    if (new File(pathDir, "su").exists()) {
                        rootFound = Boolean.TRUE;
                        break;
                    }
                } else {
                    rootFound = Boolean.FALSE;
                    break;
                }
            }
        } else {
            rootFound = null;
        }
        // A null rootFound, meaning the scan was disabled, maps to SKIP_CHECK.
        this.rootStatus = Intrinsics.areEqual(rootFound, Boolean.TRUE)
            ? RootCheckStatus.DETECTED
            : Intrinsics.areEqual(rootFound, Boolean.FALSE)
                ? RootCheckStatus.NOT_DETECTED
                : RootCheckStatus.SKIP_CHECK;
        boolean emulatorMatched = false;
        EmSettings emSettings = null;
        CdConfig currentConfig = RemoteConfigHolder.cdConfig;
        if (currentConfig != null) {
            emSettings = currentConfig.getEmSettings();
        }
        Boolean emulatorFound;
        // With no emulator settings, EmulatorDetector.isEmulator() decides. With settings present,
        // isEnabled() chooses between running the configured checks and skipping (null).
        if (emSettings == null) {
            emulatorFound = EmulatorDetector.isEmulator();
        } else if (emSettings.isEnabled()) {
            List<Ac> acs = emSettings.getAcs();
            // Builds one EmulatorCheck per configured Ac, in config order. An empty Ac list leaves
            // no checks, so the result is FALSE and the status is NOT_DETECTED.
            ArrayList<EmulatorCheck> checks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(acs, 10));
            for (Ac condition : acs) {
                checks.add(new EmulatorCheck(condition.getAttribute(), condition.getComparison(), condition.getValue()));
            }
            Pair board = TuplesKt.to("BO", Build.BOARD);
            Pair brand = TuplesKt.to("BR", Build.BRAND);
            Pair device = TuplesKt.to("DE", Build.DEVICE);
            Pair fingerprint = TuplesKt.to("FI", Build.FINGERPRINT);
            Pair hardware = TuplesKt.to("HA", DeviceProperties.getHardware());
            Pair id = TuplesKt.to("ID", Build.ID);
            Pair manufacturer = TuplesKt.to("MA", DeviceProperties.getManufacturer());
            Pair model = TuplesKt.to("MO", Build.MODEL);
            Pair product = TuplesKt.to("PR", Build.PRODUCT);
            // These ten keys are the only attributes a check can name. A check whose attribute is
            // not among them gets a null actual value and never matches.
            Map properties = MapsKt.mapOf(board, brand, device, fingerprint, hardware, id, manufacturer, model, product, TuplesKt.to("US", Build.USER));
            for (EmulatorCheck check : checks) {
                // matches starts FALSE, so a comparison other than the four known ones never
                // matches. A null actual value gives null, which also counts as no match.
                Boolean matches = Boolean.FALSE;
                String actual = (String) properties.get(check.attribute);
                String comparison = check.comparison;
                // hash codes of "co", "eq", "ew" and "sw"
                int hashCode = comparison.hashCode();
                if (hashCode != 3180) {
                    if (hashCode != 3244) {
                        if (hashCode != 3250) {
                            if (hashCode == 3684 && comparison.equals("sw")) {
                                // All four comparisons are case-sensitive (ignoreCase false). For
                                // example, attribute MO with comparison sw and value sdk matches
                                // model sdk_gphone but not SDK_gphone.
                                matches = actual != null
                                    ? Boolean.valueOf(StringsKt.startsWith(actual, check.value, false))
                                    : null;
                            }
                        } else if (comparison.equals("ew")) {
                            matches = actual != null
                                ? Boolean.valueOf(StringsKt.endsWith(actual, check.value, false))
                                : null;
                        }
                    } else if (comparison.equals("eq")) {
                        matches = actual != null
                            ? Boolean.valueOf(StringsKt.equals(actual, check.value, false))
                            : null;
                    }
                } else if (comparison.equals("co")) {
                    matches = actual != null
                        ? Boolean.valueOf(StringsKt.contains(actual, check.value, false))
                        : null;
                }
                // The first matching check decides and the remaining checks are not evaluated.
                if (Intrinsics.areEqual(matches, Boolean.TRUE)) {
                    emulatorMatched = true;
                    break;
                }
            }
            emulatorFound = Boolean.valueOf(emulatorMatched);
        } else {
            emulatorFound = null;
        }
        emulatorStatus = Intrinsics.areEqual(emulatorFound, Boolean.TRUE)
            ? RootCheckStatus.DETECTED
            : Intrinsics.areEqual(emulatorFound, Boolean.FALSE)
                ? RootCheckStatus.NOT_DETECTED
                : RootCheckStatus.SKIP_CHECK;
        RootCheckStatus currentRootStatus = this.rootStatus;
        RootCheckStatus skipped = RootCheckStatus.SKIP_CHECK;
        // Ranked in this order: both skipped, both detected, root only, emulator only, both clean.
        // Anything else is ERROR. For example, root NOT_DETECTED with emulator SKIP_CHECK gives
        // ERROR, because one clean check alone is not SAFE.
        DeviceThreatResult deviceThreatResult = (currentRootStatus == skipped && emulatorStatus == skipped)
                ? DeviceThreatResult.NOTHING_CHECKED
                : (currentRootStatus == RootCheckStatus.DETECTED && emulatorStatus == RootCheckStatus.DETECTED)
                    ? DeviceThreatResult.EMULATOR_AND_ROOT_DETECTED
                    : currentRootStatus == RootCheckStatus.DETECTED
                        ? DeviceThreatResult.ROOT_DETECTED
                        : emulatorStatus == RootCheckStatus.DETECTED
                            ? DeviceThreatResult.EMULATOR_DETECTED
                            : (emulatorStatus == RootCheckStatus.NOT_DETECTED && currentRootStatus == RootCheckStatus.NOT_DETECTED)
                                ? DeviceThreatResult.SAFE
                                : DeviceThreatResult.ERROR;
        return deviceThreatResult.code;
    }
}
