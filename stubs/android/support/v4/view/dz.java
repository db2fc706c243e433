// Plain stand-in for the support library's page change listener under its shrunk name.
package android.support.v4.view;

public interface dz {
    void a(int position, float offsetFactor, int offsetPixels);

    void a(int position);

    void b(int state);
}
