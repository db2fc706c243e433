// Plain stand-in for the support library's activity base under its shrunk name.
package android.support.v7.a;

public class ag extends android.app.Activity {
}
