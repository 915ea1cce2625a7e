/*
 * Holds an immutable rectangle as x, y, width and height doubles, with value equality and a
 * matching hash.
 */
package app.verification;

public final class BoundingBox {
    public final double height;
    public final double width;
    public final double x;
    public final double y;

    /**
     * Arguments come in x, y, width, height order, unlike the field declarations; swapping two of
     * them compiles silently because all four are doubles.
     */
    public BoundingBox(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final double getHeight() {
        return this.height;
    }

    public final double getWidth() {
        return this.width;
    }

    public final double getX() {
        return this.x;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundingBox)) {
            return false;
        }
        BoundingBox boundingBox = (BoundingBox) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.x, boundingBox.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, boundingBox.y) != 0) {
            return false;
        }
        if (Double.compare(this.width, boundingBox.width) != 0) {
            return false;
        }
        if (Double.compare(this.height, boundingBox.height) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Evaluates to ((hx*31 + hy)*31 + hw)*31 + hh over the Double.hashCode of each field,
        // wrapping on int overflow.
        return Double.hashCode(this.height) + ((Double.hashCode(this.width) + ((Double.hashCode(this.y) + (Double.hashCode(this.x) * 31)) * 31)) * 31);
    }

    public String toString() {
        double x = this.x;
        double y = this.y;
        double width = this.width;
        double height = this.height;
        return "BoundingBox(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
