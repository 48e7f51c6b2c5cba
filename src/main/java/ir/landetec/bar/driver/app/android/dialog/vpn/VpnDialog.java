/*
 * Shows the vpn_use_not_possible message with a single close button. onCreate inflates the
 * binding, fills the description in config, then wires the button, which calls the ICloseListener
 * and dismisses.
 */
package ir.landetec.bar.driver.app.android.dialog.vpn;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.databinding.DialogVpnBinding;
import ir.landetec.bar.driver.app.android.listener.ICloseListener;
import ir.landetec.bar.driver.app.android.util.TextSpanUtil;

public class VpnDialog extends Dialog {

    private DialogVpnBinding binding;
    private final Context context;
    private final ICloseListener listener;

    public VpnDialog(Context context, ICloseListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogVpnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        config();
        click();
    }

    private void click() {
        // Only this button reports closing; cancelling the dialog by back press or an outside
        // touch skips onClose.
        binding.buttonClose.setOnClickListener(v -> {
            listener.onClose();
            dismiss();
        });
    }

    /**
     * Same TextSpanUtil arguments as UsbDebuggingDialog, differing only in the message resource.
     */
    private void config() {
        binding.textViewDescription.setText(TextSpanUtil.formatText(context,
                context.getString(R.string.vpn_use_not_possible),
                context.getString(R.string.app_name_fa),
                context.getColor(R.color.app_error),
                true,
                false,
                true,
                R.font.iransans_x_bold));
    }

}
