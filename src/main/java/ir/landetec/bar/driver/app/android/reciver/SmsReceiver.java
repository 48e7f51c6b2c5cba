/*
 * Listens for incoming SMS broadcasts, pulls a six-digit code out of messages whose sender address
 * contains "3000", and passes it to one static listener. bindListener sets that listener, and
 * onReceive reads it for each matching message. With no listener bound, any codes found are
 * dropped.
 */
package ir.landetec.bar.driver.app.android.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsReceiver extends BroadcastReceiver {

    private static SmsListener listener;

    public static void bindListener(SmsListener smsListener) {
        listener = smsListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.provider.Telephony.SMS_RECEIVED".equals(intent.getAction())) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                Object[] pdus = (Object[]) bundle.get("pdus");
                if (pdus != null) {
                    for (Object pdu : pdus) {
                        SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdu);
                        String sender = sms.getDisplayOriginatingAddress();
                        String messageBody = sms.getMessageBody();

                        if (sender.contains("3000")) {
                            // Matches exactly six digits standing alone: in "code: 123456." it
                            // finds 123456, while "1234567" gives no match. Only the first match
                            // in each message is used.
                            Pattern pattern = Pattern.compile("\\b\\d{6}\\b");
                            Matcher matcher = pattern.matcher(messageBody);
                            if (matcher.find()) {
                                String veriCode = matcher.group(0);
                                // The listener is read once into a local, so the null check and
                                // the call use the same reference even if bindListener runs in
                                // between.
                                SmsListener smsListener = listener;
                                if (smsListener != null) smsListener.onCodeReceived(veriCode);
                            }
                        }
                    }
                }
            }
        }
    }

    public interface SmsListener {
        void onCodeReceived(String code);
    }
}
