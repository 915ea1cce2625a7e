package app.verification;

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

/**
 * Holds the root result of the last checkDevice() run; it stays NOT_CHECKED until the first run.
 * The emulator result is not kept.
 */
public final class DeviceSecurityChecker {
    public RootCheckStatus rootStatus;

    public DeviceSecurityChecker(
        RemoteEmulatorDetector remoteEmulatorDetector,
        EmulatorDetector localEmulatorDetector,
        RootDetector rootDetector
    ) {
        y7.l_2.g(remoteEmulatorDetector, "remoteEmulatorDetector");
        y7.l_2.g(localEmulatorDetector, "localEmulatorDetector");
        y7.l_2.g(rootDetector, "rootDetector");
        this.rootStatus = RootCheckStatus.NOT_CHECKED;
    }

    /**
     * Runs the root check, then the emulator check, and returns the code of the combined
     * DeviceThreatResult. Each check yields true, false or null, and these map to DETECTED,
     * NOT_DETECTED or SKIP_CHECK.
     */
    public final int checkDevice() {
        List pathDirs;
        Boolean rootFound;
        RootCheckStatus emulatorStatus;
        RSettings rSettings = null;
        CdConfig cdConfig = RemoteConfigHolder.cdConfig;
        if (cdConfig != null) {
            rSettings = cdConfig.getRSettings();
        }
        // The root check runs when there are no remote settings or they are enabled. Disabled
        // settings give null, which maps to SKIP_CHECK.
        if (rSettings == null || rSettings.isEnabled()) {
            String path = System.getenv("PATH");
            // When PATH is unset, the list from l7.p_2.k() is scanned instead.
            if (path == null || (pathDirs = H7.p_2.y0(path, new String[]{":"}, false, 0, 6, null)) == null) {
                pathDirs = l7.p_2.k();
            }
            Iterator it = pathDirs.iterator();
            // an "su" binary in any PATH directory counts as root
            while (true) {
                if (it.hasNext()) {
                    String pathDir = (String) it.next();
                    y7.l_2.g(pathDir, "pathDir");
                    y7.l_2.g("su", "child");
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
        this.rootStatus = y7.l_2.b(rootFound, Boolean.TRUE)
            ? RootCheckStatus.DETECTED
            : y7.l_2.b(rootFound, Boolean.FALSE)
                ? RootCheckStatus.NOT_DETECTED
                : RootCheckStatus.SKIP_CHECK;
        boolean emulatorMatched = false;
        EmSettings emSettings = null;
        CdConfig currentConfig = RemoteConfigHolder.cdConfig;
        if (currentConfig != null) {
            emSettings = currentConfig.getEmSettings();
        }
        Boolean emulatorFound;
        // With no remote settings, the local EmulatorDetector decides. Enabled settings use the
        // remote conditions, and disabled settings skip the check.
        if (emSettings == null) {
            emulatorFound = EmulatorDetector.isEmulator();
        } else if (emSettings.isEnabled()) {
            List<Ac> acs = emSettings.getAcs();
            ArrayList<EmulatorCheck> checks = new ArrayList<>(l7.q_2.t(acs, 10));
            for (Ac condition : acs) {
                checks.add(new EmulatorCheck(condition.getAttribute(), condition.getComparison(), condition.getValue()));
            }
            k7.j_2 board = k7.o_2.a("BO", Build.BOARD);
            k7.j_2 brand = k7.o_2.a("BR", Build.BRAND);
            k7.j_2 device = k7.o_2.a("DE", Build.DEVICE);
            k7.j_2 fingerprint = k7.o_2.a("FI", Build.FINGERPRINT);
            k7.j_2 hardware = k7.o_2.a("HA", DeviceProperties.getHardware());
            k7.j_2 id = k7.o_2.a("ID", Build.ID);
            k7.j_2 manufacturer = k7.o_2.a("MA", DeviceProperties.getManufacturer());
            k7.j_2 model = k7.o_2.a("MO", Build.MODEL);
            k7.j_2 product = k7.o_2.a("PR", Build.PRODUCT);
            Map properties = l7.H_2.i(board, brand, device, fingerprint, hardware, id, manufacturer, model, product, k7.o_2.a("US", Build.USER));
            for (EmulatorCheck check : checks) {
                Boolean matches = Boolean.FALSE;
                // An attribute code missing from the map gives a null value, so that check counts
                // as no match.
                String actual = (String) properties.get(check.attribute);
                String comparison = check.comparison;
                // hash codes of "co", "eq", "ew" and "sw"
                int hashCode = comparison.hashCode();
                // For example, "co" hashes to 99*31+111 = 3180. After a hash match, equals() is
                // still needed. A comparison with any other code leaves matches FALSE.
                if (hashCode != 3180) {
                    if (hashCode != 3244) {
                        if (hashCode != 3250) {
                            if (hashCode == 3684 && comparison.equals("sw")) {
                                matches = actual != null
                                    ? Boolean.valueOf(H7.o_2.G(actual, check.value, false, 2, null))
                                    : null;
                            }
                        } else if (comparison.equals("ew")) {
                            matches = actual != null
                                ? Boolean.valueOf(H7.o_2.r(actual, check.value, false, 2, null))
                                : null;
                        }
                    } else if (comparison.equals("eq")) {
                        matches = actual != null
                            ? Boolean.valueOf(H7.o_2.s(actual, check.value, false))
                            : null;
                    }
                } else if (comparison.equals("co")) {
                    matches = actual != null
                        ? Boolean.valueOf(H7.p_2.L(actual, check.value, false, 2, null))
                        : null;
                }
                // Only TRUE counts. The first matching condition ends the loop, so later
                // conditions are not checked.
                if (y7.l_2.b(matches, Boolean.TRUE)) {
                    emulatorMatched = true;
                    break;
                }
            }
            emulatorFound = Boolean.valueOf(emulatorMatched);
        } else {
            emulatorFound = null;
        }
        emulatorStatus = y7.l_2.b(emulatorFound, Boolean.TRUE)
            ? RootCheckStatus.DETECTED
            : y7.l_2.b(emulatorFound, Boolean.FALSE)
                ? RootCheckStatus.NOT_DETECTED
                : RootCheckStatus.SKIP_CHECK;
        RootCheckStatus currentRootStatus = this.rootStatus;
        RootCheckStatus skipped = RootCheckStatus.SKIP_CHECK;
        // The order sets precedence: both skipped, then both detected, then root, then emulator.
        // SAFE needs both NOT_DETECTED. Any other mix gives ERROR, for example root NOT_DETECTED
        // with the emulator check skipped.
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
