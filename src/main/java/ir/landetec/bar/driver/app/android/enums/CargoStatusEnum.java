/*
 * Maps integer cargo status codes to enum constants and localized titles. A static map, filled
 * once from values(), backs fromCode and getTitleByCode. Each constant's code is its map key.
 */
package ir.landetec.bar.driver.app.android.enums;

import android.content.Context;

import ir.landetec.bar.driver.app.android.R;

import java.util.HashMap;
import java.util.Map;

public enum CargoStatusEnum {

    Waiting(-1, R.string.waiting),
    Running(0, R.string.running),
    Finish(1, R.string.finish),
    UploadDraft(2, R.string.upload_draft),
    UploadBillOfLading(3, R.string.upload_bill_of_lading);

    private final int code;
    private final int titleResId;

    /**
     * Keyed by code; if two constants shared a code, only the later one would be kept, so codes
     * must stay distinct.
     */
    private final static Map<Integer, CargoStatusEnum> map = new HashMap<>();

    static {
        for (CargoStatusEnum cse : CargoStatusEnum.values()) {
            map.put(cse.code, cse);
        }
    }

    CargoStatusEnum(int code, int titleResId) {
        this.code = code;
        this.titleResId = titleResId;
    }

    /**
     * Returns null for unmatched codes: fromCode(-1) gives Waiting, but fromCode(4) gives null.
     */
    public static CargoStatusEnum fromCode(int code) {
        return map.get(code);
    }

    /**
     * Never returns null; any code with no constant falls back to the unknown_status string.
     */
    public static String getTitleByCode(Context context, int code) {
        CargoStatusEnum cse = map.get(code);
        if (cse != null) {
            return context.getString(cse.getTitleResId());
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
