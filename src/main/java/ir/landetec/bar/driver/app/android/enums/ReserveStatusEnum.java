/*
 * Maps integer reservation status codes to enum constants and localized titles. It uses the same
 * pattern as CargoStatusEnum, with a static map built from values(). The codes are not
 * interchangeable: 0 is Canceled here but Running there.
 */
package ir.landetec.bar.driver.app.android.enums;

import android.content.Context;

import ir.landetec.bar.driver.app.android.R;

import java.util.HashMap;
import java.util.Map;

public enum ReserveStatusEnum {
    Canceled(0, R.string.canceled),
    Reserved(1, R.string.booked),
    Printed(2, R.string.print_booking),
    UploadDraft(3, R.string.remittance_slip_uploaded_by_support),
    UploadBillOfLading(4, R.string.bill_of_lading_uploaded_by_support),
    DeliverCargo(5, R.string.deliver_load);


    private final int code;
    private final int titleResId;

    /**
     * Filled in the static block once all constants exist; distinct codes keep every constant
     * reachable.
     */
    private final static Map<Integer, ReserveStatusEnum> map = new HashMap<>();

    static {
        for (ReserveStatusEnum rse : ReserveStatusEnum.values()) {
            map.put(rse.code, rse);
        }
    }

    ReserveStatusEnum(int code, int titleResId) {
        this.code = code;
        this.titleResId = titleResId;
    }

    /**
     * Returns null when no constant matches, e.g. fromCode(5) gives DeliverCargo but fromCode(6)
     * gives null.
     */
    public static ReserveStatusEnum fromCode(int code) {
        return map.get(code);
    }

    /**
     * Falls back to the unknown_status string instead of null for unmatched codes.
     */
    public static String getTitleByCode(Context context, int code) {
        ReserveStatusEnum rse = map.get(code);
        if (rse != null) {
            return context.getString(rse.getTitleResId());
        }
        return context.getString(R.string.unknown_status);
    }

    public int getCode() {
        return code;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public String getTitle(Context context) {
        return context.getString(titleResId);
    }
}
