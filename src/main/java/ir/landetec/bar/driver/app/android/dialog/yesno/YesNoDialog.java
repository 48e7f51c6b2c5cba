/*
 * Asks a two-choice question whose title, body and button captions all come from a YesNo object.
 * onCreate inflates the binding, fills the texts in config, then wires the buttons. Each button
 * reports its choice to the IYesNoListener and dismisses. Dismissing the dialog any other way,
 * such as by back press, calls neither onYes nor onNo.
 */
package ir.landetec.bar.driver.app.android.dialog.yesno;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.databinding.DialogYesNoBinding;
import ir.landetec.bar.driver.app.android.listener.IYesNoListener;
import ir.landetec.bar.driver.app.android.util.TextSpanUtil;

public class YesNoDialog extends Dialog {

    private DialogYesNoBinding binding;
    private final Context context;
    private final YesNo data;
    private final IYesNoListener listener;

    public YesNoDialog(Context context, YesNo data, IYesNoListener listener) {
        super(context);
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogYesNoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        config();
        click();
    }

    private void click() {
        // The listener is called before dismiss, so it runs while the dialog is still the current
        // window.
        binding.buttonYes.setOnClickListener(v -> {
            listener.onYes();
            dismiss();
        });
        binding.buttonNo.setOnClickListener(v -> {
            listener.onNo();
            dismiss();
        });
    }

    /**
     * Title and body go through TextSpanUtil with identical arguments, except that the third flag
     * is false here while the single-message dialogs pass true.
     */
    private void config() {
        binding.textViewTitle.setText(TextSpanUtil.formatText(context,
                data.getTitle(),
                context.getString(R.string.app_name_fa),
                context.getColor(R.color.app_error),
                true,
                false,
                false,
                R.font.iransans_x_bold));
        binding.textViewBody.setText(TextSpanUtil.formatText(context,
                data.getBody(),
                context.getString(R.string.app_name_fa),
                context.getColor(R.color.app_error),
                true,
                false,
                false,
                R.font.iransans_x_bold));
        // Button captions are set as plain text with no styling.
        binding.buttonYes.setText(data.getYesTitle());
        binding.buttonNo.setText(data.getNoTitle());
    }

}
