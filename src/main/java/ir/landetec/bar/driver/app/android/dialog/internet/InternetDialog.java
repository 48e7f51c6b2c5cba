/*
 * A dialog whose layout comes from a view binding; its two buttons report the user's choice to the
 * listener given at construction. The binding exists only after onCreate, so the click handlers
 * are attached there.
 */
package ir.landetec.bar.driver.app.android.dialog.internet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import ir.landetec.bar.driver.app.android.databinding.DialogInternetBinding;
import ir.landetec.bar.driver.app.android.listener.IInternetListener;

/**
 * Tells the user that there is no connection. Retry and exit each tell the listener, then
 * dismiss.
 */
public class InternetDialog extends Dialog {

    private DialogInternetBinding binding;
    /**
     * Not checked for null; a null listener throws on the first button press.
     */
    private final IInternetListener listener;

    public InternetDialog(Context context, IInternetListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogInternetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run after setContentView, because binding is null until inflated.
        click();
    }

    private void click() {
        binding.buttonRetry.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so whatever the listener opens or
            // closes next does not have this dialog still showing over it.
            dismiss();
            listener.onInternetRetry();
        });
        binding.buttonExit.setOnClickListener(v -> {
            dismiss();
            listener.onInternetExit();
        });
    }

}
