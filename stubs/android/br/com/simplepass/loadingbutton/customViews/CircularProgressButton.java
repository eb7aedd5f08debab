// Stand-in for the loading button library (br.com.simplepass loading-button-android): no registry
// serves it. The real button morphs into a spinning circle; this one shows it is busy by being
// disabled between startAnimation() and revertAnimation(), which gives back its earlier state.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {
    private boolean busy;
    private boolean enabledBeforeBusy;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startAnimation() {
        if (busy) {
            return;
        }
        busy = true;
        enabledBeforeBusy = isEnabled();
        setEnabled(false);
    }

    public void revertAnimation() {
        if (!busy) {
            return;
        }
        busy = false;
        setEnabled(enabledBeforeBusy);
    }
}
