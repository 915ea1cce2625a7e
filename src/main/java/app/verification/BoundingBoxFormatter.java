/*
 * Renders a bounding box as brace-wrapped text of its four values: x, y, width and height, in that
 * order, each passed through the shared decimal formatter.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class BoundingBoxFormatter {
    public final String formatBoundingBox(BoundingBox boundingBox) {
        Intrinsics.checkNotNullParameter(boundingBox, "boundingBox");
        // The labels and separators are fixed text, so only formatDecimal decides how each number
        // looks; changing its rounding changes every box string.
        StringBuilder builder = new StringBuilder();
        builder.append("{x: ");
        builder.append(DoubleFormatKt.formatDecimal(boundingBox.getX()));
        builder.append(", y: ");
        builder.append(DoubleFormatKt.formatDecimal(boundingBox.y));
        builder.append(", width: ");
        builder.append(DoubleFormatKt.formatDecimal(boundingBox.getWidth()));
        builder.append(", height: ");
        builder.append(DoubleFormatKt.formatDecimal(boundingBox.getHeight()));
        builder.append('}');
        return builder.toString();
    }
}
