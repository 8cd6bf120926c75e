/*
 * Sets corner radii uniformly or per corner, listed top-left, top-right, bottom-left,
 * bottom-right.
 */
package app.corners;

public interface AdBridgeListener {
    void setCornerRadius(float cornerRadius);

    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}
