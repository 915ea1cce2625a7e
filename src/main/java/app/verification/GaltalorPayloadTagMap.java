/*
 * Builds a lookup from each GaltalorPayload.Tag ordinal to a fixed case number from 1 to 6, so
 * code can switch over tags by number.
 */
package app.verification;

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload;

/**
 * Maps each payload tag to its switch index.
 */
public abstract class GaltalorPayloadTagMap {
    public static final int[] $SwitchMap$co$galtalor$sdk$core$send_files$data$api$models$GaltalorPayload$Tag;

    static {
        // The array is sized by the enum's current constant count. Slots for tags not assigned
        // below stay 0, which matches none of the case numbers.
        int[] indices = new int[GaltalorPayload.Tag.values().length];
        try {
            // Each assignment is guarded on its own. A constant missing at run time throws
            // NoSuchFieldError, which is caught, and only that slot stays 0. The numbers are fixed
            // regardless of ordinal; DIGITAL, for example, always maps to 6.
            indices[GaltalorPayload.Tag.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[GaltalorPayload.Tag.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[GaltalorPayload.Tag.FULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[GaltalorPayload.Tag.SMILE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[GaltalorPayload.Tag.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[GaltalorPayload.Tag.DIGITAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$galtalor$sdk$core$send_files$data$api$models$GaltalorPayload$Tag = indices;
    }
}
