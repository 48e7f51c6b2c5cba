/*
 * Shows the services_not_possible_in_dev_mode message with a single close button. onCreate
 * inflates the binding, fills the description in config, then wires the button, which notifies the
 * ICloseListener before dismissing.
 */
package ir.landetec.bar.driver.app.android.dialog.usbdbg;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.databinding.DialogUsbDebuggingBinding;
import ir.landetec.bar.driver.app.android.listener.ICloseListener;
import ir.landetec.bar.driver.app.android.util.TextSpanUtil;

public class UsbDebuggingDialog extends Dialog {

    private DialogUsbDebuggingBinding binding;
    private final Context context;
    private final ICloseListener listener;

    public UsbDebuggingDialog(Context context, ICloseListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogUsbDebuggingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        config();
        click();
    }

    private void click() {
        // The button is the only path that calls onClose; dismissing by back press or an outside
        // touch does not notify the listener.
        binding.buttonClose.setOnClickListener(v -> {
            listener.onClose();
            dismiss();
        });
    }

    /**
     * TextSpanUtil receives the message, the app_name_fa string, the app_error color and the bold
     * font resource, with the same three flags that NewVersionDialog passes for its title.
     */
    private void config() {
        binding.textViewDescription.setText(TextSpanUtil.formatText(context,
                context.getString(R.string.services_not_possible_in_dev_mode),
                context.getString(R.string.app_name_fa),
                context.getColor(R.color.app_error),
                true,
                false,
                true,
                R.font.iransans_x_bold));
    }

}
