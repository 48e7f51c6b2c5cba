/*
 * Lists support contacts in a dialog and hands the chosen contact's phone number to an
 * ICallSupportListener. onCreate inflates the binding and calls drawData, which builds a
 * CallSupportAdapter over the supplied list, attaches it to a vertical RecyclerView and scrolls to
 * the top. Tapping a row calls letsCall and then dismisses.
 */
package ir.landetec.bar.driver.app.android.dialog.support;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.landetec.bar.driver.app.android.adapter.CallSupportAdapter;
import ir.landetec.bar.driver.app.android.databinding.DialogCallSupportBinding;
import ir.landetec.bar.driver.app.android.listener.ICallSupportListener;
import ir.landetec.bar.driver.app.android.model.CallSupport;

import java.util.List;

public class CallSupportDialog extends Dialog {

    private DialogCallSupportBinding binding;
    private final Context context;
    private final List<CallSupport> callData;
    private final ICallSupportListener listener;

    public CallSupportDialog(Context context, List<CallSupport> callData, ICallSupportListener listener) {
        super(context);
        this.context = context;
        this.callData = callData;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCallSupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        drawData();
    }

    private void drawData() {
        // The clicked position indexes the same callData list the adapter was built on, so the
        // list must not change while the dialog is showing.
        CallSupportAdapter adapter = new CallSupportAdapter(callData, (view, position) -> {
            listener.letsCall(callData.get(position).getPhone());
            dismiss();
        });
        binding.recyclerViewCallList.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerViewCallList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.recyclerViewCallList.smoothScrollToPosition(0);
    }

}
