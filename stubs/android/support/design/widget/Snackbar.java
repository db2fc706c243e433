// Plain stand-in for the support library's Snackbar: shows its text as a Toast; the action is not
// shown.
package android.support.design.widget;

import android.view.View;
import android.widget.Toast;

public final class Snackbar {
    /**
     * These are Toast's values here; the support Snackbar defines its own, numerically different,
     * duration constants.
     */
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    final Toast toast;

    Snackbar(Toast toast) {
        this.toast = toast;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(Toast.makeText(view.getContext(), text, duration));
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        return this;
    }

    public void show() {
        toast.show();
    }
}
