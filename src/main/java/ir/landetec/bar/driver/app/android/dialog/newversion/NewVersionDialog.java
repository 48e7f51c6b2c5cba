package ir.landetec.bar.driver.app.android.dialog.newversion;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.databinding.DialogNewVersionBinding;
import ir.landetec.bar.driver.app.android.listener.ICloseListener;
import ir.landetec.bar.driver.app.android.model.LastVersionData;
import ir.landetec.bar.driver.app.android.util.TextSpanUtil;

public class NewVersionDialog extends Dialog {

    /**
     * Application id appended as the id parameter of both store links.
     */
    String packageName;
    private DialogNewVersionBinding binding;
    private final Context context;
    private final LastVersionData data;
    private final ICloseListener listener;

    public NewVersionDialog(Context context, LastVersionData data, String packageName, ICloseListener listener) {
        super(context);
        this.context = context;
        this.data = data;
        this.packageName = packageName;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before config() and click(), because both read views from it.
        binding = DialogNewVersionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        config();
        click();
    }

    private void click() {
        // Only this button and the download routes call onClose; dismissing by back press or an
        // outside touch leaves the listener uncalled.
        binding.buttonClose.setOnClickListener(v -> {
            listener.onClose();
            dismiss();
        });
        // Each icon and its text label are separate tap targets for the same route, so each pair
        // shares one method.
        binding.iconDownloadBazar.setOnClickListener(v -> openBazar());
        binding.textDownloadBazaar.setOnClickListener(v -> openBazar());
        binding.iconDownloadPlay.setOnClickListener(v -> openPlay());
        binding.textDownloadPlay.setOnClickListener(v -> openPlay());
        binding.iconDownloadDirect.setOnClickListener(v -> openDirect());
        binding.textDownloadDirect.setOnClickListener(v -> openDirect());
    }

    private void openBazar() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=" + packageName));
            intent.setPackage("com.farsitel.bazaar");
            context.startActivity(intent);
            close();
        } catch (ActivityNotFoundException exception) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cafebazaar.ir/app/" + packageName));
            context.startActivity(intent);
            close();
        }
    }

    /**
     * Unlike openBazar, both attempts use the same https URL: first restricted to the
     * com.android.vending package, then without the package restriction.
     */
    private void openPlay() {
        final String internetPage = "https://play.google.com/store/apps/details?id=" + packageName;
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(internetPage));
        intent.setPackage("com.android.vending");
        try {
            context.startActivity(intent);
            close();
        } catch (ActivityNotFoundException e) {
            Intent intentWeb = new Intent(Intent.ACTION_VIEW, Uri.parse(internetPage));
            context.startActivity(intentWeb);
            close();
        }
    }

    /**
     * Opens the download URL supplied in data with whatever app handles it; this route has no
     * catch branch.
     */
    private void openDirect() {
        String internetPage = data.getDirectUrl();
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(internetPage));
        context.startActivity(intent);
        close();
    }

    /**
     * Shared ending for every download route: notify the listener first, then dismiss.
     */
    private void close() {
        listener.onClose();
        dismiss();
    }

    /**
     * Passes the new_version_available text, the app_name_fa string, the app_error color and the
     * bold font resource to TextSpanUtil; the three flags are passed as given.
     */
    private void config() {
        binding.textViewTitle.setText(TextSpanUtil.formatText(context,
                context.getString(R.string.new_version_available),
                context.getString(R.string.app_name_fa),
                context.getColor(R.color.app_error),
                true,
                false,
                true,
                R.font.iransans_x_bold));
    }

}
