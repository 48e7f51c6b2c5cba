/*
 * Shows one phone number and hands it to the caller's IContactCallListener when the number,
 * comment or title view is tapped, then closes itself. The close button only dismisses.
 */
package ir.landetec.bar.driver.app.android.dialog.contactdetail;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import ir.landetec.bar.driver.app.android.databinding.DialogContactDetailBinding;
import ir.landetec.bar.driver.app.android.listener.IContactCallListener;

public class ContactDetailDialog extends Dialog {

    private final Context context;
    private final String phoneNumber;
    private final IContactCallListener listener;
    private DialogContactDetailBinding binding;

    public ContactDetailDialog(Context context, String phoneNumber, IContactCallListener listener) {
        super(context);
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogContactDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.textPhoneNumber.setText(phoneNumber);
        // All three tap targets behave the same way: letsCall runs before dismiss, so the listener
        // is called while the dialog is still showing.
        binding.textPhoneNumber.setOnClickListener(view -> {
            listener.letsCall(phoneNumber);
            dismiss();
        });
        binding.textViewComment.setOnClickListener(view -> {
            listener.letsCall(phoneNumber);
            dismiss();
        });
        binding.textViewTitle.setOnClickListener(view -> {
            listener.letsCall(phoneNumber);
            dismiss();
        });
        // Closing this way never notifies the listener.
        binding.buttonClose.setOnClickListener(view -> {
            dismiss();
        });
    }
}
